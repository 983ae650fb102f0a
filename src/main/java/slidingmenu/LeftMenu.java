package slidingmenu;

/**
 * The left menu that slides out from under the activity's content.
 */
public interface LeftMenu {
    boolean isOpen();

    void open(boolean animated);

    void close();
}
