/*
 * Wraps SLAResultBffUseCase for one payment date and method and re-emits its states. Exceptions
 * become an error state instead of ending the flow, and the whole chain runs on the IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.payments.domain.remoteusecase

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.sla.SLAResultModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber
import javax.inject.Inject

class SLAResultUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val slaResultBffUseCase: SLAResultBffUseCase
) {
    suspend operator fun invoke(
        paymentDate: String,
        paymentMethod: String
    ): Flow<DataState<SLAResultModel>> = flow {
        // Both arguments go unchanged to the BFF use case. Each Success is rewrapped with its
        // data, and loading or error states pass through as they are.
        slaResultBffUseCase(paymentDate, paymentMethod).collect {
            when (it) {
                is DataState.Success -> emit(DataState.Success(it.data))
                else -> emit(it)
            }
        }
    }.catch { e ->
        Timber.e(e)
        // An Exception is logged and then emitted as BaseErrorHandler's default error state.
        // Non-Exception Throwables are rethrown to the collector.
        when (e) {
            is Exception -> emit(BaseErrorHandler.defaultCatchError(e))
            else -> throw e
        }
    }.flowOn(ioDispatcher)
}
