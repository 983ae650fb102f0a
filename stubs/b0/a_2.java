// Stand-in adapter: the machine-made name b0.a_2 for AndroidX's androidx.core.content.ContextCompat;
// hands on to it.
package b0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a_2 {

    private a_2() {
    }

    /** ContextCompat.getColor(Context, int) */
    public static int b(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }
}
