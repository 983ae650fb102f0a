package com.welvomex.androidbase.modatrend;

/**
 * The build settings the code reads (written by hand: there is no Android Gradle build here).
 * The backend address is the string resource api_base_url.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.welvomex.androidbase.modatrend";

    /** Whether list cells show the favourite button. */
    public static final boolean IS_FAVORITE_BUTTON_VISIBLE = true;

    /** Corner radius of the home banners. */
    public static final float BANNER_RADIUS = 8f;

    /** Which product detail tabs are shown: description, features, comments, store stock. */
    public static final boolean[] PRODUCT_DETAIL_TABS = {true, true, true, true};

    private BuildConfig() {
    }
}
