package menucallback;

/**
 * Told how far the left menu is open while it moves: 0 closed, 1 fully open.
 */
public interface LeftMenuCallback {
    void onSlide(float slideOffset);
}
