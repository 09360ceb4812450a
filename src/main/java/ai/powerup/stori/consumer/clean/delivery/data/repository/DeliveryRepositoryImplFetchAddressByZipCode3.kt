/*
 * Converts a failure from fetching an address by zip code into flow output. It logs the failure
 * first, then emits the default error state when the failure is an Exception.
 */
package ai.powerup.stori.consumer.clean.delivery.data.repository

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.AddressByZipCodeModel
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private suspend inline fun FlowCollector<DataState<AddressByZipCodeModel>>.handleFetchAddressByZipCodeError(
    exception: Throwable
) {
    Timber.e(exception)
    when (exception) {
        is Exception -> emit(BaseErrorHandler.defaultCatchError(exception))
        else -> {
            // Throwables that are not Exceptions, such as Errors, are not turned into an error
            // state and propagate to the caller.
            throw exception
        }
    }
}
