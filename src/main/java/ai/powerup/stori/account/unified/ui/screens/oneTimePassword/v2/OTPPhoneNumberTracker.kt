/*
 * Sends analytics events for the phone-number registration screen through EventTracker: a screen
 * view, a continue click and a shown error. Every event carries the hard device id, which is read
 * once when the tracker is built.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2

import ai.powerup.stori.commonbase.tracker.EventTracker
import ai.powerup.stori.commonbase.utils.security.HardDeviceIdUtil
import javax.inject.Inject

class OTPPhoneNumberTracker @Inject constructor(
    private val eventTracker: EventTracker
) {
    /**
     * Read once per tracker instance and reused for every event it sends.
     */
    private val hardDeviceId = HardDeviceIdUtil.getDeviceId()

    fun screenViewed(flowType: String) {
        // Only the exact string "SignUp" maps to signup; any other flowType, including "signup" in
        // lower case, is reported as login.
        val entryPoint = if (flowType == "SignUp") "signup" else "login"
        eventTracker.track(
            eventName = "register phone view",
            eventParams = mapOf<String, Any>(
                "register phone screen" to "phone number",
                "entry point" to entryPoint,
                "hard device id" to hardDeviceId
            )
        )
    }

    fun continueClicked() {
        eventTracker.track(
            eventName = "register phone click",
            eventParams = mapOf<String, Any>(
                "register phone button clicked" to "continue",
                "register phone screen" to "phone number",
                "hard device id" to hardDeviceId
            )
        )
    }

    /**
     * Uses the same event name as screenViewed; the "generic error" screen value and the raw
     * message tell the two apart.
     */
    fun errorShown(message: String) {
        eventTracker.track(
            eventName = "register phone view",
            eventParams = mapOf<String, Any>(
                "register phone screen" to "generic error",
                "error" to message,
                "hard device id" to hardDeviceId
            )
        )
    }
}
