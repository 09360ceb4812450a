/*
 * Play services OnFailureListener that reports a failed Realtime Database operation to an applet
 * ICallback as a JSON error string. Kinds 0 and 1 log the failure through Timber, naming push() or
 * set(), and wrap the exception with exceptionJson. Any other kind skips logging and builds an
 * AUTH_ERROR payload with errorJson. onFail is called exactly once per failure in each branch.
 */
package unnamed;

import ai.powerup.stori.util.FirebaseRealtimeDatabaseBridge;

import com.syvonix.lib.applet.interfaces.ICallback;
import com.google.android.gms.tasks.OnFailureListener;

import timber.log.Timber;

// === unnamed/FirebaseFailureListener.java ===
public final class FirebaseFailureListener implements OnFailureListener {
    public final int kind;
    /**
     * Receives the error through onFail; it is the only callback the listener calls.
     */
    public final ICallback callback;

      public FirebaseFailureListener(ICallback callback, FirebaseRealtimeDatabaseBridge outerClass, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onFailure(final Exception exception) {
        final int kind = this.kind;
        final ICallback callback = this.callback;
        switch (kind) {
            case 0:
                    // A null exception message is formatted as the text null by the %s placeholder
                    // rather than throwing.
                    Timber.a.e("push() failed: %s", exception.getMessage());
                    callback.onFail(FirebaseRealtimeDatabaseBridge.exceptionJson(exception));
                    return;
            case 1:
                    Timber.a.e("set() failed: %s", exception.getMessage());
                    callback.onFail(FirebaseRealtimeDatabaseBridge.exceptionJson(exception));
                    return;
            default:
                    String message = exception.getMessage();
                    // A message-less exception falls back to "Authentication failed", so new
                    // Exception() produces errorJson("Authentication failed", "AUTH_ERROR").
                    callback.onFail(FirebaseRealtimeDatabaseBridge.errorJson(message != null ? message : "Authentication failed", "AUTH_ERROR"));
                    return;
        }
    }
}
