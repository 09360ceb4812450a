/*
 * Records screen-view analytics for the request-money flow. Each public function passes a fixed
 * screen label to one private helper. That helper sends a single event named "view request money
 * flow f", with the label under the "screen.displayed" parameter. The object holds no state, so
 * calls can be repeated or made in any order. Callers supply the tracker on every call.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.analytics

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker

internal object RequestTransferScreenAnalytics {

    /**
     * Builds a new one-entry parameter map on each call, so all screen events share one event name
     * and differ only in the screen.displayed value. For example, trackRTAmountScreenDisplayed
     * sends screen.displayed = "amount".
     */
    private fun trackScreenDisplayed(
        event360Tracker: AmplitudeEventTracker,
        screenValue: String,
    ) = event360Tracker.track(
        eventName = "view request money flow f",
        eventParams =
            mutableMapOf(
                "screen.displayed" to screenValue,
            ),
    )

    /**
     * Modal dialogs such as this accept confirmation and the reject confirmation are reported
     * through the same screen event, and only their labels tell them apart.
     */
    fun trackRTAcceptConfirmationModalDisplayed(event360Tracker: AmplitudeEventTracker) =
        trackScreenDisplayed(
            event360Tracker = event360Tracker,
            screenValue = "accept confirmation modal",
        )

    fun trackRTAcceptSuccessScreenDisplayed(event360Tracker: AmplitudeEventTracker) =
        trackScreenDisplayed(
            event360Tracker = event360Tracker,
            screenValue = "accept success screen",
        )

    fun trackRTAmountScreenDisplayed(event360Tracker: AmplitudeEventTracker) =
        trackScreenDisplayed(
            event360Tracker = event360Tracker,
            screenValue = "amount",
        )

    fun trackRTConfirmationScreenDisplayed(event360Tracker: AmplitudeEventTracker) =
        trackScreenDisplayed(
            event360Tracker = event360Tracker,
            screenValue = "requester confirmation screen",
        )

    fun trackRTContactsScreenDisplayed(event360Tracker: AmplitudeEventTracker) =
        trackScreenDisplayed(
            event360Tracker = event360Tracker,
            screenValue = "contacts",
        )

    /**
     * Three dashboard variants share the "dashboard" prefix and differ by their suffix: both,
     * received or requested. The caller must pick the function that matches what is shown.
     */
    fun trackRTDashboardBothDisplayed(event360Tracker: AmplitudeEventTracker) =
        trackScreenDisplayed(
            event360Tracker = event360Tracker,
            screenValue = "dashboard both",
        )

    fun trackRTDashboardReceivedScreenDisplayed(event360Tracker: AmplitudeEventTracker) =
        trackScreenDisplayed(
            event360Tracker = event360Tracker,
            screenValue = "dashboard received",
        )

    fun trackRTDashboardRequestedScreenDisplayed(event360Tracker: AmplitudeEventTracker) =
        trackScreenDisplayed(
            event360Tracker = event360Tracker,
            screenValue = "dashboard requested",
        )

    fun trackRTDecisionScreenDisplayed(event360Tracker: AmplitudeEventTracker) =
        trackScreenDisplayed(
            event360Tracker = event360Tracker,
            screenValue = "decision screen",
        )

    fun trackRTDetailScreenDisplayed(event360Tracker: AmplitudeEventTracker) =
        trackScreenDisplayed(
            event360Tracker = event360Tracker,
            screenValue = "requester detail screen",
        )

    /**
     * The three onboarding steps differ only by the number in their label, so each step must call
     * its own function to be counted separately.
     */
    fun trackRTOnboardingScreen1Displayed(event360Tracker: AmplitudeEventTracker) =
        trackScreenDisplayed(
            event360Tracker = event360Tracker,
            screenValue = "onboarding 1",
        )

    fun trackRTOnboardingScreen2Displayed(event360Tracker: AmplitudeEventTracker) =
        trackScreenDisplayed(
            event360Tracker = event360Tracker,
            screenValue = "onboarding 2",
        )

    fun trackRTOnboardingScreen3Displayed(event360Tracker: AmplitudeEventTracker) =
        trackScreenDisplayed(
            event360Tracker = event360Tracker,
            screenValue = "onboarding 3",
        )

    fun trackRTRejectConfirmationModalDisplayed(event360Tracker: AmplitudeEventTracker) =
        trackScreenDisplayed(
            event360Tracker = event360Tracker,
            screenValue = "reject confirmation modal",
        )
}
