/*
 * Applies an anticipation to an installment plan. It runs the repository's put on the injected
 * dispatcher and suspends the caller until put finishes. The repository's Either result is
 * returned unchanged, so success and failure are decided by the repository.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.model.actions

import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.installments.anticipation.model.Anticipation
import ai.powerup.stori.consumer.clean.installments.anticipation.model.AnticipationsRepository
import ai.powerup.stori.consumer.clean.installments.anticipation.model.CreatedAnticipation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ApplyAnticipationUseCase(
    private val repository: AnticipationsRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(
        planId: String,
        anticipation: Anticipation
    ): Either<Unit, CreatedAnticipation> {
        return withContext(ioDispatcher) { repository.put(planId, anticipation) }
    }
}
