/*
 * Forwards the applet runtime's network calls (plain requests, file downloads and multipart
 * uploads) to OkHttp and reports each outcome through the runtime's callbacks. Each override
 * launches a coroutine on this instance's IO scope and checks the JSON param. It then builds a
 * Request through addHeaders and either buildRequestBody or a progress-counting multipart body,
 * runs the call with blocking execute(), and dispatches SUCCESS or FAIL. Failures that happen
 * before any response arrives use status 0. Downloads stream into a file from createTempFile
 * through downloadFileWithProgress. The OkHttp clients live in the companion and are shared by all
 * instances, while the scope belongs to each instance and is ended by destroy.
 */
package ai.powerup.stori.finclip.network

import android.util.Base64
import androidx.annotation.Keep
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.sdk.api.DelegateResult
import com.syvonix.lib.applet.sdk.api.IAppletNetWorkRequestHandler
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSink
import okio.buffer
import okio.sink
import org.json.JSONObject
import timber.log.Timber

/**
 * Carries out HTTP requests on behalf of the Finclip applet runtime,
 * using shared OkHttp clients with the Firebase performance interceptor.
 */
@Keep
class FinClipNetworkRequestHandler : IAppletNetWorkRequestHandler() {

    companion object {
        /**
         * Timeout in seconds, used for connect, read and write on the shared client.
         */
        private const val DEFAULT_TIMEOUT = 30L
        /**
         * Only the read timeout is raised. downloadClient is derived from okHttpClient, so its
         * connect and write timeouts stay at DEFAULT_TIMEOUT.
         */
        private const val DOWNLOAD_TIMEOUT = 300L        // 5 minutes for large file downloads
        /**
         * The most bytes asked for in each source read in the download and chunked loops; a single
         * read can return fewer.
         */
        private const val IO_BUFFER_SIZE = 64 * 1024L    // 64 KB buffer size
        /**
         * The minimum gap between progress dispatches for both uploads and downloads. The last
         * chunk is also reported inside this gap when the length is known.
         */
        private const val PROGRESS_UPDATE_INTERVAL = 100L // Milliseconds

        // MARK: - Cached OkHttp clients
        // A single shared client is created lazily; the download client is derived from it
        // with a longer read timeout.

        private val okHttpClient: OkHttpClient by lazy {
            // Built on first use by any handler instance. newBuilder copies the interceptor list,
            // so the interceptor added here also runs on every downloadClient call.
            OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(FirebasePerformanceInterceptor())
                .build()
        }

        private val downloadClient: OkHttpClient by lazy {
            // newBuilder also shares the connection pool and dispatcher with okHttpClient, so
            // downloads and regular requests reuse the same connections.
            okHttpClient.newBuilder()
                .readTimeout(DOWNLOAD_TIMEOUT, TimeUnit.SECONDS)
                .build()
        }

        /**
         * Only these methods get a body. GET, DELETE, HEAD and any other method are sent with a
         * null body, even when "data" is present.
         */
        private val METHODS_REQUIRING_REQUEST_BODY = setOf("POST", "PUT", "PATCH")
        /**
         * A zero-length body with no content type. OkHttp rejects POST, PUT and PATCH when the
         * body is null, so this body stands in when the param has no data.
         */
        private val EMPTY_REQUEST_BODY = ByteArray(0).toRequestBody(null, 0, 0)

        /** Cache root for temporary downloads. */
        @JvmField
        @Volatile
        var appCacheDir: File? = null
    }

    // MARK: - Centralized Coroutine Scope
    // Using SupervisorJob to ensure one failing task doesn't cancel others
    private val networkScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Returns the base class list unchanged.
     */
    override fun delegateAPIs(): List<DelegateNetWorkAPI> {
        // No custom APIs required for this handler
        return super.delegateAPIs()
    }

    // MARK: - Lifecycle Management

