/*
 * Exposes five request-cache API names and hands the work to a RequestCacheHandler that is created
 * only when first used. Calls can come in two ways. The callback-based invoke handles add, delete,
 * delete-many and clear, and answers any other event, including getRequestCache, with onFail. The
 * synchronous invoke does real work only for getRequestCache and returns an empty string for every
 * other event. A caller therefore has to read through the synchronous path and write through the
 * callback path.
 */
package com.syvonix.lib.applet.api.file

import com.syvonix.lib.applet.api.SyncApi
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONObject

class RequestCacheModule(host: Host) : SyncApi(host.activity) {

    /**
     * Built lazily, so constructing the module does not build the handler or touch the host until
     * a cache API actually runs.
     */
    private val requestCacheHandler: RequestCacheHandler by lazy {
        RequestCacheHandler(host)
    }

    override fun apis(): Array<String> {
        return arrayOf(
            API_ADD_REQUEST_CACHE,
            API_GET_REQUEST_CACHE,
            API_DELETE_REQUEST_CACHE,
            API_DELETE_REQUEST_CACHES,
            API_CLEAR_REQUEST_CACHES
        )
    }

    /**
     * Routes by event name. The event name is passed along only for the add call.
     */
    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        FLog.d(TAG, "invoke: $event ; param: $param")
        when (event) {
            API_ADD_REQUEST_CACHE -> {
                requestCacheHandler.addRequestCache(event, param, callback)
            }
            API_DELETE_REQUEST_CACHE -> {
                requestCacheHandler.deleteRequestCache(param, callback)
            }
            API_DELETE_REQUEST_CACHES -> {
                requestCacheHandler.deleteRequestCaches(param, callback)
            }
            API_CLEAR_REQUEST_CACHES -> {
                requestCacheHandler.clearRequestCaches(callback)
            }
            else -> {
                callback.onFail()
            }
        }
    }

    /**
     * Returns a string to the caller right away. Only getRequestCache produces data; all other
     * events return an empty string.
     */
    override fun invoke(event: String, param: JSONObject): String {
        return when (event) {
            API_ADD_REQUEST_CACHE -> {
                ""
            }
            API_GET_REQUEST_CACHE -> {
                FLog.d(TAG, "invoke(sync): $event ; param: $param")
                // Any exception from the handler is logged and turned into the stringified apiFail
                // result for this event, so the synchronous caller always gets a string back
                // instead of the exception.
                try {
                    requestCacheHandler.getRequestCache(event, param)
                } catch (e: Exception) {
                    FLog.e(TAG, "invoke: ", e)
                    apiFail(event, "").toString()
                }
            }
            API_DELETE_REQUEST_CACHE -> {
                ""
            }
            API_DELETE_REQUEST_CACHES -> {
                ""
            }
            API_CLEAR_REQUEST_CACHES -> {
                ""
            }
            else -> {
                ""
            }
        }
    }

    companion object {
        private const val TAG = "RequestCacheModule"

        private const val API_ADD_REQUEST_CACHE = "addRequestCache"
        private const val API_GET_REQUEST_CACHE = "getRequestCache"
        private const val API_DELETE_REQUEST_CACHE = "deleteRequestCache"
        private const val API_DELETE_REQUEST_CACHES = "deleteRequestCaches"
        private const val API_CLEAR_REQUEST_CACHES = "clearRequestCaches"
    }
}
