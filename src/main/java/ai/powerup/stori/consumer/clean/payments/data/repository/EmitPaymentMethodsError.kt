/*
 * Logs the failure, then emits the handler's error state for an Exception on a flow of nullable
 * payment-methods states.
 */
package ai.powerup.stori.consumer.clean.payments.data.repository

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.PaymentMethodsModel
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<DataState<PaymentMethodsModel?>>.emitPaymentMethodsError(e: Throwable) {
    Timber.e(e)
    if (e is Exception) {
        emit(BaseErrorHandler.defaultCatchError(e))
    } else {
        // An Error or other non-Exception throwable is rethrown, so no error state is emitted for
        // it.
        throw e
    }
}
