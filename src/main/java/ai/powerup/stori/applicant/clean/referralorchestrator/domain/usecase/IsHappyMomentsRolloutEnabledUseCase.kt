/*
 * Suspending pass-through to the repository's rollout check, so callers must run it from a
 * coroutine; the origin is sent as a flag property.
 */
package ai.powerup.stori.applicant.clean.referralorchestrator.domain.usecase

import ai.powerup.stori.applicant.clean.referralorchestrator.domain.repository.ReferralOrchestratorRepository
import javax.inject.Inject

class IsHappyMomentsRolloutEnabledUseCase @Inject constructor(
    private val repository: ReferralOrchestratorRepository
) {
    suspend operator fun invoke(originHappyMoment: String): Boolean {
        return repository.isHappyMomentsRolloutEnabled(originHappyMoment)
    }
}
