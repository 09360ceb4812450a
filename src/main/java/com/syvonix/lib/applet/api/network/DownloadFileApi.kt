/*
 * Downloads a file for an applet API call, either through a configured delegate handler or through
 * an HTTP client built here, and saves it under a temp or user directory. `downloadFile` checks
 * the target path, URL, domain and headers, then starts a call that it records in `downloadTasks`
 * so it can be cancelled. `DownloadCallback` streams the body to disk and reports headers, while
 * progress goes to the JS bridge as `onTaskProgressUpdate` events. Success results are posted to
 * the main thread through `SuccessTask` and failures through `FailureTask`; either way the task
 * entry is removed.
 */
package com.syvonix.lib.applet.api.network

import android.text.TextUtils
import android.webkit.URLUtil
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.fail
import com.syvonix.lib.applet.api.illegalDomain
import com.syvonix.lib.applet.api.unknownHost
import com.syvonix.lib.applet.appletdir.AppletTempDirProvider
import com.syvonix.lib.applet.appletdir.AppletUsrDirProvider
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.f.c.a0
import com.syvonix.lib.applet.f.c.c0
import com.syvonix.lib.applet.f.c.e
import com.syvonix.lib.applet.f.c.f
import com.syvonix.lib.applet.f.c.j
import com.syvonix.lib.applet.f.c.s
import com.syvonix.lib.applet.interceptor.HttpInterceptor
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.common.getGSon
import com.syvonix.lib.applet.modules.ext.getFileSuffix
import com.syvonix.lib.applet.modules.ext.ignoreWebviewCertAuth
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.sdk.api.DelegateResult
import com.syvonix.lib.applet.sdk.api.IAppletNetWorkRequestHandler
import com.syvonix.lib.applet.sdk.api.NetWorkAPI
import com.syvonix.lib.applet.utils.FileCloser
import com.syvonix.lib.applet.utils.HttpClientUtil
import com.syvonix.lib.applet.utils.MainThread
import com.syvonix.lib.applet.utils.ProgressListener
import com.syvonix.lib.applet.utils.RefererUtils
import com.syvonix.lib.applet.utils.UserIdUtils
import com.syvonix.lib.applet.utils.addProgressListener
import com.syvonix.lib.applet.utils.applyNetworkConfig
import com.syvonix.lib.applet.utils.containsKeyIgnoreCase
import com.syvonix.lib.applet.utils.getContentSuffix
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLPeerUnverifiedException
import org.json.JSONException
import org.json.JSONObject

