// Stand-in: the machine-made name s7.b_2 for Firebase Crashlytics' file store (not served here);
// it keeps the context whose files it would use.
package s7;

import android.content.Context;

public final class b_2 {
    private final Context context;

    public b_2(Context context) {
        this.context = context;
    }
}
