/*
 * Sends secured-card screen and credit-line adjustment analytics through an AmplitudeEventTracker
 * that the caller passes into every function, so the object itself holds nothing but constant
 * strings. Each function makes one track call with an event name and a single-entry property map.
 * The event name is either one of three fixed names (home, increase flow, decrease flow) or
 * supplied by the caller. The property value is either fixed or taken from the caller. No call
 * order is required between the functions.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.analytics

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker

/**
 * A Kotlin object, so all callers share one instance; it is stateless apart from the private
 * constants.
 */
object SecureCardAmplitudeAnalytics {
    private const val EVENT_360_SECURED_CARD_HOME = "secured card home"
    private const val PROPERTY360_SECURED_CARD_HOME_SCREEN = "secured card home screen"

    fun trackSecureCardHomeViewed(
        event360Tracker: AmplitudeEventTracker
    ) {
        // Both event name and property value are fixed, so every call produces an identical event.
        event360Tracker.track(
            EVENT_360_SECURED_CARD_HOME,
            mapOf(
                Pair(PROPERTY360_SECURED_CARD_HOME_SCREEN, "secured card home viewed")
            )
        )
    }

    private const val PROPERTY360_BIOMETRIC_AUTH_SCREEN = "biometric auth screen"
    /**
     * The caller chooses the event name and value; only the property key is fixed here.
     */
    fun trackBiometricAuth(event: String,value: String, event360Tracker: AmplitudeEventTracker){
        event360Tracker.track(
            event,
            mapOf(
                Pair(PROPERTY360_BIOMETRIC_AUTH_SCREEN, value)
            ))
    }

    private const val EVENT_360_INCREASE_FLOW = "credit line increase flow opened"
    private const val EVENT_360_DECREASE_FLOW = "credit line decrease flow opened"
    private const val PROPERTY360_ERROR = "credit line error screen"
    /**
     * Same shape as trackBiometricAuth; only the property key differs.
     */
    fun trackCreditLineError(event: String, value: String, event360Tracker: AmplitudeEventTracker){
        event360Tracker.track(
            event,
            mapOf(
                Pair(PROPERTY360_ERROR, value)
            ))
    }

    private const val PROPERTY360_INFO_MODAL = "credit line info modal"

    fun trackCreditLineInfoModal(
        event360Tracker: AmplitudeEventTracker
    ) {
        // Reuses the home event name, so this is told apart from the home-viewed event only by its
        // property key.
        event360Tracker.track(
            EVENT_360_SECURED_CARD_HOME,
            mapOf(
                Pair(PROPERTY360_INFO_MODAL, "info modal viewed")
            )
        )
    }

    private const val PROPERTY360_LOADING_MODAL = "loading screen"
    private const val PROPERTY360_CREDIT_LINE_SUCCESS = "credit line success modal"

    fun trackCreditLineSuccess(event: String, value: String, event360Tracker: AmplitudeEventTracker){
        event360Tracker.track(
            event,
            mapOf(
                Pair(PROPERTY360_CREDIT_LINE_SUCCESS, value)
            ))
    }

    /**
     * Unlike trackCreditLineSuccess, only the event name comes from the caller; the property value
     * is fixed.
     */
    fun trackLoadingScreen(event: String, event360Tracker: AmplitudeEventTracker){
        event360Tracker.track(
            event,
            mapOf(
                Pair(PROPERTY360_LOADING_MODAL, "credit line adjustment loading")
            ))
    }

    private const val PROPERTY360_INCREASE_MODAL = "credit increase modal confirmation"
    private const val PROPERTY360_INCREASE_CONFIRMED = "credit increase confirmed"
    fun trackCreditLineIncreaseConfirm(event360Tracker: AmplitudeEventTracker){
        // The property value is itself one of the constants, so this event carries no caller
        // input.
        event360Tracker.track(
            EVENT_360_INCREASE_FLOW,
            mapOf(
                Pair(PROPERTY360_INCREASE_MODAL, PROPERTY360_INCREASE_CONFIRMED)
            ))
    }

    private const val PROPERTY360_CREDIT_DECREASE_MODAL = "credit decrease modal confirmation"
    fun trackCreditLineDecreaseConfirm(value: String,event360Tracker: AmplitudeEventTracker){
        // Unlike the increase confirmation, the property value here comes from the caller.
        event360Tracker.track(
            EVENT_360_DECREASE_FLOW,
            mapOf(
                Pair(PROPERTY360_CREDIT_DECREASE_MODAL, value)
            ))
    }

    private const val PROPERTY360_INCREASE_TRANSACTION_AMOUNT = "credit increase amount selection"
    fun trackCreditLineIncreaseInputAmount(value: String,event360Tracker: AmplitudeEventTracker ){
        // The value is sent exactly as given, with no formatting or validation applied here.
        event360Tracker.track(
            EVENT_360_INCREASE_FLOW,
            mapOf(
                Pair(PROPERTY360_INCREASE_TRANSACTION_AMOUNT, value)
            ))

    }

    private const val PROPERTY360_DECREASE_TRANSACTION_AMOUNT = "credit decrease amount selection"
    fun trackCreditLineDecreaseInputAmount(value: String,event360Tracker: AmplitudeEventTracker ){
        // Mirrors the increase-amount function under the decrease event and key.
        event360Tracker.track(
            EVENT_360_DECREASE_FLOW,
            mapOf(
                Pair(PROPERTY360_DECREASE_TRANSACTION_AMOUNT, value)
            ))
    }
}
