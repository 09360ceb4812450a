// Stand-in for the mini-program container's applet manager (outside code the registries don't
// serve; the container and its server are not rebuilt). An applet is a web page that the
// configured server serves at <apiServer>/applets/<appId>/index.html, or the index.html of the
// offline package that the request names; it opens in FinAppHomeActivity, a web view whose page
// reaches the registered native APIs through the FinClipNative JavaScript interface. As in the
// container, a start needs a successful init, which the refused licence never gives (FinAppClient).
package com.syvonix.lib.applet.client

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.interfaces.FinCallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.model.AppletDownLoadInfo
import com.syvonix.lib.applet.modules.callback.FinSimpleCallback
import com.syvonix.lib.applet.sdk.api.IAppletHandler
import com.syvonix.lib.applet.sdk.api.IAppletLifecycleObserver
import com.syvonix.lib.applet.sdk.api.request.IFinAppletRequest
import com.syvonix.lib.applet.sdk.api.request.QrCodeFinAppletRequest
import com.syvonix.lib.applet.sdk.api.request.RemoteFinAppletRequest
import com.syvonix.lib.applet.sdk.model.FetchBindAppletRequest
import com.syvonix.lib.applet.sdk.model.FetchBindAppletResponse
import com.google.gson.Gson
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.ZipFile
import kotlin.concurrent.thread

class AppletApiManager {
    companion object {
        /** The container's code for a start before a successful init. */
        const val SDK_NOT_INIT = 11012
    }

    var appletHandler: IAppletHandler? = null
    var appletLifecycleObserver: IAppletLifecycleObserver? = null

    internal val applets = ConcurrentHashMap<String, FinAppInfo>()
    private val running = LinkedHashMap<String, Activity>()
    private val mainHandler = Handler(Looper.getMainLooper())

    /** An open that the activity has not picked up yet: the page to show and who to tell. */
    internal class PendingOpen(val appId: String, val url: String, val callback: FinCallback<String>?)

    internal val pending = ConcurrentHashMap<String, PendingOpen>()

    val currentAppletId: String?
        get() = synchronized(running) { running.keys.lastOrNull() }

    fun getAppletInfo(appId: String): FinAppInfo? = applets[appId]

