/*
 * Logs a failure from the delivery address update and emits the default error state for an
 * Exception. Other throwables are rethrown to the caller.
 */
package ai.powerup.stori.consumer.clean.delivery.data.repository

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.state.DataState
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private suspend inline fun FlowCollector<DataState<JsonElement>>.handleUpdateDeliveryAddressError(
    exception: Throwable
) {
    Timber.e(exception)
    when (exception) {
        is Exception -> emit(BaseErrorHandler.defaultCatchError(exception))
        else -> {
            throw exception
        }
    }
}
