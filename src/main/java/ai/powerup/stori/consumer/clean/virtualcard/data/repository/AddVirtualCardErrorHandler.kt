/*
 * Logs a failure from adding a virtual card and emits the error DataState from
 * BaseErrorHandler.defaultCatchError into this flow collector.
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.repository

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.virtualcard.data.model.domainmodel.VirtualCardAddModel

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal suspend fun FlowCollector<DataState<VirtualCardAddModel?>>.handleAddVirtualCardError(e: Throwable) {
    Timber.e(e)
    // Only an Exception becomes an emitted error state; any other Throwable is rethrown after
    // logging.
    when (e) {
        is Exception -> {
            val dataError = BaseErrorHandler.defaultCatchError(e)
            emit(dataError)
        }
        else -> throw e
    }
}
