/*
 * Fetches the suspicious-transaction list model by calling the repository on the injected IO
 * dispatcher. The repository's Either is returned without any transformation.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.actions

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.SuspiciousTransactionRepository
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.SuspiciousTransactionListModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetSuspiciousTransactionList @Inject constructor(
    private val suspiciousTransactionRepository: SuspiciousTransactionRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Nothing is cached, so each call makes a new repository request, and any exception the
     * repository throws reaches the caller.
     */
    suspend fun execute(): Either<Unit, SuspiciousTransactionListModel> =
        withContext(ioDispatcher) {
            suspiciousTransactionRepository.getSuspiciousTransactionList()
        }
}
