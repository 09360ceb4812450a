/*
 * Turns a suspending Retrofit call into a cold Flow that emits a single DataState on the IO
 * dispatcher. networkFlow maps a successful body through transform into Success. A null body or a
 * throwing transform becomes Error, and a non-successful response becomes whatever errorProvider
 * builds. handleErrors then catches exceptions thrown by the call itself, such as network
 * failures, and emits them as Error too.
 */
package ai.powerup.stori.identity.core.util

import ai.powerup.stori.identity.core.LogHelper
import ai.powerup.stori.identity.core.apiResponseHandler.CustomError
import ai.powerup.stori.identity.core.apiResponseHandler.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/* --------------------------------------------------------------
 *  Generic error handling operator
 * ------------------------------------------------------------ */
fun <T : Any> Flow<DataState<T>>.handleErrors(): Flow<DataState<T>> =
    catch { e ->
        val msg = e.localizedMessage ?: LogHelper.getCallerClassAndMethodName()
        // With no localized message, the caller's class and method name is used as the message,
        // and a new Exception that carries it replaces the original throwable.
        emit(DataState.Error(CustomError(msg, exception = Exception(msg))))
    }

/* --------------------------------------------------------------
 *  Small helper – converts a value → DataState<R>
 * ------------------------------------------------------------ */
private inline fun <T, R> T.handleResponse(
    isValidResponse: (T) -> Boolean,
    transform:   (T)      -> R,
    errorProvider: (T) -> CustomError = { CustomError("Something went wrong") }
): DataState<R> {
    // When transform returns null, the result is a "Response body is null" error rather than
    // Success.
    return if (isValidResponse(this)) {
        try {
            transform(this)?.let { DataState.Success(it) }
                ?: DataState.Error(CustomError("Response body is null"))
        } catch (e: Exception) {
            DataState.Error(CustomError(e.message ?: "Transformation failed", exception = e))
        }
    } else {
        DataState.Error(errorProvider(this))
    }
}

/* --------------------------------------------------------------
 *  Main network → Flow<DataState<R>>
 * ------------------------------------------------------------ */
fun <T : Any, R : Any> networkFlow(
    call: suspend () -> Response<T>,
    transform:   (T) -> R,
    errorProvider: (Response<T>) -> CustomError
): Flow<DataState<R>> = flow<DataState<R>> {
    val response = call()

    val result: DataState<R> =
        if (response.isSuccessful) {
            try {
                // A null body throws here, so it lands in the catch below as an Error with the
                // message "Null body".
                val data = response.body()?.let(transform) ?: throw Exception("Null body")
                DataState.Success(data)
            } catch (e: Exception) {
                DataState.Error(CustomError(e.message ?: "Transformation failed", exception = e))
            }
        } else {
            // Non-successful responses never reach transform; errorProvider alone decides the
            // error, and parseError fits its signature.
            DataState.Error(errorProvider(response))
        }

    emit(result)
}.handleErrors()            // turn upstream exceptions into DataState.Error
 .flowOn(Dispatchers.IO)
