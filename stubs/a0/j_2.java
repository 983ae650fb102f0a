// Stand-in adapter: the machine-made name a0.j_2 for AndroidX's
// androidx.core.app.NotificationCompat.BigTextStyle; hands on to it.
package a0;

import androidx.core.app.NotificationCompat;

public class j_2 extends NotificationCompat.BigTextStyle {

    /** bigText(CharSequence) */
    public j_2 b(CharSequence text) {
        bigText(text);
        return this;
    }
}
