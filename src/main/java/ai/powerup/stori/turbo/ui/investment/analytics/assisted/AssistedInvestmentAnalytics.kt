/*
 * Contract for tracking the yield-details page view, optionally with a click action.
 */
package ai.powerup.stori.turbo.ui.investment.analytics.assisted

interface AssistedInvestmentAnalytics {
    fun trackPageViewYieldDetails(actionClick: String? = null)
}
