/*
 * Builds mini program configs from constants and global state, and asks the feature flag utility
 * whether the rollout is on. The happy moment path passes the origin straight through, while the
 * referral path reads and rewrites the shared StoriConfig query map.
 */
package ai.powerup.stori.applicant.clean.referralorchestrator.data.repository

import ai.powerup.stori.applicant.clean.referralorchestrator.common.ReferralOrchestratorConstants
import ai.powerup.stori.applicant.clean.referralorchestrator.domain.model.MiniProgramConfig
import ai.powerup.stori.applicant.clean.referralorchestrator.domain.repository.ReferralOrchestratorRepository
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.UnleashUtil
import javax.inject.Inject

class ReferralOrchestratorRepositoryImpl @Inject constructor() : ReferralOrchestratorRepository {

    /**
     * Only the flow parameter is set, so origin x gives queryParams {flow=x}, and startParams stay
     * empty.
     */
    override fun getMiniProgramConfig(originHappyMoment: String): MiniProgramConfig {
        return MiniProgramConfig(
            appId = REFERRALS_APP_ID,
            queryParams = mapOf(QUERY_PARAM_FLOW to originHappyMoment)
        )
    }

    override fun getReferralMiniProgramConfig(): MiniProgramConfig {
        // Copies the global map, or starts an empty one, before adding; the source entry
        // overwrites any existing value under the same key.
        val queryParams = StoriConfig.queryParams?.let { HashMap(it) } ?: HashMap<String, String>()
        queryParams[QUERY_PARAM_SOURCE_REFERRALS] = PreferencesHelper.getInstance().referralScreenValue.lowercase()

        // Writes the merged map back, so later readers of StoriConfig.queryParams also see the
        // source entry.
        StoriConfig.queryParams = queryParams

        return MiniProgramConfig(
            appId = REFERRALS_APP_ID,
            queryParams = queryParams
        )
    }

    /**
     * Sets the origin as a flag property before evaluating, and passes false as the default
     * status.
     */
    override suspend fun isHappyMomentsRolloutEnabled(originHappyMoment: String): Boolean {
        return UnleashUtil.setPropertiesAndEvaluate(
            newProperties = mapOf(ReferralOrchestratorConstants.PROP_ORIGIN_HAPPY_MOMENT to originHappyMoment),
            flagName = ReferralOrchestratorConstants.FLAG_NAME,
            defaultStatus = false
        )
    }

    private companion object {
        private const val REFERRALS_APP_ID = "YOUR_REFERRALS_APP_ID"
        private const val QUERY_PARAM_FLOW = "flow"
        private const val QUERY_PARAM_SOURCE_REFERRALS = "source_referrals"
    }
}
