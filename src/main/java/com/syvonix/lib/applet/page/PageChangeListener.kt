/*
 * Turns layout changes of a watched view into show and hide tracking for the host's current page.
 * On each change it fetches the current PageCore and compares it with currentPage by path and web
 * view id. On a switch it hides the old page, records a referrer on the new one, then shows it.
 * Hiding pauses the page and logs a hide event with its visible duration, while showing resumes it
 * and logs a show event.
 */
package com.syvonix.lib.applet.page

import android.view.View
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.common.eventRecorder
import com.syvonix.lib.applet.modules.ext.getAfterQuestionMark
import com.syvonix.lib.applet.modules.ext.removeHtmlSuffix
import com.syvonix.lib.applet.modules.log.FLog

class PageChangeListener(private val host: Host) :
    View.OnLayoutChangeListener {

    companion object {
        private const val TAG = "OnPageChangeListener"
    }

    /**
     * Holds the last page reported as shown; it stays null until the first switch and is never set
     * back to null here.
     */
    private var currentPage: PageCore? = null

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {

        // A missing page manager, page or core makes this pass a no-op and leaves currentPage
        // untouched.
        val pageCore = host.getPageManager()?.getCurrentPage()?.pageCore
        if (pageCore == null) {
            FLog.d(TAG, "onLayoutChange pageCore is null")
            return
        }

        FLog.d(
            TAG,
            "onLayoutChange pageCore pageId : ${pageCore.pageWebView.viewId} & pagePath : ${pageCore.path}"
        )

        // Repeated layout passes on the same page stop here, so show and hide events fire once per
        // switch.
        if (isSamePage(currentPage, pageCore)) {
            FLog.d(TAG, "onLayoutChange isSamePage")
            return
        }

        // For the first page the referrer stays as constructed, since there is no previous page to
        // fill it from.
        val referrer = PageReferrer()
        currentPage?.let {
            // The outgoing page's closeType takes the incoming page's openType.
            it.closeType = pageCore.openType
            referrer.route = it.page.getRoute(it.path)
            referrer.path = it.path
            onPageHide(it)
        }
        currentPage = pageCore

        pageCore.page?.referrer = referrer
        onPageShow(pageCore)
    }

    private fun onPageHide(pageCore: PageCore) {
        val pageId = pageCore.pageWebView.viewId
        val pagePath = pageCore.path

        FLog.d(TAG, "onPageHide pageId : $pageId & pagePath : $pagePath")
        pageCore.onPause()

        val appInfo = host.finAppInfo
        // Measures visible time since the page was shown; for example, startShowTimestamp 10000
        // and a current time of 13500 give 3500 ms.
        val duration = System.currentTimeMillis() - pageCore.startShowTimestamp
        eventRecorder.recordPageHideEvent(
            appInfo.appId ?: "",
            appInfo.appVersion,
            appInfo.sequence,
            appInfo.isGrayVersion,
            appInfo.frameworkVersion,
            appInfo.groupId,
            host.getAppConfig().apiServer,
            pageId.toString(),
            getAfterQuestionMark(removeHtmlSuffix(pagePath)),
            System.currentTimeMillis(),
            duration,
            appInfo.from
        )
    }

    private fun onPageShow(pageCore: PageCore) {
        val pageId = pageCore.pageWebView.viewId
        val pagePath = pageCore.path

        FLog.d(TAG, "onPageShow pageId : $pageId & pagePath : $pagePath")
        pageCore.onResume()

        val appInfo = host.finAppInfo
        eventRecorder.recordPageShowEvent(
            appInfo.appId ?: "",
            appInfo.appVersion,
            appInfo.sequence,
            appInfo.isGrayVersion,
            appInfo.frameworkVersion,
            appInfo.groupId,
            host.getAppConfig().apiServer,
            pageId.toString(),
            getAfterQuestionMark(removeHtmlSuffix(pagePath)),
            System.currentTimeMillis(),
            appInfo.from
        )
    }

    /**
     * Any null side counts as a different page, and the same path in a different web view is also
     * a new page.
     */
    private fun isSamePage(oldPage: PageCore?, newPage: PageCore?): Boolean {
        if (oldPage == null && newPage == null) {
            return false
        }

        if (oldPage == null) {
            return false
        }

        if (newPage == null) {
            return false
        }

        return oldPage.path == newPage.path && oldPage.pageWebView.viewId == newPage.pageWebView.viewId
    }
}
