/*
 * Receives the outcome of opening a mini program from a QR code. Each outcome logs an analytics
 * event with the QR code, ends the performance trace and reports back through the optional
 * callback.
 */
package ai.powerup.stori.finclip

import ai.powerup.stori.finclip.bridges.FinClipBridgeAdapter
import ai.powerup.stori.commonbase.utils.FirebaseUtils

import android.os.Bundle

import com.syvonix.lib.applet.interfaces.FinCallback
import com.google.firebase.perf.metrics.Trace

class OpenQrCodeCallback(val startTime: Long, val trace: Trace?, val callback: ((Boolean, Double) -> Unit)?, val qrCode: String) : FinCallback<String> {
    override fun onProgress(progress: Int, message: String?) {
    }

    override fun onError(errorCode: Int, errorMessage: String?) {
        val bundle = Bundle().apply {
            putString("qrCode", qrCode)
            putString("errorCode", errorCode.toString())
            putString("errorMsg", errorMessage ?: "Unknown error")
        }

        FirebaseUtils.logEvent("open_mini_failed", bundle)

        // Besides stopping the trace, a failure tells FinClipManager the applet is closed and
        // reports the error to the bridge with an empty third argument and openQrCode.
        FinClipManager.stopTrace(trace)
        FinClipManager.onAppletClosed()
        FinClipBridgeAdapter.reportError(errorCode, errorMessage, "", "openQrCode")
        callback?.invoke(false, 0.0)
    }

    override fun onSuccess(result: String?) {
        // Elapsed milliseconds since startTime, so a 1200 ms open reaches the callback as 1200.0.
        val totalTime = System.currentTimeMillis() - startTime

        val bundle = Bundle().apply {
            putString("qrCode", qrCode)
        }

        FirebaseUtils.logEvent("open_mini_success", bundle)

        trace?.putAttribute("success", "1")
        FinClipManager.stopTrace(trace)

        callback?.invoke(true, totalTime.toDouble())
    }
}
