/*
 * Defines Amplitude step values describing video screen outcomes: closed or accepted.
 */
package ai.powerup.stori.turbo.ui

object TurboAmplitudePropertiesValues {
    const val VIDEO_CLOSED = "video closed"
    const val CTA_ACCEPTED_ON_VIDEO_SCREEN = "cta accepted on video screen"
}
