/*
 * A completion listener for a Play services Task, holding the ImageProxy of one camera frame until
 * that task finishes. Variant 0 passes the frame and the task to
 * BarCodeScannerActivity.onScanComplete; any other variant closes the frame itself.
 */
package unnamed;

import ai.powerup.stori.finclip.ui.QrScannerActivity;
import ai.powerup.stori.webview.mvp.ui.activity.BarCodeScannerActivity;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ScanResultListener implements OnCompleteListener {
    public final int variant;
    public final ImageProxy imageProxy;

    public ScanResultListener(ImageProxy imageProxy, int i) {
        this.variant = i;
        this.imageProxy = imageProxy;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch (this.variant) {
            case 0:
                BarCodeScannerActivity.onScanComplete(this.imageProxy, task);
                return;
            default: {
                QrScannerActivity.Companion companion = QrScannerActivity.Companion;
                // task.getClass() throws on a null task before close is reached.
                task.getClass();
                // The frame is released once scanning has finished.
                this.imageProxy.close();
                return;
            }
        }
    }
}
