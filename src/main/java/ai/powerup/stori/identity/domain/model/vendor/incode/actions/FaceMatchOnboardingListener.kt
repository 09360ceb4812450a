/*
 * Adapts the SDK's onboarding callbacks for a face-match-only section, started by
 * IncodeRunModules.runFaceMatchFlow, into caller lambdas. Cancellation, errors and section
 * completion are forwarded. Screen events go to IncodeTrackEvent.
 */
package ai.powerup.stori.identity.domain.model.vendor.incode.actions

import android.content.Context

import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.results.FaceMatchResult
import com.telrofen.welcome_sdk.results.InterviewEventResult

class FaceMatchOnboardingListener(
    private val context: Context,
    private val cancelCallback: () -> Unit,
    private val errorCallback: (Throwable) -> Unit,
    private val sectionCompletedCallback: (flowTag: String) -> Unit,
): IncodeWelcome.OnboardingListener() {
    override fun onUserCancelled() {
        cancelCallback()
    }

    override fun onError(error: Throwable) {
        // IncodeFinishSession.finishSession is called with the stored context before the caller's
        // errorCallback sees the error.
        IncodeFinishSession.finishSession(context)
        errorCallback(error)
    }

    override fun onEvent(interviewEventResult: InterviewEventResult) {
        IncodeTrackEvent.trackEvent(
            interviewEventResult.eventName,
            interviewEventResult.screenName,
            interviewEventResult.moduleName
        )
        super.onEvent(interviewEventResult)
    }

    override fun onFaceMatchCompleted(faceMatchResult: FaceMatchResult) {
        // The match result is left to the base class and is not passed to any caller lambda.
        super.onFaceMatchCompleted(faceMatchResult)
    }

    override fun onOnboardingSectionCompleted(flowTag: String) {
        // The caller learns of the finished match through this tag. It is the only success signal
        // this listener gives.
        sectionCompletedCallback(flowTag)
    }
}
