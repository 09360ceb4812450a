/*
 * Opens a full-screen QR scanner from the applet's current activity and parks the JS callback,
 * wrapped in BridgeResultCallback, in QrScanResultStore for the scanner activity to answer. invoke
 * answers directly only when no AppCompatActivity is available, and then it fails.
 */
package ai.powerup.stori.finclip.bridges.bridge

import ai.powerup.stori.finclip.bridges.FinClipBridgeHandler
import ai.powerup.stori.finclip.bridges.QrScannerContractImpl
import ai.powerup.stori.finclip.bridges.contract.QrScannerContract
import ai.powerup.stori.finclip.ui.QrScanResultStore
import ai.powerup.stori.finclip.ui.QrScannerActivity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.syvonix.lib.applet.client.FinAppProcessClient
import com.syvonix.lib.applet.interfaces.ICallback
import javax.inject.Inject
import org.json.JSONObject
import unnamed.BridgeResultCallback

/**
 * JS Bridge handler for FinClip QR scanner channel.
 *
 * APIs:
 *   `qrScanner`  – Opens [QrScannerActivity]; the scan result is delivered to the bridge callback.
 *
 * @see QrScannerContract
 */
class QrScannerBridge @Inject constructor(
    private val scanner: QrScannerContract,
) : FinClipBridgeHandler {

    companion object {}

    override fun apis(): Array<String> = arrayOf("qrScanner")

    override fun invoke(method: String, params: JSONObject, callback: ICallback) {
        val activity = FinAppProcessClient.getAppletProcessActivity()
        // The optional description reaches the scanner as extra_description and defaults to an
        // empty string.
        val description = params.optString("description", "")
        if (activity is AppCompatActivity) {
            val context: Context = activity
            val resultCallback = BridgeResultCallback(callback, 6)
            scanner as QrScannerContractImpl
            // The scanner activity reports its result through the shared store.
            QrScanResultStore.pendingCallback = resultCallback
            // The callback is stored before the activity starts, and a new scan request overwrites
            // any callback still waiting from an earlier one.
            val intent = Intent(context, QrScannerActivity::class.java)
            intent.putExtra("extra_description", description)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            // Starting from an activity context needs no FLAG_ACTIVITY_NEW_TASK.
            context.startActivity(intent)
        } else {
            callback.onFail()
        }
    }

}
