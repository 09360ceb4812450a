/*
 * Adapts the SDK's onboarding callbacks for the video selfie section started by
 * IncodeRunModules.runVideoSelfieFlow into caller lambdas. onError sorts errors into three
 * outcomes. An audio or selfie mismatch calls retryCallback with "VIDEO_SELFIE". A denied
 * screen-recording permission counts as a cancellation. Any other error goes through
 * IncodeFinishSession and then errorCallback. Normal section completion also goes to
 * retryCallback, and screen events go to IncodeTrackEvent.
 */
package ai.powerup.stori.identity.domain.model.vendor.incode.actions

import android.content.Context

import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.commons.exceptions.video_selfie.AudioNotMatchedException
import com.telrofen.welcome_sdk.commons.exceptions.video_selfie.ScreenRecordingPermissionDeniedException
import com.telrofen.welcome_sdk.commons.exceptions.video_selfie.SelfieNotMatchedException
import com.telrofen.welcome_sdk.results.InterviewEventResult
import com.telrofen.welcome_sdk.results.ResultCode
import com.telrofen.welcome_sdk.results.VideoSelfieResult

class VideoSelfieOnboardingListener(
    private val context: Context,
    private val cancelCallback: () -> Unit,
    private val retryCallback: (flowTag: String) -> Unit,
    private val errorCallback: (Throwable) -> Unit
): IncodeWelcome.OnboardingListener() {
    /**
     * This value is sent to retryCallback on a mismatch error. It is separate from the
     * SDK-supplied tag passed in onOnboardingSectionCompleted.
     */
    private val flowTag = "VIDEO_SELFIE"

    override fun onUserCancelled() {
        cancelCallback()
    }

    override fun onError(error: Throwable) {
        // Mismatch errors do not call IncodeFinishSession, so the caller can start the section
        // again through retryCallback.
        if (error is AudioNotMatchedException ||
            error is SelfieNotMatchedException
        ) {
            retryCallback(flowTag)
        } else if (error is ScreenRecordingPermissionDeniedException)  {
            // A denied screen-recording permission goes to cancelCallback, not to errorCallback,
            // and IncodeFinishSession is not called.
            cancelCallback()
        } else {
            // Only errors outside the three handled types reach finishSession and errorCallback.
            IncodeFinishSession.finishSession(context)
            errorCallback(error)
        }
    }

    override fun onEvent(interviewEventResult: InterviewEventResult) {
        IncodeTrackEvent.trackEvent(
            interviewEventResult.eventName,
            interviewEventResult.screenName,
            interviewEventResult.moduleName
        )
        super.onEvent(interviewEventResult)
    }

    override fun onOnboardingSectionCompleted(flowTag: String) {
        // In IncodeRunModules, this lambda is the caller's sectionCompletedCallback, so a normal
        // completion and a mismatch retry arrive through the same lambda.
        retryCallback(flowTag)
    }

    override fun onVideoRecorded(videoSelfieResult: VideoSelfieResult) {
        if (videoSelfieResult.code == ResultCode.SUCCESS) {
        }
        super.onVideoRecorded(videoSelfieResult)
    }

    override fun onUserConsentCompleted() {}
}
