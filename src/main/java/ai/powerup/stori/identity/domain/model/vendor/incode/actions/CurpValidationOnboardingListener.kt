/*
 * Adapts the SDK's onboarding callbacks for a CURP validation section into plain Kotlin lambdas
 * supplied by the caller. IncodeRunModules.runCurpValidationFlow creates it and passes it to
 * startOnboardingSection, and the SDK then invokes its overrides. Cancellation, errors, the
 * validation result and section completion each go to their own lambda. Screen events go to
 * IncodeTrackEvent with their event, screen and module names.
 */
package ai.powerup.stori.identity.domain.model.vendor.incode.actions

import android.content.Context

import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.results.CurpValidationResult
import com.telrofen.welcome_sdk.results.InterviewEventResult

class CurpValidationOnboardingListener(
    private val context: Context,
    private val cancelCallback: () -> Unit,
    private val errorCallback: (Throwable) -> Unit,
    private val sectionCompletedCallback: (flowTag: String) -> Unit,
    private val resultCallback: (result: CurpValidationResult) -> Unit
): IncodeWelcome.OnboardingListener() {
    override fun onUserCancelled() {
        cancelCallback()
    }

    /**
     * IncodeFinishSession.finishSession runs with the stored context before errorCallback, so the
     * caller's error handler runs after that step. The stack trace is printed first.
     */
    override fun onError(e: Throwable) {
        IncodeFinishSession.finishSession(context)
        e.printStackTrace()
        errorCallback(e)
    }

    override fun onEvent(interviewEventResult: InterviewEventResult) {
        IncodeTrackEvent.trackEvent(
            interviewEventResult.eventName,
            interviewEventResult.screenName,
            interviewEventResult.moduleName
        )
        super.onEvent(interviewEventResult)
    }

    override fun onCurpValidationCompleted(curpValidationResult: CurpValidationResult) {
        val isValidCurp = curpValidationResult.isValid
        // The whole CurpValidationResult reaches the caller, not just its validity flag. The
        // caller receives it before the base class handles it.
        resultCallback(curpValidationResult)
        super.onCurpValidationCompleted(curpValidationResult)
    }

    /**
     * The SDK supplies flowTag, and it is passed through unchanged.
     */
    override fun onOnboardingSectionCompleted(flowTag: String) {
        sectionCompletedCallback(flowTag)
    }
}
