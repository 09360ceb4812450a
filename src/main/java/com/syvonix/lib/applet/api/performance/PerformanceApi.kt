/*
 * Serves the web-performance bridge events. Four of them are asynchronous and report through an
 * optional ICallback. getPerformanceEntries is synchronous and returns its JSON text directly.
 * Every path works on the host's shared performanceManager, or on its webViewManager for
 * preloading, so entries added here are the ones later read back by getPerformanceEntries.
 */
package com.syvonix.lib.applet.api.performance

import com.syvonix.lib.applet.api.SyncApi
import com.syvonix.lib.applet.api.fail
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.common.getGSon
import com.syvonix.lib.applet.modules.ext.JsonUtils
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.sdk.model.Performance
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class PerformanceApi(private val host: Host) : SyncApi(host.activity) {

    companion object {
        private const val API_ADD_PERFORMANCE = "addPerformance"
        private const val API_GET_PERFORMANCE_ENTRIES = "getPerformanceEntries"
        private const val API_ENABLE_PERFORMANCE_OBSERVER = "enablePerformanceObserver"
        private const val API_SET_PERFORMANCE_BUFFER_SIZE = "setPerformanceBufferSize"
        private const val API_PRELOAD_WEBVIEW = "preloadWebview"

        /**
         * Gson needs this subclass to keep the List<Performance> element type at runtime, because
         * type erasure would otherwise lose it.
         */
        private class PerformanceListToken : TypeToken<List<Performance>>()
    }

    override fun apis(): Array<String> = arrayOf(
        API_ADD_PERFORMANCE,
        API_GET_PERFORMANCE_ENTRIES,
        API_ENABLE_PERFORMANCE_OBSERVER,
        API_SET_PERFORMANCE_BUFFER_SIZE,
        API_PRELOAD_WEBVIEW
    )

    /**
     * getPerformanceEntries is not routed here. It is answered only by the synchronous invoke
     * below.
     */
    override fun invoke(event: String, param: JSONObject, callback: ICallback?) {
        when (event) {
            API_ADD_PERFORMANCE -> addPerformances(param, callback)
            API_ENABLE_PERFORMANCE_OBSERVER -> enablePerformanceObserver2(param, callback)
            API_SET_PERFORMANCE_BUFFER_SIZE -> setPerformanceBufferSize2(param, callback)
            API_PRELOAD_WEBVIEW -> preloadWebview(callback)
        }
    }

    override fun invoke(event: String, param: JSONObject): String? {
        if (event == API_GET_PERFORMANCE_ENTRIES) {
            return getPerformanceEntries(param)
        }
        return null
    }

    /**
     * Inner entries are always dropped, and an empty name or entryType disables that filter. For
     * example, name "" with entryType "mark" returns every non-inner entry whose entryType is
     * "mark".
     */
    private fun getPerformanceEntries(param: JSONObject): String {
        val name = param.optString("name")
        val entryType = param.optString("entryType")
        val perform = host.getManagers().performanceManager
            .performanceList
            .asSequence()
            .filterNot { it.isInnerEntry }
            .filter {
                if (name.isEmpty()) {
                    true
                } else {
                    it.name == name
                }
            }
            .filter {
                if (entryType.isEmpty()) {
                    true
                } else {
                    it.entryType == entryType
                }
            }.toList()
        // The result is wrapped as {"data":[...]}, and a serialization failure falls back to an
        // empty data array rather than returning null.
        return try {
            "{\"data\":" + getGSon().toJson(perform) + "}"
        } catch (e: Exception) {
            e.printStackTrace()
            "{\"data\":[]}"
        }
    }

    private fun enablePerformanceObserver2(param: JSONObject, callback: ICallback?) {
        val enable = param.optBoolean("enable")
        // A null result from JsonUtils.toList becomes an empty list, so the manager always
        // receives a non-null list.
        val entryTypes = JsonUtils.toList(param.optJSONArray("entryTypes")) ?: emptyList()
        host.getManagers().performanceManager.enablePerformanceObserver(enable, entryTypes)
        callback?.onSuccess(null)
    }

    private fun setPerformanceBufferSize2(param: JSONObject, callback: ICallback?) {
        // The size falls back to 30 when the key is absent or cannot be read as an int.
        val size = param.optInt("size", 30)
        host.getManagers().performanceManager.setPerformanceBufferSize(size)
        callback?.onSuccess(null)
    }

    /**
     * A missing "performances" array fails without a message. A parse error is logged and failed
     * with the exception's message.
     */
    private fun addPerformances(param: JSONObject, callback: ICallback?) {
        val performances = param.optJSONArray("performances")
        if (performances == null) {
            callback?.onFail()
            return
        }
        try {
            val performanceList = getGSon().fromJson<List<Performance>>(
                performances.toString(),
                PerformanceListToken().type
            )
            // Entries are added one by one, so an exception partway through leaves the earlier
            // ones already recorded.
            performanceList.forEach {
                host.getManagers().performanceManager.addPerformance(it)
            }
            callback?.onSuccess(null)
        } catch (e: Exception) {
            FLog.e("PerformanceModule", null, e)
            callback?.fail(e.localizedMessage ?: "")
        }
    }

    private fun preloadWebview(callback: ICallback?) {
        // The preload runs for the current applet's info, with "manual" as the trigger label, and
        // success is reported immediately after the call.
        host.getManagers().webViewManager.preloadWebView(host.finAppInfo, "manual")
        callback?.onSuccess(null)
    }
}
