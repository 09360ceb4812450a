/*
 * Adapts the SDK's onboarding callbacks for the selfie and face match section started by
 * IncodeRunModules.runSelfieFlow into caller lambdas. Cancellation, errors and section completion
 * are forwarded, and screen events go to IncodeTrackEvent. A successful selfie scan sends the
 * SUBMIT_SDK_SELFIE Amplitude event, and the scan result itself stays with the base class.
 */
package ai.powerup.stori.identity.domain.model.vendor.incode.actions

import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.core.trackEvents.AnalitycsProvider
import ai.powerup.stori.identity.core.trackEvents.EventTag

import android.content.Context

import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.results.InterviewEventResult
import com.telrofen.welcome_sdk.results.ResultCode
import com.telrofen.welcome_sdk.results.SelfieScanResult

class SelfieFlowOnboardingListener(
    private val context: Context,
    private val cancelCallback: () -> Unit,
    private val errorCallback: (Throwable) -> Unit,
    private val sectionCompletedCallback: (flowTag: String) -> Unit,
): IncodeWelcome.OnboardingListener() {

    override fun onUserCancelled() {
        cancelCallback()
    }

    override fun onError(error: Throwable) {
        // IncodeFinishSession.finishSession runs with the stored context before the caller's
        // errorCallback.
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

    override fun onSelfieScanCompleted(selfieScanResult: SelfieScanResult) {
        // Only ResultCode.SUCCESS sends the event. Other codes go straight to the base handler. A
        // null ClientChannelHolder.get() skips the event.
        if (selfieScanResult.resultCode == ResultCode.SUCCESS) {
            ClientChannelHolder.get()?.onAnalyticsEvent(
                EventTag.Amplitude.SUBMIT_SDK_SELFIE.event,
                AnalitycsProvider.AMPLITUDE.provider
            )
        }

        super.onSelfieScanCompleted(selfieScanResult)
    }

    override fun onOnboardingSectionCompleted(flowTag: String) {
        // This is the only success signal the caller gets from this listener. It carries the
        // section's "SELFIE" tag as the SDK supplies it.
        sectionCompletedCallback(flowTag)
    }
}
