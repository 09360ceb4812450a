/*
 * Implements the flag repository by handing each call to UnleashUtil and mapping its variant into
 * FeatureFlagVariant.
 */
package ai.powerup.stori.commonbase.featureflags

import ai.powerup.stori.commonbase.utils.UnleashUtil

class UnleashFeatureFlagRepository : FeatureFlagRepository {
    override fun getFeatureVariant(flagName: String): FeatureFlagVariant {
        val featureVariant = UnleashUtil.getFeatureVariant(flagName)
        return with(featureVariant) {
            // Copies the fields one to one; the payload is unwrapped to its value, or null when
            // there is no payload.
            FeatureFlagVariant(name, enabled, feature_enabled, payload?.value)
        }
    }

    /**
     * Overrides inherit the interface's default of false, so callers that omit defaultValue still
     * pass false here.
     */
    override fun isFeatureEnabled(flagName: String, defaultValue: Boolean): Boolean {
        return UnleashUtil.isFeatureEnabled(flagName, defaultValue)
    }
}
