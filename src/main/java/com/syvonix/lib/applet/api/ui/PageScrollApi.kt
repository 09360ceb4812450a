/*
 * Handles the single pageScrollTo event by scrolling the current page view to a vertical offset.
 * The offset is converted from dp to pixels first. The call fails without a message when the
 * parameter object is empty, when there is no current view, or when its core is not ready.
 */
package com.syvonix.lib.applet.api.ui

import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.ext.dpToPx
import com.syvonix.lib.applet.modules.ext.isTrue
import org.json.JSONObject

class PageScrollApi(private val host: Host) : BaseApi(host.activity) {

    override fun apis(): Array<String> = arrayOf(
        "pageScrollTo"
    )

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        when (event) {
            "pageScrollTo" -> {
                pageScrollTo(param, callback)
            }
        }
    }

    /**
     * scrollTop  y轴的偏移量
     * duration   滚动动画的时长
     * scrollId   目标节点 id
     */
    private fun pageScrollTo(param: JSONObject, callback: ICallback) {
        if (param.length() < 1) {
            callback.onFail()
        } else {
            val view = host.currentPageView()
            if (view?.isCoreReady().isTrue) {
                val context = context
                // Missing keys get optInt's default of 0, so {"duration":300} scrolls to offset 0
                // over 300.
                val scrollTop = context.dpToPx(param.optInt("scrollTop"))
                val duration = param.optInt("duration")
                val scrollId = param.optString("scrollId")
                view?.scrollPageTo(scrollTop, duration, scrollId)
                // Success is reported as soon as scrollPageTo returns.
                callback.onSuccess(null)
            } else {
                callback.onFail()
            }
        }
    }

}
