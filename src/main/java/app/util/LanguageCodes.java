/*
 * Holds six language codes, many getters that return those same constants, and the language
 * currently in use. wrapContext reads the language saveLanguage stored, makes it both
 * currentLanguage and the process's default locale, and returns a context configured for it.
 * saveLanguageCode changes only currentLanguage in memory, so a choice persists only when
 * saveLanguage also runs and takes effect in resources only at the next wrapContext.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * The app's language codes and the stored user language ("MEW_CURRENT_-- USER_LANGUAGE" in the
 * default preferences, the device language when none is stored).
 */
public final class LanguageCodes {
    public static final String TURKISH = "tr";
    public static final String ENGLISH = "en";
    public static final String RUSSIAN = "ru";
    public static final String ARABIC = "ar";
    public static final String FRENCH = "fr";
    public static final String GERMAN = "de";

    private static final String LANGUAGE_KEY = "MEW_CURRENT_-- USER_LANGUAGE";

    public static SharedPreferences sharedPreference;
    public static SharedPreferences preferences;
    /**
     * Set to the device language when the class loads; replaced by wrapContext or
     * saveLanguageCode.
     */
    public static String currentLanguage = Locale.getDefault().getLanguage();

    private LanguageCodes() {
    }

    public static SharedPreferences getPreferences() {
        return preferences;
    }

    public static void setPreferences(SharedPreferences value) {
        preferences = value;
    }

    /**
     * Each getter below returns one of the constants above; several names give the same code, e.g.
     * englishCode, getEnglish and getEnglishCode all return "en".
     */
    public static String turkishCode() {
        return TURKISH;
    }

    public static String englishCode() {
        return ENGLISH;
    }

    public static String russianCode() {
        return RUSSIAN;
    }

    public static String arabicCode() {
        return ARABIC;
    }

    public static String frenchCode() {
        return FRENCH;
    }

    public static String germanCode() {
        return GERMAN;
    }

    public static String getTurkish() {
        return TURKISH;
    }

    public static String getEnglish() {
        return ENGLISH;
    }

    public static String getRussian() {
        return RUSSIAN;
    }

    public static String getArabic() {
        return ARABIC;
    }

    public static String getFrench() {
        return FRENCH;
    }

    public static String getGerman() {
        return GERMAN;
    }

    public static String getEnglishCode() {
        return ENGLISH;
    }

    public static String getFrenchCode() {
        return FRENCH;
    }

    public static String getDefaultLanguageCode() {
        return TURKISH;
    }

    public static String getAlternativeLanguageCode() {
        return ENGLISH;
    }

    /** Returns a context whose resources use the stored user language. */
    public static Context wrapContext(Context context) {
        // Read on every call, so a saveLanguage is picked up at the next wrap. apply() updates the
        // in-memory preferences at once, so an immediate read already sees the new value.
        String language = PreferenceManager.getDefaultSharedPreferences(context)
                .getString(LANGUAGE_KEY, Locale.getDefault().getLanguage());
        currentLanguage = language;
        // Built from a bare language code such as "ar", with no country.
        Locale locale = new Locale(language);
        // Changes the default for the whole process, so after the first wrap the fallback above
        // returns the chosen language rather than the device one.
        Locale.setDefault(locale);
        // Copies the current configuration so only the locale differs; the passed context keeps
        // its own configuration.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }

    /** Stores the user language under the key that wrapContext reads. */
    public static void saveLanguage(Context context, String language) {
        // Only the preference is written; currentLanguage and the default locale change at the
        // next wrapContext.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(LANGUAGE_KEY, language).apply();
    }

    /** The language the app's texts use from now on. */
    public static void saveLanguageCode(Context context, String language) {
        // Nothing is stored, so the next wrapContext sets currentLanguage back to the stored
        // language.
        currentLanguage = language;
    }

    /**
     * Another name for wrapContext.
     */
    public static Context wrap(Context context) {
        return wrapContext(context);
    }
}
