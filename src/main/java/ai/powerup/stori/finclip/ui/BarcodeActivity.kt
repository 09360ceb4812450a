package ai.powerup.stori.finclip.ui

import ai.powerup.stori.webview.jsbridge.ScanHandler
import ai.powerup.stori.webview.widget.WVJBWebView

import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

import unnamed.ActivityResultDispatcher

/**
 * Activity that starts a QR/barcode scan through [ScanHandler].
 */
class BarcodeActivity : AppCompatActivity() {

    companion object {
        const val NO_RESULT_CODE = RESULT_CANCELED
    }

    /**
     * Registered as a property initializer so it runs before the activity starts, as
     * registerForActivityResult requires.
     */
    val scanLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultDispatcher(this, 2)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val scanHandler = ScanHandler(scanLauncher, this)
        // The callback's result is discarded, so nothing is reported through it.
        scanHandler.handler(null, object : WVJBWebView.WVJBResponseCallback<String?> {
            override fun onResult(result: String?) {
                // The result is not used here
            }
        })
    }
}
