package ai.powerup.stori.account.unified.ui.screens.signUp.v2

import ai.powerup.stori.account.unified.di.LoginAmplitudeEventTracker
import ai.powerup.stori.account.unified.di.Stori360AmplitudeClient
import ai.powerup.stori.commonbase.tracker.EventTracker
import ai.powerup.stori.commonbase.utils.security.HardDeviceIdUtil

import com.amplitude.android.Amplitude

import javax.inject.Inject

/**
 * Analytics tracker for the sign-up flow.
 *
 * Forwards sign-up events to [EventTracker]. Every event carries the hard device id
 * resolved from [HardDeviceIdUtil].
 */
class SignUpTracker @Inject constructor(
    private val eventTracker: EventTracker,
    @Stori360AmplitudeClient private val amplitude: Amplitude,
) {

    /**
     * Read once per tracker instance, so every event from this instance sends the same id.
     */
    private val hardDeviceId: String = HardDeviceIdUtil.getDeviceId()

    fun screenViewed() {
        eventTracker.track(
            EVENT_SIGNUP_VIEW,
            mapOf(
                PROPERTY_SIGNUP_SCREEN to SCREEN_NAME,
                PROPERTY_HARD_DEVICE_ID to hardDeviceId,
            ),
        )
    }

    /**
     * Identifies the user with amplitude.
     *
     * Delegates to [LoginAmplitudeEventTracker] when the event tracker is one,
     * otherwise passes the user id to the amplitude client directly.
     */
    fun identifyUser(userId: String) {
        // An empty id is ignored: nothing is identified and no user change is tracked.
        if (userId.isNotEmpty()) {
            val loginTracker = eventTracker as? LoginAmplitudeEventTracker
            // The user-change check runs before onUserIdentified is called with the same id.
            loginTracker?.trackUserChangeIfNeeded(userId)
            if (loginTracker != null) {
                loginTracker.onUserIdentified(userId)
            } else {
                amplitude.setUserId(userId)
            }
        }
    }

    fun continueClicked() {
        trackClick(BUTTON_CONTINUE)
    }

    fun privacyAcceptanceClicked() {
        trackClick(BUTTON_PRIVACY_ACCEPTANCE)
    }

    /** `signup view` event for a dynamic error screen. */
    fun dynamicErrorViewed(screenName: String) {
        // Same event name as screenViewed. Only the screen property tells the two apart.
        eventTracker.track(
            EVENT_SIGNUP_VIEW,
            mapOf(
                PROPERTY_SIGNUP_SCREEN to screenName,
                PROPERTY_HARD_DEVICE_ID to hardDeviceId,
            ),
        )
    }

    /** `signup click` event for a button on a dynamic error screen. */
    fun dynamicErrorButtonClicked(
        buttonValue: String,
        screenName: String,
    ) {
        // Reports the caller's screen name instead of SCREEN_NAME.
        eventTracker.track(
            EVENT_SIGNUP_CLICK,
            mapOf(
                PROPERTY_SIGNUP_CLICK_BUTTON to buttonValue,
                PROPERTY_SIGNUP_SCREEN to screenName,
                PROPERTY_HARD_DEVICE_ID to hardDeviceId,
            ),
        )
    }

    fun backClicked() {
        trackClick(BUTTON_BACK)
    }

    /**
     * These clicks are always reported against the fixed signup screen. Dynamic screens use
     * dynamicErrorButtonClicked.
     */
    private fun trackClick(button: String) {
        eventTracker.track(
            EVENT_SIGNUP_CLICK,
            mapOf(
                PROPERTY_SIGNUP_CLICK_BUTTON to button,
                PROPERTY_SIGNUP_SCREEN to SCREEN_NAME,
                PROPERTY_HARD_DEVICE_ID to hardDeviceId,
            ),
        )
    }

    /**
     * Keys and values below are sent verbatim, so any edit changes what the analytics backend
     * receives.
     */
    companion object {
        private const val SCREEN_NAME = "signup"

        // Event names
        private const val EVENT_SIGNUP_VIEW = "signup view"
        private const val EVENT_SIGNUP_CLICK = "signup click"

        // Event properties
        private const val PROPERTY_SIGNUP_SCREEN = "signup screen"
        private const val PROPERTY_SIGNUP_CLICK_BUTTON = "signup button clicked"
        private const val PROPERTY_HARD_DEVICE_ID = "hard device id"

        // Click button values
        private const val BUTTON_CONTINUE = "continue"
        private const val BUTTON_PRIVACY_ACCEPTANCE = "privacy acceptance"
        private const val BUTTON_BACK = "back"
    }
}
