/*
 * Logs a failure from blocking a card and emits the error DataState from
 * BaseErrorHandler.defaultCatchError on a Unit-typed flow collector.
 */
package ai.powerup.stori.consumer.clean.virtualcard.data.repository

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.state.DataState

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal suspend fun FlowCollector<DataState<Unit?>>.handlePutCardBlockedError(e: Throwable) {
    Timber.e(e)
    // A non-Exception Throwable is rethrown rather than emitted.
    if (e is Exception) {
        val dataError = BaseErrorHandler.defaultCatchError(e)
        emit(dataError)
    } else {
        throw e
    }
}