class DownloadFileApi(
    private val host: Host
) {
    /**
     * In-flight calls keyed by `keyTask`. An entry is added just before the call is started and
     * removed on response, failure, `cancelDownload` or `cancelAll`. The progress listener also
     * reads it, so removing an entry stops further progress events for that task.
     */
    private val downloadTasks = ConcurrentHashMap<String, e>()
    /**
     * Both directory providers are built only on first use, from the host's activity and app
     * config; the user directory is only touched when a `filePath` is given.
     */
    private val tempDirProviderLazy = lazy {
        AppletTempDirProvider.createByAppConfig(host.activity, host.appConfig)
    }
    private val usrDirProviderLazy = lazy {
        AppletUsrDirProvider.createByAppConfig(host.activity, host.appConfig)
    }
    private val tempDirProvider by tempDirProviderLazy
    private val usrDirProvider by usrDirProviderLazy

    /**
     * Checks run in a fixed order: path permission, target directory, delegate handler, URL
     * presence and validity, then domain check. Each failure reports through `callback` and
     * returns before any request is built.
     */
    fun downloadFile(apiName: String, params: JSONObject, callback: ICallback) {
        val finAppConfig = host.finAppConfig
        val finAppInfo = host.finAppInfo
        val filePath = params.optString("filePath")
        if (!filePath.isNullOrEmpty() && !filePath.startsWith("finfile://usr/")) {
            callback.fail("permission denied, open $filePath")
            return
        }
        val taskId = params.optString("taskId")
        var targetDir: File = tempDirProvider.dirForWrite
        if (!filePath.isNullOrEmpty()) {
            targetDir = usrDirProvider.dirForWrite
        }
        if (TextUtils.isEmpty(targetDir.absolutePath)) {
            callback.onFail()
            return
        }
        // A delegate handler takes over before the URL is even read, so URL, timeout and domain
        // checks do not apply on that path.
        val downloadHandler = getDownloadHandler(apiName, finAppConfig)
        if (downloadHandler != null) {
            downloadViaHandler(downloadHandler, finAppInfo, params, callback, taskId!!, filePath!!, targetDir.absolutePath)
            return
        }
        val url: String? = params.optString("url")
        if (url.isNullOrBlank()) {
            callback.onFail()
            return
        }
        // A missing, zero or negative `timeout` becomes 60000 ms. That same value is passed to
        // three separate builder settings further down.
        var timeoutMillis = params.optLong("timeout")
        if (timeoutMillis <= 0) timeoutMillis = 60000L
        if (!URLUtil.isValidUrl(url)) {
            callback.onFail(apiFail(apiName, "Not a web url($url)"))
            return
        }
        val domainChecker = host.networkComponents().domainChecker
        if (domainChecker == null) {
            callback.onFail()
            return
        }
        val isLegalUrl = domainChecker.check(url)
        if (!isLegalUrl.isLegal()) {
            callback.illegalDomain(apiName, isLegalUrl)
            return
        }
        // Header precedence from lowest to highest: default User-Agent, app config headers, then
        // caller headers. The default User-Agent is dropped when the caller sends one in any
        // letter case, so two differently cased keys never coexist.
        val paramHeader = params.optJSONObject("header")
        val headers = mutableMapOf<String, String>()
        headers["User-Agent"] = UserAgentUtils.getUserAgent(host.activity)
        val convertedHeaders = HttpClientUtil.convertHeaders(paramHeader)
        if (convertedHeaders.containsKeyIgnoreCase("User-Agent")) {
            headers.remove("User-Agent")
        }
        headers.putAll(finAppConfig.header.orEmpty())
        headers.putAll(convertedHeaders)
        val referer = RefererUtils.getReferer(finAppInfo)
        // Referer is added only when no header of that name exists in any case and the computed
        // referer is non-empty.
        if (!headers.containsKeyIgnoreCase("Referer") && referer.isNotEmpty()) {
            headers["Referer"] = referer
        }
        // Profiling is on unless the caller passes `enableProfile: false`. The tracing listener
        // exists only in that case, which is why the `!!` below is guarded by `measure`.
        val measure = params.optBoolean("enableProfile", true)
        var simpleTracing: NetTracingListener? = null
        if (measure) {
            simpleTracing = NetTracingListener()
        }
        val request = a0.a()
            .a(s.a(headers))
            .b(url)
            .a()
        val builder = host.networkComponents().okHttpUtil.getClient().t()
        val configuredBuilder = builder.addProgressListener(object : ProgressListener {
            private var lastTime: Long = 0

            // Progress events are throttled to one every 200 ms, plus the final one.
            override fun onProgress(current: Long, contentLength: Long, done: Boolean) {
                if (System.currentTimeMillis() - lastTime >= 200 || done) {
                    lastTime = System.currentTimeMillis()
                    // Events are sent only while the map holds `taskId` itself. When `taskId` is
                    // empty the key is a timestamp instead, so no progress is emitted for that
                    // download.
                    if (downloadTasks.containsKey(taskId)) {
                        val progress = mutableMapOf<String, Any>("taskId" to taskId)
                        // For example, 512 of 2048 bytes gives 25. An unknown length of -1 gives a
                        // negative percent, which is reported as 0 with an expected size of 0. A
                        // length of 0 divides by 1 to avoid division by zero.
                        val percent = current * 100 / (if (contentLength != 0L) contentLength else 1)
                        progress["progress"] = if (percent < 0) 0L else percent
                        progress["totalBytesWritten"] = current
                        progress["totalBytesExpectedToWrite"] = if (contentLength < 0) 0L else contentLength
                        host.sendToServiceJSBridge("onTaskProgressUpdate", getGSon().toJson(progress), 0, null)
                    }
                }
            }
        }).a(timeoutMillis, TimeUnit.MILLISECONDS)
            .c(timeoutMillis, TimeUnit.MILLISECONDS)
            .d(timeoutMillis, TimeUnit.MILLISECONDS)
            .b(HttpInterceptor())

        // App network config is applied after the progress listener and interceptor. Certificate
        // handling is relaxed only when the app config asks for it.
        val builder1 = configuredBuilder.applyNetworkConfig(finAppConfig, NetWorkAPI.DownloadFile)
        if (finAppConfig.isIgnoreWebviewCertAuth) {
            builder1.ignoreWebviewCertAuth()
        }
        if (measure) {
            builder1.a(simpleTracing!!)
            builder1.a(j(1, 5, TimeUnit.MINUTES))
        }
        val call = builder1.a().a(request)
        // Without a `taskId` the key is the current time in milliseconds. Such a download can
        // still be stopped by `cancelAll` but not found by callers through `cancelDownload`.
        val keyTask = if (!taskId.isNullOrEmpty()) taskId else System.currentTimeMillis().toString()
        downloadTasks[keyTask] = call
        call.a(DownloadCallback(this, callback, apiName, keyTask, taskId, filePath, targetDir.absolutePath, measure, simpleTracing))
    }

    /**
     * Cancelling an unknown id is harmless: the lookup yields null and the remove does nothing.
     */
    fun cancelDownload(taskId: String) {
        val call = downloadTasks[taskId]
        call?.cancel()
        downloadTasks.remove(taskId)
    }

    /**
     * Cancels every recorded call, then clears the map. A callback arriving afterwards removes a
     * key that is already gone.
     */
    fun cancelAll() {
        for (task in downloadTasks.values) {
            task.cancel()
        }
        downloadTasks.clear()
    }

    private fun downloadViaHandler(
        networkDownloadHandler: IAppletNetWorkRequestHandler, finAppInfo: FinAppInfo,
        params: JSONObject, callback: ICallback, taskId: String, filePath: String, parent: String
    ) {
        networkDownloadHandler.getDownloadFileResult(finAppInfo, params, object : IAppletNetWorkRequestHandler.ResultDispatchCallback {
            override fun dispatchResult(
                delegateResult: DelegateResult, code: Int, tempFilePath: String?,
                header: Map<String, List<String>>?, json: String?
            ) {
                // Any non-success delegate result is forwarded with the handler's JSON as the
                // message, or an empty message when there is none.
                if (delegateResult != DelegateResult.SUCCESS) {
                    callback.fail(if (json == null) "" else json)
                    return
                }
                if (tempFilePath == null || tempFilePath.isEmpty()) {
                    callback.fail("downloadFile path is not empty")
                    return
                }
                try {
                    val originFile = File(tempFilePath)
                    if (!originFile.exists() || !originFile.isFile) {
                        callback.fail("downloadFile is not exists")
                        return
                    }
                    val headerMap = header.orEmpty()
                    val info = HeaderConverter.fromMultimap(headerMap)
                    // Headers are reported before the copy, so the JS side sees
                    // `onTaskHeadersReceived` even if the copy later fails.
                    notifyHeadersReceived(code, info, taskId)
                    val ext = originFile.getFileSuffix()
                    val downloadFileName = createFilePath(ext, filePath)
                    val newFile = resolveTargetFile(parent, downloadFileName)
                    // The handler's temp file is copied, not moved, into the target directory. An
                    // existing file with the same name is overwritten.
                    originFile.copyTo(newFile, overwrite = true)
                    val outputUri: String? = resolveFileUri(newFile, filePath)
                    postSuccessResult(outputUri, code, filePath, null, info, callback)
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback.fail(e.message ?: "")
                }
            }
        }, object : IAppletNetWorkRequestHandler.ProgressDispatchCallback {
            override fun dispatchProgress(progressInfo: Map<String, Any>) {
                MainThread.getHandler().post {
                    host.sendToServiceJSBridge("onTaskProgressUpdate", getGSon().toJson(progressInfo), 0, null)
                }
            }
        })
    }

    /**
     * Results are delivered on the main thread, whichever thread produced them.
     */
    private fun postSuccessResult(tempFilePath: String?, code: Int, filePath: String?,
                                  tracingInfo: Map<String, Any>?, headerConverter: JsonPair, callback: ICallback) {
        MainThread.getHandler().post(SuccessTask(tempFilePath, code, headerConverter, filePath, tracingInfo, callback))
    }

    private class SuccessTask(
        private val tempFilePath: String?,
        private val code: Int,
        private val header: JsonPair,
        private val filePath: String?,
        private val tracingInfo: Map<String, Any>?,
        private val callback: ICallback
    ) : Runnable {
        override fun run() {
            // A null URI means the file was not written or no longer exists. It is reported as a
            // plain failure rather than as a success with no path.
            if (tempFilePath.isNullOrBlank()) {
                callback.onFail()
                return
            }
            try {
                val successInfo = JSONObject()
                successInfo.put("statusCode", code)
                successInfo.put("header", header.header)
                successInfo.put("cookies", header.cookies)
                if (!filePath.isNullOrEmpty()) {
                    successInfo.put("filePath", filePath)
                } else {
                    successInfo.put("tempFilePath", tempFilePath)
                }
                if (tracingInfo != null) {
                    successInfo.put("profile", JSONObject(tracingInfo))
                }
                callback.onSuccess(successInfo)
            } catch (e: JSONException) {
                FLog.e(TAG, "downloadFile assemble result exception!")
                callback.onFail()
            }
        }
    }

    // A target path under finfile://usr/ gives the file name; otherwise a random temp name is used.
    private fun createFilePath(ext: String?, filePath: String): String {
        val initFileName = "tmp_" + UserIdUtils.hash(UUID.randomUUID().toString()) + ext
        return if (filePath.isNotEmpty()) {
            filePath.substringAfter("finfile://usr/", filePath)
        } else initFileName
    }

    /**
     * Rejects names that escape `parent` after canonicalisation. With parent `/data/usr`, the name
     * `a/../../b` resolves to `/data/b`, which does not start with `/data/usr/`, so an IOException
     * is thrown. The separator in the prefix check also rejects siblings such as `/data/usr2`.
     */
    private fun resolveTargetFile(parent: String, fileName: String): File {
        val base = File(parent).canonicalFile
        val target = File(base, fileName).canonicalFile
        if (!target.path.startsWith(base.path + File.separator)) {
            throw IOException("permission denied, open $fileName")
        }
        // The returned File uses the uncanonicalised path; the canonical form is only used for the
        // check above.
        return File(parent, fileName)
    }

    private fun resolveFileUri(outputFile: File?, filePath: String): String? {
        if (outputFile == null || !outputFile.exists()) {
            return null
        }
        val tempFilePath = "finfile://${outputFile.name}"
        if (filePath.isNotEmpty()) {
            return filePath
        }
        return tempFilePath
    }

    /**
     * The handler applies only to the `downloadFile` API name and only when it declares
     * `DownloadFile` as delegated; otherwise null selects the built-in client.
     */
    private fun getDownloadHandler(apiName: String, config: FinAppConfig): IAppletNetWorkRequestHandler? {
        val handler = NetworkConfigHandlerProvider.loadConfigHandler(config.netWorkRequestHandlerClass)
        if ("downloadFile" == apiName && null != handler
                && handler.isAPIDelegated(IAppletNetWorkRequestHandler.DelegateNetWorkAPI.DownloadFile)) {
            return handler
        }
        return null
    }

    /**
     * Header and cookie values are read before posting, and the JSON is built and sent on the main
     * thread.
     */
    private fun notifyHeadersReceived(code: Int, headerConverter: JsonPair, taskId: String) {
        val headerJson = headerConverter.header
        val cookies = headerConverter.cookies
        MainThread.getHandler().post {
            val json = JSONObject().put("statusCode", code).put("taskId", taskId).put("header", headerJson).put("cookies", cookies).toString()
            host.sendToServiceJSBridge("onTaskHeadersReceived", json, 0, null)
        }
    }

    /**
     * Holds everything one request needs to finish: the owning API for file helpers and task
     * removal, the JS callback, the map key, the tracing listener, and the target directory path.
     */
    class DownloadCallback(
        private val outer: DownloadFileApi,
        private val callback: ICallback,
        private val apiName: String,
        private val keyTask: String,
        private val taskId: String?,
        private val filePath: String?,
        private val parent: String,
        private val measure: Boolean,
        private val simpleTracing: NetTracingListener?
    ) : f {
        override fun onFailure(call: e, exception: IOException) {
            MainThread.getHandler().post(FailureTask(callback, apiName, exception, call))
            // The task entry is removed right after the failure task is queued, without waiting
            // for it to run.
            outer.downloadTasks.remove(keyTask)
        }

        override fun onResponse(call: e, response: c0) {
            val code = response.d()
            val headerConverter = HeaderConverter.fromMultimap(HeaderConverter.toMultimap(response.q()))
            outer.notifyHeadersReceived(code, headerConverter, taskId!!)
            var inputStream: InputStream? = null
            var fos: FileOutputStream? = null
            var someFile: File? = null
            try {
                inputStream = response.a()!!.a()
                val ext = response.getContentSuffix()
                val downloadFileName = outer.createFilePath(ext, filePath!!)
                someFile = outer.resolveTargetFile(parent, downloadFileName)
                val dir = someFile.parentFile
                dir?.mkdirs()

                fos = FileOutputStream(someFile)
                val buf = ByteArray(4096)
                var len: Int
                while (true) {
                    len = inputStream!!.read(buf)
                    if (len < 0) {
                        break
                    }
                    fos.write(buf, 0, len)
                }
                fos.flush()
            } catch (e: IOException) {
                if (fos != null) {
                    someFile?.delete()
                }
                someFile = null
            } finally {
                FileCloser.close(inputStream, fos)
            }
            // Tracing info is gathered after the body is fully read, so the profile covers the
            // whole transfer.
            var tracingInfo: Map<String, Any>? = null
            if (measure) {
                tracingInfo = simpleTracing?.getTracingInfo(outer.host.activity)
            }
            val outputUri = outer.resolveFileUri(someFile, filePath!!)
            outer.postSuccessResult(outputUri, code, filePath, tracingInfo, headerConverter, callback)
            outer.downloadTasks.remove(keyTask)
        }
    }

    private class FailureTask(
        private val callback: ICallback,
        private val apiName: String,
        private val exception: IOException,
        private val call: e
    ) : Runnable {
        override fun run() {
            // Branch order matters: an unknown host is reported first, then a true `call.b()`
            // yields "abort" before the exception type is checked. Timeouts and peer verification
            // errors get their own messages; anything else passes the exception message through.
            if (exception is UnknownHostException) {
                callback.unknownHost("downloadFile:fail download fail:")
            } else if (call.b()) {
                callback.fail("abort")
            } else if (exception is SocketTimeoutException) {
                callback.fail("time out")
            } else if (exception is SSLPeerUnverifiedException) {
                callback.onFail(apiFail(apiName, exception))
            } else {
                callback.fail(exception.message ?: "")
            }
            FLog.e(TAG, "download onFailure : ${exception.localizedMessage}")
        }
    }

    companion object {
        private const val TAG = "DownloadModuleHandler"
    }
}
