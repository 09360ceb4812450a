/*
 * Runs one step against a captured EncoderCallback on whatever thread executes it; only lambdaId 1
 * calls a method on the callback.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderCallback;

public final class EncoderCallbackRunnable implements Runnable {

    // selects which lambda body this instance runs
    public final int lambdaId;
    public final EncoderCallback callback;

    public EncoderCallbackRunnable(EncoderCallback encoderCallback, int i) {
        this.lambdaId = i;
        this.callback = encoderCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.lambdaId;
        EncoderCallback encoderCallback = this.callback;
        switch (i) {
            case 0:
                // getClass is called only for the dereference: a null callback throws
                // NullPointerException here, and otherwise nothing happens.
                encoderCallback.getClass();
                return;
            case 1:
                encoderCallback.d();
                return;
            default:
                encoderCallback.getClass();
                return;
        }
    }
}
