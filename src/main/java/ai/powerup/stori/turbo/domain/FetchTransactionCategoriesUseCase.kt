/*
 * Passes the repository's transaction-categories flow to callers without changing it.
 */
package ai.powerup.stori.turbo.domain

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboTransactionsRepository
import ai.powerup.stori.turbo.domain.entities.txns.cashout.TransactionCategoriesEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FetchTransactionCategoriesUseCase @Inject constructor(
    private val transactionsRepository: TurboTransactionsRepository
) {

    /**
     * Not an operator, so it must be called as invoke(); each call asks the repository again
     * instead of keeping a flow.
     */
    fun invoke(): Flow<NetworkResource<TransactionCategoriesEntity>> {
        return transactionsRepository.fetchTransactionCategories()
    }

}
