package app.productdetail;

import android.media.MediaPlayer;
import ph.a_2;

/**
 * Shared stateless info listener. It passes "video infoed" to a_2.a.a and returns true for every
 * info event, so each event is reported as handled.
 */
public final class VideoInfoListener implements MediaPlayer.OnInfoListener {
    public static final VideoInfoListener INSTANCE = new VideoInfoListener();

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int i, int i2) {
        a_2.a.a("video infoed");
        return true;
    }
}
