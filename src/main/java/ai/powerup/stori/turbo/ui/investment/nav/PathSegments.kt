/*
 * Literal path segment strings, visible only within this file.
 */
package ai.powerup.stori.turbo.ui.investment.nav

private object PathSegments {
    const val ONBOARDING = "onboarding"
    const val AUTORENEWAL = "autorenewal"
    const val DEPOSIT = "deposit"
}
