/*
 * Dagger factory that builds the analytics object from the screen id and parent-view strings
 * supplied at runtime.
 */
package ai.powerup.stori.turbo.ui.investment.analytics.assisted

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface AssistedInvestmentAnalyticsFactory {
    /**
     * Both arguments are Strings, so the assisted names tell Dagger which value goes to which
     * constructor parameter.
     */
    fun create(
        @Assisted(AssistedInvestmentConstants.SCREEN_ID) screenId: String,
        @Assisted(AssistedInvestmentConstants.PARENT_VIEW) parentView: String
    ): DefaultAssistedInvestmentAnalytics
}
