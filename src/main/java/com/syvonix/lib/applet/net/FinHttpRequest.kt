/*
 * Builds one HTTP request through a fluent API and hands it to FinHttpManager to run. Setters
 * store the URL, headers, an optional custom client and the two callbacks in fields, and each
 * returns this. Each verb method creates the body for its variant (string, file or multipart), has
 * buildOkHttpRequest assemble the Request, and passes it with the client and callbacks to
 * finHttpManager.request, wrapping the result in a FinHttpCall. The callbacks are read at the
 * moment a verb method runs, so they and every other setting must be applied before calling it.
 * Any exception on this path is printed, passed to the failure callback if one is set, and turned
 * into a null return.
 */
package com.syvonix.lib.applet.net

import com.syvonix.lib.applet.f.c.MediaType
import com.syvonix.lib.applet.f.c.MultipartBody
import com.syvonix.lib.applet.f.c.OkHttpClient
import com.syvonix.lib.applet.f.c.Request
import com.syvonix.lib.applet.f.c.RequestBody
import java.io.File
import java.util.TreeMap

/**
 * 网络请求
 *
 * 请求方法:GET、HEAD、POST、PUT、DELETE
 * 是否可定制okHttpClient
 * 请求header设置
 * body传参，字符串、file文件、multipart表单传参
 * 请求成功回调、请求失败回调
 *
 */
class FinHttpRequest(private val finHttpManager: FinHttpManager) {
    /**
     * Stays null unless setOkHttpClient is called, and is passed as is to finHttpManager.request.
     */
    private var okHttpClient: OkHttpClient? = null
    private var failureCallback: FinHttpFailureCallback? = null
    private var responseCallback: FinHttpResponseCallback? = null
    /**
     * Null until setUrl is called; buildOkHttpRequest uses whatever value it holds at that moment.
     */
    private var url: String? = null
    /**
     * A TreeMap keeps one value per key, so calling addHeader again with the same key replaces the
     * earlier value, and headers are added to the request in sorted key order.
     */
    private val headers = TreeMap<String, String>()

    /**
     * Starts the builder from url, copies every stored header, then makes one builder call chosen
     * by method. GET and HEAD take no body, while POST, PUT and DELETE pass requestBody, which
     * defaults to null.
     */
    private fun buildOkHttpRequest(
        method: FinHttpMethod,
        requestBody: RequestBody? = null
    ): Request {
        val builder = Request.Builder().b(url)
        for ((key, value) in headers) {
            builder.b(key, value)
        }
        when (method) {
            FinHttpMethod.GET -> builder.b()
            FinHttpMethod.POST -> builder.b(requestBody)
            FinHttpMethod.PUT -> builder.c(requestBody)
            FinHttpMethod.DELETE -> builder.a(requestBody)
            FinHttpMethod.HEAD -> builder.c()
            else -> {

            }
        }

        // The finished Request reflects the fields as they are now; later setter calls do not
        // change it.
        return builder.a()
    }

    /**
     * 请求成功回调
     */
    fun onResponse(responseCallback: FinHttpResponseCallback): FinHttpRequest {
        // Only read when a verb method runs, so setting it afterwards has no effect on a call
        // already made.
        this.responseCallback = responseCallback
        return this
    }

    /**
     * 请求失败回调
     */
    fun onFailure(failureCallback: FinHttpFailureCallback): FinHttpRequest {
        this.failureCallback = failureCallback
        return this
    }

    /**
     * 添加Header请求key
     */
    fun addHeader(key: String, value: String): FinHttpRequest {
        headers[key] = value
        return this
    }

    /**
     * 设置地址
     */
    fun setUrl(url: String): FinHttpRequest {
        this.url = url
        return this
    }

    /**
     * 设置自定义OkHttpClient
     */
    fun setOkHttpClient(okHttpClient: OkHttpClient): FinHttpRequest {
        this.okHttpClient = okHttpClient
        return this
    }

    /**
     * Returns null instead of a call when building or dispatching throws, and the failure
     * callback, if already set, receives the same exception.
     */
    fun get(): FinHttpCall? {
        return try {
            val request = buildOkHttpRequest(FinHttpMethod.GET)
            val call = finHttpManager.request(okHttpClient, request, failureCallback, responseCallback)
            FinHttpCall(call)
        } catch (e: Exception) {
            e.printStackTrace()
            failureCallback?.onFailure(e)
            null
        }
    }

    fun head(): FinHttpCall? {
        return try {
            val request = buildOkHttpRequest(FinHttpMethod.HEAD)
            val call = finHttpManager.request(okHttpClient, request, failureCallback, responseCallback)
            FinHttpCall(call)
        } catch (e: Exception) {
            e.printStackTrace()
            failureCallback?.onFailure(e)
            null
        }
    }

    /**
     * 字符串body
     * contentType 内容类型
     * content 内容
     */
    fun post(contentType: String, content: String): FinHttpCall? {
        return try {
            // The string content becomes the body under the caller's content type. PUT and DELETE
            // below build their bodies the same way and differ only in the method passed to
            // buildOkHttpRequest.
            val body = RequestBody.create(MediaType.a(contentType), content)
            val request = buildOkHttpRequest(FinHttpMethod.POST, body)
            val call = finHttpManager.request(okHttpClient, request, failureCallback, responseCallback)
            FinHttpCall(call)
        } catch (e: Exception) {
            e.printStackTrace()
            failureCallback?.onFailure(e)
            null
        }
    }

