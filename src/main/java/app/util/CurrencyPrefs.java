package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Holds the default shared preferences that the selected currency ("SELECTED_CURRENCY") is read
 * from. Callers set the holder on first use.
 */
public final class CurrencyPrefs {
    public static SharedPreferences sharedPreference;
    public static SharedPreferences preferences;

    private CurrencyPrefs() {
    }

    public static SharedPreferences getSharedPreference() {
        return sharedPreference;
    }

    public static void setSharedPreference(SharedPreferences value) {
        sharedPreference = value;
    }

    public static void saveCurrency(Context context, String currency) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("SELECTED_CURRENCY", currency).apply();
    }
}
