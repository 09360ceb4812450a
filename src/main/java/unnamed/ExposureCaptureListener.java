/*
 * Adapts a capture-result callback to a static method in ExposureControl. It binds a request id
 * and a future completer so that method can be reached through the CaptureResultListener
 * interface.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.ExposureControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ExposureCaptureListener implements Camera2CameraControlImpl.CaptureResultListener {
    public final CallbackToFutureAdapter.Completer completer;
    public final int requestId;

    public ExposureCaptureListener(int requestId, CallbackToFutureAdapter.Completer completer) {
        this.requestId = requestId;
        this.completer = completer;
    }

    @Override // androidx.camera.camera2.internal.Camera2CameraControlImpl.CaptureResultListener
    public final boolean a(TotalCaptureResult totalCaptureResult) {
        // Each call forwards the same requestId and completer along with the new
        // TotalCaptureResult. The boolean from ExposureControl.a comes back unaltered.
        return ExposureControl.a(this.requestId, this.completer, totalCaptureResult);
    }
}
