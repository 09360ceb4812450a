/*
 * Records tap events in the Belvo flow. Each public method passes its own component string from
 * BelvoAnalyticsProps to the private trackClick. trackClick builds a one-entry map and calls track
 * on the given tracker with the shared click event name. All clicks therefore share one event name
 * and differ only in the component belvo property. The object keeps no state, so calls are
 * independent and may repeat.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.analytics

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker

object BelvoClickAnalytics {

    /**
     * Builds a new mutable map on every call, so the tracker gets its own map for each event. For
     * example, componentValue faq yields event click belvo flow f with the component belvo
     * property set to faq.
     */
    private fun trackClick(event360Tracker: AmplitudeEventTracker, componentValue: String) {
        event360Tracker.track(
            BelvoAnalyticsProps.BELVO_CLICK_EVENT_NAME, mutableMapOf(
                BelvoAnalyticsProps.BELVO_COMPONENT_PROPERTY_NAME to componentValue
            )
        )
    }

    /**
     * The public methods differ only in the constant they pass. A new click needs a value in
     * BelvoAnalyticsProps and a method here that passes it, plus a forwarder in BelvoAnalytics for
     * callers that go through that object.
     */
    fun trackBelvoClickCancelScheduledDeposit(event360Tracker: AmplitudeEventTracker) {
        trackClick(
            event360Tracker,
            BelvoAnalyticsProps.BELVO_CLICK_CANCEL_SCHEDULED_DEPOSIT_VALUE
        )
    }

    fun trackBelvoClickConfirmAmount(event360Tracker: AmplitudeEventTracker) {
        trackClick(
            event360Tracker,
            BelvoAnalyticsProps.BELVO_CLICK_CONFIRM_AMOUNT_VALUE
        )
    }

    fun trackBelvoClickConfirmClabe(event360Tracker: AmplitudeEventTracker) {
        trackClick(
            event360Tracker,
            BelvoAnalyticsProps.BELVO_CLICK_CONFIRM_CLABE_VALUE
        )
    }

    fun trackBelvoClickConfirmDate(event360Tracker: AmplitudeEventTracker) {
        trackClick(
            event360Tracker,
            BelvoAnalyticsProps.BELVO_CLICK_CONFIRM_DATE_VALUE
        )
    }

    fun trackBelvoClickConfirmScheduledDeposit(event360Tracker: AmplitudeEventTracker) {
        trackClick(
            event360Tracker,
            BelvoAnalyticsProps.BELVO_CLICK_CONFIRM_SCHEDULED_DEPOSIT_VALUE
        )
    }

    fun trackBelvoClickContinueOnboarding(event360Tracker: AmplitudeEventTracker) {
        trackClick(
            event360Tracker,
            BelvoAnalyticsProps.BELVO_CLICK_CONTINUE_ONBOARDING_VALUE
        )
    }

    fun trackBelvoClickExit(event360Tracker: AmplitudeEventTracker) {
        trackClick(
            event360Tracker,
            BelvoAnalyticsProps.BELVO_CLICK_EXIT_VALUE
        )
    }

    fun trackBelvoClickFaq(event360Tracker: AmplitudeEventTracker) {
        trackClick(
            event360Tracker,
            BelvoAnalyticsProps.BELVO_CLICK_FAQ_VALUE
        )
    }

    fun trackBelvoClickFrequencySelection(event360Tracker: AmplitudeEventTracker) {
        trackClick(
            event360Tracker,
            BelvoAnalyticsProps.BELVO_CLICK_FREQUENCY_SELECTION_VALUE
        )
    }

    fun trackBelvoClickReminderSelection(event360Tracker: AmplitudeEventTracker) {
        trackClick(
            event360Tracker,
            BelvoAnalyticsProps.BELVO_CLICK_REMINDER_SELECTION_VALUE
        )
    }

    fun trackBelvoClickScheduledDepositsSummary(event360Tracker: AmplitudeEventTracker) {
        trackClick(
            event360Tracker,
            BelvoAnalyticsProps.BELVO_CLICK_SCHEDULED_DEPOSITS_SUMMARY_VALUE
        )
    }

    fun trackBelvoClickSkipOnboarding(event360Tracker: AmplitudeEventTracker) {
        trackClick(
            event360Tracker,
            BelvoAnalyticsProps.BELVO_CLICK_SKIP_ONBOARDING_VALUE
        )
    }

    /**
     * Passes the start belvo flow value, so this tap is recorded under that component name.
     */
    fun trackBelvoClickStartOnboarding(event360Tracker: AmplitudeEventTracker) {
        trackClick(
            event360Tracker,
            BelvoAnalyticsProps.BELVO_CLICK_START_BELVO_FLOW_VALUE
        )
    }
}
