/*
 * Identifies the three instruction screens, each mapped to an analytics name.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit

enum class ScreenType {
    SCREEN_1,
    SCREEN_2,
    SCREEN_3
}
