/*
 * Holds three boolean switches; callers must pass enableBackAction, while location defaults on and
 * tutorials off.
 */
package ai.powerup.stori.identity.core.clientCommunication

data class FeatureToggle(
    val enableBackAction: Boolean,
    val enableLocationFeature: Boolean = true,
    val enableIncodeTutorials: Boolean = false
)
