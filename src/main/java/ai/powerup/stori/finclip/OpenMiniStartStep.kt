/*
 * Prepares and launches a FinClip applet for appId. execute syncs user info and points the
 * navigation bridge at startPath. It can close the running applet, then builds the start
 * parameters with a "query" string and chooses an offline package if one is registered. It builds
 * the request, records an "open_mini" analytics event and a trace, and stores pendingHandler in
 * FinClipManager. Last, it calls startApplet with an OpenMiniCallback that carries the start time,
 * trace, version and openCallback.
 */
package ai.powerup.stori.finclip

import ai.powerup.stori.finclip.bridges.FinClipBridgeAdapter
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import android.content.Context
import android.os.Bundle
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.sdk.api.request.IFinAppletRequest

/**
 * Opens and starts a FinClip mini-program with specific configuration
 */
internal class OpenMiniStartStep(
    private val context: Context?,
    private val appId: String,
    private val startPath: String,
    private val startParams: Map<String, Any?>,
    private val queryParams: Map<String, String>,
    private val pendingHandler: () -> Unit,
    private val openCallback: (Boolean, Double) -> Unit,
    private val closeCurrent: Boolean
) {
    fun execute() {
        FinClipBridgeAdapter.syncUserInfo()
        FinClipManager.bridgeAdapter.navigationBridge.target = startPath
        val currentAppletId = FinAppClient.appletApiManager.currentAppletId
        if (closeCurrent && currentAppletId != null) {
            FinAppClient.appletApiManager.closeApplet(currentAppletId)
        }
        // This is a copy, so adding "query" below replaces any existing "query" entry without
        // changing startParams.
        val finParams = startParams.toMutableMap()
        val queryBuilder = StringBuilder()
        queryParams.forEach { (key, value) ->
            if (queryBuilder.isNotEmpty()) queryBuilder.append("&")
            // For queryParams {a=1, b=2} the string becomes "a=1&b=2&env=product". For an empty
            // map it is just "env=product".
            queryBuilder.append("$key=$value")
        }
        if (queryBuilder.isNotEmpty()) queryBuilder.append("&")
        queryBuilder.append("env=product")
        finParams["query"] = queryBuilder.toString()

        var path: String? = null
        // The offline package is used only when startParams has no non-null "notUseOffline" value
        // and a version is registered for appId. Otherwise path stays null.
        if (startParams["notUseOffline"] == null && FinClipManager.offlineAppletVersions[appId] != null) {
            val offlineVersion = FinClipManager.offlineAppletVersions[appId]
            path = FinClipManager.extractMiniZip(offlineVersion ?: "")
        }
        val request = IFinAppletRequest.fromAppId(FinClipManager.serverUrl, appId)
            .setStartParams(finParams)
            .setOfflineParams(
                FinClipManager.extractMiniZip("mop-framework-3.6.4"),
                path)
            .setProcessMode(IFinAppletRequest.ProcessMode.SINGLE)
            .setTaskMode(IFinAppletRequest.TaskMode.SINGLE)
        val eventParams = Bundle()
        eventParams.putString("type", "0")
        eventParams.putString("appId", appId)
        // A non-null appletInfo is reported as a cached applet ("hasCache" 1). Without it the
        // version is reported as "N/A".
        var appletInfo = FinAppClient.appletApiManager.getAppletInfo(appId)
        val appVersion = appletInfo?.appVersion ?: "N/A"
        eventParams.putString("version", appVersion)
        FirebaseUtils.logEvent("open_mini", eventParams)
        val trace = FinClipManager.startOpenTrace(appId)
        trace?.putAttribute("type", "0")
        if (appletInfo != null) {
            trace?.putAttribute("hasCache", "1")
            trace?.putAttribute("version", appVersion)
        } else {
            trace?.putAttribute("hasCache", "0")
        }
        // This shared field replaces any handler stored by an earlier open.
        FinClipManager.pendingCloseCallback = pendingHandler
        // Taken just before startApplet so OpenMiniCallback can measure the time the open takes.
        val start = System.currentTimeMillis()
        // A null context falls back to FinClipManager.appContext, which InitFinClipAsyncBlock
        // sets.
        FinAppClient.appletApiManager.startApplet(
            context ?: FinClipManager.appContext,
            request,
            OpenMiniCallback(start, trace, appVersion, openCallback, appId)
        )
    }
}
