/*
 * Lets the JS side switch memory-pressure notifications on and off for the host activity, and
 * forwards each trim event to it as a coarse level. invoke handles onMemoryWarning by registering
 * or unregistering one lazily created MemoryCallbacks instance on the activity. The registered
 * flag is the shared state that keeps these calls idempotent, and onDestroy unregisters so the
 * activity keeps no callback once the module ends.
 */
package com.syvonix.lib.applet.api.callback

import android.content.ComponentCallbacks2
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONObject

internal class MemoryWarningModule(private val host: Host) : BaseApi(host.activity) {

    private val memoryWarningCallbacks by lazy { MemoryCallbacks() }

    override fun apis(): Array<String> {
        return arrayOf("onMemoryWarning")
    }

    /**
     * Tracks whether memoryWarningCallbacks is currently registered, so repeated enable or disable
     * requests add or remove it at most once.
     */
    private var registered: Boolean = false

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        FLog.d("MemoryWarningModule", "event: $event   param: $param ")
        when (event) {
            "onMemoryWarning" -> {
                // A missing or non-boolean enable field reads as false and unregisters; success is
                // reported in both cases.
                if (param.optBoolean("enable")) {
                    registerCallbacks()
                } else {
                    unregisterCallbacks()
                }
                callback.onSuccess(null)
            }
        }
    }

    private fun registerCallbacks() {
        if (!registered) {
            host.activity.registerComponentCallbacks(memoryWarningCallbacks)
            registered = true
        }
    }

    private fun unregisterCallbacks() {
        if (registered) {
            host.activity.unregisterComponentCallbacks(memoryWarningCallbacks)
            registered = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterCallbacks()
    }

    inner class MemoryCallbacks : ComponentCallbacksAdapter() {

        override fun onTrimMemory(level: Int) {
            // Worked cases: a level of 5 or below yields 5, a level up to 10
            // (TRIM_MEMORY_RUNNING_LOW) yields 10, and anything higher, such as 15 or 20, yields
            // 15.
            FLog.d("MemoryWarningModule", "onTrimMemory: $level")
            // Reported level is bucketed into 5, 10 or 15
            val trimLevel = if (level <= ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE) {
                5
            } else if (level <= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
                10
            } else {
                15
            }
            val json = JSONObject()
            json.put("level", trimLevel)
            host.sendToServiceJSBridge("onMemoryWarningCallback", json.toString(), 0)
        }
    }
}
