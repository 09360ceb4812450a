/*
 * Holds the fixed event names, property keys and property values that the request-money analytics
 * send, as compile-time constants so that callers share one spelling. It defines two events: a
 * view event with a screen.displayed property and a click event with a component request property.
 * Each event is followed by the values its property can take. Changing any string changes what is
 * recorded from then on, so older and newer data would no longer share that value.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.analytics

/**
 * The object contains only const vals and holds no state. Kotlin inlines each value where it is
 * used.
 */
object RequestTransferAnalyticsProps {

    //RT View Screen Displayed
    const val RT_VIEW_EVENT_NAME = "view request money flow f"

    /**
     * Key for the view event's property. The strings below each name a screen or modal.
     */
    const val RT_SCREEN_DISPLAYED_PROPERTY_NAME = "screen.displayed"
    const val RT_SCREEN_DISPLAYED_ONBOARDING_1_PROPERTY_VALUE = "onboarding 1"
    const val RT_SCREEN_DISPLAYED_ONBOARDING_2_PROPERTY_VALUE = "onboarding 2"
    const val RT_SCREEN_DISPLAYED_ONBOARDING_3_PROPERTY_VALUE = "onboarding 3"
    const val RT_SCREEN_DISPLAYED_CONTACTS_PROPERTY_VALUE = "contacts"
    const val RT_SCREEN_DISPLAYED_AMOUNT_PROPERTY_VALUE = "amount"
    const val RT_SCREEN_DISPLAYED_DASHBOARD_REQUESTED_VALUE = "dashboard requested"
    const val RT_SCREEN_DISPLAYED_DASHBOARD_RECEIVED_VALUE = "dashboard received"
    const val RT_SCREEN_DISPLAYED_DASHBOARD_BOTH_VALUE = "dashboard both"
    const val RT_SCREEN_DISPLAYED_DECISION_VALUE = "decision screen"
    const val RT_SCREEN_DISPLAYED_REQUESTER_CONFIRMATION_VALUE = "requester confirmation screen"
    const val RT_SCREEN_DISPLAYED_REQUESTER_DETAIL_VALUE = "requester detail screen"
    const val RT_SCREEN_DISPLAYED_ACCEPT_CONFIRMATION_MODAL_VALUE = "accept confirmation modal"
    const val RT_SCREEN_DISPLAYED_REJECT_CONFIRMATION_MODAL_VALUE = "reject confirmation modal"
    /**
     * Holds "accept success screen", which is distinct from the accept confirmation modal value
     * above, so the two displays record different values.
     */
    const val RT_SCREEN_DISPLAYED_ACCEPT_CONFIRMATION_VALUE = "accept success screen"



    //RT Click
    const val RT_CLICK_EVENT_NAME = "click request money flow f"
    /**
     * Key of the single entry in the map that RequestTransferClickAnalytics.trackClick builds.
     * Each value below fills that entry, and each is passed by exactly one click method there, so
     * every tap records a distinct value.
     */
    const val RT_COMPONENT_PROPERTY_NAME = "component request"
    const val RT_CLICK_START_REQUEST_ONBOARDING_VALUE = "start request onboarding"
    const val RT_CLICK_SKIP_ONBOARDING_VALUE = "skip onboarding"
    const val RT_CLICK_CONTINUE_ONBOARDING_VALUE = "continue onboarding"
    const val RT_CLICK_ADD_NEW_CONTACT_VALUE = "add new contact"
    const val RT_CLICK_CONFIRM_AMOUNT_VALUE = "confirm amount"
    const val RT_CLICK_CONFIRM_REQUEST_VALUE = "confirm request"
    const val RT_CLICK_SELECT_REQUEST_SENT_VALUE = "select request sent"
    const val RT_CLICK_CANCEL_REQUEST_VALUE = "cancel request"
    const val RT_CLICK_EXIT_VALUE = "exit"
    const val RT_CLICK_SELECT_RECEIVED_REQUEST_VALUE = "select received request"
    const val RT_CLICK_ACCEPT_REQUEST_VALUE = "accept request"
    const val RT_CLICK_REJECT_REQUEST_VALUE = "reject request"
    const val RT_CLICK_BACK_FROM_REJECT_REQUEST_VALUE = "back from reject request"
    const val RT_CLICK_REJECT_CONFIRM_VALUE = "reject confirm"
    const val RT_CLICK_ACCEPT_CONFIRM_VALUE = "accept confirm"
    const val RT_CLICK_VIEW_ALL_REQUEST_VALUE = "view all request"
    const val RT_CLICK_REJECT_FROM_CONFIRM_VALUE = "reject from confirm"
    const val RT_CLICK_FAQ_VALUE = "faq"
    const val RT_CLICK_ACCEPT_FROM_MODAL_VALUE = "accept from modal"
    const val RT_CLICK_REJECT_FROM_MODAL_VALUE = "reject from modal"
}
