/*
 * Opens the native barcode screen for the miniapp and answers the call later with the scanned
 * text. It works only when the applet process has an AppCompatActivity in front; otherwise it
 * fails at once.
 */
package ai.powerup.stori.finclip.bridges.bridge

import ai.powerup.stori.finclip.bridges.FinClipBridgeHandler
import ai.powerup.stori.finclip.bridges.contract.BarcodeScannerContract
import ai.powerup.stori.finclip.ui.BarcodeActivity
import ai.powerup.stori.finclip.ui.ScanResultStore

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.syvonix.lib.applet.client.FinAppProcessClient
import com.syvonix.lib.applet.interfaces.ICallback

import javax.inject.Inject

import org.json.JSONObject

/**
 * Bridges barcode scanning from FinClip miniapp to native BarcodeActivity.
 */
class BarcodeScannerBridge @Inject constructor(
    private val barcodeScanner: BarcodeScannerContract
) : FinClipBridgeHandler {

    override fun apis() = arrayOf("barcodeScanner")

    override fun invoke(method: String, data: JSONObject, callback: ICallback) {
        val activity = FinAppProcessClient.getAppletProcessActivity()
        if (activity is AppCompatActivity) {
            val context: Context = activity
            // A null result fails the call; any other string is sent back as result.
            val scanCallback: (String?) -> Unit = { result ->
                if (result != null) callback.onSuccess(JSONObject().put("result", result)) else callback.onFail()
            }
            // The scan result is delivered back through the shared store
            ScanResultStore.pendingCallback = scanCallback
            // The callback is stored before the activity starts, and a later scan request replaces
            // any callback still pending in the store.
            val intent = Intent(context, BarcodeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            context.startActivity(intent)
        } else {
            callback.onFail()
        }
    }

    companion object
}
