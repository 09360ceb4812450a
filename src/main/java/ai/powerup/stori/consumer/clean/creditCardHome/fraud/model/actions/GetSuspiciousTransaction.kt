/*
 * Fetches the suspicious-transaction info model by calling the repository on the injected IO
 * dispatcher. The repository's Either is returned with no mapping or error handling.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.actions

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.SuspiciousTransactionRepository
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.SuspiciousTransactionInfoModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetSuspiciousTransaction @Inject constructor(
    private val suspiciousTransactionRepository: SuspiciousTransactionRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Only the repository call moves to the IO dispatcher; the caller resumes on its own context
     * once the result is ready.
     */
    suspend fun execute(): Either<Unit, SuspiciousTransactionInfoModel> =
        withContext(ioDispatcher) {
            suspiciousTransactionRepository.getSuspiciousTransactions()
        }
}
