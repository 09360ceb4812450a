/*
 * Handles a page's scan request. It reads optional settings from the data, launches
 * QrCodeScannerActivity through the supplied ActivityResultLauncher, and keeps the callback. The
 * class never reads the scan result itself, so whoever receives the launcher's result must call
 * sendBackData to answer the page.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.webview.R
import ai.powerup.stori.webview.mvp.ui.activity.QrCodeScannerActivity
import ai.powerup.stori.webview.widget.WVJBWebView
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import com.google.zxing.client.android.Intents
import com.journeyapps.barcodescanner.ScanOptions
import timber.log.Timber

class AlternativeScanHandler constructor(
    private val barcodeLauncher: ActivityResultLauncher<ScanOptions>?,
    private val context: Context
    ) : WVJBWebView.WVJBHandler<Any?, String?> {

    /**
     * Only the latest callback is kept, so a second request made before the first returns leaves
     * the first unanswered.
     */
    private var callback: WVJBWebView.WVJBResponseCallback<String?>? = null

    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<String?>?) {
        this.callback = callback

        // Default values
        var title = context.getString(R.string.web_view_bar_code_title)
        var isHor = false

        // Try to parse JSON data if present
        if (data != null) {
            try {
                val jsonString = data.toString()
                // Example: {"title":"Pay","isHor":true} sets both values, while {"isHor":true}
                // keeps the default title, and a missing isHor gives false.
                val jsonObj = org.json.JSONObject(jsonString.trim())
                title = jsonObj.optString("title", title)
                isHor = jsonObj.optBoolean("isHor", false)
            } catch (e: Exception) {
                // Any parse failure keeps the default title, because the title is only replaced
                // after parsing succeeds.
                Timber.e(e, "Error parsing JSON data")
                Timber.tag("AlternativeScanHandler").d("Error parsing data")
                // Not JSON: a plain "true" turns on horizontal mode
                isHor = data.toString() == "true"
            }
        }

        // With no launcher nothing opens, yet the callback stays stored.
        if (barcodeLauncher != null) {
            val options = ScanOptions()
            options.setCaptureActivity(QrCodeScannerActivity::class.java)
            options.addExtra(Intents.Scan.ORIENTATION_LOCKED, false)
            // The orientation flag and the title are passed to the scanner activity as extras.
            options.addExtra("isHor", isHor)
            options.addExtra("title", title)
            barcodeLauncher.launch(options)
        }
    }

    /**
     * Send scanned data back to JavaScript
     */
    fun sendBackData(data: String?) {
        // A null result is sent as an empty string, and if no callback is stored nothing is sent.
        callback?.onResult(data ?: "")
    }
}
