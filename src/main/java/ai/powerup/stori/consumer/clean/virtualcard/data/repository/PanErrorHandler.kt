/*
 * Logs a failure from fetching a virtual card PAN and emits the error DataState from
 * BaseErrorHandler.defaultCatchError into this flow collector.
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.repository

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.virtualcard.data.model.domainmodel.VirtualCardPanModel

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal suspend fun FlowCollector<DataState<VirtualCardPanModel?>>.handleGetPanError(e: Throwable) {
    Timber.e(e)
    // Only an Exception is emitted as an error state; an Error or other Throwable propagates after
    // being logged.
    when (e) {
        is Exception -> {
            val dataError = BaseErrorHandler.defaultCatchError(e)
            emit(dataError)
        }
        else -> throw e
    }
}
