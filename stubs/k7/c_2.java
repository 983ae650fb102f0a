// Stand-in: the machine-made name k7.c_2 for Firebase Crashlytics' development-platform probe
// (not served here): a() the platform name, b() its version; a plain Android app has neither.
package k7;

import android.content.Context;

public final class c_2 {
    private final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    public String a() {
        return null;
    }

    public String b() {
        return null;
    }
}
