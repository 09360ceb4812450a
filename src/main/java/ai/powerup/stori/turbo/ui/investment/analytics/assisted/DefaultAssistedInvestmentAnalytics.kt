/*
 * Implements the yield-details tracker by combining an injected event tracker with the screen id
 * and parent view passed through the assisted factory. Each call is forwarded to a shared
 * analytics helper.
 */
package ai.powerup.stori.turbo.ui.investment.analytics.assisted

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.ui.investment.analytics.InvestmentAmplitudeAnalytic
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class DefaultAssistedInvestmentAnalytics @AssistedInject constructor(
    private val amplitude: AmplitudeEventTracker,
    @Assisted(AssistedInvestmentConstants.SCREEN_ID) private val screenId: String,
    @Assisted(AssistedInvestmentConstants.PARENT_VIEW) private val parentView: String
) : AssistedInvestmentAnalytics {
    override fun trackPageViewYieldDetails(actionClick: String?) {
        // actionClick defaults to null through the interface declaration and is passed on
        // unchanged.
        InvestmentAmplitudeAnalytic.trackPageViewYieldDetails(screenId, parentView, actionClick, amplitude)
    }
}
