package ai.powerup.stori.finclip.bridges

import ai.powerup.stori.commonbase.utils.UnleashUtil
import ai.powerup.stori.finclip.bridges.contract.FeatureFlagContract
import ai.powerup.stori.finclip.bridges.contract.FeatureFlagVariant
import javax.inject.Inject

/**
 * Implementation of [FeatureFlagContract] that delegates to Unleash-based
 * [UnleashUtil.getFeatureVariant].
 *
 * The variant payload is forwarded to the mini-app as a string.
 *
 * @see UnleashUtil.getFeatureVariant
 */
class FeatureFlagContractImpl @Inject constructor() : FeatureFlagContract {
    override fun getFeatureVariant(flag: String): FeatureFlagVariant {
        // Each call asks UnleashUtil afresh; nothing is cached here.
        val result = UnleashUtil.getFeatureVariant(flag)

        // Fields are copied one to one; only payload changes form, becoming its toString() text
        // for the mini-app.
        return FeatureFlagVariant(
            name = result.name,
            enabled = result.enabled,
            featureEnabled = result.feature_enabled,
            payload = result.payload.toString()
        )
    }
}
