/*
 * Opens a FinClip mini program as an embedded component inside a FragmentActivity rather than as a
 * standalone applet. After waiting up to ten seconds for FinClipManager initialization, it
 * switches to the main dispatcher and syncs user info through FinClipBridgeAdapter. It then merges
 * extras into a query string in the start params, builds a multi-component request and passes it
 * to startComponent with a ComponentOpenCallback. That callback gets the adapter, the trace and
 * start time, the caller's error callback, and onDismiss as its content-loaded callback. Errors
 * before launch call callback with -1 and a message.
 */
package ai.powerup.stori.finclip

import ai.powerup.stori.finclip.bridges.FinClipBridgeAdapter
import ai.powerup.stori.commonbase.utils.FirebaseUtils

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.client.startComponent
import com.syvonix.lib.applet.sdk.api.request.IFinAppletRequest

import kotlinx.coroutines.withContext

import timber.log.Timber

internal suspend fun openMiniAsComponent(
    adapter: ComponentWidgetCallback,
    activity: FragmentActivity,
    appId: String,
    params: Map<String, Any?>,
    extras: Map<String, String>,
    onDismiss: () -> Unit,
    callback: ((Int, String) -> Unit)?,
) {
    try {
        // Wait for FinClip initialization with timeout
        val initResult = FinClipManager.awaitInitializationWithTimeout(timeoutMs = 10000)

        if (initResult.isFailure) {
            Timber.w(initResult.exceptionOrNull(), "FinClip not ready, cannot open component: $appId")
            withContext(FinClipManager.mainDispatcher) {
                callback?.invoke(-1, initResult.exceptionOrNull()?.message ?: "FinClip not ready")
            }
            return
        }

        withContext(FinClipManager.mainDispatcher) {
            FinClipBridgeAdapter.syncUserInfo()

            val allParams = params.toMutableMap()

            // Builds key=value pairs joined by & and always ends with env=product: extras {a=1,
            // b=2} give a=1&b=2&env=product, and empty extras give just env=product.
            val extraStringBuild = StringBuilder()

            extras.forEach { (key, value) ->
                if (extraStringBuild.isNotEmpty()) {
                    extraStringBuild.append("&")
                }
                extraStringBuild.append("$key=$value")
            }

            if (extraStringBuild.isNotEmpty()) {
                extraStringBuild.append("&")
            }

            extraStringBuild.append("env=product")

            // The built string replaces any query entry the caller passed in params.
            allParams["query"] = extraStringBuild.toString()

            // Any non-null notUseOffline value skips the offline app package, as does a missing
            // offlineAppletVersions entry; a key mapped to null does not count. The framework
            // package is extracted either way.
            val offlineVersion = if (params["notUseOffline"] != null) {
                null
            } else {
                FinClipManager.offlineAppletVersions[appId]
            }?.let {
                FinClipManager.extractMiniZip(it)
            }

            val request = IFinAppletRequest.fromAppId(FinClipManager.serverUrl, appId)
                .setStartParams(allParams)
                .setOfflineParams(FinClipManager.extractMiniZip("mop-framework-3.6.4"),offlineVersion)
                .setProcessMode(IFinAppletRequest.ProcessMode.SINGLE)
                .setTaskMode(IFinAppletRequest.TaskMode.SINGLE)
                .setHideMiniProgramCloseButton(true)
                .setHideMiniProgramMoreButton(true)

            // Enable multi-component support
            request.setEnableMultiComponent(true)

            request._componentAllowLoadApplet = true

            val app = FinAppClient.appletApiManager.getAppletInfo(appId)

            val version: String = app?.appVersion ?: "N/A"

            val bundle = Bundle().apply {
                putString("appId", appId)
                putString("version", version)
                putString("type","2")
            }

            FirebaseUtils.logEvent("open_mini", bundle)

            // Unlike openMini, the trace and start time are taken after the request is built and
            // the event logged, so the measured time excludes that setup.
            val trace = FinClipManager.startOpenTrace(appId)

            trace?.putAttribute("type","2")

            if (app != null) {
                trace?.putAttribute("hasCache","1")
                trace?.putAttribute("version",version)
            } else {
                trace?.putAttribute("hasCache","0")
            }

            val startTime = System.currentTimeMillis()

            FinAppClient.appletApiManager.startComponent(
                activity,
                request,
                ComponentOpenCallback(
                    componentCreated = adapter,
                    startTime = startTime,
                    appId = appId,
                    fallbackVersion = version,
                    trace = trace,
                    errorCallback = callback,
                    contentLoadedCallback = onDismiss,
                )
            )
        }
    } catch (e: Exception) {
        // The -1 code is shared with the init-failure path, paired with the exception message or a
        // fixed fallback.
        Timber.e(e, "Error opening mini program component: $appId")
        withContext(FinClipManager.mainDispatcher) {
            callback?.invoke(-1, e.message ?: "Unknown error")
        }
    }
}
