/*
 * Turns a Retrofit response into a caller-defined result. A success needs both a 2xx status and a
 * non-null body; that case goes to mapResult, and any other response is logged, then handed to
 * onError or answered with a fixed fallback. logError chooses a logger from the status code and
 * skips 204. Every logger writes the function name, the code and the error body to Crashlytics,
 * records an exception and writes to Timber. runSafely wraps a suspend block the same way: it
 * rethrows cancellation, logs any other exception and returns the fallback.
 */
package ai.powerup.stori.android.core.data.logging

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.BufferedReader
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import retrofit2.Response
import timber.log.Timber

/**
 * The body is read once into result, so the null check and the mapping see the same value. A 200
 * whose body is null takes the error path and is logged like a failure.
 */
suspend fun <T, R> Response<T>.coMapOrLogError(
    functionName: String,
    onError: (Response<T>) -> R,
    mapResult: suspend (T) -> R
): R = body().let { result ->
    if (isSuccessful && result != null) {
        mapResult.invoke(result)
    } else {
        logError(functionName)
        onError.invoke(this)
    }
}

/**
 * Like coMapOrLogError, but mapResult also gets the Response, so it can read headers or the code
 * beside the body.
 */
suspend fun <T, R> Response<T>.coMapResponseOrLogError(
    functionName: String,
    onError: (Response<T>) -> R,
    mapResult: suspend (Response<T>, T) -> R
): R = body().let { result ->
    if (isSuccessful && result != null) {
        mapResult.invoke(this, result)
    } else {
        logError(functionName)
        onError.invoke(this)
    }
}

private fun <T> Response<T>.is4xx() = code() in 400..499

private fun <T> Response<T>.is5xx() = code() in 500..599

private fun <T> Response<T>.logError(functionName: String) {
    // Retrofit gives a 204 a null body, so a 204 always reaches this point. It is not logged, but
    // the caller's onError or fallback still runs.
    if (shouldSkipLogging()) return

    when {
        // Codes in 400..499 other than 401, 403 and 404 go to logErrorResponseFor4xx; a 418 is one
        // example. Responses outside 4xx and 5xx reach logErrorResponse, such as a 3xx or a 2xx
        // with a null body.
        is4xx() -> when (code()) {
            401 -> logErrorResponseFor401(functionName)
            403 -> {
                // An error body stream can only be consumed once, so it is read here a single time
                // and the text is passed to whichever 403 logger runs.
                val errorBodyContent = readErrorBodyContent()
                // A null error body fails this check, so it goes to logErrorResponseFor403 with
                // null content.
                if (errorBodyContent?.contains(MISSING_AUTHENTICATION_TOKEN) == true) {
                    logErrorResponseForMissingAuthToken(functionName, errorBodyContent)
                } else {
                    logErrorResponseFor403(functionName, errorBodyContent)
                }
            }

            404 -> logErrorResponseFor404(functionName)
            else -> logErrorResponseFor4xx(functionName)
        }

        is5xx() -> logErrorResponseFor5xx(functionName)
        else -> logErrorResponse(functionName)
    }
}

private fun <T> Response<T>.logErrorResponse(function: String) {
    FirebaseCrashlytics.getInstance().apply {
        log("function:$function")
        log("code:${code()}")
        addBreadcrumbWithContent(readErrorBodyContent())
        recordException(Exception("Log: map error for $function"))
    }
    Timber.e("logErrorResponse")
    Timber.d(message())
}

private fun <T> Response<T>.logErrorResponseFor401(function: String) {
    FirebaseCrashlytics.getInstance().apply {
        log("function:$function")
        log("code:${code()}")
        addBreadcrumbWithContent(readErrorBodyContent())
        recordException(Exception("Log: map error for $function"))
    }
    Timber.e("logErrorResponse")
    Timber.d(message())
}

private fun <T> Response<T>.logErrorResponseFor404(function: String) {
    FirebaseCrashlytics.getInstance().apply {
        log("function:$function")
        log("code:${code()}")
        addBreadcrumbWithContent(readErrorBodyContent())
        recordException(Exception("Log: map error for $function"))
    }
    Timber.e("logErrorResponse")
    Timber.d(message())
}

