/*
 * Uploads a file to the network-disk service through the shared Retrofit API provider, and also
 * submits feedback. uploadFile works out the slice count from the configured slice size, then
 * either sends the whole file in one request or starts a chain of slice requests at index 1. In
 * that chain the next slice is sent only from the success callback of the previous one, so slices
 * go out strictly in order and the caller's callback fires once. compatUploadFile wraps
 * uploadFile, turns the returned path into an id, and switches to the older upload endpoint when
 * the error text equals the 404 marker. The manager keeps no mutable state, and every result
 * arrives asynchronously through callbacks.
 */
package com.syvonix.lib.applet.netdisk

import android.content.Context
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.client.FinStoreConfig
import com.syvonix.lib.applet.external.okhttp3.MediaType
import com.syvonix.lib.applet.external.okhttp3.MultipartBody
import com.syvonix.lib.applet.external.okhttp3.RequestBody
import com.syvonix.lib.applet.external.retrofit2.Call
import com.syvonix.lib.applet.external.retrofit2.Callback
import com.syvonix.lib.applet.external.retrofit2.Response
import com.syvonix.lib.applet.interfaces.FinCallback
import com.syvonix.lib.applet.modules.callback.FinSimpleCallback
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.ext.getLocalResString
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.rest.api.AppletStoreApiProvider
import com.syvonix.lib.applet.rest.model.ApiError
import com.syvonix.lib.applet.rest.model.ApiResponse
import com.syvonix.lib.applet.rest.model.FeedbackReq
import java.io.File
import java.io.FileInputStream
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 网盘相关接口的管理类
 *
 */
@Suppress("unused")
internal class NetDiskManager private constructor() {

    companion object {

        /**
         * compatUploadFile compares error strings against this text to decide on the old-endpoint
         * fallback, so only errors carrying exactly this message trigger it.
         */
        private const val ERROR_404 = "URL Not Found 404"

        /**
         * This is created lazily on first access, and because the constructor is private it is the
         * only instance.
         */
        @JvmStatic
        val instance: NetDiskManager by lazy { NetDiskManager() }

        /**
         * 网盘上传文件默认分片大小为1M。
         */
        const val UPLOAD_SLICE_SIZE_DEFAULT: Int = 1024 * 1024
    }

    /**
     * Caps values above Int.MAX_VALUE. The slice code uses it to compare the remaining byte count
     * of a file larger than 2 GiB with the Int slice size.
     */
    private fun Long.toIntSafety() = when {
        this > Int.MAX_VALUE.toLong() -> Int.MAX_VALUE
        else -> this.toInt()
    }

    //截取path最后的pathId
    internal fun getPathId(path: String?): String {
        // A null or empty path returns "". Otherwise the regex captures the last segment when it
        // is exactly 24 or 16 characters with no '/' or '?', followed by a query string or the
        // end. For example, ".../resource/61123e42080325427767298f?x=1" yields
        // "61123e42080325427767298f". When nothing matches, the whole path comes back unchanged.
        if (path.isNullOrEmpty()) {
            return ""
        }
        //path一般情况下有两种情况：
        //1. .../api/v2/resource/{resourceId}/128678826061209108/file
        //2. .../api/v2/resource/61123e42080325427767298f
        return Regex(".*\\/([^/?]{24}|[^/?]{16})(\\?.*|\$)").find(path)?.groupValues?.get(1) ?: path
    }

    /**
     * 计算切片数
     *
     * @param fileSize 文件的总大小
     * @param slice 切片的大小
     * */
    private fun calculationSliceCount(fileSize: Long, slice: Int): Int {
        // This is ceiling division: a file of 2,500,000 bytes with 1,048,576-byte slices gives
        // 2.38, rounded up to 3. An empty file gives 0, and a slice size of 0 makes divide throw
        // ArithmeticException.
        return BigDecimal(fileSize).divide(BigDecimal(slice), 0, RoundingMode.UP).toInt()
    }

