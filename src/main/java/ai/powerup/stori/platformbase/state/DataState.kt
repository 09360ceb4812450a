/*
 * Represents a result as loaded data, an error, loading or idle, where Success always holds a
 * non-null value.
 */
package ai.powerup.stori.platformbase.state

import ai.powerup.stori.platformbase.data.error.BaseError

sealed class DataState<out R> {

    data class Success<out T : Any>(val data: T) : DataState<T>()
    data class Error(val error: BaseError = BaseError()) : DataState<Nothing>()
    object Loading : DataState<Nothing>()
    object Idle : DataState<Nothing>()

    /**
     * Only Success yields its payload here, and it comes back untyped as Any; every other state
     * gives null.
     */
    val dataOrNull: Any?
        get() = if (this is Success<*>) this.data else null
}
