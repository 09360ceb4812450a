/*
 * Fetches the list of statement periods by running the repository's getPeriods inside the injected
 * dispatcher, so callers can start it from any coroutine context.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.shared.model.actions

import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.StatementsPeriodsModel
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.creditCardHome.shared.model.StatementsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetPeriods @Inject constructor(
    private val statementsRepository: StatementsRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Passes the repository's Either through unchanged; withContext only moves the call onto
     * ioDispatcher and then resumes the caller in its own context.
     */
    suspend fun execute(): Either<Unit, List<StatementsPeriodsModel>> =
        withContext(ioDispatcher) { statementsRepository.getPeriods() }
}
