package app.util;

/**
 * A screen's one toolbar action (mostly going back), run from its action button.
 */
public interface ActionListener {

    void onAction();
}
