/*
 * Turns failing flows and raw responses into DataState values: handleErrors turns upstream
 * exceptions into an emitted Error, and handleResponse checks a value, transforms it and wraps the
 * outcome.
 */
package ai.powerup.stori.identity.core.apiResponseHandler

import ai.powerup.stori.identity.core.util.notifyIdentityError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * Only upstream exceptions are caught; the emitted error keeps the default code and does not store
 * the exception.
 */
fun <T> Flow<DataState<T>>.handleErrors(): Flow<DataState<T>> =
    catch { exception ->
        emit(DataState.Error(CustomError(exception.localizedMessage ?: "Something went wrong")))
    }

fun <T, R : Any> T.handleResponse(
    isValidResponse: T.() -> Boolean,
    transform: T.() -> R?,
    errorProvider: T.() -> CustomError = { CustomError("Something went wrong") }
): DataState<R> =
    if (this.isValidResponse()) {
        try {
            val result = this.transform()
            // A transform that returns null counts as a failure, not as empty success.
            if (result != null) DataState.Success(result) else DataState.Error(CustomError("Response body is null"))
        } catch (e: Exception) {
            // Exceptions from transform are reported and returned as Error instead of being
            // rethrown.
            notifyIdentityError(e)
            DataState.Error(CustomError(e.message ?: "Transformation failed"))
        }
    } else {
        DataState.Error(this.errorProvider())
    }
