/*
 * Forwards the camera preview's layout bounds (left, top, right, bottom) to one of two static
 * activity handlers, chosen by the kind fixed at construction.
 */
package unnamed;

import com.telrofen.welcome_sdk.ui.camera.Camera1Activity;
import com.telrofen.welcome_sdk.ui.camera.CameraPreview;
import com.telrofen.welcome_sdk.ui.camera.id_validation.base.BaseValidationActivity;
import com.telrofen.welcome_sdk.ui.camera.qr_code.QRCodeScanActivity;

public final class CameraLayoutListener implements CameraPreview.OnLayoutCameraPreviewListener {
    public final int kind;
    public final Camera1Activity activity;

    public CameraLayoutListener(Camera1Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void layoutCameraPreview(int left, int top, int right, int bottom) {
        int kind = this.kind;
        Camera1Activity activity = this.activity;

        // The cast must match kind: kind 0 needs a BaseValidationActivity and any other kind a
        // QRCodeScanActivity. Otherwise a ClassCastException is thrown when the layout is
        // reported.
        switch (kind) {
            case 0:
                BaseValidationActivity.Y0((BaseValidationActivity) activity, left, top, right, bottom);
                return;
            default:
                QRCodeScanActivity.d1((QRCodeScanActivity) activity, left, top, right, bottom);
                return;
        }
    }
}