private fun <T> Response<T>.logErrorResponseFor4xx(function: String) {
    FirebaseCrashlytics.getInstance().apply {
        log("function:$function")
        log("code:${code()}")
        addBreadcrumbWithContent(readErrorBodyContent())
        recordException(Exception("Log: map error for $function"))
    }
    Timber.e("logErrorResponse")
    Timber.d(message())
}

private fun <T> Response<T>.logErrorResponseFor5xx(function: String) {
    FirebaseCrashlytics.getInstance().apply {
        log("function:$function")
        log("code:${code()}")
        addBreadcrumbWithContent(readErrorBodyContent())
        recordException(Exception("Log: map error for $function"))
    }
    Timber.e("logErrorResponse")
    Timber.d(message())
}

private fun <T> Response<T>.logErrorResponseFor403(function: String, errorBodyContent: String? = null) {
    FirebaseCrashlytics.getInstance().apply {
        log("function:$function")
        log("code:${code()}")
        addBreadcrumbWithContent(errorBodyContent)
        recordException(Exception("Log: map error for $function"))
    }
    Timber.e("logErrorResponse")
    Timber.d(message())
}

private fun <T> Response<T>.logErrorResponseForMissingAuthToken(function: String, errorBodyContent: String) {
    FirebaseCrashlytics.getInstance().apply {
        log("function:$function")
        log("code:${code()}")
        addBreadcrumbWithContent(errorBodyContent)
        recordException(Exception("Log: map error for $function"))
    }
    Timber.e("logErrorResponse")
    Timber.d(message())
}

fun <T, R> Response<T>.mapResponseOrLogError(
    functionName: String,
    onError: (Response<T>) -> R,
    mapResult: (Response<T>, T) -> R
): R = body().let { result ->
    if (isSuccessful && result != null) {
        mapResult.invoke(this, result)
    } else {
        logError(functionName)
        onError.invoke(this)
    }
}

/**
 * This overload takes a plain value instead of a callback; the same value is returned on every
 * error.
 */
fun <T, R> Response<T>.mapResponseOrLogError(
    functionName: String,
    onErrorReturn: R,
    mapResult: (Response<T>, T) -> R
): R = body().let { result ->
    if (isSuccessful && result != null) {
        mapResult.invoke(this, result)
    } else {
        onError(functionName, onErrorReturn)
    }
}

private fun <T, R> Response<T>.onError(functionName: String, onErrorReturn: R): R {
    logError(functionName)
    return onErrorReturn
}

/**
 * When there is no error body content, a response line is still logged, so each error report
 * carries the same set of lines.
 */
private fun FirebaseCrashlytics.addBreadcrumbWithContent(content: String?) {
    val value = content ?: ""
    log("response:$value")
}

/**
 * use closes the reader after readText. The result is null when the response has no error body.
 */
private fun <T> Response<T>.readErrorBodyContent(): String? {
    val stream = errorBody()?.byteStream()
    return stream?.bufferedReader()?.use(BufferedReader::readText)
}

/**
 * The fallback is returned in place of any non-cancellation exception thrown by block, after it
 * has been recorded.
 */
suspend fun <T> runSafely(
    onErrorReturn: T,
    block: suspend () -> T,
) = try {
    block.invoke()
} catch (e: Exception) {
    // Rethrowing cancellation lets coroutine cancellation propagate instead of being logged and
    // swallowed as a failure.
    if (e is CancellationException) {
        throw e
    }
    FirebaseCrashlytics.getInstance().apply {
        log("runSafely")
        recordException(e)
    }
    Timber.e("runSafely")
    Timber.d(e.message ?: "Empty exception message")
    onErrorReturn
}

/**
 * HTTP_NO_CONTENT is 204.
 */
private fun <T> Response<T>.shouldSkipLogging() = code() == HttpURLConnection.HTTP_NO_CONTENT

/**
 * The check on this text is a substring match on the raw error body, so it works whatever JSON
 * surrounds the message.
 */
private const val MISSING_AUTHENTICATION_TOKEN = "Missing Authentication Token"
