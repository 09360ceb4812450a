/*
 * Logs a throwable, emits an Exception as the default error state on the flow, and rethrows
 * anything that is not an Exception.
 */
package ai.powerup.stori.consumer.clean.delivery.data.repository

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.state.DataState
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private suspend fun FlowCollector<DataState<JsonElement>>.onUpdateUserError(exception: Throwable) {
    Timber.e(exception)
    with(exception) {
        (exception as? Exception)?.run {
            val errorState = BaseErrorHandler.defaultCatchError(this)
            emit(errorState)
        } ?: throw this
    }
}