    /**
     * 网盘直接上传文件的方法，不进行分片
     *
     * @param context
     * @param finStoreConfig
     * @param originId String 代表这些分片属于同一组
     * @param file 实际上传的文件
     * @param callback 回调方法
     * */
    private fun uploadFileUsingOnePiece(
        context: Context,
        finStoreConfig: FinStoreConfig,
        originId: String,
        file: File,
        callback: FinCallback<NetDiskUploadResponse>
    ) {
        // The config is serialized to JSON and passed as the first argument of every upload call.
        val uploadPrams = gSon.toJson(finStoreConfig)
        val uploadFile = RequestBody.create(MediaType.parse("application/octet-stream"), file)
        val uploadBody = MultipartBody.Part.createFormData("file", file.name, uploadFile)
        // A total of 1 and an index of 1 tell the server this is a single-slice upload grouped
        // under originId.
        AppletStoreApiProvider.provide().uploadFile(
            uploadPrams, 1, 1, originId, file = uploadBody
        ).enqueue(object : Callback<ApiResponse<NetDiskUploadResponse>> {
            override fun onResponse(call: Call<ApiResponse<NetDiskUploadResponse>>, resp: Response<ApiResponse<NetDiskUploadResponse>>) {
                // For a non-2xx HTTP 404, the fixed ERROR_404 text is reported so compatUploadFile
                // can detect it. Any other status is converted to a localized code and message.
                if (!resp.isSuccessful) {
                    FLog.d("RestUtil", "response is not successful:$resp")
                    val error = ApiError.convert(resp)
                    val msg = error.errorMsg.ifBlank { error.bodyError }
                    if (error.errorCode == 404) {
                        callback.onError(404, ERROR_404)
                    } else {
                        callback.onError(error.getErrorLocalCode(context), error.getErrorMsg(context))
                    }
                    return
                }
                // Any 2xx response is assumed to carry a body. An ok body with data succeeds;
                // otherwise errcode is mapped through ApiError.getError.
                resp.body()!!.let { body ->
                    if (body.isOk() && body.data != null) {
                        callback.onSuccess(body.data!!)
                    } else {
                        val error = ApiError.getError(context, body.errcode)
                        callback.onError(error.errCode, error.message)
                    }
                }

            }

            // A transport failure with no response is reported as code 12000 with the localized
            // network-error string.
            override fun onFailure(call: Call<ApiResponse<NetDiskUploadResponse>>, e: Throwable) {
                FLog.d("RestUtil", "request onFailure:${e.localizedMessage}")
                callback.onError(
                    12000,
                    context.getLocalResString(R.string.fin_applet_error_code_net_work_error)
                )
            }
        })
    }

