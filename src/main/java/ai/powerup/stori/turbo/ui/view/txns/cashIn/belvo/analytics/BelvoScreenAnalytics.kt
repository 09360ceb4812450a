/*
 * Records screen and modal display events in the Belvo flow, in the same way the click helper
 * records taps. Each public method sends one screen value through the private
 * trackScreenDisplayed, which calls track with the shared view event name and a one-entry property
 * map. All views share one event name and differ only in the value under the screen-displayed key.
 * No state is kept, so each display, repeated or not, produces its own event.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.analytics

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker

object BelvoScreenAnalytics {

    /**
     * Builds a fresh mutable map on each call. For example, screenValue date sends view belvo flow
     * f with the screen-displayed property set to date.
     */
    private fun trackScreenDisplayed(event360Tracker: AmplitudeEventTracker, screenValue: String) {
        event360Tracker.track(
            BelvoAnalyticsProps.BELVO_VIEW_EVENT_NAME, mutableMapOf(
                BelvoAnalyticsProps.BELVO_SCREEN_DISPLAYED_PROPERTY_NAME to screenValue
            )
        )
    }

    fun trackBelvoAmountDisplayed(event360Tracker: AmplitudeEventTracker) {
        trackScreenDisplayed(
            event360Tracker,
            BelvoAnalyticsProps.BELVO_SCREEN_DISPLAYED_AMOUNT_PROPERTY_VALUE
        )
    }

    fun trackBelvoClabeDisplayed(event360Tracker: AmplitudeEventTracker) {
        trackScreenDisplayed(
            event360Tracker,
            BelvoAnalyticsProps.BELVO_SCREEN_DISPLAYED_CLABE_PROPERTY_VALUE
        )
    }

    fun trackBelvoConfirmationScreenDisplayed(event360Tracker: AmplitudeEventTracker) {
        trackScreenDisplayed(
            event360Tracker,
            BelvoAnalyticsProps.BELVO_SCREEN_DISPLAYED_CONFIRMATION_SCREEN_PROPERTY_VALUE
        )
    }

    fun trackBelvoDateScreenDisplayed(event360Tracker: AmplitudeEventTracker) {
        trackScreenDisplayed(
            event360Tracker,
            BelvoAnalyticsProps.BELVO_SCREEN_DISPLAYED_DATE_PROPERTY_VALUE
        )
    }

    fun trackBelvoDetailScreenDisplayed(event360Tracker: AmplitudeEventTracker) {
        trackScreenDisplayed(
            event360Tracker,
            BelvoAnalyticsProps.BELVO_SCREEN_DISPLAYED_SUCCESS_SCREEN_PROPERTY_VALUE
        )
    }

    fun trackBelvoFrequencyScreenDisplayed(event360Tracker: AmplitudeEventTracker) {
        trackScreenDisplayed(
            event360Tracker,
            BelvoAnalyticsProps.BELVO_SCREEN_DISPLAYED_FREQUENCY_PROPERTY_VALUE
        )
    }

    /**
     * The three onboarding methods differ only in the trailing digit of the value, onboarding1 to
     * onboarding3, so each onboarding page must call its own method.
     */
    fun trackBelvoOnboardingScreen1Displayed(event360Tracker: AmplitudeEventTracker) {
        trackScreenDisplayed(
            event360Tracker,
            BelvoAnalyticsProps.BELVO_SCREEN_DISPLAYED_ONBOARDING_1_PROPERTY_VALUE
        )
    }

    fun trackBelvoOnboardingScreen2Displayed(event360Tracker: AmplitudeEventTracker) {
        trackScreenDisplayed(
            event360Tracker,
            BelvoAnalyticsProps.BELVO_SCREEN_DISPLAYED_ONBOARDING_2_PROPERTY_VALUE
        )
    }

    fun trackBelvoOnboardingScreen3Displayed(event360Tracker: AmplitudeEventTracker) {
        trackScreenDisplayed(
            event360Tracker,
            BelvoAnalyticsProps.BELVO_SCREEN_DISPLAYED_ONBOARDING_3_PROPERTY_VALUE
        )
    }

    /**
     * The reminder modal shares the view event name with full screens, and only the value reminder
     * tells it apart.
     */
    fun trackBelvoReminderModalDisplayed(event360Tracker: AmplitudeEventTracker) {
        trackScreenDisplayed(
            event360Tracker,
            BelvoAnalyticsProps.BELVO_SCREEN_DISPLAYED_REMINDER_PROPERTY_VALUE
        )
    }
}
