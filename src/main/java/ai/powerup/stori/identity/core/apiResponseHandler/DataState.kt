/*
 * Models a request's state: idle, loading, failed with a CustomError, or succeeded with non-null
 * data.
 */
package ai.powerup.stori.identity.core.apiResponseHandler

sealed class DataState<out R> {
    object Idle : DataState<Nothing>()
    object Loading : DataState<Nothing>()
    data class Error(val error: CustomError = CustomError()) : DataState<Nothing>()
    data class Success<out T : Any>(val data: T) : DataState<T>()

    /**
     * Null for every state except Success, so callers can read data without matching on the state.
     */
    val value: R?
        get() = when (this) {
            is Success -> data
            else -> null
        }
}
