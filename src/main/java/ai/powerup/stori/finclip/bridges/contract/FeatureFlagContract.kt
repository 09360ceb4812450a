package ai.powerup.stori.finclip.bridges.contract

/**
 * Provides access to feature flags inside FinClip mini-apps.
 */
interface FeatureFlagContract {
    fun getFeatureVariant(flag: String): FeatureFlagVariant
}
