/*
 * Passes a MediaPlayer error, with its what and extra codes, to a static handler: the barcode beep
 * manager's handler for kind 0, or a card-present composable helper for any other kind. The
 * boolean it returns tells MediaPlayer whether the error was handled, and false makes the player
 * call its completion listener.
 */
package unnamed;

import android.media.MediaPlayer;

import com.adyen.ipp.t2p.ui.composable.present.standard.StandardDefaultPresentCardKt;
import com.google.zxing.client.android.BeepManager;

public final class ErrorListenerAdapter implements android.media.MediaPlayer.OnErrorListener {
    public final int kind;

    public ErrorListenerAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return BeepManager.b(mediaPlayer, what, extra);
            default:
                return StandardDefaultPresentCardKt.a(mediaPlayer, what, extra);
        }
    }
}
