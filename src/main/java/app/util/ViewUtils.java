package app.util;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * View helpers shared by the screens.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void showSnackbar(View view, String message, int duration) {
        Snackbar.make(view, message, duration).show();
    }
}
