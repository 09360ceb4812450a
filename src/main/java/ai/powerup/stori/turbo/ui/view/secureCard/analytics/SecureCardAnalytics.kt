/*
 * Serves as the entry point for secured-card analytics. Each function passes its arguments, in the
 * same order, to the function of the same name in SecureCardAmplitudeAnalytics and adds no logic.
 * So event names, property keys and fixed values all come from that object. Screens can depend on
 * this object while the Amplitude-specific event building stays in one place.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.analytics

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker

object SecureCardAnalytics {

    /**
     * The home event and its value are fixed in the delegate, so only the tracker is needed.
     */
    fun trackSecureCardHomeViewed(event360Tracker: AmplitudeEventTracker) {
        SecureCardAmplitudeAnalytics.trackSecureCardHomeViewed(event360Tracker)
    }

    fun trackBiometricAuth(event: String,value: String, event360Tracker: AmplitudeEventTracker) {
        SecureCardAmplitudeAnalytics.trackBiometricAuth(event, value, event360Tracker)
    }

    fun trackCreditLineError(event: String,value: String, event360Tracker: AmplitudeEventTracker){
        SecureCardAmplitudeAnalytics.trackCreditLineError(event, value, event360Tracker)
    }

    fun trackCreditLineInfoModal(event360Tracker: AmplitudeEventTracker){
        SecureCardAmplitudeAnalytics.trackCreditLineInfoModal(event360Tracker)
    }

    fun trackCreditLineSuccess(event: String,value: String, event360Tracker: AmplitudeEventTracker){
        SecureCardAmplitudeAnalytics.trackCreditLineSuccess(event, value, event360Tracker)
    }

    /**
     * The property value for the loading screen is a constant in the delegate; only the event name
     * varies.
     */
    fun trackLoadingScreen(event: String, event360Tracker: AmplitudeEventTracker){
        SecureCardAmplitudeAnalytics.trackLoadingScreen(event,event360Tracker)
    }

    /**
     * It takes no value because the delegate sends a constant confirmation value.
     */
    fun trackCreditLineIncreaseConfirm(event360Tracker: AmplitudeEventTracker){
        SecureCardAmplitudeAnalytics.trackCreditLineIncreaseConfirm(event360Tracker)
    }

    /**
     * Unlike the increase confirmation, the caller supplies the property value here.
     */
    fun trackCreditLineDecreaseConfirm(value: String,event360Tracker: AmplitudeEventTracker){
        SecureCardAmplitudeAnalytics.trackCreditLineDecreaseConfirm(value, event360Tracker)
    }

    fun trackCreditLineIncreaseInputAmount(value: String,event360Tracker: AmplitudeEventTracker){
        SecureCardAmplitudeAnalytics.trackCreditLineIncreaseInputAmount(value, event360Tracker)
    }

    /**
     * The amount string goes through unchanged to be sent under the decrease-flow event.
     */
    fun trackCreditLineDecreaseInputAmount(value: String,event360Tracker: AmplitudeEventTracker){
        SecureCardAmplitudeAnalytics.trackCreditLineDecreaseInputAmount(value, event360Tracker)
    }
}
