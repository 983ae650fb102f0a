package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Map;

/**
 * Applies culture parameters (currency and language choices) once the culture settings have
 * arrived: each one is stored in the default preferences under its key, as text.
 */
public final class CultureHelper {

    private CultureHelper() {
    }

    public static void apply(Context context, Map<String, Object> params) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            editor.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        editor.apply();
    }
}
