/*
 * Exposes the repository's installment list as a flow of DataState values. The work of producing
 * those values is moved onto the injected IO dispatcher, so callers can collect from any context.
 */
package ai.powerup.stori.consumer.clean.installments.domain

import ai.powerup.stori.consumer.clean.installments.data.model.domainmodel.TransactionInstallmentModel
import ai.powerup.stori.consumer.clean.installments.data.repository.InstallmentsRepository
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class GetInstallmentsListRebrandUserCase(
    private val repository: InstallmentsRepository,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * flowOn shifts only the upstream repository flow and onEach, while the collector keeps its
     * own coroutine context.
     */
    suspend operator fun invoke(): Flow<DataState<List<TransactionInstallmentModel>>> =
        repository.getInstallments()
            .onEach {
                if (it is DataState.Success) {
                    it.data
                }
            }
            .flowOn(ioDispatcher)
}
