/*
 * Handles navigation requests from a running applet: going back to the applet that opened it,
 * opening another applet by id, by path with start parameters or by QR code, and closing itself.
 * Each request is checked locally first, then forwarded through host.invokeIpcApi, whose lambda
 * receives a remote interface; a RemoteException thrown there is reported to the caller as "fail
 * to navigate". The fromAppId kept in host.finAppInfo links navigateBack to an earlier navigation,
 * and it is cleared once the back call returns. Results reach the supplied ICallback either at
 * once or, for navigateToPath, later from an IpcCallback listener on the UI thread.
 */
package com.syvonix.lib.applet.api.handlers

import android.app.Activity
import android.content.Intent
import android.os.RemoteException
import android.text.TextUtils
import com.syvonix.lib.applet.api.cancelAsFail
import com.syvonix.lib.applet.api.fail
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.ipc.IpcCallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.ext.JsonUtils
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.MainThread
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import org.json.JSONObject
import java.util.HashMap

class AppletNavigateHandler(private val host: Host) {

    /**
     * Created only when first used, by navigateToPath to parse extraData and to serialize the
     * start parameters.
     */
    private val gSon by lazy {
        Gson()
    }

    fun navigateBack(param: JSONObject, callback: ICallback) {
        FLog.d(
            TAG,
            "invoke event:navigateBackMiniProgram, param:$param"
        )
        // A non-blank fromAppId means this applet was opened by another applet; without one there
        // is nothing to go back to, so the request fails locally.
        val fromAppId: String? = host.finAppInfo.fromAppId
        if (fromAppId != null && fromAppId.isNotBlank()) {
            // extraData may be any JSON value and is sent as text; when it is absent the string
            // "{}" is sent instead.
            val extraData = param.opt("extraData")
            host.invokeIpcApi("navigateBackApp") {
                try {
                    it.navigateBackApp(host.appId, extraData?.toString() ?: "{}", fromAppId)
                    // Cleared after the remote call returns, so a second back request fails
                    // locally instead of navigating again.
                    host.finAppInfo.fromAppId = null
                    callback.onSuccess(null)
                    // The callback is answered before the applet is closed.
                    host.closeApplet()
                } catch (remoteException: RemoteException) {
                    remoteException.printStackTrace()
                    callback.fail(message = "fail to navigate")
                }
            }
        } else {
            FLog.d(
                TAG,
                "navigateBackMiniProgram fromAppId is $fromAppId"
            )
            callback.fail(message = "not MiniProgram can navigate back")
        }
    }

    fun navigateToMiniProgram(param: JSONObject, callback: ICallback) {
        FLog.d(
            TAG, "invoke event:navigateToMiniProgram, param:$param"
        )

        // Each check below fails the callback and returns, so the IPC call only runs with a
        // non-empty appId that differs from the current applet and a non-empty info string.
        if (JsonUtils.isEmptyJson(param)) {
            callback.fail(message = "param is null")
            return
        }

        val appId = param.optString("appId")
        if (appId.isEmpty()) {
            callback.fail(message = "invalid appId")
            return
        }
        if (appId == host.appId) {
            callback.fail(message = "can not navigate to  myself")
            return
        }
        val info = param.optString("info")
        if (TextUtils.isEmpty(info)) {
            callback.fail(message = "info is null")
            return
        }

        host.invokeIpcApi("navigateToApp") {
            try {
                it.navigateToApp(
                    appId = appId,
                    info = info,
                    requestId = host.requestId(),
                    apiNonce = host.apiNonce(),
                    isForceUpdate = host.finAppInfo.isForceUpdate
                )
                // Success here means only that the remote call returned without a RemoteException,
                // not that the target applet has opened.
                callback.onSuccess(null)
            } catch (remoteException: RemoteException) {
                remoteException.printStackTrace()
                callback.fail(message = "fail to navigate")
            }
        }
    }

