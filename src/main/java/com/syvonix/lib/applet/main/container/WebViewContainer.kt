package com.syvonix.lib.applet.main.container

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebResourceResponse
import android.widget.FrameLayout
import com.syvonix.lib.applet.api.ApiDispatcher
import com.syvonix.lib.applet.jsbridge.JSBridge
import com.syvonix.lib.applet.lifecycle.LifecycleObserverAdapter
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.host.AppHost
import com.syvonix.lib.applet.model.Event
import com.syvonix.lib.applet.model.GameConfig
import com.syvonix.lib.applet.modules.common.getGSon
import com.syvonix.lib.applet.modules.imageloader.BitmapCallback
import com.syvonix.lib.applet.modules.imageloader.ImageLoader
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.view.webview.FinPageWebView
import com.syvonix.lib.applet.service.JSInjector
import com.syvonix.lib.applet.stream.load.StreamLoadConfig
import com.syvonix.lib.applet.utils.AppFiles
import com.syvonix.lib.applet.utils.ContentWrapper
import com.syvonix.lib.applet.utils.FileUtils2
import com.syvonix.lib.applet.utils.FinFileResourceUtil
import com.syvonix.lib.applet.utils.MainThread
import com.syvonix.lib.applet.webview.IWebView
import com.syvonix.lib.applet.webview.WebViewClient
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.HashMap

