/*
 * Routes barcode-scanner callbacks into a BarCodeScannerActivity as a Function1. Kind 0 treats the
 * argument as the Exception of a failed scan and any other kind treats it as the scanned String,
 * returning the activity helper's result.
 */
package unnamed;

import ai.powerup.stori.webview.mvp.ui.activity.BarCodeScannerActivity;

import kotlin.jvm.functions.Function1;

// === unnamed/BarCodeScannerFunction.java ===
@SuppressWarnings("unchecked")
public final class BarCodeScannerFunction implements Function1 {
    public final int kind;
    public final BarCodeScannerActivity activity;

      public BarCodeScannerFunction(BarCodeScannerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object value) {
        final int kind = this.kind;
        final BarCodeScannerActivity activity = this.activity;
        switch (kind) {
            case 0:
                    // A non-Exception argument here fails the cast, so the instance's kind must
                    // match the callback it is registered for.
                    return BarCodeScannerActivity.onScanFailure(activity, (Exception) value);
            default:
                    return BarCodeScannerActivity.onScanResult(activity, (String) value);
        }
    }
}
