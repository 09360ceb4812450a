/*
 * Answers the synchronous getGlobalVariables event with launch options built by JSInjector from
 * the applet's start parameters and app config.
 */
package com.syvonix.lib.applet.api.variables

import com.syvonix.lib.applet.api.SyncApi
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.service.JSInjector
import org.json.JSONObject

class GlobalVariablesApi(private val host: Host) : SyncApi(host.activity) {

    companion object {
        private const val API_GET_GLOBAL_VAR = "getGlobalVariables"
    }

    override fun apis(): Array<String> = arrayOf(API_GET_GLOBAL_VAR)

    /**
     * A null event or any other event name yields null, so only getGlobalVariables produces a
     * reply.
     */
    override fun invoke(event: String?, param: JSONObject?): String? {
        event ?: return null
        return when (event) {
            API_GET_GLOBAL_VAR -> buildGlobalVariables(event)
            else -> null
        }
    }

    private fun buildGlobalVariables(event: String): String {
        val launchOption = JSInjector.buildLaunchOptions(host.finAppInfo.startParams, host.appConfig)
        // The launch options go into the standard success result under "_launchOption", tagged
        // with dataType "String", and the whole object is returned as text.
        return getSuccessRes(event).put(
            "_launchOption",
            launchOption
        ).put("dataType", "String").toString()
    }
}