internal class WebViewContainer(
    activity: FinAppHomeActivity,
    private val appHost: AppHost,
    private val api: ApiDispatcher
) : AwaitCloseAction(activity) {

    override val containerView: ViewGroup = FrameLayout(activity)

    /**
     * The WebView is obtained from the runtime's webViewManager on first access of webView, so
     * isAttached(), load(), a lifecycle event or a bridge callback may be what creates it.
     */
    private val webViewLazy = lazy {
        appHost.appRuntime().webViewManager.obtainWebView(appHost.finAppInfo)
    }

    val webView: FinPageWebView by webViewLazy

    private val jsBridge = object : JSBridge() {

        private val bridgeTag = "WebViewContainer"

        override fun getBridgeTag(): String {
            return bridgeTag
        }

        // Synchronous calls hand the dispatcher's result string straight back to the page; call()
        // below is asynchronous and passes this bridge along with the view id.
        override fun callSync(event: String?, params: String?): String? {
            return api.callSync(Event(event, params))
        }

        override fun call(event: String?, params: String?, viewId: String) {
            api.invoke(Event(event, params, viewId), this)
        }

        override fun onInvokeCallbackHandlerAction(callbackId: String?, data: String?) {
            // callbackId and data are spliced into the script unquoted, so data must already be a
            // valid JavaScript literal such as a JSON string.
            webView.executeJavaScript("javascript:ServiceJSBridge.invokeCallbackHandler($callbackId,$data)")
        }

        override fun onSendMessage(event: String?, data: String?, event1: String?) {
            // Only the game-service-ready event acts; the config-update event and any other event
            // are ignored.
            when (event) {
                "custom_event_gameServiceReady" -> {
                    controller().onGameServiceReady()
                }
                "custom_event_gameConfigUpdate" -> {
                }
            }
        }
    }

    /**
     * Attachment is judged by the WebView being a child of containerView, which load() sets as its
     * last step.
     */
    override fun isAttached(): Boolean = containerView.indexOfChild(webView) >= 0

    override fun loadAvatar(circle: Boolean, onResult: (Bitmap?) -> Unit) {
        val avatar = appHost.finAppInfo.appAvatar
        // A null or empty avatar reports null at once without calling the image loader; circle is
        // not used here.
        if (avatar.isNullOrEmpty()) {
            onResult(null)
        } else {
            ImageLoader.get(activity()).load(avatar, AvatarLoadCallback(onResult))
        }
    }

    override fun load() {
        // Once the WebView has been added, repeated load() calls do nothing.
        if (isAttached()) return

        setupWebView()
        // Registered before loading so the host's resume, pause and destroy reach the WebView.
        appHost.lifecycleRegistry.addObserver(lifecycleObserver)
        val appConfig = appHost.appConfig
        val finAppInfo = appHost.finAppInfo
        val sourcePath = appConfig.getMiniAppSourcePath(activity())
        val htmlBytes =
            AppFiles.readFrameworkFile(activity(), finAppInfo, "script/game-frame.html")
        // The framework's own game-frame.html is preferred; when it cannot be read, the config's
        // framework game-frame file is read instead.
        val template = htmlBytes?.let {
            String(it)
        } ?: appConfig.getFrameworkGameFrameHtml(activity()).readText()
        // The trailing separator makes relative paths in the page resolve inside the mini-app
        // source directory rather than beside it.
        val baseUrl = FileUtils2.toFileUrl(sourcePath) + File.separator
        val config = JSInjector.buildConfig(appHost)
        val navigationBar = appHost.navigationBar
        // Null when there is no navigation bar; buildHtml receives that null as content.
        val content = navigationBar?.toJson()
        val html = webView.buildHtml(template, content, config, null)
        webView.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null)
        containerView.addView(webView)
    }

    override fun startGame() {
        // loadGameConfig() returns true only when game.json exists, parses and applyGameConfig
        // returns true; then injection waits for layout, otherwise game.js goes in at once.
        if (loadGameConfig()) {
            // Inject game.js once the layout has settled or the screen size has changed.
            val configuration = activity().resources.configuration
            val contentWrapper =
                ContentWrapper(configuration.screenWidthDp, configuration.screenHeightDp)
            val listener = LayoutChangeListener(contentWrapper)
            containerView.addOnLayoutChangeListener(listener)
            // If no layout change arrives within 200 ms, delayedTask injects game.js anyway.
            MainThread.handler().postDelayed(listener.delayedTask, 200)
        } else {
            injectGameJs()
        }
    }

    override fun executeJavaScript(script: String, valueCallback: ValueCallback<String>?) {
        webView.executeJavaScript(script, valueCallback)
    }

    private fun setupWebView() {
        webView.overScrollMode = View.OVER_SCROLL_NEVER
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webView.setScrollBarEnabled(false, false)
        // These flags let a page loaded under a file base URL fetch other local files, such as
        // game.js by its absolute path.
        webView.settings.allowFileAccessFromFileURLs = true
        webView.settings.allowUniversalAccessFromFileURLs = true
        webView.settings.javaScriptEnabled = true
        webView.setJSBridge(appHost, jsBridge)
        webView.setWebViewClient(object : WebViewClient() {

            // Returns the file as a stream with permissive CORS and no-store caching headers, or
            // null when the file is missing or cannot be opened, leaving the WebView to handle the
            // request itself.
            private fun getResource(localFile: File): WebResourceResponse? {
                return if (localFile.exists() && localFile.isFile) {
                    try {
                        val webResourceResponse = WebResourceResponse(
                            FileUtils2.getMimeType(localFile.absolutePath),
                            "UTF-8",
                            FileInputStream(localFile)
                        )
                        val headers = HashMap<String, String>()
                        headers["Access-Control-Allow-Origin"] = "*"
                        headers["Access-Control-Allow-Headers"] = "Content-Type"
                        headers["Cache-Control"] = "no-store, no-cache"
                        webResourceResponse.responseHeaders = headers
                        webResourceResponse
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    FLog.e("WebViewContainer", "file is not exists:" + localFile.absolutePath)
                    null
                }
            }

            override fun onPageFinished(view: IWebView, url: String?) {
                super.onPageFinished(view, url)

                appHost.pageListener().onPageFinished(null, false)
            }

            override fun shouldInterceptRequest(
                view: IWebView,
                url: String?
            ): WebResourceResponse? {
                return FinFileResourceUtil.getFinFileResource(appHost, url) ?: run {
                    val appConfig = appHost.appConfig
                    if (url != null && url.startsWith("finfile://")) {
                        return getResource(File(appConfig.getLocalFileAbsolutePath(activity(), url)))
                    }
                    if (url != null) {
                        val frameworkPath = appConfig.getFrameworkDir(activity()).absolutePath
                        val sourcePath = appConfig.getMiniAppSourcePath(activity())
                        val useLocalApp =
                            AppFiles.shouldStreamLoadFramework(appHost.finAppInfo, activity())
                        if (url.startsWith(frameworkPath) && useLocalApp) {
                            val file = appConfig.getStreamLoadFrameworkFile(activity())
                            // Framework resources come from the stream-loaded framework file only
                            // when it exists and is non-empty; a missing or empty file leaves the
                            // request to default handling.
                            if (file.exists() && file.length() > 0) {
                                return AppFiles.loadFrameworkResource(activity(), url, appConfig)
                            } else {
                                return super.shouldInterceptRequest(view, url)
                            }
                        } else if (url.startsWith(sourcePath) && StreamLoadConfig.isEnabled(appHost.appId)) {
                            return AppFiles.loadSourceResource(appHost, url, appConfig)
                        } else {
                            super.shouldInterceptRequest(view, url)
                        }
                    }

                    super.shouldInterceptRequest(view, url)
                }
            }
        })
    }

    private fun injectGameJs() {
        val appId = appHost.appId
        // With stream loading enabled, game.js is prepared before its existence is checked, since
        // it may not be on disk yet.
        if (StreamLoadConfig.isEnabled(appId)) {
            AppFiles.prepareFile(appHost, "game.js")
        }
        val gameJsFile = appHost.appConfig.getGameJsFile(activity())
        if (gameJsFile.exists()) {
            val js =
                "javascript:window.injectHtml(document.body,{content:'<script charset=\"utf-8\" src=\"${gameJsFile.absolutePath}\"></script>'})"
            webView.executeJavaScript(js)
            controller().onGameJsInjected()
        } else {
            // A missing game.js is only logged, and onGameJsInjected is not called.
            FLog.d("WebViewContainer", "injectGameJsWithHtml onSuccess gameJsFile not found")
        }
    }

    private fun loadGameConfig(): Boolean {
        if (StreamLoadConfig.isEnabled(appHost.appId)) {
            AppFiles.prepareFile(appHost, "game.json")
        }
        val gameJsonFileName = appHost.appConfig.getGameJsonFile(activity())

        return if (gameJsonFileName.exists()) {
            val gameJsContent = gameJsonFileName.readText()
            // A parse failure returns false from loadGameConfig, so startGame injects game.js
            // without waiting for layout.
            val config = try {
                getGSon().fromJson<GameConfig>(gameJsContent, GameConfig::class.java)
            } catch (e: Throwable) {
                e.printStackTrace()
                return false
            }
            controller().applyGameConfig(config)
        } else {
            false
        }
    }

    private val lifecycleObserver = object : LifecycleObserverAdapter() {

        override fun onResume() {
            webView.onResume()
        }

        override fun onPause() {
            webView.onPause()
        }

        override fun onDestroy() {
            // The WebView is destroyed before the adapter's own onDestroy runs.
            webView.destroy()
            super.onDestroy()
        }
    }

    /**
     * Compares the screen size in dp with the baseline from startGame: a change, e.g. rotation
     * from 360x640 to 640x360, injects game.js at once, while each layout at the same size pushes
     * the fallback task another 100 ms out, so injection also happens once layout goes quiet.
     */
    inner class LayoutChangeListener(private val size: ContentWrapper) :
        View.OnLayoutChangeListener {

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
            val configuration = activity().resources.configuration
            val contentWrapper =
                ContentWrapper(configuration.screenWidthDp, configuration.screenHeightDp)
            if (contentWrapper != size) {
                // Removing both the listener and the pending task means this listener injects
                // game.js only once.
                containerView.removeOnLayoutChangeListener(this)
                MainThread.handler().removeCallbacks(delayedTask)
                injectGameJs()
            } else {
                MainThread.handler().removeCallbacks(delayedTask)
                MainThread.handler().postDelayed(delayedTask, 100L)
            }
        }

        val delayedTask: Runnable = DelayedLayoutTask()

        inner class DelayedLayoutTask : Runnable {

            override fun run() {
                injectGameJs()
                containerView.removeOnLayoutChangeListener(this@LayoutChangeListener)
            }
        }

    }

    /**
     * Maps the image loader's success and failure onto the single callback, passing null on
     * failure.
     */
    class AvatarLoadCallback(private val onResult: (Bitmap?) -> Unit) : BitmapCallback {

        override fun onLoadSuccess(bitmap: Bitmap) {
            onResult(bitmap)
        }

        override fun onLoadFailure() {
            onResult(null)
        }

    }

    companion object {
    }
}