    fun startApplet(context: Context, request: IFinAppletRequest, callback: FinCallback<String>?) {
        // As the container: an SDK whose init did not succeed (its licence was refused) opens nothing.
        if (!FinAppClient.initSuccess) {
            callback?.onError(SDK_NOT_INIT, context.getString(R.string.fin_applet_error_code_sdk_not_init))
            return
        }
        val appId: String
        val apiServer: String
        val path: String?
        when (request) {
            is RemoteFinAppletRequest -> {
                appId = request.appId
                apiServer = request.apiServer
                path = request.path
            }
            is QrCodeFinAppletRequest -> {
                // A QR code is a link on the configured server that names the applet in its appId
                // parameter; a code for another server is refused.
                val server = FinAppClient.finAppConfig?.apiUrl.orEmpty().trimEnd('/')
                val id = runCatching { Uri.parse(request.qrCode).getQueryParameter("appId") }.getOrNull()
                if (id.isNullOrEmpty() || server.isEmpty() || !request.qrCode.startsWith("$server/")) {
                    callback?.onError(-1, "Invalid applet QR code")
                    return
                }
                appId = id
                apiServer = server
                path = null
            }
            else -> {
                callback?.onError(-1, "Unsupported request type ${request.type}")
                return
            }
        }
        val url = pageUrl(context, appId, apiServer, path, request)
        applets.getOrPut(appId) { FinAppInfo(appId, null, apiServer) }
        val runId = UUID.randomUUID().toString()
        pending[runId] = PendingOpen(appId, url, callback)
        val intent = Intent(context, FinAppHomeActivity::class.java).putExtra(FinAppHomeActivity.EXTRA_RUN_ID, runId)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun downloadApplets(
        context: Context,
        apiServer: String,
        appIds: List<String>,
        isBatchDownload: Boolean,
        callback: FinSimpleCallback<List<AppletDownLoadInfo>>,
    ) {
        thread(name = "applet-download") {
            val results = appIds.map { appId ->
                val ok = runCatching {
                    val conn = URL(remoteUrl(apiServer, appId)).openConnection() as HttpURLConnection
                    try {
                        conn.requestMethod = "GET"
                        conn.responseCode == HttpURLConnection.HTTP_OK
                    } finally {
                        conn.disconnect()
                    }
                }.getOrDefault(false)
                if (ok) applets.getOrPut(appId) { FinAppInfo(appId, null, apiServer) }
                AppletDownLoadInfo(appId, ok)
            }
            mainHandler.post { callback.onSuccess(results) }
        }
    }

    /**
     * The applets bound to this app, from <apiServer>/applets?appClass=..&appStatus=..&pageNo=..&pageSize=..,
     * which answers {"items": [...], "total": n}.
     */
    fun getBindApplets(request: FetchBindAppletRequest, callback: FinCallback<FetchBindAppletResponse>) {
        thread(name = "applet-list") {
            val result = runCatching {
                val url = "${request.apiServer.trimEnd('/')}/applets?appClass=${Uri.encode(request.appClass)}" +
                    "&appStatus=${request.appStatus.ordinal}&containForbidden=${request.containForbidden}" +
                    "&pageNo=${request.pageNo}&pageSize=${request.pageSize}"
                val conn = URL(url).openConnection() as HttpURLConnection
                try {
                    if (conn.responseCode != HttpURLConnection.HTTP_OK) error("HTTP ${conn.responseCode}")
                    Gson().fromJson(conn.inputStream.reader().use { it.readText() }, FetchBindAppletResponse::class.java)
                } finally {
                    conn.disconnect()
                }
            }
            mainHandler.post {
                result.fold(
                    { callback.onSuccess(it) },
                    { callback.onError(-1, it.message ?: "Failed to fetch applets") },
                )
            }
        }
    }

    fun sendCustomEvent(appId: String, data: String) {
        synchronized(running) { running.values.toList() }.forEach { (it as? FinAppHomeActivity)?.sendCustomEvent(data) }
    }

    fun closeApplet(appId: String) {
        synchronized(running) { running[appId] }?.finish()
    }

    fun closeApplets() {
        synchronized(running) { running.values.toList() }.forEach { it.finish() }
    }

    fun removeUsedApplet(appId: String) {
        applets.remove(appId)
        File(FinAppClient.application.filesDir, "finapplet/$appId").deleteRecursively()
    }

    fun clearApplets() {
        applets.clear()
        File(FinAppClient.application.filesDir, "finapplet").deleteRecursively()
    }

    /** The file a `finfile://` path of the applet stands for, in the applet's own folder. */
    fun getFinFileAbsolutePath(context: Context, appId: String, finFilePath: String): String? {
        val relative = finFilePath.removePrefix("finfile://").trimStart('/')
        if (relative.isEmpty() || relative.split('/').any { it == ".." }) return null
        return File(context.filesDir, "finapplet/$appId/usr/$relative").absolutePath
    }

    internal fun onOpened(appId: String, activity: Activity) {
        synchronized(running) { running[appId] = activity }
        appletLifecycleObserver?.onOpen(appId)
    }

    internal fun onClosed(appId: String, activity: Activity) {
        synchronized(running) { if (running[appId] === activity) running.remove(appId) }
        appletLifecycleObserver?.onClose(appId)
        appletLifecycleObserver?.onDestroy(appId)
    }

    internal fun remoteUrl(apiServer: String, appId: String) = "${apiServer.trimEnd('/')}/applets/$appId/index.html"

    /** The offline package's page when the request names one that holds index.html, else the server's. */
    internal fun pageUrl(context: Context, appId: String, apiServer: String, path: String?, request: IFinAppletRequest): String {
        val base = request.appletPath?.let { unpack(context, appId, File(it)) } ?: remoteUrl(apiServer, appId)
        // The "query" start parameter is the page's own query string; the others are added to it.
        val params = request.startParams
        val parts = listOfNotNull((params["query"] as? String)?.takeIf { it.isNotEmpty() }) +
            params.filterKeys { it != "query" }.map { (k, v) -> "${Uri.encode(k)}=${Uri.encode(v?.toString() ?: "")}" }
        val queryText = parts.joinToString("&")
        val page = if (path.isNullOrEmpty()) base else "$base#/${path.trimStart('/')}"
        return if (queryText.isEmpty()) page else "$page${if ('?' in page) '&' else '?'}$queryText"
    }

    private fun unpack(context: Context, appId: String, zip: File): String? {
        if (!zip.isFile) return null
        val dir = File(context.filesDir, "finapplet/$appId/pkg")
        return runCatching {
            ZipFile(zip).use { z ->
                z.entries().asSequence().filterNot { it.isDirectory }.forEach { entry ->
                    val out = File(dir, entry.name)
                    if (!out.canonicalPath.startsWith(dir.canonicalPath + File.separator)) return@forEach
                    out.parentFile?.mkdirs()
                    z.getInputStream(entry).use { input -> out.outputStream().use { input.copyTo(it) } }
                }
            }
            File(dir, "index.html").takeIf { it.isFile }?.let { Uri.fromFile(it).toString() }
        }.getOrNull()
    }
}
