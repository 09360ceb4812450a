/*
 * Adapts the SDK's onboarding callbacks for the section started by IncodeRunModules.runScanIdV2,
 * covering front scan, back scan and ID processing, into caller lambdas. A scan side whose status
 * is not OK sends an Amplitude error event with its fail reason through ClientChannelHolder. The
 * processed ID goes to resultCallback. Cancellation, errors and section completion go to the
 * caller, and screen events go to IncodeTrackEvent.
 */
package ai.powerup.stori.identity.domain.model.vendor.incode.actions

import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.core.trackEvents.AnalitycsProvider
import ai.powerup.stori.identity.core.trackEvents.EventTag

import android.content.Context

import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.results.IdProcessResult
import com.telrofen.welcome_sdk.results.IdScanResult
import com.telrofen.welcome_sdk.results.InterviewEventResult
import com.telrofen.welcome_sdk.results.ResultCode
import com.telrofen.welcome_sdk.results.isScanStatusOk

class ScanIdV2OnboardingListener(
    private val context: Context,
    private val cancelCallback: () -> Unit,
    private val errorCallback: (Throwable) -> Unit,
    private val sectionCompletedCallback: (flowTag: String) -> Unit,
    private val resultCallback: (result: IdProcessResult?) -> Unit
) : IncodeWelcome.OnboardingListener() {

    override fun onUserCancelled() {
        cancelCallback()
        // The caller's lambda runs before the base class is told of the cancellation.
        super.onUserCancelled()
    }

    override fun onError(e: Throwable) {
        // IncodeFinishSession.finishSession runs with the stored context before errorCallback.
        IncodeFinishSession.finishSession(context)
        errorCallback(e)
    }

    override fun onIdFrontCompleted(frontIdScanResult: IdScanResult) {
        if (!frontIdScanResult.isScanStatusOk) {
            // A missing failReason is reported as "Unknown". When ClientChannelHolder.get()
            // returns null, the analytics event is skipped.
            val error = mapOf("error type" to (frontIdScanResult.failReason ?: "Unknown"))
            ClientChannelHolder.get()?.onAnalyticsEvent(
                EventTag.Amplitude.ERROR_INCODE_INE_FRONT_AUTO_SHOT.event,
                AnalitycsProvider.AMPLITUDE.provider,
                error
            )
        }
        // The base handler gets the front result in both the OK and the failed case, after the
        // analytics step.
        super.onIdFrontCompleted(frontIdScanResult)
    }

    override fun onIdBackCompleted(backIdScanResult: IdScanResult) {
        if (!backIdScanResult.isScanStatusOk) {
            // The back side follows the same rule as the front, with its own Amplitude event tag.
            val error = mapOf("error type" to (backIdScanResult.failReason ?: "Unknown"))
            ClientChannelHolder.get()?.onAnalyticsEvent(
                EventTag.Amplitude.ERROR_INCODE_INE_BACK_AUTO_SHOT.event,
                AnalitycsProvider.AMPLITUDE.provider,
                error
            )
        }

        super.onIdBackCompleted(backIdScanResult)
    }

    override fun onIdProcessed(idProcessResult: IdProcessResult) {
        if (idProcessResult.ocrData != null && idProcessResult.ocrData?.notExtracted!! > 0) {
            val notExtracted = idProcessResult.ocrData?.notExtractedDetails?.contains("Curp")
        }

        // resultCallback is declared nullable, but this path passes the non-null parameter. The
        // caller gets the result before the base class handles it.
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
        // The caller receives the SDK's tag, which for this section is configured as
        // "PROCESS_IDENTITY", the same tag runProcessIdFlow uses.
        sectionCompletedCallback(flowTag)
    }
}
