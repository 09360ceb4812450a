/*
 * Sends a DataState to the success or error callback; Idle and Loading call neither.
 */
package ai.powerup.stori.identity.core.apiResponseHandler

fun <T> DataState<T>.handleResult(
    onSuccess: (T) -> Unit,
    onError: (Int, Throwable?, String) -> Unit
) {
    when (this) {
        is DataState.Success -> {
            onSuccess(this.data)
        }

        is DataState.Error -> {
            // The third argument is the data-class string of the whole CustomError, not just
            // localMessage.
            onError(this.error.code, this.error.exception, this.error.toString())
        }

        else -> {}
    }
}
