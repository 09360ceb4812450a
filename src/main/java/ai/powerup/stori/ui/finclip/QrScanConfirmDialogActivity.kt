package ai.powerup.stori.ui.finclip

import ai.powerup.stori.R
import ai.powerup.stori.finclip.FinClipManager
import ai.powerup.stori.finclip.ui.QrScanResultStore
import ai.powerup.stori.finclip.ui.QrScannerActivity
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.model.Event
import org.json.JSONObject
import unnamed.BridgeResultCallback

/**
 * Opened by ShakeService after a shake: asks whether to scan a mini-program QR code. On confirm,
 * QrScannerActivity scans it and the code opens its mini-program; cancelling just closes.
 */
class QrScanConfirmDialogActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AlertDialog.Builder(this)
            .setTitle(R.string.finclip_qr_scan_confirm_title)
            .setMessage(R.string.finclip_qr_scan_confirm_message)
            .setPositiveButton(android.R.string.ok) { _, _ -> startScan() }
            .setNegativeButton(android.R.string.cancel, null)
            .setOnDismissListener { finish() }
            .show()
    }

    private fun startScan() {
        // Case 1 reports a non-empty scan as {"status":"success","content":code}.
        QrScanResultStore.pendingCallback = BridgeResultCallback(ScanResult(), 1)
        startActivity(Intent(this, QrScannerActivity::class.java))
    }

    /** Opens the mini-program that a scanned code names; an empty scan opens nothing. */
    private class ScanResult : ICallback {
        override fun onSuccess(result: JSONObject?) {
            val code = result?.optString("content").orEmpty()
            if (code.isEmpty()) return
            FinClipManager.handleDeepLink(null, Uri.Builder().appendQueryParameter("code", code).build(), null, null)
        }

        override fun onFail() {}

        override fun onFail(result: JSONObject?) {}

        override fun onCancel() {}

        override fun onCancel(result: JSONObject?) {}

        override fun getEvent(): Event? = null

        override fun startActivity(intent: Intent) {}

        override fun startActivityForResult(intent: Intent, requestCode: Int) {}
    }
}
