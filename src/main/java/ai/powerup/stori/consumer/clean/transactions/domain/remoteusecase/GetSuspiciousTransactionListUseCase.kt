/*
 * Provides the suspicious-transaction list by delegating to the transactions repository and
 * shifting its flow onto the injected IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.SuspiciousTransactionListModel
import ai.powerup.stori.consumer.clean.transactions.data.repository.TransactionsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetSuspiciousTransactionListUseCase @Inject constructor(
    private val repository: TransactionsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Nothing is filtered or mapped here, and every DataState the repository emits reaches the
     * collector unchanged.
     */
    suspend operator fun invoke(): Flow<DataState<SuspiciousTransactionListModel>> =
        repository.getSuspiciousTransactionList().flowOn(ioDispatcher)
}
