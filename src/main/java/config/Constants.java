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

    /** Whether product rows show the favourite button (the build's setting). */
    public static final boolean IS_FAVORITE_BUTTON_VISIBLE = com.welvomex.androidbase.modatrend.BuildConfig.IS_FAVORITE_BUTTON_VISIBLE;
    /** Image shown while a picture loads: a plain grey. */
    public static final int PLACEHOLDER_RES_ID = android.R.color.darker_gray;

    /** Corner radius (dp) of the product list's image cards. */
    public static final Integer CORNER_RADIUS = 8;
    /** How the product list's image slider pages: 0 one image per card (no other value is used). */
    public static final Integer PRODUCT_SLIDER_SETTING = 0;

    private Constants() {
    }
}
