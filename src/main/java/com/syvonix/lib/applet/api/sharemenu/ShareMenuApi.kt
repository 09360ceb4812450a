/*
 * Handles showShareMenu and hideShareMenu by working out which share menus a request names and
 * switching the current page's forward menu on or off. Both paths read an optional "menus" array
 * and keep only the two recognised names. Only the forward-menu switch on the current page is
 * changed, and only when a page exists. The request always succeeds, even when nothing is changed.
 */
package com.syvonix.lib.applet.api.sharemenu

import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.ext.JsonUtils
import org.json.JSONObject

class ShareMenuApi(private val host: Host) : BaseApi(host.activity) {

    companion object {
        private const val API_SHOW_SHARE_MENU = "showShareMenu"
        private const val API_HIDE_SHARE_MENU = "hideShareMenu"

        private const val MENUS_KEY = "menus"
        private const val SHARE_APP_MESSAGE = "shareAppMessage"
        private const val SHARE_TIMELINE = "shareTimeline"
    }

    /**
     * Starts from both names. A non-empty array replaces them with just its recognised entries. If
     * nothing recognised is left, both are restored. For example, ["foo"] hides the menu, while
     * ["shareTimeline"] changes nothing.
     */
    private fun hideMenu(json: JSONObject, callback: ICallback) {
        val menus = arrayListOf(
            SHARE_APP_MESSAGE, SHARE_TIMELINE
        )
        if (!JsonUtils.isEmptyJson(json)) {
            json.optJSONArray(MENUS_KEY)?.also { jsonArray ->
                val jsonCount = jsonArray.length()
                if (jsonCount > 0) {
                    menus.clear()
                    (0 until jsonCount).forEach { index ->
                        jsonArray.optString(index)?.also { menu ->
                            when (menu) {
                                SHARE_APP_MESSAGE,
                                SHARE_TIMELINE -> {
                                    menus.add(menu)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Falls back to both names so an array containing only unknown names still hides the menu,
        // unlike an omitted array, which does the same anyway.
        if (!menus.contains(SHARE_APP_MESSAGE) && !menus.contains(SHARE_TIMELINE)) {
            menus.add(SHARE_APP_MESSAGE)
            menus.add(SHARE_TIMELINE)
        }
        // Only shareAppMessage affects the page; shareTimeline alone leaves the forward menu as it
        // is.
        if (menus.contains(SHARE_APP_MESSAGE)) {
            host.getCurrentPageView()?.pageCore?.setShowForwardMenuByAppletApi(false)
        }
        callback.onSuccess(null)
    }

    /**
     * Defaults to shareAppMessage. A non-empty array holding only unknown names leaves the list
     * empty, so the page is not changed but success is still reported.
     */
    private fun showMenu(json: JSONObject, callback: ICallback) {
        val menus = arrayListOf(SHARE_APP_MESSAGE)
        if (!JsonUtils.isEmptyJson(json)) {
            json.optJSONArray(MENUS_KEY)?.also { jsonArray ->
                val jsonCount = jsonArray.length()
                if (jsonCount > 0) {
                    menus.clear()
                    (0 until jsonCount).forEach { index ->
                        jsonArray.optString(index)?.also { menu ->
                            when (menu) {
                                SHARE_APP_MESSAGE,
                                SHARE_TIMELINE -> {
                                    menus.add(menu)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Either recognised name turns the forward menu on, so ["shareTimeline"] shows it too.
        if (menus.contains(SHARE_APP_MESSAGE) || menus.contains(SHARE_TIMELINE)) {
            host.getCurrentPageView()?.pageCore?.setShowForwardMenuByAppletApi(true)
        }

        callback.onSuccess(null)
    }

    override fun apis(): Array<String> {
        return arrayOf(
            API_SHOW_SHARE_MENU,
            API_HIDE_SHARE_MENU
        )
    }

    /**
     * For events other than the two listed, the callback is never called.
     */
    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        when (event) {
            API_SHOW_SHARE_MENU -> {
                showMenu(param, callback)
            }
            API_HIDE_SHARE_MENU -> {
                hideMenu(param, callback)
            }
        }
    }
}
