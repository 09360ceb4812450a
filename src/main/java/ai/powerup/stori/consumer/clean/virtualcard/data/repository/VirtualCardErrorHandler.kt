/*
 * Logs a failure from fetching a virtual card and emits the error DataState from
 * BaseErrorHandler.defaultCatchError into a CardModel flow collector.
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.repository

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.CardModel

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal suspend fun FlowCollector<DataState<CardModel?>>.handleGetVirtualCardError(e: Throwable) {
    Timber.e(e)
    // Only an Exception is emitted as an error state; any other Throwable is rethrown after
    // logging.
    when (e) {
        is Exception -> {
            val dataError = BaseErrorHandler.defaultCatchError(e)
            emit(dataError)
        }
        else -> throw e
    }
}
