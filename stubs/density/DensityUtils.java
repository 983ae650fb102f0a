// Stand-in for the page-indicator library's part: dp to pixel conversion.
package density;

import android.content.res.Resources;

public final class DensityUtils
{
    private DensityUtils()
    {
    }

    public static int dpToPx(int dp)
    {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
