/*
 * Fetches a single statement by running the repository's getStatement on the injected dispatcher,
 * so callers can invoke it from any coroutine.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.shared.model.actions

import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.creditCardHome.shared.model.StatementsRepository
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetStatement @Inject constructor(
    private val statementsRepository: StatementsRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Adds no mapping or error handling, so a failure comes back exactly as the repository
     * returned it.
     */
    suspend fun execute(): Either<Unit, StatementModel> =
        withContext(ioDispatcher) { statementsRepository.getStatement() }
}
