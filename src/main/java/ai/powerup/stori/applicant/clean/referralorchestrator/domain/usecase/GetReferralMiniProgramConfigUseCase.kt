/*
 * Delegates to the repository for the referral config; with the shown implementation each call
 * also rewrites the global StoriConfig query parameters, so it has a side effect.
 */
package ai.powerup.stori.applicant.clean.referralorchestrator.domain.usecase

import ai.powerup.stori.applicant.clean.referralorchestrator.domain.model.MiniProgramConfig
import ai.powerup.stori.applicant.clean.referralorchestrator.domain.repository.ReferralOrchestratorRepository
import javax.inject.Inject

class GetReferralMiniProgramConfigUseCase @Inject constructor(
    private val repository: ReferralOrchestratorRepository
) {
    operator fun invoke(): MiniProgramConfig {
        return repository.getReferralMiniProgramConfig()
    }
}
