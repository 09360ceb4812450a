/*
 * Exposes page navigation and page-UI events to the applet, and leaves the navigation events out
 * of the list when the host is a component. Asynchronous events are not handled here. They are
 * registered with the JSBridgeRouter along with their callback and their parameters as a string.
 * The one synchronous event, getWebViewUrlSync, posts a lookup to the main thread. The calling
 * thread then blocks on a latch until that lookup has written a JSON reply string.
 */
package com.syvonix.lib.applet.api.ui

import com.syvonix.lib.applet.api.SyncApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.jsbridge.JSBridgeRouter
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.utils.MainThread
import org.json.JSONObject
import java.util.concurrent.CountDownLatch

class PageApi(private val host: Host, private val jsBridgeRouter: JSBridgeRouter) : SyncApi(host.activity) {

    override fun apis(): Array<String> {
        // Components get the same list minus switchTab, navigateTo, redirectTo, reLaunch and
        // navigateBack.
        return if (host.isComponent()) {
            arrayOf(
                "showToast",
                "hideToast",
                "showLoading",
                "hideLoading",
                "setNavigationBarTitle",
                "setNavigationBarColor",
                "showNavigationBarLoading",
                "hideNavigationBarLoading",
                "startPullDownRefresh",
                "stopPullDownRefresh",
                "setBackgroundTextStyle",
                "setBackgroundColor",
                "hideHomeButton",
                "setPageOrientation",
                "getWebViewUrlSync"
            )
        } else {
            arrayOf(
                "switchTab",
                "navigateTo",
                "redirectTo",
                "reLaunch",
                "navigateBack",
                "showToast",
                "hideToast",
                "showLoading",
                "hideLoading",
                "setNavigationBarTitle",
                "setNavigationBarColor",
                "showNavigationBarLoading",
                "hideNavigationBarLoading",
                "startPullDownRefresh",
                "stopPullDownRefresh",
                "setBackgroundTextStyle",
                "setBackgroundColor",
                "hideHomeButton",
                "setPageOrientation",
                "getWebViewUrlSync"
            )
        }
    }

    private fun getWebViewUrlSync(event: String): String  {
        // Written on the main thread and read after await; the latch's countDown and await give
        // the waiting thread a visible write.
        var result = ""
        // Count of one: each branch of the posted block counts down exactly once, which releases
        // the await below.
        val latch = CountDownLatch(1)
        MainThread.handler.post {
            val pageView = host.currentPageView()
            if (pageView == null) {
                result = getFailureRes(event, "page error")
                latch.countDown()
                return@post
            }
            val pageCore = pageView.pageCore
            if (pageCore.isHtmlWebVisible()) {
                // A null URL becomes "", so the data field is always a string.
                result = getSuccessRes(event).put("data", pageCore.getHtmlWebViewUrl().orEmpty()).toString()
                latch.countDown()
            } else {
                result = getFailureRes(event, "not web-view page")
                latch.countDown()
                return@post
            }
        }
        try {
            latch.await()
        } catch (e: Throwable) {
            // If the wait is interrupted, the reply carries the exception's message in place of
            // the URL.
            result = getFailureRes(event, e.localizedMessage)
        }
        return result
    }

    /**
     * Returns null for any event other than getWebViewUrlSync.
     */
    override fun invoke(event: String, param: JSONObject): String? {
        when(event){
            "getWebViewUrlSync" -> {
                return getWebViewUrlSync(event)
            }
        }
        return null
    }

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        // The callback is stored under the event name with the serialized parameters, so the reply
        // comes through the router rather than from this class.
        jsBridgeRouter.registerCallback(event, param.toString(), callback)
    }
}
