/*
 * Defines a contract for running named API calls, either synchronously or with a callback, by
 * handing them to handler objects looked up by name in the map that getApis returns. The
 * ApiDefaults helpers carry out that lookup: getApiNames lists the map's keys, while invokeSync
 * and invokeAsync find the handler for the name and pass the same name and parameter string on to
 * it. The lifecycle and activity-result helpers have empty bodies, and invokeLegacy throws on
 * every call.
 */
package com.syvonix.lib.applet.interfaces.api

import android.content.Intent
import com.syvonix.lib.applet.interfaces.IApi
import com.syvonix.lib.applet.interfaces.ICallback
import org.json.JSONException
import org.json.JSONObject

/**
 * 用于调用同步接口和异步接口
 */
interface ApiInvoker : IApi {
    /**
     * 同步接口调用
     * @param api: 接口名
     * @param param: 接口参数
     * @return 接口返回值，可为null
     */
    @Throws(JSONException::class)
    fun invokeSync(api: String, param: String): String?

    /**
     * 异步接口调用
     * @param api: 接口名
     * @param param: 接口参数
     * @param callback: 接口回调
     */
    fun invokeAsync(api: String, param: String, callback: ICallback)

    /**
     * Maps each API name to its handler; the ApiDefaults helpers resolve every call through this
     * map, so a name absent from it is unsupported.
     */
    fun getApis(): Map<String, AbstractInvokeHandler<*>>

    /**
     * Unchecked, so callers of ApiDefaults.invokeAsync are not made to catch it when a name has no
     * handler.
     */
    class UnsupportedApiException(apiName: String) :
            RuntimeException("The api($apiName) not supported")

    object ApiDefaults {
        @JvmStatic
        fun getApiNames(apiInvoker: ApiInvoker): Array<String> {
            // The names come out in the map's own key iteration order.
            return apiInvoker.getApis().keys.toTypedArray()
        }

        @Throws(JSONException::class)
        @JvmStatic
        fun invokeSync(apiInvoker: ApiInvoker, api: String, param: String): String? {
            // An unknown name yields null instead of throwing, so a null result may mean either
            // that no handler exists or that the handler returned null.
            return apiInvoker.getApis()[api]?.invokeSync(api, param)
        }

        @Deprecated("Do not use this, use IApiInner.invokeAsync(String, String, ICallback)")
        @JvmStatic
        fun invokeLegacy(apiInvoker: ApiInvoker, api: String?, param: JSONObject?,
                         callback: ICallback?) {
            // Throws for every input, null arguments included.
            throw UnsupportedOperationException("Do not use this, use IApiInner.invokeAsync(String, String, ICallback)")
        }

        @JvmStatic
        fun invokeAsync(apiInvoker: ApiInvoker, api: String, param: String, callback: ICallback) {
            // Throws before the callback is touched, so an unknown name never reaches the
            // callback.
            val handler = apiInvoker.getApis()[api]
                ?: throw UnsupportedApiException(api)
            handler.invokeAsync(api, param, callback)
        }

        /**
         * 处理startActivity等接口返回的结果
         * @param requestCode: startActivityForResult使用的requestCode
         * @param resultCode: 与requestCode配对的结果码
         * @param data: 结果数据
         * @param callback: 返回结果回调
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun onActivityResult(
            apiInvoker: ApiInvoker,
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            callback: ICallback?
        ) {
            // do nothing
        }

        // Like onActivityResult, this helper and the lifecycle helpers below ignore every argument
        // and return without effect.
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun onIntent(
            apiInvoker: ApiInvoker,
            intent: Intent?
        ) {
            // do nothing
        }

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun onPause(apiInvoker: ApiInvoker) {
            // do nothing
        }

        @JvmStatic
        fun onResume(apiInvoker: ApiInvoker) {
            // do nothing
        }

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun onStart(apiInvoker: ApiInvoker) {
            // do nothing
        }

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun onStop(apiInvoker: ApiInvoker) {
            // do nothing
        }
    }
}
