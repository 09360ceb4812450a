/*
 * Exposes the payments repository's screen-data flow to callers, logging upstream failures and
 * turning exceptions into a DataState emitted through the same flow. Because flowOn comes last,
 * the repository flow, the map and the catch all run on the injected IO dispatcher, while
 * collection stays on the caller's context.
 */
package ai.powerup.stori.consumer.clean.payments.domain.remoteusecase

import ai.powerup.stori.commonbase.base.BaseErrorHandler
import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.PmsBffModel
import ai.powerup.stori.consumer.clean.payments.data.repository.PaymentsRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import timber.log.Timber

class PaymentsBffUseCase @Inject constructor(
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    private val repository: PaymentsRepository
) {
    suspend operator fun invoke(
    ): Flow<DataState<PmsBffModel>> {

        // Success is rebuilt with the same data and every other state passes through unchanged, so
        // emitted values match the repository's.
        return repository.getPayMiStoriScreenData()
            .map { dataState ->
                when (dataState) {
                    is DataState.Success -> DataState.Success(dataState.data)
                    else -> dataState
                }
            }
            .catch { e ->
                Timber.e(e)
                // Only Exception subclasses become an emitted value, after which the flow
                // completes; other Throwables are logged and then rethrown to the collector.
                when (e) {
                    is Exception -> emit(BaseErrorHandler.defaultCatchError(e))
                    else -> throw e
                }
            }
            .flowOn(ioDispatcher)
    }
}