    fun put(contentType: String, content: String): FinHttpCall? {
        return try {
            val body = RequestBody.create(MediaType.a(contentType), content)
            val request = buildOkHttpRequest(FinHttpMethod.PUT, body)
            val call = finHttpManager.request(okHttpClient, request, failureCallback, responseCallback)
            FinHttpCall(call)
        } catch (e: Exception) {
            e.printStackTrace()
            failureCallback?.onFailure(e)
            null
        }
    }

    fun delete(contentType: String, content: String): FinHttpCall? {
        return try {
            val body = RequestBody.create(MediaType.a(contentType), content)
            val request = buildOkHttpRequest(FinHttpMethod.DELETE, body)
            val call = finHttpManager.request(okHttpClient, request, failureCallback, responseCallback)
            FinHttpCall(call)
        } catch (e: Exception) {
            e.printStackTrace()
            failureCallback?.onFailure(e)
            null
        }
    }

    /**
     * file
     * contentType 文件类型
     * file 上传的文件
     */
    fun post(contentType: String, file: File): FinHttpCall? {
        return try {
            // Same flow as the string variant, with the body created from the File instead; the
            // file versions of PUT and DELETE repeat it with their own method.
            val body = RequestBody.create(MediaType.a(contentType), file)
            val request = buildOkHttpRequest(FinHttpMethod.POST, body)
            val call = finHttpManager.request(okHttpClient, request, failureCallback, responseCallback)
            FinHttpCall(call)
        } catch (e: Exception) {
            e.printStackTrace()
            failureCallback?.onFailure(e)
            null
        }
    }

    fun put(contentType: String, file: File): FinHttpCall? {
        return try {
            val body = RequestBody.create(MediaType.a(contentType), file)
            val request = buildOkHttpRequest(FinHttpMethod.PUT, body)
            val call = finHttpManager.request(okHttpClient, request, failureCallback, responseCallback)
            FinHttpCall(call)
        } catch (e: Exception) {
            e.printStackTrace()
            failureCallback?.onFailure(e)
            null
        }
    }

    fun delete(contentType: String, file: File): FinHttpCall? {
        return try {
            val body = RequestBody.create(MediaType.a(contentType), file)
            val request = buildOkHttpRequest(FinHttpMethod.DELETE, body)
            val call = finHttpManager.request(okHttpClient, request, failureCallback, responseCallback)
            FinHttpCall(call)
        } catch (e: Exception) {
            e.printStackTrace()
            failureCallback?.onFailure(e)
            null
        }
    }

    /**
     * multipart表单，每个part的文件以application/octet-stream上传
     */
    fun post(partList: List<FinHttpMultipartBody>): FinHttpCall? {
        return try {
            // Each entry in partList becomes one form-data part named by mb.name with mb.fileName,
            // always typed application/octet-stream whatever the file really contains.
            val builder = MultipartBody.Builder().setType(MultipartBody.f_3)
            for (mb in partList) {
                builder.addFormDataPart(
                    mb.name, mb.fileName, RequestBody.create(MediaType.b("application/octet-stream"), mb.file)
                )
            }
            // Any exception from assembling the multipart body is caught below just like one from
            // dispatch, so a bad part ends in the failure callback and a null return.
            val multipartBody = builder.build()
            val request = buildOkHttpRequest(FinHttpMethod.POST, multipartBody)
            val call = finHttpManager.request(okHttpClient, request, failureCallback, responseCallback)
            FinHttpCall(call)
        } catch (e: Exception) {
            e.printStackTrace()
            failureCallback?.onFailure(e)
            null
        }
    }

    /**
     * Same multipart construction as post, sent with PUT.
     */
    fun put(partList: List<FinHttpMultipartBody>): FinHttpCall? {
        return try {
            val builder = MultipartBody.Builder().setType(MultipartBody.f_3)
            for (mb in partList) {
                builder.addFormDataPart(
                    mb.name, mb.fileName, RequestBody.create(MediaType.b("application/octet-stream"), mb.file)
                )
            }
            val multipartBody = builder.build()
            val request = buildOkHttpRequest(FinHttpMethod.PUT, multipartBody)
            val call = finHttpManager.request(okHttpClient, request, failureCallback, responseCallback)
            FinHttpCall(call)
        } catch (e: Exception) {
            e.printStackTrace()
            failureCallback?.onFailure(e)
            null
        }
    }

    /**
     * Same multipart construction as post, sent with DELETE, so the request carries a body.
     */
    fun delete(partList: List<FinHttpMultipartBody>): FinHttpCall? {
        return try {
            val builder = MultipartBody.Builder().setType(MultipartBody.f_3)
            for (mb in partList) {
                builder.addFormDataPart(
                    mb.name, mb.fileName, RequestBody.create(MediaType.b("application/octet-stream"), mb.file)
                )
            }
            val multipartBody = builder.build()
            val request = buildOkHttpRequest(FinHttpMethod.DELETE, multipartBody)
            val call = finHttpManager.request(okHttpClient, request, failureCallback, responseCallback)
            FinHttpCall(call)
        } catch (e: Exception) {
            e.printStackTrace()
            failureCallback?.onFailure(e)
            null
        }
    }
}
