package com.syvonix.lib.applet.sdk.api

import com.syvonix.lib.applet.client.FinAppInfo
import org.json.JSONObject

/**
 * Subclasses perform delegated requests themselves and report back through the dispatch callbacks.
 */
abstract class IAppletNetWorkRequestHandler {
    /**
     * Applet NetWork Type Provider
     */
    enum class DelegateNetWorkAPI {
        /**
         * http request
         */
        Request,

        /**
         * http multiPart request
         */
        UploadFile,

        /**
         * http resource download
         */
        DownloadFile,
    }

    /**
     * Calls delegateAPIs() each time, so the default delegates all three APIs; an override
     * returning a subset delegates only those.
     */
    fun isAPIDelegated(type: DelegateNetWorkAPI): Boolean {
        return delegateAPIs().contains(type)
    }

    /**
     * Which APIs specified that you want finapplet to use
     */
    open fun delegateAPIs(): List<DelegateNetWorkAPI> {
        return listOf(
            DelegateNetWorkAPI.Request,
            DelegateNetWorkAPI.UploadFile,
            DelegateNetWorkAPI.DownloadFile,
        )
    }

    /**
     * receive requestInfo and use your http client to send request , then send binaryData by callback function
     */
    abstract fun getRequestResult(
        finAppInfo: FinAppInfo,
        param: JSONObject,
        callback: ResultDispatchCallback,
        chunked: ChunkedDispatchCallback
    )

    /**
     * same as getRequestResult
     */
    abstract fun getUploadFileResult(
        finAppInfo: FinAppInfo,
        param: JSONObject,
        callback: ResultDispatchCallback,
        progress: ProgressDispatchCallback

    )

    /**
     * Mirrors getUploadFileResult's parameters, reporting progress and the final result through
     * separate callbacks.
     */
    abstract fun getDownloadFileResult(
        finAppInfo: FinAppInfo,
        param: JSONObject,
        callback: ResultDispatchCallback,
        progress: ProgressDispatchCallback

    )


    /**
     * receive the downloaded/uploaded binary data from ChunkedCallback Function
     */
    interface ChunkedDispatchCallback {
        // isComplete marks the final call; chunked may be null.
        fun dispatchChunked(chunked: ByteArray?, isComplete: Boolean)
    }

    interface ProgressDispatchCallback {
        /**
         * Key names for the progressInfo map given to dispatchProgress.
         */
        companion object{
            const val progressKey = "progress"
            const val taskIdKey = "taskId"
            const val totalBytesSentKey = "totalBytesSent"
            const val totalBytesWrittenKey =  "totalBytesWritten"
            const val totalBytesExpectedToSendKey =  "totalBytesExpectedToSend"
            const val totalBytesExpectedToWriteKey =  "totalBytesExpectedToWrite"
        }
        fun dispatchProgress(progressInfo: Map<String,Any>)
    }

    /**
     * send the http response data by ResultCallback function
     */

    interface ResultDispatchCallback {
        /**
         * data, responseHeaders and errMsg may each be null; delegateResult and statusCode are
         * always required.
         */
        fun dispatchResult(
            delegateResult: DelegateResult,
            statusCode: Int,
            data: String?,
            responseHeaders: Map<String, List<String>>?,
            errMsg: String?
        )
    }
}
