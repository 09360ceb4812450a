/*
 * Receives the outcome of opening an applet in component mode and reports it. The error and
 * success paths each log a Firebase event whose type field is "2" and stop the performance trace
 * through FinClipManager. The created holder goes to componentCreated and the content-loaded
 * signal goes to contentLoadedCallback. Failures also go to FinClipBridgeAdapter.reportError and
 * then to errorCallback, while success records the open with FinClipManager and calls no caller
 * callback.
 */
package ai.powerup.stori.finclip

import ai.powerup.stori.finclip.bridges.FinClipBridgeAdapter
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import android.os.Bundle
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.sdk.component.ComponentCallback
import com.syvonix.lib.applet.sdk.component.ComponentHolder
import com.google.firebase.perf.metrics.Trace
import timber.log.Timber

class ComponentOpenCallback(
    private val componentCreated: ComponentWidgetCallback,
    private val startTime: Long,
    private val appId: String,
    private val fallbackVersion: String,
    private val trace: Trace?,
    private val errorCallback: ((Int, String) -> Unit)?,
    private val contentLoadedCallback: (() -> Unit)?,
) : ComponentCallback {
    override fun onComponentCreated(componentHolder: ComponentHolder) {
        componentCreated.invoke(componentHolder)
    }

    override fun onContentLoaded() {
        // Elapsed milliseconds since the caller-supplied startTime, e.g. a start at 1000 and a
        // load at 1850 logs duration=850ms; here it is used only for the log line.
        val duration = System.currentTimeMillis() - startTime
        Timber.d("FinClip component content loaded: $appId, duration=${duration}ms")
        contentLoadedCallback?.invoke()
    }

    override fun onContentSizeChanged(width: Int, height: Int) {}

    override fun onError(code: Int, msg: String?) {
        Timber.e("FinClip component open failed: $appId, code=$code, msg=$msg")
        val bundle = Bundle().apply {
            putString("appId", appId)
            val info = FinAppClient.appletApiManager.getAppletInfo(appId)
            // The installed applet's version wins; fallbackVersion is reported only when
            // getAppletInfo yields null or a null appVersion.
            putString("version", info?.appVersion ?: fallbackVersion)
            putString("errorCode", code.toString())
            putString("errorMsg", msg ?: "Unknown error")
            putString("type", "2") // Type 2 for component
        }
        FirebaseUtils.logEvent("open_mini_failed", bundle)
        trace?.putAttribute("version", fallbackVersion)
        FinClipManager.stopTrace(trace)
        FinClipBridgeAdapter.reportError(code, msg, appId, "openMiniAsComponent")
        // A null message becomes an empty string, so errorCallback always receives a non-null
        // String even though the Firebase event records "Unknown error".
        errorCallback?.invoke(code, msg ?: "")
    }

    override fun onSuccess(result: String?) {
        val duration = System.currentTimeMillis() - startTime
        val info = FinAppClient.appletApiManager.getAppletInfo(appId)
        val version = info?.appVersion ?: fallbackVersion
        Timber.d("FinClip component opened successfully: $appId, result=$result, duration=${duration}ms")
        val bundle = Bundle().apply {
            putString("appId", appId)
            putString("version", version)
            putString("type", "2")
        }
        FirebaseUtils.logEvent("open_mini_success", bundle)
        trace?.putAttribute("success", "1")
        trace?.putAttribute("version", version)
        FinClipManager.stopTrace(trace)
        FinClipManager.recordAppletOpen(appId)
    }
}
