/*
 * Applies tab bar changes requested by the applet to the current page, handled as a TabBarPage.
 * invoke first rejects the call with a failure message in three cases: there is no page view, the
 * app config uses a custom tab bar, or the page is not a tab bar page. Otherwise it dispatches on
 * the event. Per-item events go through withIndex, which requires a non-negative index, runs the
 * change and then reports success. Style and visibility changes apply directly and report success.
 */
package com.syvonix.lib.applet.api.ui

import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.api.fail
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.page.TabBarPage
import org.json.JSONObject

class TabBarApi(private val host: Host) : BaseApi(host.activity) {

    override fun apis(): Array<String> = arrayOf(
        "setTabBarBadge",
        "removeTabBarBadge",
        "showTabBarRedDot",
        "hideTabBarRedDot",
        "showTabBar",
        "hideTabBar",
        "setTabBarStyle",
        "setTabBarItem"
    )

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        val pageView = host.currentPageConfig()?.pageView()
        if (pageView == null) {
            callback.fail("not TabBar page")
            return
        }
        val tabBarPage = pageView as TabBarPage
        when {
            // The custom check comes first, so a custom tab bar fails with "custom TabBar" even on
            // a tab bar page.
            tabBarPage.appConfig.isCustomTabBar() -> {
                callback.fail("custom TabBar")
            }
            !tabBarPage.isTabBar() -> {
                callback.fail("not TabBar page")
            }
            else -> {
                // Each name here matches one entry of apis().
                when (event) {
                    "setTabBarBadge" -> {
                        setTabBarBadge(tabBarPage, param, callback)
                    }
                    "removeTabBarBadge" -> {
                        removeTabBarBadge(tabBarPage, param, callback)
                    }
                    "showTabBarRedDot" -> {
                        setTabBarRedDot(tabBarPage, param, callback, true)
                    }
                    "hideTabBarRedDot" -> {
                        setTabBarRedDot(tabBarPage, param, callback, false)
                    }
                    "showTabBar" -> {
                        setTabBarVisible(tabBarPage, param, callback, true)
                    }
                    "hideTabBar" -> {
                        setTabBarVisible(tabBarPage, param, callback, false)
                    }
                    "setTabBarStyle" -> {
                        setTabBarStyle(tabBarPage, param, callback)
                    }
                    "setTabBarItem" -> {
                        setTabBarItem(tabBarPage, param, callback)
                    }
                }
            }
        }
    }

    /**
     * Shared guard for index-based events: a missing or negative "index" fails with onFail and
     * skips the action. For example, index 2 runs action(2) then replies success, while -1 only
     * fails. getInt throws if the index is not numeric.
     */
    private fun withIndex(param: JSONObject, callback: ICallback, action: (index: Int) -> Unit) {
        if (param.has("index")) {
            val index = param.getInt("index")
            if (index < 0) {
                callback.onFail()
            } else {
                action(index)
                callback.onSuccess(null)
            }
        } else {
            callback.onFail()
        }
    }

    private fun setTabBarBadge(tabBarPage: TabBarPage, param: JSONObject, callback: ICallback) {
        withIndex(param, callback) { index ->
            val text = param.optString("text")
            // optString gives "" when text is absent, so the badge is set to an empty string
            // rather than removed.
            tabBarPage.setBadge(index, text)
        }
    }

    private fun removeTabBarBadge(tabBarPage: TabBarPage, param: JSONObject, callback: ICallback) {
        // Passing null text is what removes the badge, as opposed to the "" that setTabBarBadge
        // can pass.
        withIndex(param, callback) { index ->
            tabBarPage.setBadge(index, null)
        }
    }

    private fun setTabBarRedDot(
        tabBarPage: TabBarPage,
        param: JSONObject,
        callback: ICallback,
        show: Boolean
    ) {
        withIndex(param, callback) { index ->
            tabBarPage.setRedDot(index, show)
        }
    }

    private fun setTabBarItem(
        tabBarPage: TabBarPage,
        param: JSONObject,
        callback: ICallback
    ) {
        withIndex(param, callback) { index ->
            val text = if (param.has("text")) param.optString("text") else null
            val iconPath = param.optString("iconPath")
            val selectedIconPath = param.optString("selectedIconPath")
            tabBarPage.setItem(index, text, iconPath, selectedIconPath)
        }
    }

    private fun setTabBarStyle(tabBarPage: TabBarPage, param: JSONObject, callback: ICallback) {
        // Missing keys arrive as "", so setStyle receives empty strings for any style not given.
        val color = param.optString("color")
        val selectedColor = param.optString("selectedColor")
        val backgroundColor = param.optString("backgroundColor")
        val borderStyle = param.optString("borderStyle")
        tabBarPage.setStyle(color, selectedColor, backgroundColor, borderStyle)
        callback.onSuccess(null)
    }

    private fun setTabBarVisible(
        tabBarPage: TabBarPage,
        param: JSONObject,
        callback: ICallback,
        show: Boolean
    ) {
        // animation reads as false when the key is absent.
        tabBarPage.setVisible(show, param.optBoolean("animation"))
        callback.onSuccess(null)
    }

}
