/*
 * Gives the screens of the request-money flow one entry point for analytics. Each method takes the
 * AmplitudeEventTracker from its caller and passes it unchanged to the method of the same name on
 * one of two objects: RequestTransferScreenAnalytics for screen and modal displays, or
 * RequestTransferClickAnalytics for taps. Neither this object nor its methods keep any state, so
 * calls may come in any order and may repeat. Click calls end in
 * RequestTransferClickAnalytics.trackClick, which sends the event named by RT_CLICK_EVENT_NAME
 * with the tapped component as its only property.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.analytics

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker

/**
 * Methods are in alphabetical order by name, with screen and click wrappers mixed together. Adding
 * an event here also needs a method of the same name on the object the wrapper calls.
 */
object RequestTransferAnalytics {

    /**
     * Forwards to RequestTransferScreenAnalytics. The other display wrappers below (amount,
     * confirmation, contacts, dashboard, decision, detail, onboarding, reject modal) do the same.
     */
    fun trackRTAcceptConfirmationModalDisplayed(event360Tracker: AmplitudeEventTracker) {
        RequestTransferScreenAnalytics.trackRTAcceptConfirmationModalDisplayed(event360Tracker)
    }

    fun trackRTAcceptSuccessScreenDisplayed(event360Tracker: AmplitudeEventTracker) {
        RequestTransferScreenAnalytics.trackRTAcceptSuccessScreenDisplayed(event360Tracker)
    }

    fun trackRTAmountScreenDisplayed(event360Tracker: AmplitudeEventTracker) {
        RequestTransferScreenAnalytics.trackRTAmountScreenDisplayed(event360Tracker)
    }

    /**
     * Click wrappers forward to RequestTransferClickAnalytics. This one ends up sending "accept
     * confirm" as the component request value.
     */
    fun trackRTClickAcceptConfirm(event360Tracker: AmplitudeEventTracker) {
        RequestTransferClickAnalytics.trackRTClickAcceptConfirm(event360Tracker)
    }

    fun trackRTClickAcceptFromModal(event360Tracker: AmplitudeEventTracker) {
        RequestTransferClickAnalytics.trackRTClickAcceptFromModal(event360Tracker)
    }

    fun trackRTClickAcceptRequest(event360Tracker: AmplitudeEventTracker) {
        RequestTransferClickAnalytics.trackRTClickAcceptRequest(event360Tracker)
    }

    fun trackRTClickAddNewContact(event360Tracker: AmplitudeEventTracker) {
        RequestTransferClickAnalytics.trackRTClickAddNewContact(event360Tracker)
    }

    /**
     * Recorded with the component value "back from reject request".
     */
    fun trackRTClickBackFromRejectConfirm(event360Tracker: AmplitudeEventTracker) {
        RequestTransferClickAnalytics.trackRTClickBackFromRejectConfirm(event360Tracker)
    }

    fun trackRTClickCancelRequest(event360Tracker: AmplitudeEventTracker) {
        RequestTransferClickAnalytics.trackRTClickCancelRequest(event360Tracker)
    }

    fun trackRTClickConfirmAmount(event360Tracker: AmplitudeEventTracker) {
        RequestTransferClickAnalytics.trackRTClickConfirmAmount(event360Tracker)
    }

    fun trackRTClickConfirmRequest(event360Tracker: AmplitudeEventTracker) {
        RequestTransferClickAnalytics.trackRTClickConfirmRequest(event360Tracker)
    }

    fun trackRTClickContinueOnboarding(event360Tracker: AmplitudeEventTracker) {
        RequestTransferClickAnalytics.trackRTClickContinueOnboarding(event360Tracker)
    }

    /**
     * Recorded with the component value "exit" alone, with no request wording in the value.
     */
    fun trackRTClickExitRequest(event360Tracker: AmplitudeEventTracker) {
        RequestTransferClickAnalytics.trackRTClickExitRequest(event360Tracker)
    }

    fun trackRTClickFaq(event360Tracker: AmplitudeEventTracker) {
        RequestTransferClickAnalytics.trackRTClickFaq(event360Tracker)
    }

    fun trackRTClickRejectConfirm(event360Tracker: AmplitudeEventTracker) {
        RequestTransferClickAnalytics.trackRTClickRejectConfirm(event360Tracker)
    }

    /**
     * Recorded with the component value "reject from confirm", which differs from the "reject
     * confirm" sent by trackRTClickRejectConfirm.
     */
    fun trackRTClickRejectFromConfirmConfirm(event360Tracker: AmplitudeEventTracker) {
        RequestTransferClickAnalytics.trackRTClickRejectFromConfirmConfirm(event360Tracker)
    }

