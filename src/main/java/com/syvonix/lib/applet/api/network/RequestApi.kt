/*
 * Serves the request event by handing it to a lazily created NetRequestHandler, optionally over
 * cellular data. abortRequest cancels one request by its id, and onDestroy cancels all of them.
 */
package com.syvonix.lib.applet.api.network

import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.api.forceCellularNetworkError
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.utils.NetworkUtils2
import org.json.JSONObject

class RequestApi(
        private val host: Host
) : BaseApi(host.activity) {

    companion object {
        private const val API_REQUEST = "request"
    }

    private val requestModuleHandler by lazy {
        NetRequestHandler(host)
    }

    fun abortRequest(requestId: String) {
        requestModuleHandler.cancel(requestId)
    }

    override fun apis(): Array<String> {
        return arrayOf(API_REQUEST)
    }

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        // Any other event fails at once.
        if (event != API_REQUEST) {
            callback.onFail()
            return
        }

        val forceCellularNetwork = param.optBoolean("forceCellularNetwork", false)
        val netRequestHandler = requestModuleHandler.resolveHandler(event, host.finAppConfig)
        // Cellular routing is skipped when it is not asked for, or when resolveHandler finds a
        // handler for this event and config.
        if (!forceCellularNetwork || netRequestHandler != null) {
            requestModuleHandler.request(event, param, callback, null)
            return
        }
        // If cellular is already active, the default path is used. If mobile data is off, an error
        // is sent. Otherwise a cellular network is requested: its socket factory is passed on, or
        // an error is sent if none is granted.
        if (NetworkUtils2.isCellularNetworkActive(context)) {
            requestModuleHandler.request(event, param, callback, null)
        } else if (!NetworkUtils2.isMobileDataEnabled(context)) {
            forceCellularNetworkError(callback)
        } else {
            NetworkUtils2.requestNetwork(context) {
                if (it == null) {
                    forceCellularNetworkError(callback)
                } else {
                    requestModuleHandler.request(event, param, callback, it.socketFactory)
                }
            }
        }
    }

    override fun onDestroy() {
        requestModuleHandler.cancelAll()
    }
}
