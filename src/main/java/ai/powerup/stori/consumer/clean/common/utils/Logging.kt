/*
 * Turns Retrofit responses into the caller's result type: a successful code with a non-null body
 * goes to the mapper, and anything else is logged and replaced by a fallback value or a callback
 * result. Logging skips 204 and branches on the HTTP code. For every other code it writes the
 * function name, code and error body to Crashlytics, records a non-fatal exception, then logs the
 * status message with Timber. runSafely applies the same fallback style to exceptions thrown
 * inside coroutines.
 */
package ai.powerup.stori.consumer.clean.common.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.CancellationException
import retrofit2.Response
import timber.log.Timber

/**
 * The fallback callback receives the failed response, so its result can vary by code; logging runs
 * before the callback.
 */
suspend fun <T, R> Response<T>.coMapOrLogError(
    functionName: String,
    onError: (Response<T>) -> R,
    mapResult: suspend (T) -> R,
): R {
    val results = this.body()
    // A success with a null body also takes the error path: a 204 has no body, so it skips logging
    // and yields the fallback silently.
    return if (this.isSuccessful && results != null) {
        mapResult(results)
    } else {
        logError(this, functionName)
        onError(this)
    }
}

/**
 * Fixed-fallback variant with a suspending mapper.
 */
suspend fun <T, R> Response<T>.coMapOrLogError(
    functionName: String,
    onErrorReturn: R,
    mapResult: suspend (T) -> R,
): R {
    val results = this.body()
    return if (this.isSuccessful && results != null) {
        mapResult(results)
    } else {
        onError(
            this,
            functionName,
            onErrorReturn,
        )
    }
}

/**
 * Same as the fixed-fallback suspend variant, but callable outside coroutines.
 */
fun <T, R> Response<T>.mapOrLogError(
    functionName: String,
    onErrorReturn: R,
    mapResult: (T) -> R,
): R {
    val results = this.body()
    return if (this.isSuccessful && results != null) {
        mapResult(results)
    } else {
        onError(
            this,
            functionName,
            onErrorReturn,
        )
    }
}

/**
 * The mapper also gets the Response itself, for example to read headers along with the body.
 */
fun <T, R> Response<T>.mapResponseOrLogError(
    functionName: String,
    onErrorReturn: R,
    mapResult: (Response<T>, T) -> R,
): R {
    val results = this.body()
    return if (this.isSuccessful && results != null) {
        mapResult(this, results)
    } else {
        onError(
            this,
            functionName,
            onErrorReturn,
        )
    }
}

/**
 * Shared by the three fixed-fallback variants: logs, then returns the given value unchanged.
 */
private fun <T, R> onError(
    response: Response<T>,
    functionName: String,
    onErrorReturn: R,
): R {
    logError(response, functionName)
    return onErrorReturn
}
/**
 * Generic safe executor that captures exceptions, logs using [Timber] and [FirebaseCrashlytics],
 * and returns [onErrorReturn] when an exception occurs.
 *
 * This function standardizes error logging for flows where callers prefer a safe fallback
 * instead of propagating exceptions. Cancellation is always rethrown.
 */
suspend fun <T> runSafely(
    onErrorReturn: T,
    block: suspend () -> T,
): T {
    return try {
        block()
    } catch (e: Exception) {
        // Kotlin coroutine cancellation uses this exception type, so cancelling the caller
        // propagates instead of turning into the fallback.
        if (e is CancellationException) throw e
        FirebaseCrashlytics.getInstance().run {
            log("runSafely")
            recordException(e)
        }
        Timber.e("runSafely")
        // An exception with a null message logs a fixed placeholder instead.
        Timber.w(e.message ?: "Empty exception message")
        onErrorReturn
    }
}

private fun <T> logError(
    response: Response<T>,
    function: String,
) {
    // The early return means a 204 reaches neither Crashlytics nor Timber.
    if (shouldSkipLogging(response)) return

    when {
        response.is4xx -> when (response.code()) {
            401 -> logErrorResponseFor401(response, function)
            403 -> {
                // The error body stream can be consumed only once, so it is read here a single
                // time and passed down.
                val errorBodyContent = response.readErrorBodyContent()
                // A null body makes the safe call yield null, which fails the == true test and
                // falls through to the plain 403 logger.
                if (errorBodyContent?.contains("Missing Authentication Token") == true) {
                    logErrorResponseForMissingAuthToken(response, function, errorBodyContent)
                } else {
                    logErrorResponseFor403(response, function, errorBodyContent)
                }
            }
            404 -> logErrorResponseFor404(response, function)
            else -> logErrorResponseFor4xx(response, function)
        }
        // Codes outside 400..599, such as a 200 with a null body, go to the generic logger.
        response.is5xx -> logErrorResponseFor5xx(response, function)
        else -> logErrorResponse(response, function)
    }
}

