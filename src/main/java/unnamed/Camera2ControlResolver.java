/*
 * Starts an add or a clear of capture request options by handing the control and the future's
 * completer to a runnable on the control's executor. It then returns at once with a label for the
 * future.
 */
package unnamed;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Camera2ControlResolver implements CallbackToFutureAdapter.Resolver {
    public final Camera2CameraControl control;
    public final int selector;

    public Camera2ControlResolver(Camera2CameraControl camera2CameraControl, int i) {
        this.selector = i;
        this.control = camera2CameraControl;
    }

    @Override
    public final Object d(CallbackToFutureAdapter.Completer completer) {
        // The mapping is reversed: selector 0 builds the runnable with 1, and any other selector
        // builds it with 0. The returned string only describes the future, which is completed
        // later when the runnable uses the completer.
        switch (this.selector) {
            case 0:
                Camera2CameraControl camera2CameraControl = this.control;
                camera2CameraControl.d.execute(new Camera2ControlRunnable(camera2CameraControl, completer, 1));
                return "addCaptureRequestOptions";
            default:
                Camera2CameraControl camera2CameraControl2 = this.control;
                camera2CameraControl2.d.execute(new Camera2ControlRunnable(camera2CameraControl2, completer, 0));
                return "clearCaptureRequestOptions";
        }
    }
}
