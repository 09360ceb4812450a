/*
 * An immutable variant snapshot in which name and payload may be null.
 */
package ai.powerup.stori.commonbase.featureflags

data class FeatureFlagVariant(
    val name: String?,
    val enabled: Boolean,
    val featureEnabled: Boolean,
    val payload: String?,
)