    fun trackRTClickRejectFromModal(event360Tracker: AmplitudeEventTracker) {
        RequestTransferClickAnalytics.trackRTClickRejectFromModal(event360Tracker)
    }

    fun trackRTClickRejectRequest(event360Tracker: AmplitudeEventTracker) {
        RequestTransferClickAnalytics.trackRTClickRejectRequest(event360Tracker)
    }

    fun trackRTClickSelectReceivedRequest(event360Tracker: AmplitudeEventTracker) {
        RequestTransferClickAnalytics.trackRTClickSelectReceivedRequest(event360Tracker)
    }

    /**
     * Recorded as "select request sent", whose word order differs from the method name.
     */
    fun trackRTClickSelectSentRequest(event360Tracker: AmplitudeEventTracker) {
        RequestTransferClickAnalytics.trackRTClickSelectSentRequest(event360Tracker)
    }

    fun trackRTClickSkipOnboarding(event360Tracker: AmplitudeEventTracker) {
        RequestTransferClickAnalytics.trackRTClickSkipOnboarding(event360Tracker)
    }

    /**
     * Recorded as "start request onboarding", so this tap is reported with onboarding wording.
     */
    fun trackRTClickStartRequest(event360Tracker: AmplitudeEventTracker) {
        RequestTransferClickAnalytics.trackRTClickStartRequest(event360Tracker)
    }

    fun trackRTClickViewAllRequest(event360Tracker: AmplitudeEventTracker) {
        RequestTransferClickAnalytics.trackRTClickViewAllRequest(event360Tracker)
    }

    fun trackRTConfirmationScreenDisplayed(event360Tracker: AmplitudeEventTracker) {
        RequestTransferScreenAnalytics.trackRTConfirmationScreenDisplayed(event360Tracker)
    }

    fun trackRTContactsScreenDisplayed(event360Tracker: AmplitudeEventTracker) {
        RequestTransferScreenAnalytics.trackRTContactsScreenDisplayed(event360Tracker)
    }

    /**
     * The caller chooses which of the three dashboard wrappers to call. Nothing here checks
     * whether sent requests, received requests or both exist.
     */
    fun trackRTDashboardBothDisplayed(event360Tracker: AmplitudeEventTracker) {
        RequestTransferScreenAnalytics.trackRTDashboardBothDisplayed(event360Tracker)
    }

    fun trackRTDashboardReceivedScreenDisplayed(event360Tracker: AmplitudeEventTracker) {
        RequestTransferScreenAnalytics.trackRTDashboardReceivedScreenDisplayed(event360Tracker)
    }

    fun trackRTDashboardRequestedScreenDisplayed(event360Tracker: AmplitudeEventTracker) {
        RequestTransferScreenAnalytics.trackRTDashboardRequestedScreenDisplayed(event360Tracker)
    }

    fun trackRTDecisionScreenDisplayed(event360Tracker: AmplitudeEventTracker) {
        RequestTransferScreenAnalytics.trackRTDecisionScreenDisplayed(event360Tracker)
    }

    fun trackRTDetailScreenDisplayed(event360Tracker: AmplitudeEventTracker) {
        RequestTransferScreenAnalytics.trackRTDetailScreenDisplayed(event360Tracker)
    }

    /**
     * Each onboarding step has its own wrapper, and the caller decides which step number is
     * showing.
     */
    fun trackRTOnboardingScreen1Displayed(event360Tracker: AmplitudeEventTracker) {
        RequestTransferScreenAnalytics.trackRTOnboardingScreen1Displayed(event360Tracker)
    }

    fun trackRTOnboardingScreen2Displayed(event360Tracker: AmplitudeEventTracker) {
        RequestTransferScreenAnalytics.trackRTOnboardingScreen2Displayed(event360Tracker)
    }

    fun trackRTOnboardingScreen3Displayed(event360Tracker: AmplitudeEventTracker) {
        RequestTransferScreenAnalytics.trackRTOnboardingScreen3Displayed(event360Tracker)
    }

    /**
     * Last wrapper. Like the other display wrappers, it adds nothing to what
     * RequestTransferScreenAnalytics records.
     */
    fun trackRTRejectConfirmationModalDisplayed(event360Tracker: AmplitudeEventTracker) {
        RequestTransferScreenAnalytics.trackRTRejectConfirmationModalDisplayed(event360Tracker)
    }
}
