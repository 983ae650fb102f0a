/*
 * Stateless completion listener shared through INSTANCE. On each completion it passes a_2.a.a the
 * text "video completion " followed by the player's isPlaying value.
 */
package app.productdetail;

import android.media.MediaPlayer;
import android.support.v4.media.d_2;
import ph.a_2;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public static final VideoCompletionListener INSTANCE = new VideoCompletionListener();

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        a_2.a.a(d_2.A("video completion ").append(mediaPlayer.isPlaying()).toString());
    }
}
