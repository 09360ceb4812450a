/*
 * Reports a failed Firebase Realtime Database operation to a callback. It logs the exception
 * message through Timber, converts the exception with
 * FirebaseRealtimeDatabaseBridge.toFailureResult and hands the result to the captured callback's
 * onFail. The three branches differ only in the operation name written to the log, chosen by
 * variant: 0 logs update(), 1 logs remove(), and any other value logs get().
 */
package unnamed;

import ai.powerup.stori.util.FirebaseRealtimeDatabaseBridge;

import com.syvonix.lib.applet.interfaces.ICallback;
import com.google.android.gms.tasks.OnFailureListener;

import timber.log.Timber;

public final class FirebaseFailureListener2 implements OnFailureListener {
    public final int variant;
    public final ICallback callback;
    public final FirebaseRealtimeDatabaseBridge bridge;

    public FirebaseFailureListener2(ICallback iCallback, FirebaseRealtimeDatabaseBridge firebaseRealtimeDatabaseBridge, int i) {
        this.variant = i;
        this.callback = iCallback;
        this.bridge = firebaseRealtimeDatabaseBridge;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        switch (this.variant) {
            case 0: {
                // Throws NullPointerException here if the exception is null, so nothing is logged
                // and onFail is not called.
                exc.getClass();
                ICallback callback = this.callback;
                FirebaseRealtimeDatabaseBridge bridge = this.bridge;
                Timber.a.e("update() failed: %s", exc.getMessage());
                // Dereferences the bridge, so a null bridge throws NullPointerException here even
                // though the conversion is a static call.
                bridge.getClass();
                callback.onFail(FirebaseRealtimeDatabaseBridge.toFailureResult(exc));
                return;
            }
            case 1: {
                exc.getClass();
                ICallback callback = this.callback;
                FirebaseRealtimeDatabaseBridge bridge = this.bridge;
                Timber.a.e("remove() failed: %s", exc.getMessage());
                bridge.getClass();
                callback.onFail(FirebaseRealtimeDatabaseBridge.toFailureResult(exc));
                return;
            }
            default: {
                exc.getClass();
                ICallback callback = this.callback;
                FirebaseRealtimeDatabaseBridge bridge = this.bridge;
                Timber.a.e("get() failed: %s", exc.getMessage());
                bridge.getClass();
                callback.onFail(FirebaseRealtimeDatabaseBridge.toFailureResult(exc));
                return;
            }
        }
    }
}
