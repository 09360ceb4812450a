/*
 * Logs a zip-code coverage failure, emits an Exception as a DataState error typed for
 * ZipCodeCoverageModel, and rethrows any other Throwable.
 */
package ai.powerup.stori.consumer.clean.delivery.data.repository

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.ZipCodeCoverageModel
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private suspend fun FlowCollector<DataState<ZipCodeCoverageModel>>.onVerifyZipCodeCoverageError(exception: Throwable) {
    Timber.e(exception)
    with(exception) {
        (exception as? Exception)?.run {
            val errorState = BaseErrorHandler.defaultCatchError(this)
            emit(errorState)
        } ?: throw this
    }
}
