/*
 * Serves the applet "uploadFile" API by turning the applet's file path into a local file and
 * sending it as a multipart upload with progress reported back to the applet. invoke checks the
 * path, then either hands the whole request to a delegated IAppletNetWorkRequestHandler or checks
 * the URL and domain, merges headers, builds the body and enqueues a call on a client derived from
 * one lazily built shared client. Each enqueued call is stored in uploadTasks, which cancelTask
 * and onDestroy read to cancel calls and which UploadCallback clears when the call ends. Results,
 * header events and progress events are posted through the inherited handler, and postUploadResult
 * is the single success path for both network and delegated uploads.
 */
package com.syvonix.lib.applet.api.network

import android.content.Context
import android.text.TextUtils
import android.webkit.URLUtil
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.fail
import com.syvonix.lib.applet.api.illegalDomain
import com.syvonix.lib.applet.api.unknownHost
import com.syvonix.lib.applet.appletdir.AbsAppletDirProvider
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.externallib.okhttp3.Call
import com.syvonix.lib.applet.externallib.okhttp3.Callback
import com.syvonix.lib.applet.externallib.okhttp3.Headers
import com.syvonix.lib.applet.externallib.okhttp3.Interceptor
import com.syvonix.lib.applet.externallib.okhttp3.MediaType
import com.syvonix.lib.applet.externallib.okhttp3.MultipartBody
import com.syvonix.lib.applet.externallib.okhttp3.OkHttpClient
import com.syvonix.lib.applet.externallib.okhttp3.Request
import com.syvonix.lib.applet.externallib.okhttp3.RequestBody
import com.syvonix.lib.applet.externallib.okhttp3.Response
import com.syvonix.lib.applet.inspector.NetworkInterceptor
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.ext.RequestHelper
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.sdk.api.DelegateResult
import com.syvonix.lib.applet.sdk.api.IAppletNetWorkRequestHandler
import com.syvonix.lib.applet.sdk.api.NetWorkAPI
import com.syvonix.lib.applet.storage.sandbox.SandboxManager
import com.syvonix.lib.applet.utils.AppFiles
import com.syvonix.lib.applet.utils.ArityFunctionWrapper
import com.syvonix.lib.applet.utils.DeferredSourceFactory
import com.syvonix.lib.applet.utils.FlatMapWrapper
import com.syvonix.lib.applet.utils.HttpClientUtil
import com.syvonix.lib.applet.utils.MapUtils
import com.syvonix.lib.applet.utils.RefererUtils
import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.URLConnection
import java.net.UnknownHostException
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLPeerUnverifiedException
import org.json.JSONException
import org.json.JSONObject

class UploadModule(context: Context, private val host: Host) : BaseApi(context) {

    @Suppress("NestedLambdaShadowedImplicitParameter")
    private val okHttpClientLazy by lazy {
        val api = host.finAppConfig
        val client = host.getFinAppContext()
            .okHttpUtil
            .getClient()
            .t()
            .a(60 * 1000.toLong(), TimeUnit.MILLISECONDS)
            .c(60 * 1000.toLong(), TimeUnit.MILLISECONDS)
            .d(60 * 1000.toLong(), TimeUnit.MILLISECONDS)
            .b(NetworkInterceptor())
            .let {
                // FlatMapWrapper.configure gets the builder, the config and NetWorkAPI.UploadFile,
                // and its return value is the builder used for the rest of the chain.
                FlatMapWrapper.configure(it, api, NetWorkAPI.UploadFile)
            }
            .let {
                if (api.isIgnoreWebviewCertAuth) {
                    // 开启https自签名时(isIgnoreWebviewCertAuth为true)，忽略客户端证书校验
                    RequestHelper.trustAllCertificates(it)
                }
                // The builder is returned whether or not the certificate step ran, so the chain
                // goes on either way.
                it
            }
            .a()
        client
    }

    private fun getOkHttpClient(): OkHttpClient {
        return okHttpClientLazy
    }

    /**
     * Keyed by the applet's taskId, or by a millisecond timestamp when none is given. It is
     * concurrent because entries are removed in the enqueue callback while invoke, cancelTask and
     * onDestroy also use it.
     */
    private val uploadTasks = ConcurrentHashMap<String, Call>()

    override fun apis(): Array<String> {
        return arrayOf(
            "uploadFile"
        )
    }

