/*
 * Runs the applet "request" API. A request either goes to a configured
 * IAppletNetWorkRequestHandler delegate, or is built here with OkHttp after a domain check, header
 * merging and body building. Both paths end in sendResponse. It builds the JSON result, posts an
 * "onTaskHeadersReceived" event to the service JS bridge and then delivers success through the
 * main-looper handler. Calls built here are kept in tasks, keyed by taskId or a timestamp, so
 * cancel and cancelAll can reach them; ResponseCallback removes each entry when its call ends.
 * Chunked bodies are streamed as "onTaskChunkReceived" events through sendChunk.
 */
package com.syvonix.lib.applet.api.network

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.fail
import com.syvonix.lib.applet.api.illegalDomain
import com.syvonix.lib.applet.api.unknownHost
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.externallib.okhttp3.Call
import com.syvonix.lib.applet.externallib.okhttp3.Callback
import com.syvonix.lib.applet.externallib.okhttp3.ConnectionPool
import com.syvonix.lib.applet.externallib.okhttp3.Headers
import com.syvonix.lib.applet.externallib.okhttp3.Interceptor
import com.syvonix.lib.applet.externallib.okhttp3.MediaType
import com.syvonix.lib.applet.externallib.okhttp3.OkHttpClient
import com.syvonix.lib.applet.externallib.okhttp3.Request
import com.syvonix.lib.applet.externallib.okhttp3.RequestBody
import com.syvonix.lib.applet.externallib.okhttp3.Response
import com.syvonix.lib.applet.inspector.NetworkInterceptor
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.ext.RequestHelper
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.view.webview.UserAgentProvider
import com.syvonix.lib.applet.sdk.api.DelegateResult
import com.syvonix.lib.applet.sdk.api.IAppletNetWorkRequestHandler
import com.syvonix.lib.applet.sdk.api.NetWorkAPI
import com.syvonix.lib.applet.utils.ChunkedDataListener
import com.syvonix.lib.applet.utils.ChunkedInterceptorUtil
import com.syvonix.lib.applet.utils.HttpClientUtil
import com.syvonix.lib.applet.utils.HttpConfigUtil
import unnamed.MiscUtils
import com.syvonix.lib.applet.utils.RefererUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.net.SocketFactory
import javax.net.ssl.SSLPeerUnverifiedException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.text.Charsets

/**
 * One instance serves many requests at once: the shared client, the main-looper handler and the
 * task map are created once and used by every call.
 */
class NetRequestHandler(private val host: Host) {
    /**
     * Reads only the first entry of the "__nativeBuffers__" array. An empty or missing array, a
     * non-object entry, a key other than "data" or a blank payload all give null, and the request
     * then uses the string "data" field. Malformed base64 makes Base64.decode throw, which
     * request's outer catch turns into callback.onFail().
     */
    private fun decodeBuffer(array: JSONArray?): ByteArray? {
        if (array == null || array.length() <= 0) {
            return null
        }

        val data = array.optJSONObject(0) ?: return null
        val key = data.optString("key")
        val base64Encoded = data.optString("base64")

        // only support 'data' key
        return if (key == "data" && !base64Encoded.isNullOrBlank()) {
            Base64.decode(base64Encoded, Base64.NO_WRAP)
        } else {
            null
        }
    }

    /**
     * The handler class is loaded before the name is checked. A handler is returned only when name
     * is "request" and it reports that it delegates the Request API; null means request builds the
     * call itself.
     */
    fun resolveHandler(name: String, finAppConfig: FinAppConfig): IAppletNetWorkRequestHandler? {
        val handler = RequestHandlerLoader.load(finAppConfig.netWorkRequestHandlerClass)
        return handler?.takeIf {
            name == "request" && it.isAPIDelegated(IAppletNetWorkRequestHandler.DelegateNetWorkAPI.Request)
        }
    }

