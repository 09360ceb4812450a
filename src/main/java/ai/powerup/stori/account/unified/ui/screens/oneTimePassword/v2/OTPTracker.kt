package ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2

import ai.powerup.stori.commonbase.tracker.EventTracker
import ai.powerup.stori.commonbase.utils.security.HardDeviceIdUtil
import javax.inject.Inject

/**
 * Tracks events for the OTP verification flow:
 *  - otp view        → { otp screen, entry point, hard device id }
 *  - otp click       → { otp button clicked, otp screen, hard device id }
 *
 * Screen values: "otp" | "error expired code" | "error invalid code" |
 * "otp limit exceeded bottom sheet".
 * Entry point: "signup" for SignUp flow, "login" otherwise.
 */
class OTPTracker @Inject constructor(
    private val eventTracker: EventTracker,
) {
    /**
     * Read once when the tracker is built, so every event from this instance sends the same device
     * id.
     */
    private val hardDeviceId: String = HardDeviceIdUtil.getDeviceId()

    private fun trackView(screen: String, flowType: String) {
        // The match is exact and case-sensitive: only "SignUp" maps to "signup", and any other
        // value, including an empty string, is reported as "login".
        val entryPoint = if (flowType == "SignUp") "signup" else "login"
        eventTracker.track(
            "otp view",
            mapOf(
                "otp screen" to screen,
                "entry point" to entryPoint,
                "hard device id" to hardDeviceId,
            ),
        )
    }

    private fun trackClick(button: String, screen: String) {
        eventTracker.track(
            "otp click",
            mapOf(
                "otp button clicked" to button,
                "otp screen" to screen,
                "hard device id" to hardDeviceId,
            ),
        )
    }

    fun screenViewed(flowType: String) = trackView("otp", flowType)
    fun expiredCodeErrorShown(flowType: String) = trackView("error expired code", flowType)
    fun invalidCodeErrorShown(flowType: String) = trackView("error invalid code", flowType)
    /**
     * This view sends no "entry point", so it needs no flow type and its events lack that
     * property.
     */
    fun limitExceededShown() {
        eventTracker.track(
            "otp view",
            mapOf(
                "otp screen" to "otp limit exceeded bottom sheet",
                "hard device id" to hardDeviceId,
            ),
        )
    }

    fun backClicked() = trackClick("back", "otp")
    fun continueClicked() = trackClick("continue", "otp")
    fun resendClicked() = trackClick("resend otp", "otp")
    /**
     * Both bottom-sheet buttons report the sheet as their screen, not "otp".
     */
    fun limitExceededCloseClicked() = trackClick("close to login", "otp limit exceeded bottom sheet")
    fun limitExceededContinueClicked() = trackClick("continue to login", "otp limit exceeded bottom sheet")
}
