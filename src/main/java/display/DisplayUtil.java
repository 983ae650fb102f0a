package display;

import android.content.Context;

/**
 * Converts density-independent pixels to screen pixels.
 */
public final class DisplayUtil {

    private DisplayUtil() {
    }

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
