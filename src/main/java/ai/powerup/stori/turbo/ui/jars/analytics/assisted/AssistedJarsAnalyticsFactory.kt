/*
 * A Dagger assisted factory that builds a jars analytics tracker for an event name given at call
 * time.
 */
package ai.powerup.stori.turbo.ui.jars.analytics.assisted

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface AssistedJarsAnalyticsFactory {
    fun create(@Assisted(AssistedInvestmentConstants.EVENT_NAME) eventName: String): DefaultAssistedJarsAnalytics
}