    override fun invoke(
        event: String,
        param: JSONObject,
        callback: ICallback
    ) {
        FLog.d(TAG, "invoke $param")
        // optString gives "" for a missing key, so the emptiness check below also catches absent
        // values.
        val filePath = param.optString("filePath")
        val taskId = param.optString("taskId")
        val name = param.optString("name")

        // Without a file path or a form field name, the call fails with no message before any path
        // resolution.
        if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(name)) {
            callback.onFail()
            return
        } else {
            val path: String
            when {
                filePath.startsWith("finfile://") -> path =
                    AbsAppletDirProvider.convertFinFilePath(context, host.appConfig, filePath)
                // A file: path must stay inside the applet's own folders.
                filePath.startsWith("file:") -> path = filePath.substring("file:".length)
                    .takeIf { AbsAppletDirProvider.isInsideDirs(it, AbsAppletDirProvider.getAppletDirs(context, host.appConfig)) }
                    ?: return callback.onFail(apiFail(event, "permission denied, open $filePath"))
                else -> {
                    // For a persistent sandbox the path is mapped through AppFiles.toFinFile.
                    // Otherwise it is joined to the package source path, so "img/a.png" with
                    // source "/src/" becomes "/src/img/a.png" and is kept only if isInsideDirs
                    // accepts it for that source path.
                    if (SandboxManager.isPersistAppletSandbox(host.appId)) {
                        path = AppFiles.toFinFile(host, filePath).absolutePath
                    } else {
                        val sourcePath = host.appConfig.getMiniAppSourcePath(context)
                        path = (sourcePath + filePath)
                            .takeIf { AbsAppletDirProvider.isInsideDirs(it, listOf(sourcePath)) }
                            ?: return callback.onFail(apiFail(event, "permission denied, open $filePath"))
                    }
                }
            }

            val finAppConfig = host.finAppConfig
            val finAppInfo = host.finAppInfo
            // The delegated check comes before any URL handling, so a delegated upload skips the
            // URL, domain and header steps below and gets only the resolved path.
            val delegatedHandler = getDelegatedHandler(event, finAppConfig)
            if (delegatedHandler != null) {
                uploadWithHandler(param, path, delegatedHandler, finAppInfo, taskId, callback)
                return
            }

            // optString never returns null, so the isNullOrEmpty check below in practice catches
            // only an empty string.
            val url: String? = param.optString("url")

            val domainChecker = host.getFinAppContext().domainChecker
            // Without a domain checker the upload fails with no message, before the URL is even
            // looked at.
            if (domainChecker == null) {
                callback.onFail()
                return
            }

            if (url.isNullOrEmpty()) {
                callback.fail("url is null or nil")
                return
            }
            if (!URLUtil.isValidUrl(url)) {
                callback.onFail(apiFail(event, "Not a web url($url)"))
                return
            }
            // The domain check runs only after the URL has been parsed as valid. A rejected domain
            // reports through illegalDomain with the checker's result.
            val result = domainChecker.checkUploadDomain(url)
            if (!result.isValid) {
                callback.illegalDomain(event, result)
                return
            }

            val headerJson: JSONObject? = param.optJSONObject("header")
            val formData: JSONObject? = param.optJSONObject("formData")
            // optLong gives 0 when "timeout" is missing, which createClientWithTimeout treats as
            // "use the shared client".
            val timeout = param.optLong("timeout")

            val requestBuilder = Request.Builder()
                    .b(url)

            // Header precedence: default User-Agent, then config headers, then applet headers,
            // with later puts overwriting. For example, config "X-A: 1" and applet "X-A: 2" send
            // "X-A: 2".
            val compatHeader = mutableMapOf<String, String>()
            // 内部header
            compatHeader["User-Agent"] = UserAgentProvider.getUserAgent(host.activity)


            val header = HttpClientUtil.jsonToMap(headerJson)
            val formDataHeader = HttpClientUtil.jsonToMap(formData)

            // When the applet supplies its own User-Agent the default is dropped, so the config or
            // applet value alone decides it.
            if (MapUtils.containsKey(header, "User-Agent")) {
                compatHeader.remove("User-Agent")
            }
            // 配置header
            val configHeaders = finAppConfig.header
            compatHeader.putAll(configHeaders ?: mapOf())
            // 外部header
            compatHeader.putAll(header)

            val referrer = RefererUtils.getReferer(finAppInfo)
            // Referer is added only when no header set one and RefererUtils returns a non-empty
            // value.
            if (!MapUtils.containsKey(compatHeader, "Referer")
                && referrer.isNotEmpty()
            ) {
                compatHeader["Referer"] = referrer
            }

            // The merged map becomes the request headers and is read again below for the Cookie
            // value.
            val realHeader = Headers.of(compatHeader)
            requestBuilder.headers(realHeader)

            val file = File(path)
            // The type is guessed from the file extension, for example "a.png" gives "image/png".
            // Unknown extensions fall back to application/octet-stream.
            var contentType = URLConnection.guessContentTypeFromName(path)
            if (contentType == null) {
                contentType = "application/octet-stream"
            }

            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            // Form fields are added before the file part. The file part uses the "name" parameter
            // as its field name and the file's own name as the filename.
            formDataHeader.forEach {
                builder.addFormDataPart(it.key, it.value)
            }
            builder.addFormDataPart(
                name, file.name,
                RequestBody.create(MediaType.b(contentType), file)
            )

            // The multipart body is passed together with a listener object whose onProgress
            // receives bytes sent, the total and a done flag.
            val request = requestBuilder
                .b(ArityFunctionWrapper(Objects.requireNonNull(builder.a()),
                    object : DeferredSourceFactory {

                        // It starts at 0, so the first progress call always passes the time check.
                        private var lastUpdate = 0L

                        override fun onProgress(sent: Long, total: Long, done: Boolean) {
                            // At most one progress event every 200 ms, except for the final one
                            val curTime = System.currentTimeMillis()
                            if (curTime - lastUpdate < 200L && !done) {
                                return
                            }
                            lastUpdate = curTime
                            // The check uses the applet's taskId, not uploadTaskId. An upload
                            // without a taskId is stored under a timestamp, so it sends no
                            // progress events, and a cancelled or finished task stops sending
                            // them.
                            if (!uploadTasks.containsKey(taskId)) {
                                return
                            }

                            val progressMap = mutableMapOf<String, Any>()
                            progressMap["taskId"] = taskId
                            // Integer percent: 512 of 2048 bytes gives 25.
                            progressMap["progress"] = sent * 100 / total
                            progressMap["totalBytesSent"] = sent
                            progressMap["totalBytesExpectedToSend"] = total

                            // The bridge call is posted to the handler rather than made on the
                            // thread that reports progress.
                            handler.post(object : Runnable {
                                override fun run() {
                                    host.sendToServiceJSBridge(
                                        "onTaskProgressUpdate",
                                        gSon.toJson(progressMap),
                                        0,
                                        null
                                    )
                                }
                            })
                        }
                    }
                ))
                .a()

            // A timeout other than 0 or 60000 gives this upload its own derived client, and the
            // shared client stays unchanged.
            var tmpClient = createClientWithTimeout(timeout)
            val cookie = realHeader.a("Cookie")
            // A non-empty "Cookie" value from the merged headers adds a CookieInterceptor on yet
            // another derived client.
            if (!cookie.isNullOrEmpty()) {
                tmpClient = tmpClient.t().b(CookieInterceptor(cookie)).a()
            }

            val call = tmpClient.newCall(request)
            // A millisecond timestamp is the map key when the applet gave no taskId, while the
            // callback keeps the original, possibly empty, taskId for the result events.
            val uploadTaskId =
                if (taskId.isEmpty()) System.currentTimeMillis().toString() else taskId
            uploadTasks[uploadTaskId] = call
            call.enqueue(UploadCallback(callback, event, uploadTaskId, taskId))
        }
    }

    /**
     * Every call still in flight is cancelled and the map is emptied, so later progress checks
     * find no task.
     */
    override fun onDestroy() {
        uploadTasks.values.forEach {
            it.cancel()
        }
        uploadTasks.clear()
    }

    /**
     * key is the uploadTasks entry to remove when the call ends, and taskId is what the applet
     * sees in the result events.
     */
    private inner class UploadCallback(
        private val callback: ICallback,
        private val event: String,
        private val key: String,
        private val taskId: String
    ) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            // The error is reported on the handler, and the map entry is removed right away on the
            // callback thread.
            handler.post(UploadFailureRunnable(e, call))
            uploadTasks.remove(key)
        }

        /**
         * The status code is not checked, so any response, 4xx or 5xx included, goes through
         * postUploadResult to onSuccess.
         */
        override fun onResponse(call: Call, response: Response) {
            val statusCode = response.d()
            val body = response.a()
            val result = body?.r()
            val headers = HeaderConverter.readHeaders(response.q())
            postUploadResult(statusCode, result, headers, taskId, callback)
            uploadTasks.remove(key)
        }

        private inner class UploadFailureRunnable(private val ex: IOException, private val call: Call) : Runnable {
            override fun run() {
                // The first matching case wins. For example, a SocketTimeoutException on a call
                // for which call.b() is true reports "abort", not "time out". An unknown host is
                // checked first of all.
                when {
                    ex is UnknownHostException -> callback.unknownHost("uploadFile:fail upload fail:")
                    call.b() -> callback.fail("abort")
                    ex is SocketTimeoutException -> callback.fail("time out")
                    ex is SSLPeerUnverifiedException -> callback.onFail(apiFail(event, ex))
                    else -> callback.fail(ex.message ?: "")
                }
                FLog.e(TAG, "upload onFailure : ${ex.localizedMessage}")
            }
        }

    }

    /**
     * Used to deliver the final success on the handler, after the headers event that was posted
     * before it.
     */
    class UploadSuccessRunnable(private val callback: ICallback, private val result: JSONObject) : Runnable {
        override fun run() {
            callback.onSuccess(result)
        }
    }

    /**
     * Used when the result JSON cannot be built, and it fails with no message.
     */
    class UploadFailRunnable(private val callback: ICallback) : Runnable {
        override fun run() {
            callback.onFail()
        }

    }

    private fun postUploadResult(
        statusCode: Int,
        data: String?,
        headers: Map<String, List<String>>,
        taskId: String?,
        callback: ICallback
    ) {
        try {
            // Response headers are split into a header object and a cookies value, and both go
            // into the headers event and the final result.
            val (header, cookies) = HeaderConverter.buildHeaderJson(headers)
            // The headers event is posted before the success runnable, so on the same handler it
            // reaches the applet first.
            handler.post(object : Runnable {
                override fun run() {
                    val headersReceivedResult = JSONObject()
                        .put("statusCode", statusCode)
                        .put("taskId", taskId)
                        .put("header", header)
                        .put("cookies", cookies)
                    host.sendToServiceJSBridge(
                        "onTaskHeadersReceived",
                        headersReceivedResult.toString(),
                        0,
                        null
                    )
                }
            })
            val res = JSONObject()
                .put("header", header)
                .put("cookies", cookies)
                .put("statusCode", statusCode)
                .put("data", data ?: "")
            handler.post(UploadSuccessRunnable(callback, res))
        } catch (e: JSONException) {
            FLog.e(TAG, "uploadFile assemble result exception!")
            handler.post(UploadFailRunnable(callback))
        }
    }

    private fun uploadWithHandler(requestJson: JSONObject, path: String, handler: IAppletNetWorkRequestHandler, finAppInfo: FinAppInfo, taskId: String, callback: ICallback) {
        // This overwrites "filePath" in the applet's param object with the resolved local path, so
        // the delegate gets a real file path, not the applet's URI.
        requestJson.put("filePath", path)
        handler.getUploadFileResult(
            finAppInfo,
            requestJson,
            object : IAppletNetWorkRequestHandler.ResultDispatchCallback {
                override fun dispatchResult(result: DelegateResult, statusCode: Int, data: String?, headers: Map<String, List<String>>?, errorMsg: String?) {
                    // Any result other than SUCCESS fails with the delegate's message, or "" if it
                    // gives none, and no headers event is sent.
                    if (result != DelegateResult.SUCCESS) {
                        callback.fail(errorMsg ?: "")
                        return
                    }
                    postUploadResult(statusCode, data, headers ?: mapOf(), taskId, callback)
                }
            },
            object : IAppletNetWorkRequestHandler.ProgressDispatchCallback {
                // The delegate's progress map is forwarded as it is, without the 200 ms throttle
                // or taskId check used for network uploads.
                override fun dispatchProgress(progressInfo: Map<String, Any>) {
                    this@UploadModule.handler.post(object : Runnable {
                        override fun run() {
                            host.sendToServiceJSBridge(
                                "onTaskProgressUpdate",
                                gSon.toJson(progressInfo),
                                0,
                                null
                            )
                        }
                    })
                }
            })
    }

    private fun getDelegatedHandler(event: String, finAppConfig: FinAppConfig): IAppletNetWorkRequestHandler? {
        val handler = NetworkRequestHandlerProvider.loadRequestHandler(finAppConfig.netWorkRequestHandlerClass)
        // Delegation applies only when the event is "uploadFile", a handler class loads and that
        // handler declares UploadFile delegated.
        if (event == "uploadFile" && handler != null && handler.isAPIDelegated(IAppletNetWorkRequestHandler.DelegateNetWorkAPI.UploadFile)) {
            return handler
        }
        return null
    }

    private fun createClientWithTimeout(timeout: Long): OkHttpClient {
        // For example, timeout 0 or 60000 reuses the shared client, while 30000 builds a derived
        // client with 30000 ms passed to all three settings.
        if (timeout <= 0 || timeout == 60000L) {
            return getOkHttpClient()
        }

        return getOkHttpClient()
            .t()
            .a(timeout, TimeUnit.MILLISECONDS)
            .c(timeout, TimeUnit.MILLISECONDS)
            .d(timeout, TimeUnit.MILLISECONDS)
            .a()
    }

    // Adds the Cookie header given by the applet to the outgoing request
    private class CookieInterceptor constructor(private val cookie: String) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val requestWithCookie = chain.a().f()
                .b("Cookie", cookie)
                .a()
            return chain.proceed(requestWithCookie)
        }
    }

    /**
     * An unknown taskId does nothing. Removing the entry here also stops further progress events
     * for that upload.
     */
    fun cancelTask(taskId: String) {
        uploadTasks[taskId]?.cancel()
        uploadTasks.remove(taskId)
    }

    companion object {
        private const val TAG = "UploadModule"
    }
}
