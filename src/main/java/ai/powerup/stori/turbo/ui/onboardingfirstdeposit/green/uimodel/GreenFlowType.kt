/*
 * Two variants of this flow as enum constants: extended and simplified.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.uimodel

enum class GreenFlowType {
    EXTENDED,
    SIMPLIFIED
}
