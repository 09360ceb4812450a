/*
 * Adapts a camera activity to an RxJava Function so that one class can serve as two different
 * mapping steps, chosen by the id given at construction.
 */
package unnamed;

import com.telrofen.welcome_sdk.ui.camera.Camera1Activity;

import io.reactivex.functions.Function;

public final class Camera1PreviewFunction implements Function {
    // selects which callback this instance runs
    public final int id;
    public final Camera1Activity activity;

    public Camera1PreviewFunction(Camera1Activity camera1Activity, int i) {
        this.id = i;
        this.activity = camera1Activity;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Camera1Activity camera1Activity = this.activity;
        // Id 0 expects a session-init result and any other id expects a Float; input of the wrong
        // type fails with ClassCastException.
        switch (this.id) {
            case 0:
                return camera1Activity.connectCameraPreviewWithOpenTok((Camera1Activity.OpenTokSessionInitResult) obj);
            default:
                return Camera1Activity.P0(camera1Activity, (Float) obj);
        }
    }
}
