/*
 * Wraps one of two follow-up actions on a CaptureManager in a Runnable, chosen by the kind passed
 * in: kind 0 calls finish() on the manager's field a, and any other kind stores a result on a and
 * then calls the manager's own a().
 */
package unnamed;

import android.content.Intent;

import com.journeyapps.barcodescanner.CaptureManager;

public final class CaptureRunnable implements Runnable {
    public final int kind;
    public final CaptureManager captureManager;

    public CaptureRunnable(CaptureManager captureManager, int i) {
        this.kind = i;
        this.captureManager = captureManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        CaptureManager captureManager = this.captureManager;
        switch (i) {
            case 0:
                captureManager.a.finish();
                return;
            default:
                // The result intent carries the scan action with TIMEOUT set to true, and result
                // code 0 is passed with it.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("TIMEOUT", true);
                captureManager.a.setResult(0, intent);
                captureManager.a();
                return;
        }
    }
}
