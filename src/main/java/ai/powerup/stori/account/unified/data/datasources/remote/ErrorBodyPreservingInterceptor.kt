/*
 * Replaces the body of each non-2xx response with a copy held in memory as a byte array.
 * Successful responses and responses without a body pass through unchanged. If reading the body
 * fails, the original response is returned.
 */
package ai.powerup.stori.account.unified.data.datasources.remote

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ErrorBodyPreservingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.isSuccessful) return response

        val body = response.body ?: return response
        return try {
            // Buffer the whole error body so it can be read again downstream
            val source = body.source()
            // request(Long.MAX_VALUE) pulls the whole body into the source buffer, and clone()
            // copies those bytes without consuming them.
            source.request(Long.MAX_VALUE)
            val bytes = source.buffer.clone().readByteArray()

            // Falls back to application/json when the server sent no Content-Type.
            val contentType = body.contentType() ?: "application/json".toMediaTypeOrNull()
            val newBody = bytes.toResponseBody(contentType)
            response.newBuilder().body(newBody).build()
        } catch (e: IOException) {
            response
        }
    }
}
