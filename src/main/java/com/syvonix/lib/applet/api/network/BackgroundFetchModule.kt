/*
 * Exposes three background-fetch API names and routes each invocation to a BackgroundFetchHandler
 * by exact event name. Any other event fails through callback.onFail() with no arguments. The
 * handler is created lazily on first use from the host activity's application and the host. That
 * same instance is then reused for every later call on this module.
 */
package com.syvonix.lib.applet.api.network

import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONObject

internal class BackgroundFetchModule(host: Host) : BaseApi(host.activity) {

    override fun apis() = arrayOf(
        "setBackgroundFetchToken",
        "getBackgroundFetchToken",
        "getBackgroundFetchData"
    )

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        FLog.d(TAG, "invoke: $event ; param: $param")
        when (event) {
            "setBackgroundFetchToken" -> {
                backgroundFetchHandler.setToken(event, param, callback)
            }
            "getBackgroundFetchToken" -> {
                backgroundFetchHandler.getToken(event, param, callback)
            }
            "getBackgroundFetchData" -> {
                backgroundFetchHandler.getFetchData(event, param, callback)
            }
            else -> {
                callback.onFail()
            }
        }
    }

    private val backgroundFetchHandler by lazy {
        BackgroundFetchHandler(host.activity.application, host)
    }

    companion object {
        private const val TAG = "BackgroundFetchModule"
    }
}
