/*
 * Records taps in the request-money flow. Each public method picks one fixed component value from
 * RequestTransferAnalyticsProps and passes it, with the caller's AmplitudeEventTracker, to
 * trackClick. trackClick sends the shared click event. The object holds no state and each call
 * builds its own property map, so calls can come in any order or repeat, and each call makes
 * exactly one track call.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.analytics

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker

object RequestTransferClickAnalytics {

    /**
     * Builds a one-entry map from RT_COMPONENT_PROPERTY_NAME to componentValue and calls track
     * with RT_CLICK_EVENT_NAME. For example, trackRTClickFaq ends up calling track("click request
     * money flow f", {"component request": "faq"}). mutableMapOf creates a fresh map on every
     * call, so no map is shared between clicks.
     */
    private fun trackClick(event360Tracker: AmplitudeEventTracker, componentValue: String) {
        event360Tracker.track(
                RequestTransferAnalyticsProps.RT_CLICK_EVENT_NAME,
                mutableMapOf(
                        RequestTransferAnalyticsProps.RT_COMPONENT_PROPERTY_NAME to componentValue
                )
        )
    }

    /**
     * The accept and reject methods below each send a different value, so accept confirm, accept
     * from modal and accept request are told apart only by componentValue.
     */
    fun trackRTClickAcceptConfirm(event360Tracker: AmplitudeEventTracker) {
        trackClick(event360Tracker, RequestTransferAnalyticsProps.RT_CLICK_ACCEPT_CONFIRM_VALUE)
    }

    fun trackRTClickAcceptFromModal(event360Tracker: AmplitudeEventTracker) {
        trackClick(event360Tracker, RequestTransferAnalyticsProps.RT_CLICK_ACCEPT_FROM_MODAL_VALUE)
    }

    fun trackRTClickAcceptRequest(event360Tracker: AmplitudeEventTracker) {
        trackClick(event360Tracker, RequestTransferAnalyticsProps.RT_CLICK_ACCEPT_REQUEST_VALUE)
    }


    fun trackRTClickAddNewContact(event360Tracker: AmplitudeEventTracker) {
        trackClick(event360Tracker, RequestTransferAnalyticsProps.RT_CLICK_ADD_NEW_CONTACT_VALUE)

    }

    /**
     * Sends "back from reject request" as the component value.
     */
    fun trackRTClickBackFromRejectConfirm(event360Tracker: AmplitudeEventTracker) {
        trackClick(event360Tracker, RequestTransferAnalyticsProps.RT_CLICK_BACK_FROM_REJECT_REQUEST_VALUE)
    }

    fun trackRTClickCancelRequest(event360Tracker: AmplitudeEventTracker) {
        trackClick(event360Tracker, RequestTransferAnalyticsProps.RT_CLICK_CANCEL_REQUEST_VALUE)
    }

    fun trackRTClickConfirmAmount(event360Tracker: AmplitudeEventTracker) {
        trackClick(event360Tracker, RequestTransferAnalyticsProps.RT_CLICK_CONFIRM_AMOUNT_VALUE)
    }

    fun trackRTClickConfirmRequest(event360Tracker: AmplitudeEventTracker) {
        trackClick(event360Tracker, RequestTransferAnalyticsProps.RT_CLICK_CONFIRM_REQUEST_VALUE)
    }

    fun trackRTClickContinueOnboarding(event360Tracker: AmplitudeEventTracker) {
        trackClick(event360Tracker, RequestTransferAnalyticsProps.RT_CLICK_CONTINUE_ONBOARDING_VALUE)
    }

    /**
     * Sends only "exit" as the component value.
     */
    fun trackRTClickExitRequest(event360Tracker: AmplitudeEventTracker) {
        trackClick(event360Tracker, RequestTransferAnalyticsProps.RT_CLICK_EXIT_VALUE)
    }

    fun trackRTClickFaq(event360Tracker: AmplitudeEventTracker) {
        trackClick(event360Tracker, RequestTransferAnalyticsProps.RT_CLICK_FAQ_VALUE)
    }

    fun trackRTClickRejectConfirm(event360Tracker: AmplitudeEventTracker) {
        trackClick(event360Tracker, RequestTransferAnalyticsProps.RT_CLICK_REJECT_CONFIRM_VALUE)
    }

    /**
     * Sends "reject from confirm", which is distinct from the "reject confirm" sent by
     * trackRTClickRejectConfirm.
     */
    fun trackRTClickRejectFromConfirmConfirm(event360Tracker: AmplitudeEventTracker) {
        trackClick(event360Tracker, RequestTransferAnalyticsProps.RT_CLICK_REJECT_FROM_CONFIRM_VALUE)
    }


    fun trackRTClickRejectFromModal(event360Tracker: AmplitudeEventTracker) {
        trackClick(event360Tracker, RequestTransferAnalyticsProps.RT_CLICK_REJECT_FROM_MODAL_VALUE)
    }


    fun trackRTClickRejectRequest(event360Tracker: AmplitudeEventTracker) {
        trackClick(event360Tracker, RequestTransferAnalyticsProps.RT_CLICK_REJECT_REQUEST_VALUE)
    }

    fun trackRTClickSelectReceivedRequest(event360Tracker: AmplitudeEventTracker) {
        trackClick(event360Tracker, RequestTransferAnalyticsProps.RT_CLICK_SELECT_RECEIVED_REQUEST_VALUE)
    }

    /**
     * Sends "select request sent", whose word order differs from the method name.
     */
    fun trackRTClickSelectSentRequest(event360Tracker: AmplitudeEventTracker) {
        trackClick(event360Tracker, RequestTransferAnalyticsProps.RT_CLICK_SELECT_REQUEST_SENT_VALUE)
    }

    fun trackRTClickSkipOnboarding(event360Tracker: AmplitudeEventTracker) {
        trackClick(event360Tracker, RequestTransferAnalyticsProps.RT_CLICK_SKIP_ONBOARDING_VALUE)
    }

    /**
     * Sends "start request onboarding", not a value worded like the method name.
     */
    fun trackRTClickStartRequest(event360Tracker: AmplitudeEventTracker) {
        trackClick(event360Tracker, RequestTransferAnalyticsProps.RT_CLICK_START_REQUEST_ONBOARDING_VALUE)
    }

    /**
     * Last of the 20 click methods. A new tap needs a value in RequestTransferAnalyticsProps and a
     * method here that calls trackClick with it.
     */
    fun trackRTClickViewAllRequest(event360Tracker: AmplitudeEventTracker) {
        trackClick(event360Tracker, RequestTransferAnalyticsProps.RT_CLICK_VIEW_ALL_REQUEST_VALUE)
    }
}
