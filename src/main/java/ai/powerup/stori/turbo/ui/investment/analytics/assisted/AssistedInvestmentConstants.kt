/*
 * Identifiers that tell Dagger apart the two String assisted parameters.
 */
package ai.powerup.stori.turbo.ui.investment.analytics.assisted

internal object AssistedInvestmentConstants {
    const val SCREEN_ID: String = "screenId"
    const val PARENT_VIEW: String = "parentView"
}
