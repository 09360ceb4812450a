/*
 * Hosts a scan started through ScanHandler, hands the outcome to ScanResultStore.pendingCallback
 * and then closes. An OK result maps to the barcodeResult string, or to "manual" when manual entry
 * was flagged. Any other result maps to an empty string. The callback is cleared after one call.
 */
package ai.powerup.stori.finclip.ui

import ai.powerup.stori.webview.jsbridge.ScanHandler
import ai.powerup.stori.webview.widget.WVJBWebView

import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

/**
 * Activity that starts a QR/barcode scan through [ScanHandler].
 */
class BarcodeActivity : AppCompatActivity() {

    companion object {
        const val NO_RESULT_CODE = RESULT_CANCELED
    }

    /**
     * The launcher is registered as a property, so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    val scanLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == RESULT_OK) {
            val data = activityResult.data
            val barcode = if (data?.getBooleanExtra("fromManualEntry", false) == true) {
                "manual"
            } else {
                // An OK result without a barcodeResult extra yields an empty string, the same as a
                // cancel.
                data?.getStringExtra("barcodeResult") ?: ""
            }
            ScanResultStore.pendingCallback?.invoke(barcode)
            ScanResultStore.pendingCallback = null
        } else {
            ScanResultStore.pendingCallback?.invoke("")
            ScanResultStore.pendingCallback = null
        }
        // The activity closes after every result, so it lives only for the length of one scan.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val scanHandler = ScanHandler(scanLauncher, this)
        scanHandler.handler(null, object : WVJBWebView.WVJBResponseCallback<String?> {
            override fun onResult(result: String?) {
                // The result is not used here
            }
        })
    }
}
