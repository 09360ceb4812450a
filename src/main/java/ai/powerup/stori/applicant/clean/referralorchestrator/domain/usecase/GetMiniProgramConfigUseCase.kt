/*
 * Delegates to the repository to get the config for a happy moment origin; with the shown
 * implementation, that origin becomes the flow query parameter.
 */
package ai.powerup.stori.applicant.clean.referralorchestrator.domain.usecase

import ai.powerup.stori.applicant.clean.referralorchestrator.domain.model.MiniProgramConfig
import ai.powerup.stori.applicant.clean.referralorchestrator.domain.repository.ReferralOrchestratorRepository
import javax.inject.Inject

class GetMiniProgramConfigUseCase @Inject constructor(
    private val repository: ReferralOrchestratorRepository
) {
    operator fun invoke(originHappyMoment: String): MiniProgramConfig {
        return repository.getMiniProgramConfig(originHappyMoment)
    }
}
