// Stand-in: the machine-made name p5.r4_2 for a Play services measurement component (not served
// here): e() its logger, whose s() is one log level, whose a(text) writes the text to
// android.util.Log.
package p5;

import android.util.Log;

public class r4_2 {
    private final a_2 logger = new a_2();

    public a_2 e() {
        return logger;
    }

    public static final class a_2 {
        private final b_2 level = new b_2();

        public b_2 s() {
            return level;
        }
    }

    public static final class b_2 {
        public void a(String text) {
            Log.d("Measurement", text);
        }
    }
}
