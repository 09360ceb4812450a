/*
 * Logs a failure, then emits the state that BaseErrorHandler.defaultCatchError builds from an
 * Exception, on a flow of nullable statement states.
 */
package ai.powerup.stori.consumer.clean.payments.data.repository

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementModel
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<DataState<StatementModel?>>.emitCurrentStatementError(e: Throwable) {
    Timber.e(e)
    if (e is Exception) {
        emit(BaseErrorHandler.defaultCatchError(e))
    } else {
        // Anything that is not an Exception propagates out of the flow instead of becoming a
        // state.
        throw e
    }
}
