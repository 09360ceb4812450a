/*
 * Forwards an installment request for a transaction and period count to the repository and returns
 * its state flow.
 */
package ai.powerup.stori.consumer.clean.installments.domain

import ai.powerup.stori.consumer.clean.installments.data.repository.InstallmentsRepository
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class ApplyInstallmentUseCase constructor(
    private val repository: InstallmentsRepository,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * flowOn moves only the flow's upstream emissions onto ioDispatcher; the suspend repository
     * call itself runs on the caller's context.
     */
    suspend operator fun invoke(
        transactionId: String,
        periods: Int
    ): Flow<DataState<SuccessViewData>> =
        repository.applyInstallment(transactionId, periods)
            .flowOn(ioDispatcher)
}
