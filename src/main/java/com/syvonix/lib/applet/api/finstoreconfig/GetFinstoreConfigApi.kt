/*
 * Answers the getFinstoreConfig API with the configuration string taken from the host, parsed into
 * a JSON object. An empty string, or any exception while reading or parsing it, is reported
 * through onFail.
 */
package com.syvonix.lib.applet.api.finstoreconfig

import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import org.json.JSONObject

class GetFinstoreConfigApi(private val host: Host) : BaseApi(host.activity) {

    companion object {
        private const val API_GET_FINSTORE_API = "getFinstoreConfig"

    }

    /**
     * A config string that is not valid JSON makes the JSONObject constructor throw, which the
     * catch block turns into onFail.
     */
    private fun sendFinstoreConfig(callback: ICallback) {
        try {
            val cont = host.getFinStoreConfig()
            if (cont.isEmpty()) {
                callback.onFail()
            } else {
                callback.onSuccess(JSONObject(cont))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            callback.onFail()
        }
    }

    override fun apis(): Array<String> {
        return arrayOf(API_GET_FINSTORE_API)
    }

    /**
     * Only getFinstoreConfig is handled. For any other event the callback is never called.
     */
    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        when (event) {
            API_GET_FINSTORE_API -> {
                sendFinstoreConfig(callback)
            }
        }
    }
}
