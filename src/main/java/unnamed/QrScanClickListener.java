/*
 * Click listener that calls one of three static QRCodeScanActivity methods, passing the bound
 * activity and the clicked view. classId 0 calls Y0, 1 calls a1, and any other value calls b1.
 */
package unnamed;

import android.view.View;

import com.telrofen.welcome_sdk.ui.camera.qr_code.QRCodeScanActivity;

public final class QrScanClickListener implements View.OnClickListener {
    public final int classId;
    public final QRCodeScanActivity activity;

    public QrScanClickListener(QRCodeScanActivity qRCodeScanActivity, int i) {
        this.classId = i;
        this.activity = qRCodeScanActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        QRCodeScanActivity qRCodeScanActivity = this.activity;
        switch (i) {
            case 0:
                QRCodeScanActivity.Y0(qRCodeScanActivity, view);
                return;
            case 1:
                QRCodeScanActivity.a1(qRCodeScanActivity, view);
                return;
            // Any id other than 0 or 1, such as 2 or -1, ends up here.
            default:
                QRCodeScanActivity.b1(qRCodeScanActivity, view);
                return;
        }
    }
}