    fun request(name: String, obj: JSONObject, callback: ICallback, factory: SocketFactory? = null) {
        try {
            val finAppConfig = host.finAppConfig
            val finAppInfo = host.finAppInfo
            // Decoded before branching because both the delegate path and the OkHttp body use the
            // same bytes.
            val nativeBuffer = decodeBuffer(obj.optJSONArray("__nativeBuffers__"))

            val handler = resolveHandler(name, finAppConfig)
            if (handler != null) {
                // The delegate only receives obj, so binary data is passed to it as UTF-8 text
                // under "arrayBufferData". Byte runs that are not valid UTF-8 become replacement
                // characters.
                if (nativeBuffer != null) {
                    obj.put("arrayBufferData", String(nativeBuffer, Charsets.UTF_8))
                }

                requestViaHandler(handler, finAppInfo, obj, callback)
                return
            }

            val url = obj.optString("url")

            val conf = host.appServices
            val domainChecker = conf.domainChecker
            // A missing domain checker fails the request; it does not skip the check.
            if (domainChecker == null) {
                callback.onFail()
                return
            }
            val result = domainChecker.checkDomain(url)
            if (!result.isValid()) {
                callback.illegalDomain(name, result)
                return
            }

            // Kept as JSON because the content-type for the body is read from it later.
            var header: JSONObject? = obj.optJSONObject("header")
            val data = obj.optString("data")
            val responseType = obj.optString("responseType")
            val headerMap = mutableMapOf("User-Agent" to getUserAgent(host.activity))
            val headerMapFromJson = HttpClientUtil.headersFromJson(header)
            // a User-Agent given by the caller replaces the default one
            if (MiscUtils.hasKey(headerMapFromJson, "User-Agent")) {
                headerMap.remove("User-Agent")
            }
            // Later puts overwrite earlier ones: the default User-Agent, then the config header,
            // then the caller's headers. For example, config "X-A: 1" and caller "X-A: 2" send
            // "X-A: 2".
            headerMap.putAll(finAppConfig.header ?: emptyMap())
            headerMap.putAll(headerMapFromJson)
            val referer = RefererUtils.getReferer(finAppInfo)
            // A Referer is added only when no header already sets one and the host's referer is
            // not empty.
            if (!MiscUtils.hasKey(headerMap, "Referer") && referer.isNotEmpty()) {
                headerMap["Referer"] = referer
            }
            // Built once; the same Headers object later supplies the Cookie value for
            // CookieInterceptor.
            val headers = Headers.of(headerMap)

            val reqBuilder = Request.Builder()
                .headers(headers)

            val method = obj.optString("method")
            val taskId = obj.optString("taskId")
            // optLong returns 0 when "timeout" is absent, and createClient treats 0 as a request
            // for the shared client.
            val timeout = obj.optLong("timeout")
            val enableChunked = obj.optBoolean("enableChunked")
            val enableProfile = obj.optBoolean("enableProfile", true)
            // metricsListener is non-null exactly when enableProfile is true, which is why the
            // later metricsListener!! holds.
            val metricsListener = if (enableProfile) NetworkMetricsListener() else null
            // This comparison is case-sensitive, so "get" goes down the body branch, while the
            // HEAD check below ignores case.
            if (TextUtils.isEmpty(method) || "GET" == method) {
                reqBuilder.b(url).b()
            } else {
                // Read only from the caller's "content-type" key. With no header object,
                // contentType is null and so are mediaType and charset. With a header object but
                // no key, "application/json" is used.
                val contentType = header?.optString("content-type", "application/json")
                var mediaType: MediaType? = null
                var charset: Charset? = null
                if (!contentType.isNullOrEmpty()) {
                    mediaType = MediaType.b(contentType)
                    charset = mediaType?.a()
                }

                // Native bytes take priority over the string data and are sent with a null media
                // type. String data is encoded with the media type's charset, or UTF-8 when there
                // is none.
                val body: RequestBody = if (nativeBuffer == null) {
                    RequestBody.create(mediaType, data.toByteArray(charset ?: Charsets.UTF_8))
                } else {
                    RequestBody.create(null, nativeBuffer)
                }
                val builder = reqBuilder.b(url)
                // For HEAD the body built above is not attached.
                if ("head".equals(method, ignoreCase = true)) {
                    builder.c()
                } else {
                    builder.method(method, body)
                }
            }

            val request = reqBuilder.a()

            var client: OkHttpClient = createClient(timeout)
            var clientBuilder: OkHttpClient.Builder? = null

            // Supplying a socket factory also switches the request to the synchronous branch
            // below.
            if (factory != null) {
                clientBuilder = client.t()
                clientBuilder.socketFactory(factory)
            }

            val cookie = headers.get("Cookie")
            // Every option below shares one clientBuilder, created at most once, and the client is
            // replaced only if a builder was made.
            if (!cookie.isNullOrEmpty()) {
                if (clientBuilder == null) {
                    clientBuilder = client.t()
                }
                clientBuilder.b(CookieInterceptor(headers))
            }

            if (enableChunked) {
                if (clientBuilder == null) {
                    clientBuilder = client.t()
                }
                // Chunks are sent to JS under taskId, not key, so a request with an empty taskId
                // streams chunks with an empty taskId.
                ChunkedInterceptorUtil.addChunkedInterceptor(clientBuilder, listener = object : ChunkedDataListener {
                    override fun onChunk(data: ByteArray?, index: Long, isLastChunk: Boolean) {
                        sendChunk(taskId, data, isLastChunk)
                    }
                })
            }

            if (enableProfile) {
                if (clientBuilder == null) {
                    clientBuilder = client.t()
                }
                clientBuilder.a(metricsListener!!)
                // A fresh pool keeping at most one idle connection for five minutes is attached,
                // so a profiled call does not share the shared client's pooled connections.
                clientBuilder.connectionPool(ConnectionPool(1, 5, TimeUnit.MINUTES))
            }

            client = clientBuilder?.a() ?: client
            val call = client.newCall(request)

            // Two requests without a taskId in the same millisecond get the same key, and the
            // later call replaces the earlier one in tasks.
            val key = if (taskId.isNullOrEmpty()) {
                System.currentTimeMillis().toString()
            } else {
                taskId
            }
            // Registered before execution so cancel can reach the call while it runs. An exception
            // thrown before this point leaves nothing in tasks.
            tasks[key] = call
            val responseCallback = ResponseCallback(callback, name, key, responseType, enableProfile, metricsListener, taskId, enableChunked)
            // With a socket factory the response is obtained on the calling thread and sent
            // through the same ResponseCallback. IOException goes to its onFailure.
            if (factory != null) {
                try {
                    val response = call.c()
                    responseCallback.onResponse(call, response)
                } catch (e: IOException) {
                    responseCallback.onFailure(call, e)
                }

            } else {
                // Without a factory the call runs asynchronously, and ResponseCallback is invoked
                // on OkHttp's dispatcher threads.
                call.enqueue(responseCallback)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            callback.onFail()
        }

    }

    /**
     * Delegated requests are never added to tasks, so cancel and cancelAll do not affect them. A
     * non-SUCCESS result calls callback.fail directly on the delegate's thread, using errMsg or an
     * empty string.
     */
    private fun requestViaHandler(handler: IAppletNetWorkRequestHandler, finAppInfo: FinAppInfo, obj: JSONObject, callback: ICallback) {
        val responseType = obj.optString("responseType")
        val taskId = obj.optString("taskId")
        val enableChunked = obj.optBoolean("enableChunked")
        handler.getRequestResult(finAppInfo, obj, object : IAppletNetWorkRequestHandler.ResultDispatchCallback {
            override fun dispatchResult(result: DelegateResult, statusCode: Int, data: String?,
                                        headers: Map<String, List<String>>?, errMsg: String?) {
                if (DelegateResult.SUCCESS != result) {
                    callback.fail(errMsg ?: "")
                    return
                }

                // Re-encoded as UTF-8 so the size limit and responseType handling in sendResponse
                // apply as they do for OkHttp responses. Profile is always null on this path.
                val bytes = data?.toByteArray(Charsets.UTF_8)
                sendResponse(statusCode, bytes, headers ?: emptyMap(), responseType, null, taskId, enableChunked, callback)
            }

        }, object : IAppletNetWorkRequestHandler.ChunkedDispatchCallback {
            override fun dispatchChunked(data: ByteArray?, isLastChunk: Boolean) {
                sendChunk(taskId, data, isLastChunk)
            }

        },)
    }

    /**
     * A middle chunk of bytes 1, 2, 3 is sent as {"taskId":…,"data":"[1, 2, 3]"}. The last chunk
     * carries only isLastChunk: true, and any data passed with it is dropped.
     */
    private fun sendChunk(taskId: String?, data: ByteArray?, isLastChunk: Boolean) {
        JSONObject().put("taskId", taskId).also {
            if (data != null && !isLastChunk) {
                it.put("data", data.contentToString())
            }
            if (isLastChunk) {
                it.put("isLastChunk", true)
            }
        }.toString().let {
            host.sendToServiceJSBridge("onTaskChunkReceived", it, 0, null)
        }
    }

    /**
     * Builds the success payload from statusCode, data, profile, header and cookies. The headers
     * event and the success callback are both posted to the main looper in that order, so JS
     * receives headers first.
     */
    private fun sendResponse(statusCode: Int, data: ByteArray?, headers: Map<String, List<String>>,
                             responseType: String?, profile: Map<String, Any>?, taskId: String?,
                             enableChunked: Boolean, callback: ICallback) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("statusCode", statusCode)
            val str = if (data != null) {
                val dataLen = data.size
                // Worked example: 7,340,032 bytes is 7.0 MB, which is over the limit and fails
                // unless chunking is on. 6,291,456 bytes is exactly 6.0 and passes because the
                // comparison is strict. This fail is called on the current thread, not posted.
                val dataLenMb = dataLen / 1024.0 / 1024
                if (dataLenMb > 6.0 && !enableChunked) {
                    FLog.d(TAG, "request data size : $dataLenMb mb")
                    callback.fail(DATA_TOO_LARGE)
                    return
                }
                // With chunking on, the body has already gone out through sendChunk, so "data" is
                // an empty string.
                if (!enableChunked) {
                    // "arraybuffer" gives a list text such as "[72, 105]". Every other type
                    // decodes with the platform default charset.
                    when (responseType) {
                        "arraybuffer" -> data.contentToString()
                        "text" -> String(data)
                        else -> String(data)
                    }
                } else {
                    ""
                }
            } else {
                ""
            }
            FLog.d(TAG, "request data length : ${str.length}")
            jsonObject.put("data", str)
            profile?.let { jsonObject.put("profile", JSONObject(it)) }
            // Splits the multimap into separate header and cookies JSON, reused by both the event
            // and the result.
            val headerConverter = HeaderConverter.parse(headers)
            val headerJson = headerConverter.header
            val cookiesJson = headerConverter.cookies
            handler.post {
                JSONObject()
                        .put("statusCode", statusCode)
                        .put("taskId", taskId)
                        .put("header", headerJson)
                        .put("cookies", cookiesJson)
                        .toString()
                        .let {
                            host.sendToServiceJSBridge("onTaskHeadersReceived", it, 0, null)
                        }
            }
            // Filled after the event is posted; jsonObject is only read by the later success post.
            jsonObject.put("cookies", cookiesJson)
            jsonObject.put("header", headerJson)
            handler.post {
                callback.onSuccess(jsonObject)
            }
        } catch (e: JSONException) {
            handler.post {
                callback.fail(e.localizedMessage ?: "")
            }
        }

    }

    /**
     * A missing or zero timeout, or exactly 60000, reuses the shared client. A value such as 30000
     * derives a separate client from it with that value.
     */
    private fun createClient(timeout: Long): OkHttpClient {
        return if (timeout > 0 && timeout != 60000L) {
            okHttpClient.t()
                    .a(timeout, TimeUnit.MILLISECONDS)
                    .c(timeout, TimeUnit.MILLISECONDS)
                    .d(timeout, TimeUnit.MILLISECONDS)
                    .a()
        } else {
            okHttpClient
        }
    }

    /**
     * Carries each request's settings into the async callback. key is used only to remove the
     * tasks entry; taskId goes to JS events and may be empty when key is a timestamp.
     */
    inner class ResponseCallback(private val callback: ICallback,
                                 private val name: String,
                                 private val key: String,
                                 private val responseType: String?,
                                 private val enableProfile: Boolean,
                                 private val metrics: NetworkMetricsListener?,
                                 private val taskId: String?,
                                 private val enableChunked: Boolean) : Callback {
        /**
         * Failure mapping runs on the main looper; the task entry is removed at once on the
         * callback thread.
         */
        override fun onFailure(call: Call, e: IOException) {
            handler.post(FailureRunnable(e, call))
            tasks.remove(key)
        }

        override fun onResponse(call: Call, response: Response) {
            FLog.d(TAG, "onResponse start")
            try {
                val statusCode = response.d()
                var data: String? = null
                var bytes: ByteArray? = null
                val body = response.a()
                // "arraybuffer" keeps the raw bytes. Other types read the body as text and
                // re-encode it as UTF-8, so sendResponse always sees UTF-8 bytes for text.
                if (responseType == "arraybuffer") {
                    bytes = body?.b()
                } else {
                    data = body?.r()
                    bytes = data?.toByteArray(Charsets.UTF_8)
                }
                val headers = response.q()
                val headerMap = HeaderConverter.toMultimap(headers)
                // Read after the body is consumed, so the profile covers the whole exchange.
                val profile = if (enableProfile && metrics != null) metrics.getProfile(host.activity) else null
                sendResponse(statusCode, bytes, headerMap, responseType, profile, taskId, enableChunked, callback)
            } catch (e: Exception) {
                FLog.e(TAG, "onResponse : ${e.localizedMessage}")
                handler.post {
                    callback.onFail(name.apiFail(e))
                }
            }

            // Runs on both the success and the exception paths.
            tasks.remove(key)
        }

        /**
         * Order matters: an UnknownHostException is reported as unknownHost whatever call.b()
         * gives. A timeout or SSL error is only classified when call.b() is false.
         */
        inner class FailureRunnable internal constructor(private val e: IOException, private val call: Call) : Runnable {
            override fun run() {

                if (e is UnknownHostException) {
                    callback.unknownHost("request:fail")
                } else if (call.b()) {
                    callback.fail("abort")
                } else if (e is SocketTimeoutException) {
                    callback.fail("time out")
                } else if (e is SSLPeerUnverifiedException) {
                    callback.onFail(name.apiFail(e))
                } else {
                    callback.fail(e.localizedMessage ?: "")
                }
                FLog.e(TAG, "request onFailure : ${e.localizedMessage}")
            }
        }

    }

    /**
     * name is the task key (taskId or timestamp); an unknown key does nothing.
     */
    fun cancel(name: String) {
        tasks[name]?.cancel()
        tasks.remove(name)
    }

    /**
     * Cancels every tracked call and clears the map. Later tasks.remove calls from callbacks then
     * find nothing.
     */
    fun cancelAll() {
        tasks.values.forEach {
            it.cancel()
        }
        tasks.clear()
    }

    /**
     * Built on first use from the host's OkHttp client with NetworkInterceptor and the Request API
     * configuration. Certificate checking is ignored when the config asks for it. Every request
     * either uses this client or derives from it.
     */
    private val okHttpClient: OkHttpClient by lazy {
        val finAppConfig = host.finAppConfig
        val builder = host.appServices.okHttpUtil.client.t()
                .a(60000L, TimeUnit.MILLISECONDS)
                .c(60000L, TimeUnit.MILLISECONDS)
                .d(60000L, TimeUnit.MILLISECONDS)
                .b(NetworkInterceptor())
        val client = HttpConfigUtil.configure(builder, finAppConfig, NetWorkAPI.Request)
        if (finAppConfig.isIgnoreWebviewCertAuth) {
            RequestHelper.ignoreCertAuth(client)
        }
        client.a()
    }

    /**
     * Main-looper handler through which most results reach callbacks and the JS bridge.
     */
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }


    /**
     * Rebuilds each outgoing request with the Cookie value captured from this request's headers.
     * The !! holds because the interceptor is only added when that value is not empty.
     */
    class CookieInterceptor(private val headers: Headers) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.a().f()
                    .b("Cookie", headers.get("Cookie")!!)
                    .a()
            return chain.proceed(request)
        }
    }
    /**
     * Concurrent because entries are added on the requesting thread and removed from OkHttp
     * callback threads.
     */
    private val tasks: ConcurrentHashMap<String, Call> = ConcurrentHashMap()

    companion object {
        private const val TAG = "RequestModuleHandler"
        // Sent when a body over 6 MB arrives without enableChunked.
        private const val DATA_TOO_LARGE = "The data is too large, please enable chunked download. set enableChunked = true and receive data on 'onChunkReceived' callback"
        // Built once from the device's Android release, brand and model.
        private val userAgent by lazy {
            ("Mozilla/5.0 (Linux; Android "
                    + Build.VERSION.RELEASE + "; "
                    + Build.BRAND + " "
                    + Build.MODEL
                    + ")" + " AppleWebKit/537.36"
                    + " (KHTML, like Gecko) Mobile/15A372"
                    + " Chrome/67.0.3396.99"
                    + " Safari/537.36")
        }

        // Supplies the default User-Agent that request places first in the header map.
        fun getUserAgent(context: Context): String {
            return UserAgentProvider.getUserAgent(context, userAgent)
        }
    }
}