    /**
     * Cleanup method to be called when the handler is no longer needed.
     * Cancels all running coroutines of this handler.
     */
    fun destroy() {
        // Calls already inside execute() are not interrupted, because that call blocks rather than
        // suspends. A coroutine launched later on the cancelled scope is cancelled before its body
        // runs, so it dispatches no callback.
        networkScope.cancel()
    }

    override fun getDownloadFileResult(
        appInfo: FinAppInfo,
        param: JSONObject,
        callback: ResultDispatchCallback,
        progress: ProgressDispatchCallback
    ) {
        // Runs on Dispatchers.IO so the blocking execute() and the file writes stay off the
        // caller's thread.
        networkScope.launch {
            // Declared outside try so both catch blocks can delete a partly written file. It is
            // set only after the file exists.
            var tempFile: File? = null
            try {
                // optString returns "" for a missing key, so a missing URL and an empty URL both
                // fail here with status 0.
                val url = param.optString("url")

                if (url.isEmpty()) {
                    callback.dispatchResult(DelegateResult.FAIL, 0, null, null, "URL is empty")
                    return@launch
                }

                val taskId = param.optString("taskId")

                // url() throws IllegalArgumentException for a malformed URL. That lands in the
                // generic catch as "Error: …".
                val requestBuilder = Request.Builder().url(url)
                addHeaders(requestBuilder, param)
                val request = requestBuilder.build()

                // Download client has a longer read timeout
                val response = downloadClient.newCall(request).execute()

                // use closes the response and its body on every path, including the early exits
                // from the error branch.
                response.use { resp ->
                    val statusCode = resp.code
                    val responseHeaders = resp.headers.toMultimap()

                    if (resp.isSuccessful && resp.body != null) {
                        // This is -1 when the server sends no length, for example with chunked
                        // transfer encoding. In that case progress stays at 0% and no final 100%
                        // event is sent.
                        val contentLength = resp.body?.contentLength() ?: -1
                        val fileName = getFileNameFromUrl(url, responseHeaders)

                        // Use suspending function for file operations
                        val file = createTempFile(fileName)
                        // Recorded before streaming starts, so an IOException in the middle of the
                        // copy leaves a path that the catch can remove.
                        tempFile = file
                        // Suspends until the whole body is on disk. The success callback below
                        // therefore always gets a complete file path.
                        downloadFileWithProgress(resp.body!!, file, contentLength, taskId, progress)

                        callback.dispatchResult(
                            DelegateResult.SUCCESS,
                            statusCode,
                            file.absolutePath,
                            responseHeaders,
                            null
                        )
                    } else {
                        // For a non-2xx status, the server's body text becomes the error message.
                        // Response headers are not passed on failure.
                        val errorMessage = resp.body?.string() ?: "Download failed with status code: $statusCode"
                        callback.dispatchResult(
                            DelegateResult.FAIL,
                            statusCode,
                            null,
                            null,
                            errorMessage
                        )
                    }
                }
            } catch (e: IOException) {
                Timber.e(e, "File download failed")
                // By the time this catch runs, response.use has already closed the response, so
                // only the partial file is left to clean up.
                tempFile?.delete()
                callback.dispatchResult(
                    DelegateResult.FAIL,
                    0,
                    null,
                    null,
                    "Download error: ${e.message}"
                )
            } catch (e: Exception) {
                Timber.e(e, "Unexpected error in getDownloadFileResult")
                tempFile?.delete()
                callback.dispatchResult(
                    DelegateResult.FAIL,
                    0,
                    null,
                    null,
                    "Error: ${e.message}"
                )
            }
        }
    }

