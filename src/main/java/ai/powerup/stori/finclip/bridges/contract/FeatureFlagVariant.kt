package ai.powerup.stori.finclip.bridges.contract

/**
 * Flag value returned by the [FeatureFlagContract].
 */
data class FeatureFlagVariant(
    val name: String?,
    val enabled: Boolean,
    val featureEnabled: Boolean,
    val payload: String
)
