/*
 * Lets one class stand in for three content lambdas of the barcode scanner activity. The kind
 * fixed at construction picks which static rendering routine runs. The activity and index go
 * through unchanged, together with the Composer and the changed-flags integer Compose supplies.
 */
package unnamed;

import ai.powerup.stori.webview.mvp.ui.activity.BarCodeScannerActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class BarCodeScannerComposer implements Function2 {
    public final int kind;
    public final BarCodeScannerActivity activity;
    public final int index;

    public BarCodeScannerComposer(BarCodeScannerActivity activity, int index, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Only kinds 0 and 1 have their own routines; every other value, not just 2, falls to the
        // barcode image routine.
        switch (kind) {
            case 0: {
                return BarCodeScannerActivity.renderLinkText((BarCodeScannerActivity) activity, index, (Composer) o, (Integer) o2);
            }
            case 1: {
                return BarCodeScannerActivity.renderTipText((BarCodeScannerActivity) activity, index, (Composer) o, (Integer) o2);
            }
            default: {
                return BarCodeScannerActivity.renderBarCodeImage((BarCodeScannerActivity) activity, index, (Composer) o, (Integer) o2);
            }
        }
    }
}
