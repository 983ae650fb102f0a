// Stand-in adapter: the machine-made name z6.e for firebase-common's
// com.google.firebase.FirebaseApp; hands on to the real app it wraps.
package z6;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

public final class e {
    private final FirebaseApp real;

    public e(FirebaseApp real) {
        this.real = real;
    }

    /** getApplicationContext(). */
    public Context i() {
        return real.getApplicationContext();
    }

    /** getOptions(). */
    public a_2 m() {
        return new a_2(real.getOptions());
    }

    /** FirebaseOptions, with getApplicationId() as c(). */
    public static final class a_2 {
        private final FirebaseOptions options;

        a_2(FirebaseOptions options) {
            this.options = options;
        }

        public String c() {
            return options.getApplicationId();
        }
    }
}
