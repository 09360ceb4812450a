/*
 * Routes one activity-result callback to one of three static handlers on
 * MiniProgramBrowserActivity. The handler is chosen by the kind fixed at construction, so one
 * class serves three different result types.
 */
package unnamed;

import ai.powerup.stori.webview.mvp.ui.activity.MiniProgramBrowserActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.journeyapps.barcodescanner.ScanIntentResult;

import java.util.Map;

public final /* synthetic */ class ActivityResultDispatcher2 implements ActivityResultCallback {
    public final /* synthetic */ int kind;
    public final MiniProgramBrowserActivity activity;

    public /* synthetic */ ActivityResultDispatcher2(MiniProgramBrowserActivity result, int kind) {
        this.kind = kind;
        this.activity = result;
    }

    /**
     * The result is cast to the type its handler expects, and a result of any other type for the
     * stored kind throws ClassCastException. Any kind other than 0 or 1 goes to the
     * storage-permission handler with a Map.
     */
    public final void onActivityResult(Object result) {
        int kind = this.kind;
        MiniProgramBrowserActivity qrResult = this.activity;
        switch (kind) {
            case 0:
                MiniProgramBrowserActivity.onBarcodeResult$lambda$17(qrResult, (ActivityResult) result);
                return;
            case 1:
                MiniProgramBrowserActivity.onAlternativeScanResult$lambda$18(qrResult, (ScanIntentResult) result);
                return;
            default:
                MiniProgramBrowserActivity.onStoragePermissionResult$lambda$15(qrResult, (Map) result);
                return;
        }
    }
}