/**
 * The range is inclusive: 418 counts as 4xx and goes to the generic 4xx logger.
 */
private val <T> Response<T>.is4xx: Boolean
    get() = this.code() in 400..499

private val <T> Response<T>.is5xx: Boolean
    get() = this.code() in 500..599

private fun <T> shouldSkipLogging(response: Response<T>): Boolean = response.code() == 204

/**
 * Returns null when there is no error body; use closes the reader after reading.
 */
private fun <T> Response<T>.readErrorBodyContent(): String? =
    errorBody()?.byteStream()?.bufferedReader()?.use { it.readText() }

private fun <T> logErrorResponseFor401(
    response: Response<T>,
    function: String,
) {
    val fbC = FirebaseCrashlytics.getInstance()
    fbC.log("function:$function")
    fbC.log("code:${response.code()}")
    fbC.addBreadcrumbWithContent(response.readErrorBodyContent())
    // A synthetic exception is recorded so that Crashlytics reports a non-fatal carrying the log
    // lines above.
    fbC.recordException(
        Exception("Log: map error for $function"),
    )
    Timber.e("logErrorResponse")
    Timber.e(response.message())
}

private fun <T> logErrorResponseFor403(
    response: Response<T>,
    function: String,
    errorBodyContent: String? = null,
) {
    val fbC = FirebaseCrashlytics.getInstance()
    fbC.log("function:$function")
    fbC.log("code:${response.code()}")
    fbC.addBreadcrumbWithContent(errorBodyContent)
    fbC.recordException(
        Exception("Log: map error for $function"),
    )
    Timber.e("logErrorResponse")
    Timber.e(response.message())
}

private fun <T> logErrorResponseFor404(
    response: Response<T>,
    function: String,
) {
    val fbC = FirebaseCrashlytics.getInstance()
    fbC.log("function:$function")
    fbC.log("code:${response.code()}")
    fbC.addBreadcrumbWithContent(response.readErrorBodyContent())
    fbC.recordException(
        Exception("Log: map error for $function"),
    )
    Timber.e("logErrorResponse")
    Timber.e(response.message())
}

private fun <T> logErrorResponseFor4xx(
    response: Response<T>,
    function: String,
) {
    val fbC = FirebaseCrashlytics.getInstance()
    fbC.log("function:$function")
    fbC.log("code:${response.code()}")
    fbC.addBreadcrumbWithContent(response.readErrorBodyContent())
    fbC.recordException(
        Exception("Log: map error for $function"),
    )
    Timber.e("logErrorResponse")
    Timber.e(response.message())
}

private fun <T> logErrorResponseFor5xx(
    response: Response<T>,
    function: String,
) {
    val fbC = FirebaseCrashlytics.getInstance()
    fbC.log("function:$function")
    fbC.log("code:${response.code()}")
    fbC.addBreadcrumbWithContent(response.readErrorBodyContent())
    fbC.recordException(
        Exception("Log: map error for $function"),
    )
    Timber.e("logErrorResponse")
    Timber.e(response.message())
}

private fun <T> logErrorResponseForMissingAuthToken(
    response: Response<T>,
    function: String,
    errorBodyContent: String?,
) {
    val fbC = FirebaseCrashlytics.getInstance()
    fbC.log("function:$function")
    fbC.log("code:${response.code()}")
    fbC.addBreadcrumbWithContent(errorBodyContent)
    fbC.recordException(
        Exception("Log: map error for $function"),
    )
    Timber.e("logErrorResponse")
    Timber.e(response.message())
}

private fun <T> logErrorResponse(
    response: Response<T>,
    function: String,
) {
    val fbC = FirebaseCrashlytics.getInstance()
    fbC.log("function:$function")
    fbC.log("code:${response.code()}")
    fbC.addBreadcrumbWithContent(response.readErrorBodyContent())
    fbC.recordException(
        Exception("Log: map error for $function"),
    )
    Timber.e("logErrorResponse")
    Timber.e(response.message())
}

/**
 * A null content is logged as an empty value after the response: prefix.
 */
private fun FirebaseCrashlytics.addBreadcrumbWithContent(content: String?) {
    this.log("response:${content.orEmpty()}")
}
