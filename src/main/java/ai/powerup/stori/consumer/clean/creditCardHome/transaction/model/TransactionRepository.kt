/*
 * Contract for fetching one page of transactions between two dates; failure is a bare Unit left
 * value and success is the list.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.transaction.model

import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.TransactionsModel
import ai.powerup.stori.consumer.clean.common.domain.Either

interface TransactionRepository {
    suspend fun getTransactions(
        startDate: String,
        endDate: String,
        page: Int
    ): Either<Unit, List<TransactionsModel>>
}
