/*
 * Hosts one worker script in its own web view and relays messages between it and the app service.
 * Construction loads a generated HTML page that pulls in the worker framework script and then the
 * given source. Messages sent by the worker come in through the bridge, gain this worker's id and
 * go to the app service. Messages for the worker wait in a queue until the page finishes loading,
 * then go out in order through a JavaScript call.
 */
package com.syvonix.lib.applet.api.workerhost

import android.content.Context
import android.text.TextUtils
import android.webkit.WebResourceResponse
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.jsbridge.BaseJSBridge
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.page.view.webview.FinWebView
import com.syvonix.lib.applet.security.confusion.isConfusedByAppId
import com.syvonix.lib.applet.service.AppServiceView
import com.syvonix.lib.applet.utils.isStreamLoadFramework
import com.syvonix.lib.applet.utils.toBaseUrl
import com.syvonix.lib.applet.utils.webResourceResponseForDecrypt
import com.syvonix.lib.applet.utils.webResourceResponseForEncrypt
import com.syvonix.lib.applet.webview.IWebView
import com.syvonix.lib.applet.webview.WebViewClient
import org.json.JSONObject
import java.io.File
import java.util.Collections
import java.util.LinkedList

class WorkerInstance(private val host: Host,
                     private val workerId: Long,
                     source: String,
                     val listener: PageReadyListener) {
    /**
     * Created on first access, which happens in setupWebView during init; being lazy lets it read
     * activity even though that field is declared further down.
     */
    private val webViewLazy = lazy {
        WorkerWebView(activity, host.finAppConfig, host.finAppInfo)
    }
    /**
     * Holds messages posted before the page finishes loading; the synchronized wrapper makes each
     * add and remove call atomic.
     */
    private val pendingTasksLazy = lazy {
        Collections.synchronizedList(LinkedList<Runnable>())
    }
    private var pageLoaded = false
    private val activity = host.activity
    private val appService: AppServiceView
        get() = host.serviceManager().appServiceView()

    interface PageReadyListener {
        fun onPageReady()
    }

    /**
     * Only postWorkerMessage with non-null params is acted on, and every event returns null;
     * params that are not a JSON object make the JSONObject constructor throw. Example: params
     * {"data":1} from worker 7 reach the app service as onWorkerMessage with
     * {"data":1,"workerId":7}.
     */
    private val jsBridge = object : BaseJSBridge() {
        override fun handleEvent(event: String?, params: String?): String? {
            if (params != null && event == "postWorkerMessage") {
                val json = JSONObject(params)
                json.put("workerId", workerId)
                appService.subscribeServiceHandler("onWorkerMessage", json.toString())
                return null
            }
            return null
        }

        override fun getBridgeTag(): String = "Worker"
    }

    /**
     * Property initializers and init blocks run in declaration order, so this block must stay
     * below jsBridge, activity and the lazy holders, or setupWebView would see them uninitialized.
     */
    init {
        // The source is HTML-escaped so quotes or angle brackets in it cannot break out of the src
        // attribute; worker.js is listed first so it runs before the worker code.
        val html = """
            <!DOCTYPE html>
            <html>
            <head>
              <meta name="content-type" content="text/html; charset=utf-8">
              <meta http-equiv="Content-Type" content="text/html; charset=utf-8" />
              <meta id="viewport" name="viewport" content="width=device-width,user-scalable=no,initial-scale=1,maximum-scale=1,minimum-scale=1,viewport-fit=cover">
              <script charset="utf-8" src="../../../framework/script/worker.js" type="text/javascript"></script>
              <script charset="utf-8" src="${TextUtils.htmlEncode(source)}" type="text/javascript"></script>
            </head>
            <body>
                Worker
            </body>
            </html>
        """.trimIndent()
        setupWebView()
        // The trailing separator makes the base a directory, so the relative framework path and a
        // relative source resolve from inside the mini-app source folder.
        val baseUrl = "${host.appConfig.getMiniAppSourcePath(activity).toBaseUrl()}${File.separator}"
        webView.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null)
    }

    private fun setupWebView() {
        webView.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: IWebView, url: String?) {
                super.onPageFinished(view, url)
                // The listener runs before pageLoaded is set, so a message posted from inside the
                // listener on this thread is still queued and then delivered by the drain below.
                listener.onPageReady()
                pageLoaded = true
                //执行缓存 Message
                while (pendingTasks.isNotEmpty()) {
                    pendingTasks.removeAt(0).run()
                }
            }

            // Framework URLs other than service.html go through the encrypt helper when stream
            // loading is on and the framework file is non-empty; URLs under the source folder go
            // through the decrypt helper when the app id is flagged as confused; all others get
            // the default response at the end.
            override fun shouldInterceptRequest(view: IWebView, url: String?): WebResourceResponse? {
                val appConfig: AppConfig = host.appConfig
                val folderPath = appConfig.getMiniAppSourcePath(activity)
                if (url != null) {
                    val frameworkPath = appConfig.getFrameworkDir(activity).absolutePath
                    val streamLoadFramework = host.finAppInfo.isStreamLoadFramework(activity)
                    if (url.startsWith(frameworkPath)
                            && !url.endsWith("service.html")
                            && streamLoadFramework) {
                        val frameworkFile = appConfig.getStreamLoadFrameworkFile(activity)
                        return if (frameworkFile.exists() && frameworkFile.length() > 0) {
                            webResourceResponseForEncrypt(activity, url, appConfig)
                        } else {
                            super.shouldInterceptRequest(view, url)
                        }
                    } else if (url.startsWith(folderPath) && appConfig.appId.isConfusedByAppId()) {
                        return webResourceResponseForDecrypt(host, url, appConfig)
                    } else {
                        super.shouldInterceptRequest(view, url)
                    }
                }
                return super.shouldInterceptRequest(view, url)
            }
        })

        webView.setJSBridge(host, jsBridge)
    }

    /**
     * Before the page loads the task is queued; afterwards it runs at once on the calling thread.
     */
    fun postMessage(msg: JSONObject) {
        val task = PendingMessage(WorkerMessageSender(this), msg)
        if (!pageLoaded) {
            pendingTasks.add(task)
        } else {
            task.run()
        }
    }

    private fun notifyWebView(event: String, msg: JSONObject) {
        webView.executeJavaScript("javascript:window.WorkerBridge.subscribeHandler('$event', $msg)", null)
    }

    private class WorkerMessageSender(private val owner: WorkerInstance) : (JSONObject) -> Unit {
        override fun invoke(msg: JSONObject) {
            // Strips the id that WorkerModule leaves in the payload, so the page sees only the
            // other fields; this changes the caller's JSONObject in place.
            msg.remove("workerId")
            owner.notifyWebView("onWorkerMessage", msg)
        }
    }

    private class PendingMessage(private val sender: WorkerMessageSender,
                                 private val msg: JSONObject) : Runnable {
        override fun run() {
            sender.invoke(msg)
        }
    }

    private val webView: WorkerWebView
        get() = webViewLazy.value

    private val pendingTasks: MutableList<Runnable>
        get() = pendingTasksLazy.value

    class WorkerWebView(
            context: Context,
            finAppConfig: FinAppConfig,
            finAppInfo: FinAppInfo?
    ) : FinWebView(context, finAppConfig, false, finAppInfo) {
        override fun tag(): String {
            return "WorkerWebView"
        }
    }
}
