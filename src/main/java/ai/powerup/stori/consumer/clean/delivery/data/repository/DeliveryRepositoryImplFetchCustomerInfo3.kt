/*
 * Logs a failure from fetching customer info and, for an Exception, emits the default error state,
 * so collectors receive an error value instead of a thrown exception.
 */
package ai.powerup.stori.consumer.clean.delivery.data.repository

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerInfoModel
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private suspend inline fun FlowCollector<DataState<CustomerInfoModel>>.handleFetchCustomerInfoError(
    exception: Throwable
) {
    Timber.e(exception)
    when (exception) {
        is Exception -> emit(BaseErrorHandler.defaultCatchError(exception))
        else -> {
            // Anything else is rethrown.
            throw exception
        }
    }
}
