/*
 * Converts a failure from fetching the applicant's address into flow output. It is logged, and an
 * Exception becomes the default error state emitted to the collector.
 */
package ai.powerup.stori.consumer.clean.delivery.data.repository

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private suspend inline fun FlowCollector<DataState<CustomerAddressModel>>.handleFetchApplicantAddressError(
    exception: Throwable
) {
    Timber.e(exception)
    when (exception) {
        is Exception -> emit(BaseErrorHandler.defaultCatchError(exception))
        else -> {
            // Other throwables, such as Errors, propagate instead.
            throw exception
        }
    }
}
