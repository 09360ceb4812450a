/*
 * Shows a custom fullscreen view requested by the web page, such as a playing video, and later
 * restores the page. showCustomView forces landscape and wraps the view in a black
 * FullscreenContainer added over the decor view. It also clears the page content padding.
 * hideCustomView undoes each of these steps. The private fields carry the saved orientation,
 * system UI visibility, container, view and callback between the two calls, and a non-null
 * customView marks fullscreen as active.
 */
package com.syvonix.lib.applet.page.view.webview

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient.CustomViewCallback
import android.widget.FrameLayout

import androidx.annotation.Keep

import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.webview.WebChromeClient
import com.syvonix.lib.applet.page.AndroidBug5497Workaround

@Keep
abstract class BaseWebChromeClient(val activity: Activity) :
    WebChromeClient() {

    private var fullscreenContainer: FrameLayout? = null
    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null
    /**
     * -1 means no saved value; hideCustomView restores the visibility only when it is not -1 and
     * then resets it to -1.
     */
    private var originalSystemUiVisibility = -1
    private var screenOrientation = -1

    /**
     * 页面关联的 Host
     */
    internal var host: Host? = null

    /**
     * An empty full-size frame serves as the view shown while video is loading.
     */
    override fun getVideoLoadingProgressView(): View {
        val frameLayout = FrameLayout(activity)
        frameLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return frameLayout
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        showCustomView(view, callback)
    }

    override fun onHideCustomView() {
        hideCustomView()
    }

    private fun showCustomView(view: View, callback: CustomViewCallback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            callback.onCustomViewHidden()
            return
        }
        // Saved before forcing landscape so hideCustomView can put back the page's previous
        // orientation.
        screenOrientation = activity.requestedOrientation
        // 先强制切换为横屏
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        val decor = activity.window.decorView as FrameLayout
        originalSystemUiVisibility = decor.systemUiVisibility
        fullscreenContainer = FullscreenContainer(activity)
        fullscreenContainer?.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        fullscreenContainer?.setBackgroundColor(Color.BLACK)
        decor.addView(fullscreenContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        customView = view
        customViewCallback = callback

        // 进入全屏模式, 需要禁用掉页面的 content padding
        host?.let { AndroidBug5497Workaround.clearPagePadding(activity, it) }
    }

    private fun hideCustomView() {
        // With no active custom view a hide call returns here, so a repeated hide leaves the
        // window and fields untouched.
        if (customView == null) return
        val decor = activity.window.decorView as FrameLayout
        if (originalSystemUiVisibility != -1) {
            decor.systemUiVisibility = originalSystemUiVisibility
            originalSystemUiVisibility = -1
        }
        fullscreenContainer?.setBackgroundColor(Color.WHITE)
        decor.removeView(fullscreenContainer)
        fullscreenContainer = null
        customView = null
        // The callback is told only after the container is removed and customView is null, so a
        // showCustomView started from that callback is not rejected as a duplicate.
        customViewCallback?.onCustomViewHidden()
        activity.requestedOrientation = screenOrientation
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Only FinHTMLWebChromeClient exposes webview, hence the type check before clearing the
        // web view's focus.
        if (this is FinHTMLWebChromeClient) {
            webview?.webView?.clearFocus()
        }

        // 退出全屏模式, 恢复页面的 content padding
        host?.let { AndroidBug5497Workaround.enable(activity, it) }
    }
}