    /**
     * 网盘分片上传文件的方法
     *
     * @param context
     * @param finStoreConfig
     * @param originId String 代表这些分片属于同一组
     * @param index Int 代表上传第几片。
     * @param file 实际上传的文件
     * @param callback 回调方法
     * */
    @Suppress("UNCHECKED_CAST")
    private fun uploadFileUsingSlice(
        context: Context,
        finStoreConfig: FinStoreConfig,
        sliceCount: Int,
        sliceSize: Int,
        index: Int,
        originId: String,
        file: File,
        callback: FinCallback<NetDiskUploadResponse>
    ) {
        //获取要上传的切片文件
        val fileSize = file.length()
        // Indexes are 1-based. For example, index 3 with 1,048,576-byte slices starts reading at
        // byte 2,097,152.
        val startPosition = (index - 1).toLong() * sliceSize
        val fileInputStream = FileInputStream(file)
        // The buffer is the smaller of the remaining bytes and the slice size, which makes the
        // last slice shorter. A 2,500,000-byte file gives 402,848 bytes for slice 3.
        val sliceByteArray = ByteArray(minOf(fileSize.minus(startPosition).toIntSafety(), sliceSize))
        // use closes the stream after the skip and read, so each slice opens and closes the file
        // anew.
        fileInputStream.use {
            it.skip(startPosition)
            it.read(sliceByteArray)
        }

        //分片上传文件
        val uploadPrams = gSon.toJson(finStoreConfig)
        // Only the current slice, at most sliceSize bytes, is held in memory.
        val uploadFile = RequestBody.create(MediaType.parse("application/octet-stream"), sliceByteArray)
        val uploadBody = MultipartBody.Part.createFormData("file", file.name, uploadFile)
        // sliceCount and index tell the server where this piece belongs, and the shared originId
        // ties all pieces of one file together.
        AppletStoreApiProvider.provide().uploadFile(
            uploadPrams, sliceCount, index, originId, file = uploadBody
        ).enqueue(object : Callback<ApiResponse<NetDiskUploadResponse>> {
            override fun onResponse(call: Call<ApiResponse<NetDiskUploadResponse>>, resp: Response<ApiResponse<NetDiskUploadResponse>>) {
                if (!resp.isSuccessful) {
                    FLog.d("RestUtil", "response is not successful:$resp")
                    val error = ApiError.convert(resp)
                    val msg = error.errorMsg.ifBlank { error.bodyError }
                    if (error.errorCode == 404) {
                        callback.onError(404, ERROR_404)
                    } else {
                        callback.onError(error.getErrorLocalCode(context), error.getErrorMsg(context))
                    }
                    return
                }
                // On success the method recurses from inside the callback, so slice index+1 is
                // sent only after this one is accepted. Only the last slice's data reaches
                // callback.onSuccess, and a failure on any slice ends the chain with a single
                // onError.
                resp.body()!!.let { body ->
                    if (body.isOk() && body.data != null) {
                        if (index < sliceCount) {
                            //递归上传下一个切片
                            uploadFileUsingSlice(context, finStoreConfig, sliceCount, sliceSize, index + 1, originId, file, callback)
                        } else {
                            //所有分片全部上传完毕后，返回最终的数据
                            callback.onSuccess(body.data!!)
                        }
                    } else {
                        val error = ApiError.getError(context, body.errcode)
                        callback.onError(error.errCode, error.message)
                    }
                }

            }

            // A network failure on any slice stops the remaining slices from being sent.
            override fun onFailure(call: Call<ApiResponse<NetDiskUploadResponse>>, e: Throwable) {
                FLog.d("RestUtil", "request onFailure:${e.localizedMessage}")
                callback.onError(
                    12000,
                    context.getLocalResString(R.string.fin_applet_error_code_net_work_error)
                )
            }
        })
    }

    /**
     * 网盘上传文件的方法
     *
     * @param context
     * @param finStoreConfig
     * @param file 实际上传的文件
     * @param callback 回调方法
     * */
    fun uploadFile(
        context: Context,
        finStoreConfig: FinStoreConfig,
        file: File,
        callback: FinCallback<NetDiskUploadResponse>
    ) {
        //获取originId，分片上传时同一个文件的originId相同
        val originId = java.util.UUID.randomUUID().toString()

        //根据分片大小计算切片数
        val fileSize = file.length()
        // Dividing by this value means it must be positive.
        val sliceSize = finStoreConfig.netDiskUploadSliceSize
        val sliceCount = calculationSliceCount(fileSize, sliceSize)

        // Exactly one slice uses the whole-file request. Any other count, including 0 for an empty
        // file, enters the slice chain; with 0 slices, slice 1 is sent empty and succeeds because
        // 1 < 0 is false.
        if (sliceCount == 1) {
            //只有一片时直接整片上传
            uploadFileUsingOnePiece(context, finStoreConfig, originId, file, callback)
        } else {
            //从第一片开始递归调用，实现文件的切片上传
            val index = 1
            uploadFileUsingSlice(context, finStoreConfig, sliceCount, sliceSize, index, originId, file, callback)
        }
    }

