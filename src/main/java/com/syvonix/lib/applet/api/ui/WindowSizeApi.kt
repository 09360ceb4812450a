/*
 * Lets an applet running as a component request a new content size. Width and height are taken in
 * dp, defaulting to 0, converted to pixels, passed to the host page's component callback, and then
 * success is reported.
 */
package com.syvonix.lib.applet.api.ui

import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.main.host.HostPage
import com.syvonix.lib.applet.modules.ext.dp2px
import org.json.JSONObject

class WindowSizeApi(private val host: Host) : BaseApi(host.activity) {

    override fun apis(): Array<String> {
        return arrayOf(
            "setWindowSize"
        )
    }

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        when (event) {
            "setWindowSize" -> {
                val width = param.optInt("width", 0).dp2px(host.activity)
                val height = param.optInt("height", 0).dp2px(host.activity)
                (host as? HostPage)?.componentCallback()?.onContentSizeChanged(width, height)
                callback.onSuccess(null)
            }
        }
    }
}
