/*
 * Runs CameraPreview callbacks chosen by kind. As a Consumer, kind 1 handles a Throwable and any
 * other kind a Long; as an Action, kinds 0, 2 and 3 each have a branch and every other kind falls
 * to a.
 */
package unnamed;

import com.telrofen.welcome_sdk.ui.camera.CameraPreview;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class CameraPreviewCallback implements Action, Consumer {
    public final int kind;
    public final CameraPreview preview;

    public CameraPreviewCallback(CameraPreview preview, int kind) {
        this.kind = kind;
        this.preview = preview;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 1:
                CameraPreview.g(this.preview, (Throwable) value);
                break;
            default:
                CameraPreview.w(this.preview, (Long) value);
                break;
        }
    }

    @Override
    public void run() {
        // The two switches share kind but not their mapping, so kind 1 reaches the default a here.
        switch (kind) {
            case 0:
                this.preview.setCameraSize();
                break;
            case 2:
                CameraPreview.q(this.preview);
                break;
            case 3:
                CameraPreview.u(this.preview);
                break;
            default:
                CameraPreview.a(this.preview);
        }
    }
}
