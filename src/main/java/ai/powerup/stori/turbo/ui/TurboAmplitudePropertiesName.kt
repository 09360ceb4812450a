/*
 * Defines the Amplitude event property key used to record a flow step.
 */
package ai.powerup.stori.turbo.ui

object TurboAmplitudePropertiesName {
    const val STEP = "step"
}
