/*
 * Holds the fixed strings that the click and screen helpers put into every Belvo analytics event:
 * two event names, two property keys, and the values that name each clicked component or displayed
 * screen. BELVO_CLICK_EVENT_NAME pairs with BELVO_COMPONENT_PROPERTY_NAME and the
 * BELVO_CLICK_*_VALUE strings. BELVO_VIEW_EVENT_NAME pairs with
 * BELVO_SCREEN_DISPLAYED_PROPERTY_NAME and the screen-displayed values. The strings are sent
 * exactly as written, so editing one changes the name or value the tracker receives.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.analytics

object BelvoAnalyticsProps {
    /**
     * Every call in BelvoClickAnalytics uses this name with the component key. For example, the
     * exit tap becomes click belvo flow f with component belvo set to exit.
     */
    const val BELVO_CLICK_EVENT_NAME: String = "click belvo flow f"
    const val BELVO_CLICK_CANCEL_SCHEDULED_DEPOSIT_VALUE: String = "cancel scheduled deposit"
    const val BELVO_CLICK_CONFIRM_AMOUNT_VALUE: String = "confirm amount"
    const val BELVO_CLICK_CONFIRM_CLABE_VALUE: String = "confirm clabe"
    const val BELVO_CLICK_CONFIRM_DATE_VALUE: String = "confirm date"
    const val BELVO_CLICK_CONFIRM_SCHEDULED_DEPOSIT_VALUE: String = "confirm scheduled deposit"
    const val BELVO_CLICK_CONTINUE_ONBOARDING_VALUE: String = "continue onboarding"
    const val BELVO_CLICK_EXIT_VALUE: String = "exit"
    const val BELVO_CLICK_FAQ_VALUE: String = "faq"
    const val BELVO_CLICK_FREQUENCY_SELECTION_VALUE: String = "frequency selection"
    const val BELVO_CLICK_REMINDER_SELECTION_VALUE: String = "reminder selection"
    const val BELVO_CLICK_SCHEDULED_DEPOSITS_SUMMARY_VALUE: String = "scheduled deposits summary"
    const val BELVO_CLICK_SKIP_ONBOARDING_VALUE: String = "skip onboarding"
    /**
     * Sent by trackBelvoClickStartOnboarding, the only method that uses it.
     */
    const val BELVO_CLICK_START_BELVO_FLOW_VALUE: String = "start belvo flow"
    const val BELVO_COMPONENT_PROPERTY_NAME: String = "component belvo"
    const val BELVO_SCREEN_DISPLAYED_AMOUNT_PROPERTY_VALUE: String = "amount"
    const val BELVO_SCREEN_DISPLAYED_CLABE_PROPERTY_VALUE: String = "clabe"
    const val BELVO_SCREEN_DISPLAYED_CONFIRMATION_SCREEN_PROPERTY_VALUE: String = "confirmation screen"
    const val BELVO_SCREEN_DISPLAYED_DATE_PROPERTY_VALUE: String = "date"
    const val BELVO_SCREEN_DISPLAYED_FREQUENCY_PROPERTY_VALUE: String = "frecuency"
    const val BELVO_SCREEN_DISPLAYED_ONBOARDING_1_PROPERTY_VALUE: String = "onboarding1"
    const val BELVO_SCREEN_DISPLAYED_ONBOARDING_2_PROPERTY_VALUE: String = "onboarding2"
    const val BELVO_SCREEN_DISPLAYED_ONBOARDING_3_PROPERTY_VALUE: String = "onboarding3"
    const val BELVO_SCREEN_DISPLAYED_PROPERTY_NAME: String = "belvo screen displayedd"
    const val BELVO_SCREEN_DISPLAYED_REMINDER_PROPERTY_VALUE: String = "reminder"
    /**
     * Sent by trackBelvoDetailScreenDisplayed, the only screen method that uses it.
     */
    const val BELVO_SCREEN_DISPLAYED_SUCCESS_SCREEN_PROPERTY_VALUE: String = "success screen"
    const val BELVO_VIEW_EVENT_NAME: String = "view belvo flow f"
}