    override fun getRequestResult(
        appInfo: FinAppInfo,
        param: JSONObject,
        callback: ResultDispatchCallback,
        chunked: ChunkedDispatchCallback
    ) {
        networkScope.launch {
            try {
                val url = param.optString("url")

                if (url.isEmpty()) {
                    callback.dispatchResult(DelegateResult.FAIL, 0, null, null, "URL is empty")
                    return@launch
                }

                // Uppercased so "post" matches the set below. A missing method means GET.
                val method = param.optString("method", "GET").uppercase()
                val enableChunked = param.optBoolean("enableChunked", false)

                val requestBuilder = Request.Builder().url(url)
                addHeaders(requestBuilder, param)

                // Built for every method, but it is dropped for methods outside
                // METHODS_REQUIRING_REQUEST_BODY.
                val requestBody = buildRequestBody(param, method)

                when {
                    method in METHODS_REQUIRING_REQUEST_BODY -> {
                        // For example, a PUT with neither "data" nor "arrayBufferData" sends a
                        // zero-length body.
                        requestBuilder.method(method, requestBody ?: EMPTY_REQUEST_BODY)
                    }
                    else -> {
                        // Methods outside the list are sent without a body
                        requestBuilder.method(method, null)
                    }
                }

                val request = requestBuilder.build()

                // Use main client for regular requests
                val response = okHttpClient.newCall(request).execute()

                response.use { resp ->
                    val statusCode = resp.code
                    val responseHeaders = resp.headers.toMultimap()

                    if (resp.isSuccessful && resp.body != null) {
                        // Handle chunked response if enabled
                        if (enableChunked) {
                            // Chunks are streamed before the result is dispatched.
                            // handleChunkedResponse sends the result itself, with a null body.
                            handleChunkedResponse(resp.body!!, chunked, callback, statusCode, responseHeaders)
                        } else {
                            val contentLength = resp.body?.contentLength() ?: -1
                            // 10 * 1024 * 1024 = 10,485,760 bytes. This only logs a warning;
                            // string() below still loads the whole body into memory.
                            if (contentLength > 10 * 1024 * 1024) { // > 10MB
                                Timber.w(
                                    "FinClipNetwork: large response body (%d bytes) \u2013 consider enableChunked",
                                    contentLength
                                )
                            }
                            // string() decodes using the charset from Content-Type, or UTF-8 when
                            // none is given.
                            callback.dispatchResult(DelegateResult.SUCCESS, statusCode, resp.body?.string(), responseHeaders, null)
                        }
                    } else {
                        val errorMessage = resp.body?.string() ?: "Request failed with status code: $statusCode"
                        callback.dispatchResult(DelegateResult.FAIL, statusCode, null, null, errorMessage)
                    }
                }
            } catch (e: IOException) {
                Timber.e(e, "Network request failed")
                callback.dispatchResult(DelegateResult.FAIL, 0, null, null, "Network error: ${e.message}")
            } catch (e: Exception) {
                Timber.e(e, "Unexpected error in getRequestResult")
                callback.dispatchResult(DelegateResult.FAIL, 0, null, null, "Error: ${e.message}")
            }
        }
    }

