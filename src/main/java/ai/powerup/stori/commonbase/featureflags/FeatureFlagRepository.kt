/*
 * Looks up flag variants and on/off state by flag name; defaultValue is false unless given.
 */
package ai.powerup.stori.commonbase.featureflags

interface FeatureFlagRepository {
    fun getFeatureVariant(flagName: String): FeatureFlagVariant
    fun isFeatureEnabled(flagName: String, defaultValue: Boolean = false): Boolean
}
