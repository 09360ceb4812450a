/*
 * Wraps the repository's payments-banner flow: each Success is rebuilt as a new Success carrying
 * the same data, and every other state passes through unchanged. Upstream exceptions are printed
 * and swallowed, so the flow simply ends. The mapping and repository work run on the injected
 * dispatcher through flowOn.
 */
package ai.powerup.stori.consumer.clean.payments.domain.remoteusecase

import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentsBannerModel
import ai.powerup.stori.consumer.clean.payments.data.repository.PaymentsRepository
import ai.powerup.stori.consumer.clean.payments.data.repository.PaymentsRepositoryImpl
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetPaymentRemoteBannerUseCase constructor(
    repository: PaymentsRepositoryImpl,
    ioDispatcher: CoroutineDispatcher
) {

    private val dispatcher: CoroutineDispatcher = ioDispatcher

    /**
     * Held through the PaymentsRepository interface, although the constructor requires the
     * concrete implementation.
     */
    private val repository: PaymentsRepository = repository

    suspend fun getBanner(): Flow<DataState<PaymentsBannerModel?>> {
        return repository.getPaymentsBanner()
            .map { dataState ->
                return@map when (dataState) {
                    is DataState.Success -> {
                        DataState.Success(dataState.data)
                    }
                    else -> {
                        dataState
                    }
                }
            }
            .catch {
                // No value is emitted after a failure, so collectors see normal completion rather
                // than an error state.
                it.printStackTrace()
            }
            .flowOn(dispatcher)
    }
}
