/*
 * Runs one of four steps against a shared encoder as a Runnable, with the step fixed by the
 * selector at construction. Case 0 does no work itself: it submits a new selector-1 task to
 * i.execute instead of running that step inline. The other cases check and update the encoder's
 * fields directly.
 */
package unnamed;

import android.util.Range;

import androidx.camera.core.Logger;
import androidx.camera.video.internal.encoder.EncoderImpl;

public final class EncoderTask implements Runnable {
    public final int selector;
    public final EncoderImpl encoder;

    public EncoderTask(EncoderImpl encoderImpl, int i) {
        this.selector = i;
        this.encoder = encoderImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.selector;
        EncoderImpl encoderImpl = this.encoder;
        switch (i) {
            case 0: {
                Range range = EncoderImpl.H;
                encoderImpl.i.execute(new EncoderTask(encoderImpl, 1));
                return;
            }
            case 1: {
                Range range = EncoderImpl.H;
                // Acts only while z is set and clears z last, so a second run after the first does
                // nothing.
                if (encoderImpl.z) {
                    Logger.c(5, encoderImpl.a);
                    encoderImpl.A = null;
                    encoderImpl.n();
                    encoderImpl.z = false;
                    return;
                }
                return;
            }
            case 2: {
                Range range = EncoderImpl.H;
                // E is set before the D check, so it is recorded even when the rest of this step
                // is skipped.
                encoderImpl.E = true;
                if (encoderImpl.D) {
                    // f.stop() is skipped when t is set, but l() still runs either way.
                    if (!encoderImpl.t) {
                        Logger.c(3, encoderImpl.a);
                        encoderImpl.f.stop();
                    }
                    encoderImpl.l();
                    return;
                }
                return;
            }
            default: {
                Range range = EncoderImpl.H;
                // Branches on the ordinal of w: 1 calls k(), 6 and 8 pass the message "Encoder is
                // released" to a helper, and any other ordinal does nothing.
                int ordinal = encoderImpl.w.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 6 || ordinal == 8) {
                        com.telrofen.welcome_sdk.ui.camera.selfie.w.k("Encoder is released");
                        return;
                    }
                    return;
                }
                encoderImpl.k();
                return;
            }
        }
    }
}
