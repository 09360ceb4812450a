/*
 * Represents a loaded value as one of four states: Loading, Idle, Success holding data, or Error
 * holding a BaseError.
 */
package ai.powerup.stori.commonbase.state

import ai.powerup.stori.commonbase.data.error.BaseError

sealed class DataState<out R> {
    object Loading : DataState<Nothing>()
    object Idle : DataState<Nothing>()
    data class Success<out T : Any>(val data: T) : DataState<T>()
    data class Error(val error: BaseError = BaseError()) : DataState<Nothing>()

    /**
     * Null for every state except Success.
     */
    val value: R?
        get() = (this as? Success<*>)?.data as R?
}
