/*
 * Passes the finished MediaPlayer to BeepManager.a when playback completes.
 */
package unnamed;

import android.media.MediaPlayer;

import com.google.zxing.client.android.BeepManager;

public final class ValueBase implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        BeepManager.a(mediaPlayer);
    }
}
