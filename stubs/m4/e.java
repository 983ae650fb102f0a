// Stand-in adapter: the machine-made name m4.e for play-services-base's
// com.google.android.gms.common.GoogleApiAvailability; e() is getInstance().
package m4;

import com.google.android.gms.common.GoogleApiAvailability;

public class e extends GoogleApiAvailability {
    private static final e INSTANCE = new e();

    public static e e() {
        return INSTANCE;
    }
}
