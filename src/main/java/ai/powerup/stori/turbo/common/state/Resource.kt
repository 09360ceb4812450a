/*
 * Models an operation's state as success carrying data, error carrying a message and optional
 * error view data, or loading.
 */
package ai.powerup.stori.turbo.common.state

import ai.powerup.stori.turbo.domain.model.ErrorDataUIViewData

sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()
    data class Error(val message: String, val errorDataUIViewData: ErrorDataUIViewData? = null) : Resource<Nothing>()
    object Loading : Resource<Nothing>()
}
