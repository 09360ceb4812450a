/*
 * Reports the result of a full-screen applet open to analytics, the performance trace and the
 * caller. Failure logs an open_mini_failed event, stops the trace and marks the applet closed in
 * FinClipManager. It then reports the error through the bridge adapter and calls back with false
 * and 0.0. Success logs open_mini_success, stops the trace, passes true and the elapsed
 * milliseconds as a Double, then records the open.
 */
package ai.powerup.stori.finclip

import ai.powerup.stori.finclip.bridges.FinClipBridgeAdapter
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import android.os.Bundle
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.interfaces.FinCallback
import com.google.firebase.perf.metrics.Trace

class OpenMiniCallback(
    private val startTime: Long,
    private val trace: Trace?,
    private val version: String,
    private val callback: ((Boolean, Double) -> Unit)?,
    private val appId: String,
) : FinCallback<String> {
    override fun onError(code: Int, error: String?) {
        val bundle = Bundle().apply {
            putString("appId", appId)
            val info = FinAppClient.appletApiManager.getAppletInfo(appId)
            // The event carries the installed applet's version or "N/A", while the trace is always
            // tagged with the version given to this callback.
            putString("version", info?.appVersion ?: "N/A")
            putString("errorCode", code.toString())
            putString("errorMsg", error ?: "Unknown error")
        }
        FirebaseUtils.logEvent("open_mini_failed", bundle)
        trace?.putAttribute("version", version)
        FinClipManager.stopTrace(trace)
        FinClipManager.onAppletClosed()
        FinClipBridgeAdapter.reportError(code, error, appId, "openMini")
        callback?.invoke(false, 0.0)
    }

    override fun onProgress(status: Int, info: String?) {}

    override fun onSuccess(result: String?) {
        // Example: a startTime of 2000 and success at 2450 gives 450.0 passed to the callback.
        val duration = System.currentTimeMillis() - startTime

        val bundle = Bundle().apply {
            putString("appId", appId)
            val info = FinAppClient.appletApiManager.getAppletInfo(appId)
            putString("version", info?.appVersion ?: "N/A")
        }
        FirebaseUtils.logEvent("open_mini_success", bundle)
        trace?.putAttribute("success", "1")
        trace?.putAttribute("version", version)

        FinClipManager.stopTrace(trace)

        callback?.invoke(true, duration.toDouble())

        // This runs after the callback, so the caller is notified before the open is recorded.
        FinClipManager.recordAppletOpen(appId)
    }
}
