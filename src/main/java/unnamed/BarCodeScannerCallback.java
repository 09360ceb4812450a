/*
 * Wraps a scanner activity and a numeric selector as a no-argument Kotlin function, so one class
 * serves as two callbacks; invoking it forwards the activity to the static helper the selector
 * picks.
 */
package unnamed;

import ai.powerup.stori.webview.mvp.ui.activity.BarCodeScannerActivity;

import kotlin.jvm.functions.Function0;

public final class BarCodeScannerCallback implements Function0 {
    public final int type;
    public final BarCodeScannerActivity activity;

    public BarCodeScannerCallback(BarCodeScannerActivity barCodeScannerActivity, int type) {
        this.type = type;
        this.activity = barCodeScannerActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int type = this.type;
        BarCodeScannerActivity barCodeScannerActivity = this.activity;
        // Selector 0 goes to closeScanner; any other value, not only 1, falls through to
        // returnManualEntry, so a wrong selector never fails but picks the manual-entry path.
        switch (type) {
            case 0:
                return BarCodeScannerActivity.closeScanner(barCodeScannerActivity);
            default:
                return BarCodeScannerActivity.returnManualEntry(barCodeScannerActivity);
        }
    }
}
