/*
 * Retrofit offers the factory each service return type; for a Call of NetworkResponse it wraps the
 * real call in NetworkResponseCall. That wrapper turns every outcome, including transport and
 * conversion failures, into a successful Retrofit response carrying Success, ApiError or Error, so
 * suspend callers get a value instead of an exception.
 */
package ai.powerup.stori.ui.mvvm.base.network

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Result of a suspend Retrofit call that never throws: the body of a 2xx reply, the status code
 * of any other reply, or the failure that kept the call from completing.
 */
sealed class NetworkResponse<out T : Any, out E : Any> {
    /**
     * The body is nullable because a 2xx reply may carry none, such as a 204.
     */
    data class Success<T : Any>(val body: T?) : NetworkResponse<T, Nothing>()

    data class ApiError(val body: String?, val code: Int) : NetworkResponse<Nothing, Nothing>()

    data class Error<E : Any>(val e: E) : NetworkResponse<Nothing, E>()
}

/**
 * Lets a Retrofit service declare `suspend fun x(): NetworkResponse<T, Throwable>`.
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next adapter factory for other return types.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponse::class.java || responseType !is ParameterizedType) return null
        // The first type argument is what the converter parses; the second is not used, since
        // failures are always wrapped as Throwable.
        val bodyType = getParameterUpperBound(0, responseType)
        return object : CallAdapter<Any, Call<NetworkResponse<Any, Throwable>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<NetworkResponse<Any, Throwable>> = NetworkResponseCall(call)
        }
    }
}

private class NetworkResponseCall<T : Any>(private val delegate: Call<T>) : Call<NetworkResponse<T, Throwable>> {
    override fun enqueue(callback: Callback<NetworkResponse<T, Throwable>>) {
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // Both paths report through onResponse, so the caller's onFailure is never
                // invoked.
                callback.onResponse(this@NetworkResponseCall, Response.success(toNetworkResponse(response)))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                callback.onResponse(this@NetworkResponseCall, Response.success(NetworkResponse.Error(t)))
            }
        })
    }

    /**
     * Catches anything delegate.execute throws, I/O and conversion errors alike.
     */
    override fun execute(): Response<NetworkResponse<T, Throwable>> =
        try {
            Response.success(toNetworkResponse(delegate.execute()))
        } catch (t: Throwable) {
            Response.success(NetworkResponse.Error(t))
        }

    private fun toNetworkResponse(response: Response<T>): NetworkResponse<T, Throwable> =
        if (response.isSuccessful) {
            NetworkResponse.Success(response.body())
        } else {
            // A 404 with body text becomes ApiError(that text, 404); reading the error body with
            // string() consumes it.
            NetworkResponse.ApiError(response.errorBody()?.string(), response.code())
        }

    /**
     * The clone is wrapped too, so it still yields NetworkResponse.
     */
    override fun clone(): Call<NetworkResponse<T, Throwable>> = NetworkResponseCall(delegate.clone())
    override fun isExecuted(): Boolean = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled(): Boolean = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}
