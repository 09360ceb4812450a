/*
 * Provides one shared manager that creates requests and enqueues calls asynchronously, passing
 * each failure or response to optional callbacks. A default client is built lazily on first use
 * and shared by every request() that passes no client. Its setup reads the debug flag and the
 * current applet activity only at that moment, so later changes to either are not picked up.
 */
package com.syvonix.lib.applet.net

import com.syvonix.lib.applet.externallib.okhttp3.Call
import com.syvonix.lib.applet.externallib.okhttp3.Callback
import com.syvonix.lib.applet.externallib.okhttp3.OkHttpClient
import com.syvonix.lib.applet.externallib.okhttp3.Request
import com.syvonix.lib.applet.externallib.okhttp3.Response
import com.syvonix.lib.applet.externallib.okhttp3.logging.HttpLoggingInterceptor
import com.syvonix.lib.applet.interceptor.AppletInterceptor
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.ext.RequestHelper

import java.io.IOException
import java.util.Vector
import java.util.concurrent.TimeUnit

class FinHttpManager private constructor() {

    private val requests = Vector<Call>()

    val okhttpClient: OkHttpClient
        get() = CLIENT_DEFAULT

    fun createRequest(): FinHttpRequest {
        return FinHttpRequest(this)
    }

    fun removeRequest(call: Call) {
        call.cancel()
        requests.remove(call)
    }

    fun request(
        client: OkHttpClient? = null,
        request: Request,
        finHttpFailureCallback: FinHttpFailureCallback?,
        finHttpResponseCallback: FinHttpResponseCallback?
    ): Call {
        // A null callback silently drops that outcome, and the returned Call is already enqueued,
        // so callers should only cancel or inspect it.
        return (client ?: CLIENT_DEFAULT).newCall(request)
            .apply {
                enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        finHttpFailureCallback?.onFailure(e)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        finHttpResponseCallback?.onResponse(FinHttpResponse(response))
                    }
                })
            }
    }

    companion object {
        @JvmStatic
        val instance: FinHttpManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FinHttpManager()
        }

        @JvmStatic
        private val CLIENT_DEFAULT: OkHttpClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            val builder = OkHttpClient.Builder()
                .a(TIME_OUT, TimeUnit.SECONDS)
                .c(TIME_OUT, TimeUnit.SECONDS)
                .d(TIME_OUT, TimeUnit.SECONDS)
            // Any exception while reading the config counts as non-debug, so a missing or failing
            // config does not stop the client from being built.
            val isDebug = try {
                FinAppEnv.finContext?.finAppConfig?.isDebugMode ?: false
            } catch (e: Exception) {
                false
            }
            if (isDebug) {
                builder.a(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
            }
            RequestHelper.checkBuilder(builder)
            (FinAppEnv.appletActivity as? FinAppHomeActivity)?.apply {
                builder.a(AppletInterceptor(getAppHost()))
            }
            builder.a()
        }

        /**
         * Passed in seconds to each of the three builder calls above, so each gets 100 seconds.
         */
        private const val TIME_OUT = 100L
    }
}
