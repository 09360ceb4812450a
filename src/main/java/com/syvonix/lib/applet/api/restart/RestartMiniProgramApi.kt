/*
 * Handles the restartMiniProgram bridge event by restarting the host applet at a page derived from
 * the given path. Any query string is split off and passed along separately.
 */
package com.syvonix.lib.applet.api.restart

import com.syvonix.lib.applet.api.AbsApi
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.ext.getHtmlPageName
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONObject

class RestartMiniProgramApi(private val host: Host) : AbsApi() {

    companion object {
        private const val API_RESTART_MINI_PROGRAM = "restartMiniProgram"
    }

    override fun apis(): Array<String> = arrayOf(API_RESTART_MINI_PROGRAM)

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        FLog.d("RestartAppModule", "event: $event   param: $param ")
        when (event) {
            API_RESTART_MINI_PROGRAM -> {
                // optString yields "" for a missing key, so an absent path and an empty path both
                // fail with "fail invalid path".
                val path = param.optString("path")
                if (path.isEmpty()) {
                    callback.onFail(apiFail(event, "fail invalid path"))
                    return
                }
                val newPage = path.getHtmlPageName()
                // Everything after the first '?' is passed on as the query string
                val query = if (path.contains("?")) {
                    // For "pages/a?x=1&y=2" the query is "x=1&y=2". A path without '?' passes
                    // null.
                    path.substring(path.indexOf("?") + 1)
                } else {
                    null
                }
                // Success is reported right after the restart is requested, without waiting for
                // any result from it.
                host.restartApplet(null, newPage, query)
                callback.onSuccess(null)
            }
        }
    }
}
