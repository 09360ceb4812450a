/*
 * Forwards investment events to InvestmentAmplitudeAnalytic and, when a Braze tracker is given, to
 * InvestmentBrazeAnalytics as well. The Amplitude event is always sent first, and a null
 * brazeEventTracker skips only the Braze half. trackFAQsEvent has no Braze side at all.
 */
package ai.powerup.stori.turbo.ui.investment.analytics

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.utils.extensions.getDoubleFromMoneyFormat
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker

object InvestmentAnalytics {

    /**
     * Amplitude receives the amount string unchanged, while Braze gets it converted to a Double by
     * getDoubleFromMoneyFormat.
     */
    fun trackInvestmentSuccessfullyCreated(
        amount: String,
        actionClick: String? = null,
        event360Tracker: AmplitudeEventTracker,
        brazeEventTracker: TurboEventTracker?
    ) {
        InvestmentAmplitudeAnalytic.trackInvestmentSuccessfullyCreated(amount, actionClick, event360Tracker)
        brazeEventTracker?.let {
            InvestmentBrazeAnalytics.trackInvestmentSuccessfullyCreated(amount.getDoubleFromMoneyFormat(), it)
        }
    }

    /**
     * triggerScreenId reaches only Amplitude; the Braze event writes its own fixed trigger.
     */
    fun trackAcceptContractActivation(
        actionClick: String? = null,
        triggerScreenId: String? = null,
        event360Tracker: AmplitudeEventTracker,
        brazeEventTracker: TurboEventTracker?
    ) {
        InvestmentAmplitudeAnalytic.trackAcceptContractActivation(actionClick, triggerScreenId, event360Tracker)

        brazeEventTracker?.let {
            InvestmentBrazeAnalytics.trackAcceptContractActivation(actionClick, it)
        }
    }
    /**
     * As with contract activation, triggerScreenId is not passed to Braze, which uses a fixed
     * trigger instead.
     */
    fun trackMyInvestmentsEvent(
        actionClick: String? = null,
        triggerScreenId: String? = null,
        event360Tracker: AmplitudeEventTracker,
        brazeEventTracker: TurboEventTracker?
    ) {
        InvestmentAmplitudeAnalytic.trackMyInvestmentsEvent(actionClick, triggerScreenId, event360Tracker)
        brazeEventTracker?.let {
            InvestmentBrazeAnalytics.trackMyInvestmentsEvent(actionClick,it)
        }
    }

    fun trackFAQsEvent(
        actionClick: String? = null,
        triggerScreenId: String? = null,
        event360Tracker: AmplitudeEventTracker
    ) {
        InvestmentAmplitudeAnalytic.trackFAQsEvent(actionClick, triggerScreenId, event360Tracker)
    }
}
