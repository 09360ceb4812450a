/*
 * Passes a transaction id, type and installment availability flag to the repository and returns
 * its flow of installment detail states.
 */
package ai.powerup.stori.consumer.clean.installments.domain

import ai.powerup.stori.consumer.clean.installments.data.model.domainmodel.InstallmentDetailModel
import ai.powerup.stori.consumer.clean.installments.data.repository.InstallmentsRepository
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetInstallmentPlansUseCase constructor(
    private val repository: InstallmentsRepository,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * The suspend repository call runs on the caller's context; flowOn shifts only the returned
     * flow's upstream emissions onto ioDispatcher.
     */
    suspend operator fun invoke(transactionId: String, transactionType: String, isInstallmentAvailable: Boolean): Flow<DataState<MutableList<InstallmentDetailModel>>> =
        repository.getInstallmentPlans(transactionId, transactionType, isInstallmentAvailable).flowOn(ioDispatcher)
}
