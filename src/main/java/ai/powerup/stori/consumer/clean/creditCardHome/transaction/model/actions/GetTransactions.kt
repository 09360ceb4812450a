/*
 * Moves the repository's transaction query onto the injected dispatcher, so callers can suspend
 * from the main thread while the fetch runs elsewhere. Arguments and the Either result pass
 * through unchanged.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.transaction.model.actions

import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.TransactionsModel
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.creditCardHome.transaction.model.TransactionRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetTransactions @Inject constructor(
    private val transactionRepository: TransactionRepository,
    private val ioDispatcher: CoroutineDispatcher
){
    suspend fun execute(
        startDate: String,
        endDate: String,
        page: Int
    ): Either<Unit, List<TransactionsModel>> = withContext(ioDispatcher) {
        // The date strings reach the repository exactly as given; no format or range check happens
        // here.
        transactionRepository.getTransactions(startDate, endDate, page)
    }
}
