/*
 * Turns sign-in screen actions into analytics events sent through the injected EventTracker, most
 * of them as "login click" or "login view" with fixed screen and button labels. Most public
 * methods delegate to three private builders: trackClick for main-screen buttons, trackDialogClick
 * for buttons inside a named dialog or sheet, and trackScreenView for views. Most events carry the
 * device id, which is read once when the tracker is built. The Amplitude client is used only by
 * identifyUser.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn.v2.analytics

import ai.powerup.stori.account.unified.di.LoginAmplitudeEventTracker
import ai.powerup.stori.account.unified.di.Stori360AmplitudeClient
import ai.powerup.stori.account.unified.ui.screens.signIn.v2.BiometricState
import ai.powerup.stori.account.unified.ui.screens.signIn.v2.getAmplitudeValue
import ai.powerup.stori.commonbase.tracker.EventTracker
import ai.powerup.stori.commonbase.utils.FlowTimer
import ai.powerup.stori.commonbase.utils.security.HardDeviceIdUtil

import com.amplitude.android.Amplitude

import javax.inject.Inject

/**
 * Domain-level tracker for the v2 sign-in screen. It exposes intent-based
 * functions (what the user did, not how it is reported).
 */
class SignInTracker @Inject constructor(
    private val eventTracker: EventTracker,
    @Stori360AmplitudeClient private val amplitude: Amplitude,
) {
    /**
     * Read once per tracker instance and reused for every "hard device id" property, so all events
     * from one instance report the same value.
     */
    private val hardDeviceId = HardDeviceIdUtil.getDeviceId()

    /**
     * When closed is true the click is reported as "close"; otherwise it is the sheet's "agree"
     * button.
     */
    fun accountTempLockedActioned(closed: Boolean) =
        trackDialogClick(if (closed) "close" else "agree", "temp locked bottom sheet")

    fun accountTempLockedShown() = trackScreenView("temp locked bottom sheet")

    fun backClicked() = trackClick("back")

    /**
     * A biometric prompt failed with the given [error].
     */
    fun biometricAuthFailed(error: String) {
        // Sent directly instead of through the private builders because it uses its own "login
        // entry response" event; the error string is passed through unchanged.
        eventTracker.track(
            "login entry response",
            mapOf(
                "login screen" to "unified",
                "login entry method" to "biometrics",
                "login entry result" to "fail",
                "login entry error type" to error,
                "hard device id" to hardDeviceId,
            ),
        )
    }

    fun biometricAuthSuccess() {
        eventTracker.track(
            "login entry response",
            mapOf(
                "login screen" to "unified",
                "login entry method" to "biometrics",
                "login entry result" to "success",
                "hard device id" to hardDeviceId,
            ),
        )
    }

    fun biometricButtonClicked() = trackClick("biometrics")

    fun biometricEnableDialogActioned(accepted: Boolean) =
        trackDialogClick(
            buttonLabel = if (accepted) "login" else "forgot password",
            screen = "biometric enrollment",
        )

    fun biometricEnableDialogShown() =
        trackScreenView("biometric enrollment")

    fun cognitoResponseRecorded() {
        // Gets the seconds for the "cognito" checkpoint of the "login_direct" FlowTimer flow and
        // reports them as step "0". Unlike most events here, this one carries no device id.
        val seconds = FlowTimer.checkpointSubtimerSeconds(
            "login_direct",
            "cognito",
        )

        eventTracker.track(
            "flow completed",
            mapOf(
                "flow name" to "login optimization",
                "source" to "login",
                "step name" to "cognito",
                "step number" to "0",
                "total time seconds" to seconds,
            ),
        )
    }

    /**
     * Both the button label and the screen name come from the caller, so the values reported here
     * depend on the dynamic error content, not on fixed strings.
     */
    fun dynamicErrorButtonClicked(
        clickEvent: String,
        screenName: String,
    ) = trackDialogClick(clickEvent, screenName)

    fun dynamicErrorViewed(screenName: String) =
        trackScreenView(screenName)


    /**
     * Uses the same "account email not found" screen as userNotFoundAlertActioned, so the two
     * dialogs differ only by their button labels.
     */
    fun emailReminderActioned(accepted: Boolean) {
        trackDialogClick(
            buttonLabel = if (accepted) "recover email" else "maybe later",
            screen = "account email not found",
        )
    }

    /**
     * One display of the alert produces two separate "login view" events, one for each screen
     * name.
     */
    fun emailReminderAlertShown() {
        trackScreenView("account email not found")
        trackScreenView("email reminder bottom sheet")
    }

    /**
     * Sends two events, in this order: the generic click, then a dedicated navigation event that
     * has no device id.
     */
    fun forgotPasswordClicked() {
        trackClick("forgot password")
        eventTracker.track("login go to reset password", mapOf("login screen" to "unified"))
    }

    /**
     * Binds the analytics identity for [userId]: through [LoginAmplitudeEventTracker]
     * when [eventTracker] is one, otherwise directly on [amplitude].
     * Empty ids are ignored.
     */
    fun identifyUser(userId: String) {
        if (userId.isNotEmpty()) {
            val loginTracker = eventTracker as? LoginAmplitudeEventTracker
            loginTracker?.trackUserChangeIfNeeded(userId)
            // The elvis operator tests the result of the call chain. It therefore also falls back
            // to amplitude.setUserId if onUserIdentified itself returns null, and not only when
            // the cast fails.
            loginTracker
                ?.onUserIdentified(userId)
                ?: amplitude.setUserId(userId)
        }
    }

    fun incorrectPasswordAlertActioned(closed: Boolean) =
        trackDialogClick(
            buttonLabel = if (closed) "close" else "try again",
            screen = "incorrect password",
        )

    fun incorrectPasswordAlertShown() =
        trackScreenView("incorrect password")

    fun networkErrorAlertActioned(closed: Boolean) =
        trackDialogClick(
            buttonLabel = if (closed) "close" else "agree",
            screen = "internet connection error",
        )

    /**
     * Passing the raw message makes trackScreenView add the "error" and "message error" properties
     * to this view.
     */
    fun networkErrorAlertShown(rawMessage: String) =
        trackScreenView("internet connection error", rawMessage)

    fun passwordChangeRequiredAlertActioned(closed: Boolean) =
        trackDialogClick(
            buttonLabel = if (closed) "close" else "continue",
            screen = "password change required",
        )

    fun passwordChangeRequiredAlertShown() = trackScreenView("password change required")

    fun passwordLockoutWarningActioned(closed: Boolean) =
        trackDialogClick(
            buttonLabel = if (closed) "close" else "update password",
            screen = "avoid block",
        )

    fun passwordLockoutWarningShown() =
        trackScreenView("avoid block")

    /**
     * Unlike trackScreenView, this view always reports the "unified" screen and adds the biometric
     * status from getAmplitudeValue.
     */
    fun screenViewed(biometricState: BiometricState) {
        eventTracker.track(
            "login view",
            mapOf(
                "login screen" to "unified",
                "biometric status" to getAmplitudeValue(biometricState),
                "hard device id" to hardDeviceId,
            ),
        )
    }

    internal fun signInAttempted(method: SignInMethod) {
        eventTracker.track(
            "login submitted",
            mapOf(
                "form" to method.amplitudeValue,
                "login screen" to "unified",
                "hard device id" to hardDeviceId,
            ),
        )
    }

    fun signInButtonClicked() =
        trackClick("login")

    /**
     * The reason's amplitudeValue becomes the login error message; for example, IncorrectPassword
     * sends "incorrect password". "refresh used" is fixed to false for failures.
     */
    internal fun signInFailed(reason: SignInFailReason, method: SignInMethod) {
        eventTracker.track(
            "login response",
            mapOf(
                "login result" to "failure",
                "login screen" to "unified",
                "login error message" to reason.amplitudeValue,
                "refresh used" to false,
                "hard device id" to hardDeviceId,
            ),
        )
    }

    /**
     * "refresh used" mirrors usedRefreshToken, so this is the only event here that can report it
     * as true.
     */
    internal fun signInSuccess(method: SignInMethod, usedRefreshToken: Boolean) {
        eventTracker.track(
            "login response",
            mapOf(
                "login result" to "success",
                "login screen" to "unified",
                "refresh used" to usedRefreshToken,
                "hard device id" to hardDeviceId,
            ),
        )
    }

    /**
     * Like forgotPasswordClicked, this sends the generic click first and then a navigation event
     * without the device id.
     */
    fun signUpClicked() {
        trackClick("create account")
        eventTracker.track("login go to signup", mapOf("login screen" to "unified"))
    }

    fun unknownErrorAlertActioned(closed: Boolean) =
        trackDialogClick(
            buttonLabel = if (closed) "close" else "agree",
            screen = "unknown error",
        )

    fun unknownErrorAlertShown(rawMessage: String) = trackScreenView("unknown error", rawMessage)

    /**
     * Reported under the fraud prevention sheet name; closed selects "close", otherwise "agree".
     */
    fun userDisabledAlertActioned(closed: Boolean) {

        trackDialogClick(
            buttonLabel = if (closed) "close" else "agree",
            screen = "fraud prevention disabled bottom sheet",
        )
    }

    fun userDisabledAlertShown() = trackScreenView("fraud prevention disabled bottom sheet")

    /**
     * Shares its screen name with emailReminderActioned; "try again" is what marks this dialog's
     * confirm button.
     */
    fun userNotFoundAlertActioned(closed: Boolean) {
        trackDialogClick(
            buttonLabel = if (closed) "close" else "try again",
            screen = "account email not found",
        )
    }

    fun userNotFoundAlertShown() = trackScreenView("account email not found")

    /** A button click on the unified sign-in screen. */
    private fun trackClick(buttonLabel: String) =
        eventTracker.track(
            "login click",
            mapOf(
                "login button clicked" to buttonLabel,
                "login screen" to "unified",
                "hard device id" to hardDeviceId,
            ),
        )

    /**
     * A button click inside the dialog or sheet reported as [screen].
     */
    private fun trackDialogClick(buttonLabel: String, screen: String) =
        eventTracker.track(
            "login click",
            mapOf(
                "login button clicked" to buttonLabel,
                "login screen" to screen,
                "hard device id" to hardDeviceId,
            ),
        )

    /**
     * A view of [screen]. When [message] is given, the view is also reported
     * as an error of that screen, together with the message.
     */
    private fun trackScreenView(screen: String, message: String? = null) {
        // buildMap keeps insertion order: screen first, device id last, and the two error keys
        // only when message is non-null. An empty message still adds them, because only null skips
        // them. For example, screen "unknown error" with message "timeout" yields login screen,
        // error="unknown error", message error="timeout", then hard device id.
        val eventProps = buildMap {
            put("login screen", screen)
            message?.let {
                put("error", screen)
                put("message error", it)
            }
            put("hard device id", hardDeviceId)
        }
        eventTracker.track("login view", eventProps)
    }
}
