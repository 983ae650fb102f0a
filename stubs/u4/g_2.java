// Stand-in adapter: the machine-made name u4.g_2 for play-services-basement's
// com.google.android.gms.common.util.PlatformVersion; hands on to it.
package u4;

import com.google.android.gms.common.util.PlatformVersion;

public final class g_2 {
    private g_2() {
    }

    /** isAtLeastO(). */
    public static boolean a() {
        return PlatformVersion.isAtLeastO();
    }
}
