/*
 * Opens a FinClip mini program as a full applet. It suspends until FinClipManager reports
 * initialization, waiting up to ten seconds, then switches to the main dispatcher. There it builds
 * an IFinAppletRequest, logs an open_mini analytics event, tags a performance trace and passes
 * everything to startApplet. The OpenMiniCallback built here receives the start time and trace, so
 * timing and trace completion happen after launch. Any failure before launch reaches the caller as
 * callback(false, 0.0) on the main dispatcher.
 */
package ai.powerup.stori.finclip

import ai.powerup.stori.commonbase.utils.FirebaseUtils

import android.os.Bundle

import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.sdk.api.request.IFinAppletRequest

import kotlinx.coroutines.withContext

import timber.log.Timber

internal suspend fun openMini(
    context: android.content.Context,
    appId: String,
    path: String?,
    params: Map<String, Any?>?,
    extras: Map<String, Any?>?,
    onDismiss: () -> Unit,
    callback: ((Boolean, Double) -> Unit)?,
    keepAlive: Boolean,
) {
    try {
        // Wait for FinClip initialization with timeout
        val initResult = FinClipManager.awaitInitializationWithTimeout(timeoutMs = 10000)

        // On this path no trace is started and no open_mini event is logged; the caller only sees
        // callback(false, 0.0).
        if (initResult.isFailure) {
            Timber.w(initResult.exceptionOrNull(), "FinClip not ready, cannot open mini program: $appId")
            withContext(FinClipManager.mainDispatcher) {
                callback?.invoke(false, 0.0)
            }
            return
        }

        withContext(FinClipManager.mainDispatcher) {
            val startTime = System.currentTimeMillis()
            val trace = FinClipManager.startOpenTrace(appId)

            // A non-null path wins and uses fromAppParams with no process, task or close-button
            // settings. Otherwise, non-null params add start params and offline packages, with the
            // app's own package only when offlineAppletVersions has an entry for appId. With
            // neither path nor params, the plain single-process request is used.
            val request = when {
                path != null -> IFinAppletRequest.fromAppParams(
                    FinClipManager.serverUrl,
                    appId,
                    path,
                    params ?: emptyMap(),
                )

                params != null -> IFinAppletRequest.fromAppId(FinClipManager.serverUrl, appId)
                    .setStartParams(params)
                    .setOfflineParams(FinClipManager.extractMiniZip("mop-framework-3.6.4"), FinClipManager.offlineAppletVersions[appId]?.let { FinClipManager.extractMiniZip(it) })
                    .setProcessMode(IFinAppletRequest.ProcessMode.SINGLE)
                    .setTaskMode(IFinAppletRequest.TaskMode.SINGLE)
                    .setHideMiniProgramCloseButton(true)

                else -> IFinAppletRequest.fromAppId(FinClipManager.serverUrl, appId)
                    .setProcessMode(IFinAppletRequest.ProcessMode.SINGLE)
                    .setTaskMode(IFinAppletRequest.TaskMode.SINGLE)
                    .setHideMiniProgramCloseButton(true)
            }

            // A non-null result means the SDK already holds info for this applet, which is what
            // the hasCache attribute records; version falls back to N/A.
            val app = FinAppClient.appletApiManager.getAppletInfo(appId)

            val version: String = app?.appVersion ?: "N/A"

            val bundle = Bundle().apply {
                putString("appId", appId)
                putString("version", version)
                putString("type","1")
            }
            FirebaseUtils.logEvent("open_mini", bundle)

            trace?.putAttribute("type","1")

            if (app != null) {
                trace?.putAttribute("hasCache","1")
                trace?.putAttribute("version",version)
            } else {
                trace?.putAttribute("hasCache","0")
            }

            FinAppClient.appletApiManager.startApplet(
                context,
                request,
                OpenMiniCallback(
                    startTime = startTime,
                    appId = appId,
                    version = version,
                    trace = trace,
                    callback = callback,
                ),
            )
        }
    } catch (e: Exception) {
        // This catch covers exceptions from the wait and from building or starting the request;
        // the callback still runs on the main dispatcher.
        Timber.e(e, "Error opening mini program: $appId")
        withContext(FinClipManager.mainDispatcher) {
            callback?.invoke(false, 0.0)
        }
    }
}
