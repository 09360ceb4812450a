/*
 * Runnable that does one of two jobs for a Camera2CameraControlImpl and a CallbackToFutureAdapter
 * completer. Id 0 builds a session-update future and hands it to Futures.q together with the
 * completer. Any other id completes the completer at once with the control's v field.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraControlRunnable implements Runnable {
    // Selects which lambda body this instance runs
    public final int id;
    public final Camera2CameraControlImpl getDrawable;
    public final CallbackToFutureAdapter.Completer completer;

    public CameraControlRunnable(Camera2CameraControlImpl camera2CameraControlImpl, CallbackToFutureAdapter.Completer completer, int i) {
        this.id = i;
        this.getDrawable = camera2CameraControlImpl;
        this.completer = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                Camera2CameraControlImpl camera2CameraControlImpl = this.getDrawable;
                CallbackToFutureAdapter.Completer completer = this.completer;
                // E() is called once, before the task is built, and its result is given to
                // SessionUpdateTask. CallbackToFutureAdapter.a wraps that task as a future, which
                // is then passed with the completer to Futures.q.
                Futures.q(CallbackToFutureAdapter.a(new SessionUpdateTask(camera2CameraControlImpl, camera2CameraControlImpl.E())), completer);
                return;
            default:
                // v is read when run executes, not at construction, so the completer gets the
                // value current at that moment.
                this.completer.b(this.getDrawable.v);
                return;
        }
    }
}
