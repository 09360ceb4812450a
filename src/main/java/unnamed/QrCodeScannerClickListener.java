/*
 * Attaches one of two click actions of the QR code scanner screen to a View, chosen by classId. 0
 * runs the back button handler and any other value the manual entry handler, each receiving the
 * activity captured at construction and the clicked view.
 */
package unnamed;

import ai.powerup.stori.webview.mvp.ui.activity.QrCodeScannerActivity;

import android.view.View;

public final class QrCodeScannerClickListener implements View.OnClickListener {
    public final int classId;
    public final QrCodeScannerActivity activity;

    public QrCodeScannerClickListener(QrCodeScannerActivity qrCodeScannerActivity, int i) {
        this.classId = i;
        this.activity = qrCodeScannerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                QrCodeScannerActivity.onBackButtonClick(this.activity, view);
                return;
            default:
                QrCodeScannerActivity.onManualEntryClick(this.activity, view);
                return;
        }
    }
}
