package config;

/**
 * App-wide constant values read by the screens.
 */
public final class Constants {
    /** Width of a cart row swipe area in pixels; 0 until a screen measures it. */
    public static int width;
    /** Left unset (null) in this build. */
    public static Integer value;
    /** Whether the home toolbar shows the brand name as a title instead of the logo. */
    public static final boolean IS_HOME_WITH_TITLE = false;
    /** Whether the shop has stores: the menu's stores row. */
    public static final boolean IS_STORE_AVAILABLE = true;
    /** Whether the toolbar shows the notifications button. */
    public static final boolean IS_NOTIFICATION_ACTIVE = true;

    private Constants() {
    }
}
