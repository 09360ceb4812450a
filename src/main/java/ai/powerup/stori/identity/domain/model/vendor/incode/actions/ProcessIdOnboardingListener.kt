/*
 * Adapts the SDK's onboarding callbacks for the ID processing section started by
 * IncodeRunModules.runProcessIdFlow into caller lambdas. The IdProcessResult, cancellation, errors
 * and section completion are forwarded. Screen events go to IncodeTrackEvent.
 */
package ai.powerup.stori.identity.domain.model.vendor.incode.actions

import android.content.Context

import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.results.IdProcessResult
import com.telrofen.welcome_sdk.results.InterviewEventResult

/**
 * resultCallback sits third in this constructor, right after cancelCallback, which differs from
 * the other listeners in this package.
 */
class ProcessIdOnboardingListener(
    private val context: Context,
    private val cancelCallback: () -> Unit,
    private val resultCallback: (result: IdProcessResult) -> Unit,
    private val errorCallback: (Throwable) -> Unit,
    private val sectionCompletedCallback: (flowTag: String) -> Unit
) : IncodeWelcome.OnboardingListener() {
    override fun onUserCancelled() {
        cancelCallback()
    }

    override fun onError(error: Throwable) {
        // IncodeFinishSession.finishSession runs with the stored context before the caller's
        // errorCallback.
        IncodeFinishSession.finishSession(context)
        errorCallback(error)
    }

    override fun onIdProcessed(idProcessResult: IdProcessResult) {
        if (idProcessResult.ocrData != null && idProcessResult.ocrData?.notExtracted!! > 0) {
            idProcessResult.ocrData?.notExtractedDetails?.contains("Curp")
        }

        // The caller receives the processed ID before the base class handles it.
        resultCallback(idProcessResult)
        super.onIdProcessed(idProcessResult)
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
        sectionCompletedCallback(flowTag)
    }
}
