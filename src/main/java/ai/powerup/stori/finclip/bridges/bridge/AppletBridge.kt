/*
 * Handles applet management calls from the miniapp: removing a stored applet, listing applets,
 * downloading one, opening one and recording an error in Crashlytics. Calls that take an id fail
 * at once when it is missing or blank. Opening uses the applet process activity when there is one,
 * and otherwise the application context.
 */
package ai.powerup.stori.finclip.bridges.bridge

import ai.powerup.stori.finclip.FinClipManager
import ai.powerup.stori.finclip.bridges.FinClipBridgeHandler
import ai.powerup.stori.finclip.bridges.contract.MiniAppManagerContract

import android.content.Context

import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.client.FinAppProcessClient
import com.syvonix.lib.applet.interfaces.ICallback
import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import org.json.JSONObject
import unnamed.CallbackInvoker

/**
 * Bridges applet management from FinClip miniapp to native SDK.
 */
class AppletBridge @Inject constructor(
    @ApplicationContext private val context: Context,
    private val miniAppManager: MiniAppManagerContract
) : FinClipBridgeHandler {

    override fun apis() = arrayOf("clearApplet", "getAppletsInfo", "downloadApplet", "openApplet", "recordError")

    override fun invoke(method: String, data: JSONObject, callback: ICallback) {
        val activity = FinAppProcessClient.getAppletProcessActivity()
        val tempContext = activity ?: context

        when (method) {
            "clearApplet" -> {
                val id = data.optString("id")
                if (id.isBlank()) { callback.onFail(); return }
                FinAppClient.appletApiManager.removeUsedApplet(id)
                callback.onSuccess(JSONObject())
            }
            "getAppletsInfo" -> {
                // The fetched list reaches the miniapp as {"data": [...]}; a failure as the error.
                FinClipManager.fetchApplets(CallbackInvoker(callback, 1))
            }
            "downloadApplet" -> {
                val id = data.optString("id")
                if (id.isBlank()) { callback.onFail(); return }
                // The miniapp callback goes straight to the manager, which answers it. Download
                // uses the application context even when an applet activity exists.
                miniAppManager.downloadApplets(
                    context, FinClipManager.serverUrl, listOf(id), callback
                )
            }
            "openApplet" -> {
                val id = data.optString("id")
                if (id.isBlank()) { callback.onFail(); return }
                val cb: (Boolean) -> Unit = { success ->
                    if (success) callback.onSuccess(JSONObject()) else callback.onFail()
                }
                // optInt gives 0 for a missing flag, so with neither flag set the last branch
                // runs; useOffline wins over cache, e.g. {useOffline:1, cache:1} opens with the
                // useOffline extra.
                if (data.optInt("useOffline") != 0) {
                    miniAppManager.openMiniApp(id, tempContext, mapOf("useOffline" to "1"), cb)
                } else if (data.optInt("cache") != 0) {
                    miniAppManager.openMiniApp(id, tempContext, null, cb)
                } else {
                    // Without either flag, the stored applet record is removed before opening.
                    FinAppClient.appletApiManager.removeUsedApplet(id)
                    miniAppManager.openMiniApp(id, tempContext, null, cb)
                }
            }
            "recordError" -> {
                // A missing code gives -1 and a missing error gives the message "error"; the call
                // always replies success after recording.
                val code = data.optInt("code", -1)
                data.optString("error", "error")?.let { msg ->
                    FirebaseCrashlytics.getInstance().apply {
                        setCustomKey("func", "")
                        setCustomKey("appletId", "")
                        setCustomKey("code", code)
                        recordException(Exception(msg))
                    }
                }
                callback.onSuccess(JSONObject())
            }
        }
    }

    companion object
}