    override fun getUploadFileResult(
        appInfo: FinAppInfo,
        param: JSONObject,
        callback: ResultDispatchCallback,
        progress: ProgressDispatchCallback
    ) {
        networkScope.launch {
            try {
                val url = param.optString("url")

                if (url.isEmpty()) {
                    callback.dispatchResult(DelegateResult.FAIL, 0, null, null, "URL is empty")
                    return@launch
                }

                val filePath = param.optString("filePath")

                if (filePath.isEmpty()) {
                    callback.dispatchResult(DelegateResult.FAIL, 0, null, null, "File path is empty")
                    return@launch
                }

                val file = File(filePath)
                // Also rejects directories, which exist but are not files.
                if (!file.exists() || !file.isFile) {
                    callback.dispatchResult(DelegateResult.FAIL, 0, null, null, "File does not exist: $filePath")
                    return@launch
                }

                val taskId = param.optString("taskId")
                val formData = param.optJSONObject("formData")

                // The part is always sent as application/octet-stream, whatever the file's actual
                // type.
                val fileRequestBody = file.asRequestBody("application/octet-stream".toMediaType())
                val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)

                // Wrapped so progress counts bytes as they are written to the connection, not as
                // the file is read.
                val progressRequestBody = createProgressRequestBody(fileRequestBody, taskId, progress)
                // The form field name is fixed as "file", and the part's filename is the local
                // file name.
                requestBody.addFormDataPart("file", file.name, progressRequestBody)

                // Add other form data fields if present
                formData?.let { data ->
                    data.keys().forEach { key ->
                        requestBody.addFormDataPart(key, data.optString(key))
                    }
                }

                val requestBuilder = Request.Builder().url(url)
                addHeaders(requestBuilder, param)
                // Uploads are always POST; any "method" in the param is ignored. addHeaders runs
                // first, so custom headers are set on this request.
                requestBuilder.post(requestBody.build())

                val request = requestBuilder.build()
                val response = okHttpClient.newCall(request).execute()

                response.use { resp ->
                    val statusCode = resp.code
                    val responseHeaders = resp.headers.toMultimap()

                    if (resp.isSuccessful && resp.body != null) {
                        callback.dispatchResult(DelegateResult.SUCCESS, statusCode, resp.body?.string(), responseHeaders, null)
                    } else {
                        val errorMessage = resp.body?.string() ?: "Upload failed with status code: $statusCode"
                        callback.dispatchResult(DelegateResult.FAIL, statusCode, null, null, errorMessage)
                    }
                }
            } catch (e: IOException) {
                Timber.e(e, "File upload failed")
                callback.dispatchResult(DelegateResult.FAIL, 0, null, null, "Upload error: ${e.message}")
            } catch (e: Exception) {
                Timber.e(e, "Unexpected error in getUploadFileResult")
                callback.dispatchResult(DelegateResult.FAIL, 0, null, null, "Error: ${e.message}")
            }
        }
    }

    /**
     * optString turns non-string header values into text, and empty values are skipped. addHeader
     * appends, so a name never replaces an earlier value, and invalid characters throw into the
     * generic catch.
     */
    private fun addHeaders(requestBuilder: Request.Builder, param: JSONObject) {
        val headers = param.optJSONObject("header")
        headers?.keys()?.forEach { key ->
            val value = headers.optString(key)
            if (value.isNotEmpty()) {
                requestBuilder.addHeader(key, value)
            }
        }
    }

    /**
     * Returns null when neither "arrayBufferData" nor "data" has content. The caller then uses
     * EMPTY_REQUEST_BODY for methods that need a body.
     */
    private fun buildRequestBody(param: JSONObject, method: String): RequestBody? {
        // Binary data takes precedence
        val arrayBufferData = param.optString("arrayBufferData")
        if (arrayBufferData.isNotEmpty()) {
            // Base64.decode throws IllegalArgumentException on bad input, which reaches the
            // generic catch in getRequestResult.
            val data = Base64.decode(arrayBufferData, Base64.DEFAULT)
            return data.toRequestBody("application/octet-stream".toMediaType())
        }

        val data = param.optString("data")
        if (data.isEmpty()) return null

        // dataType is matched case-insensitively; unknown types are sent as JSON
        val dataType = param.optString("dataType", "json").lowercase()
        val mediaType = when (dataType) {
            "json" -> "application/json; charset=utf-8".toMediaType()
            "text" -> "text/plain; charset=utf-8".toMediaType()
            "form" -> "application/x-www-form-urlencoded; charset=utf-8".toMediaType()
            else -> "application/json; charset=utf-8".toMediaType()
        }

        // The string is encoded with the media type's UTF-8 charset. "form" data is sent as is,
        // with no URL encoding added here.
        return data.toRequestBody(mediaType)
    }

    private fun createProgressRequestBody(
        requestBody: RequestBody,
        taskId: String,
        progressCallback: ProgressDispatchCallback
    ): RequestBody {
        return object : RequestBody() {
            override fun contentType() = requestBody.contentType()
            /**
             * For a file body this is the file's length at the time of the call. It is also the
             * target that totalBytesSent is compared with.
             */
            override fun contentLength() = requestBody.contentLength()

            override fun writeTo(sink: BufferedSink) {
                // A new ForwardingSink is made on every writeTo call, so its counters start at
                // zero if OkHttp writes the body again.
                val progressSink = object : okio.ForwardingSink(sink) {
                    private var totalBytesSent = 0L
                    private var lastNotificationTime = 0L

                    override fun write(source: Buffer, byteCount: Long) {
                        // The bytes are forwarded first and counted afterwards, so the count only
                        // includes bytes handed to the underlying sink.
                        super.write(source, byteCount)
                        totalBytesSent += byteCount

                        val contentLength = requestBody.contentLength()

                        // Throttle progress updates
                        val currentTime = System.currentTimeMillis()
                        // The equality check forces a report on the last write even inside the
                        // interval. For example, 65,536 of 262,144 bytes gives 65536*100/262144 =
                        // 25%.
                        if (currentTime - lastNotificationTime >= PROGRESS_UPDATE_INTERVAL ||
                            totalBytesSent == contentLength) {
                            // When the length is zero or unknown, nothing is reported and
                            // lastNotificationTime is not updated.
                            if (contentLength > 0) {
                                val progress = (totalBytesSent * 100 / contentLength).toInt()

                                val progressData = mapOf(
                                    "taskId" to taskId,
                                    "totalBytesSent" to totalBytesSent,
                                    "totalBytesExpectedToSend" to contentLength,
                                    "progress" to progress
                                )

                                progressCallback.dispatchProgress(progressData)
                                lastNotificationTime = currentTime
                            }
                        }
                    }
                }
                // A buffered sink sits in front of progressSink. The flush is needed to push its
                // last bytes through write(); without it the final count and the 100% event could
                // be missed.
                val bufferedSink = progressSink.buffer()
                requestBody.writeTo(bufferedSink)
                bufferedSink.flush()
            }
        }
    }

    private fun createTempFile(fileName: String): File {
        // Prefer the application cache directory, else the system temp directory
        val cacheDir = appCacheDir ?: File(System.getProperty("java.io.tmpdir") ?: "/data/local/tmp")
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }

        // Replace characters that are not allowed in file names
        val safeFileName = fileName.replace(Regex("[/\\\\:*?\"<>|]"), "_").ifEmpty { "download" }
        val name = if (safeFileName.contains(".")) {
            // Splits at the last dot, for example "report.final.pdf" → ("report.final", ".pdf").
            // Only the base is cut to 64 characters; the extension is kept whole.
            safeFileName.substringBeforeLast(".").take(64) to "." + safeFileName.substringAfterLast(".", safeFileName)
        } else {
            safeFileName.take(64) to ""
        }

        // createTempFile needs a prefix of at least three characters, hence padEnd: "a" → "a__".
        // It also adds random digits, so the same name twice gives different files, and an empty
        // suffix adds no extension.
        return File.createTempFile(name.first.padEnd(3, '_'), name.second, cacheDir)
    }

    // MARK: - Suspending File Download Function

    /**
     * Downloads file content with progress reporting using suspending I/O operations
     */
    private suspend fun downloadFileWithProgress(
        responseBody: ResponseBody,
        file: File,
        contentLength: Long,
        taskId: String,
        progressCallback: ProgressDispatchCallback
    ) = withContext(Dispatchers.IO) {
        var totalBytesWritten = 0L
        // Starts at the current time rather than 0, so the first in-loop event waits one interval
        // unless the last chunk comes sooner.
        var lastNotificationTime = System.currentTimeMillis()

        file.outputStream().use { outputStream ->
            val sink = outputStream.sink().buffer()
            val buffer = Buffer()
            val inputSource = responseBody.source()

            // Read in chunks and write each chunk straight to the file
            while (true) {
                // Appends up to IO_BUFFER_SIZE bytes to buffer, or returns -1 at the end of the
                // body.
                val bytesRead = inputSource.read(buffer, IO_BUFFER_SIZE)
                if (bytesRead == -1L) break // EOF

                // Read before readAll empties the buffer. Because the buffer is drained on every
                // pass, this equals bytesRead.
                val bytesToWrite = buffer.size
                buffer.readAll(sink)
                totalBytesWritten += bytesToWrite

                val currentTime = System.currentTimeMillis()
                // Only notify if enough time has passed or it's the final chunk
                if (currentTime - lastNotificationTime >= PROGRESS_UPDATE_INTERVAL ||
                    totalBytesWritten == contentLength) {

                    val progressData = mapOf(
                        "taskId" to taskId,
                        "totalBytesWritten" to totalBytesWritten,
                        "totalBytesExpectedToWrite" to contentLength,
                        "progress" to if (contentLength > 0) ((totalBytesWritten * 100) / contentLength).toInt() else 0
                    )

                    progressCallback.dispatchProgress(progressData)
                    lastNotificationTime = currentTime
                }
            }
            // Writes out the bytes still in the okio buffer before the stream is closed; without
            // this the end of the file would be lost.
            sink.flush()
        }

        // Final progress notification
        if (contentLength > 0) {
            val finalProgressData = mapOf(
                "taskId" to taskId,
                "totalBytesWritten" to totalBytesWritten,
                "totalBytesExpectedToWrite" to contentLength,
                "progress" to 100
            )
            progressCallback.dispatchProgress(finalProgressData)
        }
    }

    private fun getFileNameFromUrl(url: String, headers: Map<String, List<String>>): String {
        // Try to get filename from Content-Disposition header
        headers["content-disposition"]?.firstOrNull()?.let { contentDisposition ->
            val regex = """filename[^;=\n]*=((['"]).*?\2|[^;\n]*)""".toRegex()
            regex.find(contentDisposition)?.groupValues?.get(1)?.trim('"', '\'')
                ?.takeIf { it.isNotEmpty() }?.let { return it }
        }

        // Fall back to the last path segment of the URL
        val path = url.substringBefore("?", url)
        val lastSegment = path.substringAfterLast("/", path)
        // A segment with no dot, such as a bare "/download" path, falls back to a name with a
        // millisecond timestamp.
        return if (lastSegment.isNotEmpty() && lastSegment.contains(".")) lastSegment else "download_${System.currentTimeMillis()}"
    }

    // MARK: - Chunked Response Handling

    private suspend fun handleChunkedResponse(
        responseBody: ResponseBody,
        chunkedCallback: ChunkedDispatchCallback,
        resultCallback: ResultDispatchCallback,
        statusCode: Int,
        responseHeaders: Map<String, List<String>>
    ) = withContext(Dispatchers.IO) {
        try {
            val source = responseBody.source()
            val buffer = Buffer()

            // Stream response in chunks
            while (true) {
                val bytesRead = source.read(buffer, IO_BUFFER_SIZE)
                if (bytesRead == -1L) break // EOF

                // readByteArray drains the buffer, so each chunk holds only the bytes from this
                // read, at most IO_BUFFER_SIZE.
                val chunk = buffer.readByteArray()
                chunkedCallback.dispatchChunked(chunk, false)
            }

            // Signal end of stream
            chunkedCallback.dispatchChunked(ByteArray(0), true)

            // Dispatch success result
            resultCallback.dispatchResult(DelegateResult.SUCCESS, statusCode, null, responseHeaders, null)
        } catch (e: Exception) {
            Timber.e(e, "Error handling chunked response")
            // A failure after some chunks were sent still reports FAIL, with the server's status
            // code, so the receiver may hold partial data with no end marker.
            resultCallback.dispatchResult(DelegateResult.FAIL, statusCode, null, null, "Chunked error: ${e.message}")
        }
    }
}