    /**
     * 网盘上传文件的方法
     *
     * @param context
     * @param finStoreConfig
     * @param file 实际上传的文件
     * @param callback 回调方法
     * */
    fun compatUploadFile(
        context: Context,
        finStoreConfig: FinStoreConfig,
        file: File,
        callback: FinCallback<UploadResponse>
    ) {
        // This adapts the new response to UploadResponse by extracting the id from result.path
        // with getPathId.
        uploadFile(context, finStoreConfig, file, object: FinSimpleCallback<NetDiskUploadResponse>() {
            override fun onSuccess(result: NetDiskUploadResponse) {
                callback.onSuccess(UploadResponse(getPathId(result.path)))
            }
            override fun onError(code: Int, error: String?) {
                // The fallback is chosen by the error text, not the code, so only the 404 from the
                // new endpoint leads here. The old endpoint gets the whole file under the form
                // field "uploadFile", with no slice or originId arguments.
                if (error == ERROR_404) {
                    val uploadPrams = gSon.toJson(finStoreConfig)
                    val uploadFile = RequestBody.create(MediaType.parse("application/octet-stream"), file)
                    val uploadBody = MultipartBody.Part.createFormData("uploadFile", file.name, uploadFile)
                    //新接口不存在时使用旧版本上传接口
                    AppletStoreApiProvider.provide().uploadFileOld(uploadPrams, file = uploadBody
                    ).enqueue(object : Callback<ApiResponse<NetDiskOldUploadResponse>> {
                        override fun onResponse(call: Call<ApiResponse<NetDiskOldUploadResponse>>, resp: Response<ApiResponse<NetDiskOldUploadResponse>>) {
                            // Unlike the new endpoint, a 404 here gets no special text and is
                            // reported through the localized error conversion.
                            if (!resp.isSuccessful) {
                                FLog.d("RestUtil", "response is not successful:$resp")
                                val error = ApiError.convert(resp)
                                val msg = error.errorMsg.ifBlank { error.bodyError }
                                callback.onError(error.getErrorLocalCode(context), error.getErrorMsg(context))
                                return
                            }
                            resp.body()!!.let { body ->
                                if (body.isOk() && body.data != null) {
                                    // The old response already carries the id in resourceID, so
                                    // getPathId is not needed.
                                    callback.onSuccess(UploadResponse(body.data!!.resourceID))
                                } else {
                                    val error = ApiError.getError(context, body.errcode)
                                    callback.onError(error.errCode, error.message)
                                }
                            }

                        }

                        override fun onFailure(call: Call<ApiResponse<NetDiskOldUploadResponse>>, e: Throwable) {
                            FLog.d("RestUtil", "request onFailure:${e.localizedMessage}")
                            callback.onError(
                                12000,
                                context.getLocalResString(R.string.fin_applet_error_code_net_work_error)
                            )
                        }
                    })
                    // The old-endpoint request reports to the outer callback, so nothing more
                    // happens in this override.
                    return
                } else {
                    // Errors other than the 404 marker pass to the caller unchanged.
                    callback.onError(code, error)
                    return
                }
            }
        })
    }


    /*提交反馈*/
    fun submitFeedback(
        finStoreConfig: FinStoreConfig,
        feedbackReq: FeedbackReq,
        onSuccess: () -> Unit,
        onError: (String) -> Unit
    ) {
        // Feedback uses the same JSON-serialized config as the uploads, but reports results
        // through plain lambdas instead of FinCallback.
        val finStoreConfigJson = gSon.toJson(finStoreConfig)
        AppletStoreApiProvider.provide().submitFeedback(finStoreConfigJson, feedbackReq)
            .enqueue(object : Callback<ApiResponse<Any>> {
                override fun onResponse(
                    call: Call<ApiResponse<Any>>,
                    resp: Response<ApiResponse<Any>>
                ) {
                    // For a non-2xx response, the message is errorMsg, or bodyError when errorMsg
                    // is blank, and it is passed to onError as a string with no code.
                    if (!resp.isSuccessful) {
                        FLog.d("RestUtil", "response is not successful:$resp")
                        val error = ApiError.convert(resp)
                        val msg = error.errorMsg.ifBlank { error.bodyError }
                        onError.invoke(Throwable(msg).localizedMessage ?: "Unexpected exception")
                        return
                    }
                    // Any 2xx response is assumed to carry a body. Only isOk() is checked, since
                    // no data is expected, and a failure reports the server's errMsg.
                    resp.body()!!.let { body ->
                        if (body.isOk()) {
                            onSuccess.invoke()
                        } else {
                            onError.invoke(body.errMsg)
                        }
                    }
                }

                override fun onFailure(call: Call<ApiResponse<Any>>, e: Throwable) {
                    FLog.d("RestUtil", "request onFailure:${e.localizedMessage}")
                    // When the exception has no message, a fixed fallback text is reported
                    // instead.
                    onError.invoke(e.localizedMessage ?: "Unexpected exception")
                }
            })
    }
}
