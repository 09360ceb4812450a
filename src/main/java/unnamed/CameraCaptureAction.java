/*
 * Serves a CameraXActivity as both an RxJava Action and a SingleOnSubscribe, with one stored type
 * steering both entry points.
 */
package unnamed;

import com.telrofen.welcome_sdk.ui.camera.CameraXActivity;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Action;

public final class CameraCaptureAction implements Action, SingleOnSubscribe {
    public final int type;
    public final CameraXActivity activity;

    public CameraCaptureAction(CameraXActivity cameraXActivity, int i) {
        this.type = i;
        this.activity = cameraXActivity;
    }

    @Override // io.reactivex.SingleOnSubscribe
    public final void b(SingleEmitter it) {
        int i = this.type;
        CameraXActivity cameraXActivity = this.activity;
        // Only type 1 reaches Q0 here. Type 0 and any other value go to P0, so the emitter is
        // always passed on.
        switch (i) {
            case 1:
                CameraXActivity.Q0(cameraXActivity, it);
                return;
            default:
                CameraXActivity.P0(cameraXActivity, it);
                return;
        }
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        int i = this.type;
        CameraXActivity cameraXActivity = this.activity;
        // The split differs from b(): only type 0 reaches M0, so type 1 pairs Q0 on subscribe with
        // J0 on run.
        switch (i) {
            case 0:
                CameraXActivity.M0(cameraXActivity);
                return;
            default:
                CameraXActivity.J0(cameraXActivity);
                return;
        }
    }
}
