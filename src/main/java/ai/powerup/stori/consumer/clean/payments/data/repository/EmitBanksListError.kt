/*
 * Logs a failure with Timber, then turns an Exception into an error state emitted on a flow of
 * nullable bank lists.
 */
package ai.powerup.stori.consumer.clean.payments.data.repository

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.BanksModel
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<DataState<List<BanksModel>?>>.emitBanksListError(e: Throwable) {

    Timber.e(e)
    if (e is Exception) {
        emit(BaseErrorHandler.defaultCatchError(e))
    } else {
        // Non-Exception throwables such as Errors are rethrown rather than emitted, so they escape
        // to whoever drives the flow.
        throw e
    }
}
