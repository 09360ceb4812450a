/*
 * Contract that the use cases call: one config builder keyed by happy moment origin, one for
 * referrals, and a suspending rollout flag check.
 */
package ai.powerup.stori.applicant.clean.referralorchestrator.domain.repository

import ai.powerup.stori.applicant.clean.referralorchestrator.domain.model.MiniProgramConfig

interface ReferralOrchestratorRepository {
    fun getMiniProgramConfig(originHappyMoment: String): MiniProgramConfig
    fun getReferralMiniProgramConfig(): MiniProgramConfig
    suspend fun isHappyMomentsRolloutEnabled(originHappyMoment: String): Boolean
}
