// Stand-in: the machine-made name k7.d_2 for Firebase Crashlytics' logger (not served here);
// writes to android.util.Log under the tag "FirebaseCrashlytics".
package k7;

import android.util.Log;

public final class d_2 {
    public static final d_2 a = new d_2();

    private static final String TAG = "FirebaseCrashlytics";

    /** Debug. */
    public void b(String message) {
        Log.d(TAG, message);
    }

    /** Verbose. */
    public void g(String message) {
        Log.v(TAG, message);
    }

    /** Info. */
    public void f(String message) {
        Log.i(TAG, message);
    }

    /** Warning. */
    public void h(String message) {
        Log.w(TAG, message);
    }

    /** Warning with its cause. */
    public void i(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    /** Error with its cause. */
    public void e(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }
}