    fun navigateToPath(param: JSONObject, callback: ICallback) {
        FLog.d(
            TAG, "invoke event:navigateToMiniProgram, param:$param"
        )
        if (JsonUtils.isEmptyJson(param)) {
            callback.fail(message = "param is null")
            return
        }

        val appId: String = param.optString("appId")
        if (appId.isEmpty()) {
            callback.fail(message = "invalid appId")
            return
        }

        val currentAppId: String = host.appId
        if (appId == currentAppId) {
            callback.fail(message = "can not navigate to  myself")
            return
        }

        // optString turns a JSON null into the text "null", which is treated as an empty path.
        var path = param.optString("path").let { if (it == "null") "" else it }
        // split "path?query" into its path and query parts
        val startParams = HashMap<String, String?>().also { map ->
            map["path"] = path.substringBefore("?")
            // For "pages/a?x=1" this gives path "pages/a" and query "x=1"; for "pages/a" the query
            // is empty, no "query" key is stored, and startParams["query"] is later read as null.
            val query = path.substringAfter("?", "")
            if (query.isNotEmpty()) {
                map["query"] = query
            }
        }

        val startObj = JsonObject()
        // The start object names the current applet as appId, so the target receives the id of the
        // applet that opened it.
        startObj.add("appId", JsonPrimitive(currentAppId))
        // extraData is re-read into a Gson tree so that it is embedded as nested JSON rather than
        // as a quoted string.
        param.opt("extraData")?.let { startObj.add("extraData", gSon.fromJson(it.toString(), JsonElement::class.java)) }

        // Serialized with Gson below into the info string that the remote side receives.
        val miniProgramStartParams = FinAppInfo.StartParams(
            startParams["path"],
            startParams["query"],
            null,
            startObj
        )

        host.invokeIpcApi("navigateToApp") {
            try {
                val finAppInfo = host.finAppInfo
                val apiServer = finAppInfo.finStoreConfig.apiServer
                // With no apiServer configured, navigation goes through navigateToAppWithParams;
                // otherwise navigateToAppOnServer is used, which also gets the server url and the
                // current appId.
                if (apiServer.isNullOrEmpty()) {
                    it.navigateToAppWithParams(
                        requestType = finAppInfo.requestType,
                        appId = appId,
                        info = gSon.toJson(miniProgramStartParams),
                        extraData = finAppInfo.extraData,
                        requestId = host.requestId(),
                        apiNonce = host.apiNonce(),
                        isForceUpdate = finAppInfo.isForceUpdate,
                        fCallback = object : IpcCallback.Listener {
                            override fun onSuccess(response: String?) {
                                // Listener results are posted to the UI thread before the callback
                                // is called.
                                MainThread.runOnUi {
                                    var json: JSONObject? = null
                                    try {
                                        // A null or non-JSON response throws here, which leaves
                                        // json null, and success is still reported with a null
                                        // result.
                                        json = JSONObject(response ?: "")
                                    } catch (e: Exception) {
                                    }
                                    callback.onSuccess(json)
                                }
                            }

                            override fun onError(code: Int, msg: String?) {
                                MainThread.runOnUi {
                                    // The error code is dropped; a missing message becomes an
                                    // empty string.
                                    callback.fail(msg ?: "")
                                }
                            }

                            // A cancel leaves the callback unanswered.
                            override fun onCancel() {
                            }

                        }
                    )
                } else {
                    it.navigateToAppOnServer(
                        requestType = finAppInfo.requestType,
                        serverUrl = apiServer,
                        appId = appId,
                        info = gSon.toJson(miniProgramStartParams),
                        currentAppId = currentAppId,
                        extraData = finAppInfo.extraData,
                        requestId = host.requestId(),
                        apiNonce = host.apiNonce(),
                        isForceUpdate = finAppInfo.isForceUpdate,
                        fCallback = object : IpcCallback.Listener {
                            // Same handling as the listener in the branch above: JSON parsed on
                            // the UI thread, null on parse failure.
                            override fun onSuccess(response: String?) {
                                MainThread.runOnUi {
                                    var json: JSONObject? = null
                                    try {
                                        json = JSONObject(response ?: "")
                                    } catch (e: Exception) {
                                    }
                                    callback.onSuccess(json)
                                }
                            }

                            override fun onError(code: Int, msg: String?) {
                                MainThread.runOnUi {
                                    callback.fail(msg ?: "")
                                }
                            }

                            override fun onCancel() {
                            }

                        })
                }

            } catch (remoteException: RemoteException) {
                remoteException.printStackTrace()
                // Only a RemoteException thrown while starting the call lands here; errors
                // reported later arrive through the listener's onError.
                callback.fail(message = "fail to navigate")
            }
        }
    }

    /**
     * The callback is nullable, so callers can start the navigation without waiting for a result.
     */
    fun navigateToAppletFromQrCode(qrCode: String, callback: ICallback?) {
        FLog.i(TAG, "invoke navigateToAppletFromQrCode, qrCode: $qrCode")
        host.invokeIpcApi("navigateToAppByQrCode") {
            try {
                // requestId and apiNonce are read from the host anew for each call.
                it.navigateToAppByQrCode(qrCode, host.requestId(), host.apiNonce())
                callback?.onSuccess(null)
            } catch (remoteException: RemoteException) {
                remoteException.printStackTrace()
                callback?.fail(message = "fail to navigate")
            }
        }
    }

    fun closeMiniProgram(callback: ICallback) {
        FLog.e(TAG, "invoke mini-close")

        // Applets running as components cannot close themselves this way.
        if (host.isComponent) {
            callback.fail(message = "not supported")
            return
        }

        // The applet is closed locally first; the remote finishRunningApplet request is posted 500
        // ms later on the main handler, and the callback is answered at once without waiting for
        // it.
        host.closeApplet()

        MainThread.handler().postDelayed({
            host.invokeIpcApi("finishRunningApplet") {
                try {
                    it.finishRunningApplet(host.appId)
                } catch (remoteException: RemoteException) {
                    // Failures of the delayed call are only printed, because the callback has
                    // already been answered.
                    remoteException.printStackTrace()
                }
            }
        }, 500)

        callback.onSuccess(null)
    }

    /**
     * Only a non-OK result is reported, as a cancellation; with RESULT_OK this method does
     * nothing.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: ICallback) {
        if (resultCode != Activity.RESULT_OK) {
            callback.cancelAsFail()
            return
        }
    }

    companion object {
        private const val TAG = "AppletNavigateModuleHandler"
    }

}
