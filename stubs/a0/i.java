// Stand-in adapter: the machine-made name a0.i for AndroidX's
// androidx.core.app.NotificationCompat.BigPictureStyle; hands on to it.
package a0;

import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

public class i extends NotificationCompat.BigPictureStyle {

    /** bigPicture(Bitmap) */
    public i c(Bitmap bitmap) {
        bigPicture(bitmap);
        return this;
    }
}
