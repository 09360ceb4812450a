/*
 * Turns the response to a short-link request into a call to one of two handlers. Both the
 * network-failure path and the parse path post their outcome to the main thread through small
 * Runnable classes, so the handlers never run on the network thread. Each finished call is removed
 * from the manager's request collection, whether it succeeded or failed.
 */
package com.syvonix.lib.applet.modules.short_link

import com.syvonix.lib.applet.client.FinStoreConfig
import com.syvonix.lib.applet.thirdparty.okhttp3.Call
import com.syvonix.lib.applet.thirdparty.okhttp3.Callback
import com.syvonix.lib.applet.thirdparty.okhttp3.Response
import com.syvonix.lib.applet.utils.MainThread
import java.io.IOException
import org.json.JSONObject

class ShortLinkCallback(
    private val manager: ShortLinkManager,
    private val failureHandler: (String) -> Unit,
    private val config: FinStoreConfig,
    private val responseHandler: (String) -> Unit
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        MainThread.mainHandler().post(FailureDispatch(this, e))
        manager.requests.remove(call)
    }

    override fun onResponse(call: Call, response: Response) {
        manager.requests.remove(call)
        try {
            // A null body becomes an empty string, which JSONObject rejects, so it ends in the
            // catch block and reaches the failure handler.
            val result = response.body()?.string() ?: ""
            val jsonObject = JSONObject(result)
            val data = jsonObject.optJSONObject("data")
            // A missing data object or a missing sUrl field leaves url empty, and ResultDispatch
            // then reports that as a failure.
            var url = data?.optString("sUrl") ?: ""
            if (url.length > 0) {
                // A path such as "/s/abc" is appended directly to the configured API server, with
                // no separator added.
                url = config.apiServer + url
            }
            MainThread.mainHandler().post(ResultDispatch(this, url))
        } catch (e: Exception) {
            e.printStackTrace()
            MainThread.mainHandler().post(ExceptionDispatch(this, e))
        }
    }

    // An empty short URL is reported as a failure.
    private class ResultDispatch(private val callback: ShortLinkCallback, private val url: String) :
        Runnable {
        override fun run() {
            when {
                url.isEmpty() -> {
                    callback.failureHandler("error")
                }
                else -> {
                    callback.responseHandler(url)
                }
            }
        }

    }

    /**
     * The handler receives the exception's message, or "error" when the message is null.
     */
    private class FailureDispatch(private val callback: ShortLinkCallback, private val e: IOException) :
        Runnable {
        override fun run() {
            callback.failureHandler(e.message ?: "error")
        }
    }

    private class ExceptionDispatch(private val callback: ShortLinkCallback, private val e: Exception) :
        Runnable {
        override fun run() {
            callback.failureHandler(e.message ?: "error")
        }
    }

}
