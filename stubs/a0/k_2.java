// Stand-in adapter: the machine-made name a0.k_2 for AndroidX's
// androidx.core.app.NotificationCompat.Builder; hands on to it. The callers write the public
// fields s (the notification: icon, vibrate), q (priority) and f (content intent); the real
// builder keeps these in package-private fields, so a() copies them over before building.
package a0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

public class k_2 extends NotificationCompat.Builder {

    /** mNotification: the callers set icon and vibrate on it. */
    public final Notification s = new Notification();

    /** mPriority */
    public int q = NotificationCompat.PRIORITY_DEFAULT;

    /** mContentIntent */
    public PendingIntent f;

    public k_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** build() */
    public Notification a() {
        setSmallIcon(s.icon);
        if (s.vibrate != null) {
            setVibrate(s.vibrate);
        }
        setPriority(q);
        setContentIntent(f);
        return build();
    }

    /** setAutoCancel(boolean) */
    public k_2 c(boolean autoCancel) {
        setAutoCancel(autoCancel);
        return this;
    }

    /** setContentText(CharSequence) */
    public k_2 d(CharSequence text) {
        setContentText(text);
        return this;
    }

    /** setContentTitle(CharSequence) */
    public k_2 e(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    /** setSound(Uri) */
    public k_2 g(Uri sound) {
        setSound(sound);
        return this;
    }

    /** setStyle(NotificationCompat.Style) */
    public k_2 h(NotificationCompat.Style style) {
        setStyle(style);
        return this;
    }
}
