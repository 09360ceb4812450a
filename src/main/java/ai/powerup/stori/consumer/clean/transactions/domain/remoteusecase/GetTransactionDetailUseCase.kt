/*
 * Loads one transaction's detail by choosing between the repository's installment-detail and
 * transaction-detail calls based on installment type, then runs the chosen flow on the injected IO
 * dispatcher.
 */
package ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.TransactionDetailModel
import ai.powerup.stori.consumer.clean.transactions.data.repository.TransactionsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetTransactionDetailUseCase @Inject constructor(
    private val repository: TransactionsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Only the exact strings INS_PRIN and INS_CANCEL_PRIN take the installment path, which
     * forwards installmentType and ignores isInstallmentAvailable. Any other value, such as a
     * lowercase ins_prin, goes to getTransactionDetail with isInstallmentAvailable and drops
     * installmentType.
     */
    suspend operator fun invoke(
        transactionID: String,
        transactionType: String,
        isInstallmentAvailable: Boolean,
        installmentType: String
    ) : Flow<DataState<TransactionDetailModel>> = when (installmentType) {
        // Installment principal types are loaded through the installment detail call
        "INS_PRIN", "INS_CANCEL_PRIN" ->
            repository.getInstallmentDetail(transactionID, transactionType, installmentType)
        else -> repository.getTransactionDetail(transactionID, transactionType, isInstallmentAvailable)
    }.flowOn(ioDispatcher)
}
