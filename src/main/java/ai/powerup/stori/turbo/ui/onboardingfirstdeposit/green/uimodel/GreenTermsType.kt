/*
 * Two terms types as enum constants: always available and frozen.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.uimodel

enum class GreenTermsType {
    ALWAYS_AVAILABLE,
    FROZEN
}
