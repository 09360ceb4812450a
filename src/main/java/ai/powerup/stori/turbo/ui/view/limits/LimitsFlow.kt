/*
 * Two constants naming the limits screen and its result screen.
 */
package ai.powerup.stori.turbo.ui.view.limits

enum class LimitsFlow {
    LIMITS_SCREEN, RESULT_LIMITS_SCREEN
}
