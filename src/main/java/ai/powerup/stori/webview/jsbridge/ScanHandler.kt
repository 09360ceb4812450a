package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.webview.mvp.ui.activity.BarCodeScannerActivity
import ai.powerup.stori.webview.widget.WVJBWebView
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * "scan": opens the camera barcode scanner; the host's launcher result is handed back to the page
 * through sendBackData.
 */
class ScanHandler(
    private val launcher: ActivityResultLauncher<Intent>?,
    private val context: Context
) : WVJBWebView.WVJBHandler<Any?, String?> {

    private var callback: WVJBWebView.WVJBResponseCallback<String?>? = null

    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<String?>?) {
        // Kept until the scan returns; a newer call replaces it.
        this.callback = callback
        launcher?.launch(Intent(context, BarCodeScannerActivity::class.java))
    }

    /** The scanned code, or "manual" when the user chose to type it; null is sent as "". */
    fun sendBackData(data: String?) {
        callback?.onResult(data ?: "")
    }
}
