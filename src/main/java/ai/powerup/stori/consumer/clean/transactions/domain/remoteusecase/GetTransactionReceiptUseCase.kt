/*
 * Fetches the receipt for a single transaction by forwarding its ID and type to the repository,
 * and runs the repository's upstream work for that flow on the injected IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.TransactionReceiptModel
import ai.powerup.stori.consumer.clean.transactions.data.repository.TransactionsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetTransactionReceiptUseCase @Inject constructor(
    private val repository: TransactionsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Both identifiers are passed through as given with no checks, so any validation is left to
     * the repository or the caller.
     */
    suspend operator fun invoke(
        transactionID: String,
        transactionType: String
    ) : Flow<DataState<TransactionReceiptModel>> =
        repository.getTransactionReceipt(transactionID, transactionType).flowOn(ioDispatcher)
}
