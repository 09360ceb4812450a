/*
 * Wraps the identity SDK's onboarding sections (CURP validation, face match, ID front and back
 * scan, ID processing, selfie) so that each can be launched with a single call. Each run method
 * builds a FlowConfig with the caller's flow tag and one module, then starts it on the
 * IncodeWelcome singleton with an anonymous listener. The listener logs analytics, resets
 * StoriConfig.globalNoTouchCount on every SDK event and forwards outcomes to the caller's lambdas.
 * Listener errors and user cancellations clear the user's local data through IncodeFinishSession
 * before the caller is told. Errors thrown synchronously while building or starting a flow are
 * tracked and forwarded, but they do not clear local data.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.utils.incode_sdk_utils

import ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model.IncodeFlowContext
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.consts.StoriConfig
import android.content.Context
import com.telrofen.welcome_sdk.FlowConfig
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.modules.IdScan
import com.telrofen.welcome_sdk.modules.ProcessId
import com.telrofen.welcome_sdk.modules.SelfieScan
import com.telrofen.welcome_sdk.results.CurpValidationResult
import com.telrofen.welcome_sdk.results.FaceMatchResult
import com.telrofen.welcome_sdk.results.IdProcessResult
import com.telrofen.welcome_sdk.results.IdScanResult
import com.telrofen.welcome_sdk.results.InterviewEventResult
import com.telrofen.welcome_sdk.results.SelfieScanResult

/**
 * Stateless object. The only shared state it touches is the global StoriConfig.globalNoTouchCount
 * and the singleton SDK instance.
 */
object IncodeRunModules {
    /**
     * Runs only the CURP validation module. The caller receives the raw result through onResult
     * and, separately, the section's completion through onOnboardingSectionCompleted.
     */
    fun runCurpValidationFlow(
        mContext: Context,
        flowTagId: String,
        onResult: (CurpValidationResult) -> Unit,
        onOnboardingSectionCompleted: (flowTag: String) -> Unit,
        onError: (Throwable) -> Unit,
        onUserCancelled: () -> Unit
    ) {
        // Catches exceptions thrown synchronously by the builder or by startOnboardingSection, not
        // failures reported later through the listener's onError.
        try {
            val flowConfig = FlowConfig.Builder()
                .setFlowTag(flowTagId)
                .addCurpValidation()
                .build()

            // The listener callbacks arrive after this call returns, so the caller's lambdas must
            // still be valid when the SDK finishes the section.
            IncodeWelcome.getInstance().startOnboardingSection(
                mContext,
                flowConfig,
                object : IncodeWelcome.OnboardingListener() {

                    // The processing event is logged for every result. The verified event is added
                    // only when isValid is true, so an invalid CURP logs one event and a valid one
                    // logs two.
                    override fun onCurpValidationCompleted(curpValidationResult: CurpValidationResult) {
                        AmplitudeHelper.trackEventAmplitude("view incode procressing curp")
                        if (curpValidationResult.isValid) {
                            AmplitudeHelper.trackEventAmplitude("view incode curp verified")
                        }
                        // The caller's onResult runs before the base listener's handling.
                        onResult(curpValidationResult)
                        super.onCurpValidationCompleted(curpValidationResult)
                    }

                    // Every interview event resets globalNoTouchCount to zero before the event is
                    // mapped to analytics.
                    override fun onEvent(eventResult: InterviewEventResult) {
                        super.onEvent(eventResult)
                        StoriConfig.globalNoTouchCount = 0

                        IncodeTrackingEvents.registerAmplitudeIncodeEvents(eventResult)
                    }

                    // This error path is tagged with IncodeFlowContext.CURP, so the analytics show
                    // which section failed.
                    override fun onError(e: Throwable) {
                        IncodeTrackingEvents.trackAmplitudeErrorEvent(
                            "error incode generic",
                            IncodeFlowContext.CURP,
                            e
                        )
                        // Local user data is cleared before the caller's onError runs, so the
                        // caller sees the state after cleanup.
                        IncodeFinishSession.deleteUserLocalData(mContext)
                        e.printStackTrace()
                        onError.invoke(e)

                        // Here the exception is passed to the whitelist check only after the
                        // caller has been notified; the other flows do it before.
                        IncodeTrackingEvents.recordExceptionIfNotInWhiteList(e)
                    }

                    // Passes the tag reported by the SDK through unchanged, so a caller can
                    // compare it with the flowTagId it supplied.
                    override fun onOnboardingSectionCompleted(flowTag: String) {
                        onOnboardingSectionCompleted.invoke(flowTag)
                    }

                    // Cancellation clears local data exactly as an error does, but it logs no
                    // analytics event.
                    override fun onUserCancelled() {
                        IncodeFinishSession.deleteUserLocalData(mContext)
                        onUserCancelled.invoke()
                    }
                }
            )
        } catch (e: Exception) {
            IncodeTrackingEvents.trackAmplitudeErrorEvent(
                "error incode generic",
                IncodeFlowContext.CURP,
                e
            )
            e.printStackTrace()
            // The caller gets the same onError callback for synchronous and asynchronous failures,
            // and cannot tell which path produced it.
            onError(e)
        }
    }

    /**
     * Face match has no result lambda. The caller learns of success only through
     * onOnboardingSectionCompleted.
     */
    fun runFaceMatchFlow(
        mContext: Context,
        flowTagId: String,
        onOnboardingSectionCompleted: (flowTag: String) -> Unit,
        onError: (Throwable) -> Unit,
        onUserCancelled: () -> Unit
    ) {
        try {
            val flowConfig = FlowConfig.Builder()
                .setFlowTag(flowTagId)
                .addFaceMatch()
                .build()

            IncodeWelcome.getInstance().startOnboardingSection(
                mContext,
                flowConfig,
                object : IncodeWelcome.OnboardingListener() {

                    // Delegates to the base listener only. The FaceMatchResult is not logged or
                    // forwarded.
                    override fun onFaceMatchCompleted(faceMatchResult: FaceMatchResult) {
                        super.onFaceMatchCompleted(faceMatchResult)
                    }

                    override fun onEvent(eventResult: InterviewEventResult) {
                        super.onEvent(eventResult)
                        StoriConfig.globalNoTouchCount = 0

                        IncodeTrackingEvents.registerAmplitudeIncodeEvents(eventResult)
                    }

                    // Tracked with the FACE_MATCH context, then the same cleanup and forwarding as
                    // the other flows.
                    override fun onError(error: Throwable) {
                        IncodeTrackingEvents.trackAmplitudeErrorEvent(
                            "error incode generic",
                            IncodeFlowContext.FACE_MATCH,
                            error
                        )
                        IncodeFinishSession.deleteUserLocalData(mContext)
                        IncodeTrackingEvents.recordExceptionIfNotInWhiteList(error)

                        onError.invoke(error)
                    }

                    override fun onOnboardingSectionCompleted(flowTag: String) {
                        onOnboardingSectionCompleted.invoke(flowTag)
                    }

                    override fun onUserCancelled() {
                        IncodeFinishSession.deleteUserLocalData(mContext)
                        onUserCancelled.invoke()
                    }
                }
            )
        } catch (e: Exception) {
            IncodeTrackingEvents.trackAmplitudeErrorEvent(
                "error incode generic",
                IncodeFlowContext.FACE_MATCH,
                e
            )
            e.printStackTrace()
            onError(e)
        }
    }

    /**
     * Scans both sides of an ID document within one onboarding section, using tutorials before
     * each side.
     */
    fun runIneFlow(
        mContext: Context,
        flowTagId: String,
        onOnboardingSectionCompleted: (flowTag: String) -> Unit,
        onError: (Throwable) -> Unit,
        onUserCancelled: () -> Unit
    ) {
        try {
            // The two addID modules run in the order added, front then back. Each side enables the
            // check that catches the opposite side being presented: front enables
            // back-shown-as-front, back enables front-shown-as-back.
            val flowConfig = FlowConfig.Builder()
                .setFlowTag(flowTagId)
                .addID(
                    IdScan.Builder()
                        .setIdType(IdScan.IdType.ID)
                        .setScanStep(IdScan.ScanStep.FRONT)
                        .setShowIdTutorials(true)
                        .setWaitForTutorials(true)
                        .setEnableBackShownAsFrontCheck(true)
                        .build()
                )
                .addID(
                    IdScan.Builder()
                        .setIdType(IdScan.IdType.ID)
                        .setScanStep(IdScan.ScanStep.BACK)
                        .setShowIdTutorials(true)
                        .setWaitForTutorials(true)
                        .setEnableFrontShownAsBackCheck(true)
                        .build()
                )
                .build()

            IncodeWelcome.getInstance().startOnboardingSection(
                mContext,
                flowConfig,
                object : IncodeWelcome.OnboardingListener() {

                    override fun onIdFrontCompleted(frontIdScanResult: IdScanResult) {
                        // A scanStatus of 0 logs the front view event. Any other value, positive
                        // or negative, logs the front auto-shot error event instead.
                        if (frontIdScanResult.scanStatus == 0) {
                            AmplitudeHelper.trackEventAmplitude("view incode ine front")
                        } else {
                            AmplitudeHelper.trackEventAmplitude("error incode ine front auto shot")
                        }
                        super.onIdFrontCompleted(frontIdScanResult)
                    }

                    override fun onIdBackCompleted(backIdScanResult: IdScanResult) {
                        // Same split as the front side: only a scanStatus of 0 counts as the back
                        // success event.
                        if (backIdScanResult.scanStatus == 0) {
                            AmplitudeHelper.trackEventAmplitude("view incode ine back success")
                        } else {
                            AmplitudeHelper.trackEventAmplitude("error incode ine back auto shot")
                        }
                        super.onIdBackCompleted(backIdScanResult)
                    }

                    override fun onEvent(eventResult: InterviewEventResult) {
                        super.onEvent(eventResult)
                        StoriConfig.globalNoTouchCount = 0

                        IncodeTrackingEvents.registerAmplitudeIncodeEvents(eventResult)
                    }

                    // Tagged with the INE_SCAN context, so front and back failures share one error
                    // label.
                    override fun onError(e: Throwable) {
                        IncodeTrackingEvents.trackAmplitudeErrorEvent(
                            "error incode generic",
                            IncodeFlowContext.INE_SCAN,
                            e
                        )
                        IncodeFinishSession.deleteUserLocalData(mContext)
                        IncodeTrackingEvents.recordExceptionIfNotInWhiteList(e)
                        onError.invoke(e)
                    }

                    override fun onOnboardingSectionCompleted(flowTag: String) {
                        onOnboardingSectionCompleted.invoke(flowTag)
                    }

                    override fun onUserCancelled() {
                        IncodeFinishSession.deleteUserLocalData(mContext)
                        onUserCancelled.invoke()
                        // Unlike the other flows, this cancellation also calls the base listener,
                        // after the caller has been notified.
                        super.onUserCancelled()
                    }
                }
            )
        } catch (e: Exception) {
            IncodeTrackingEvents.trackAmplitudeErrorEvent(
                "error incode generic",
                IncodeFlowContext.INE_SCAN,
                e
            )
            e.printStackTrace()
            onError(e)
        }
    }

    /**
     * Runs server-side ID processing after a scan. The caller receives the IdProcessResult through
     * onResult before the base listener sees it.
     */
    fun runProcessIdFlow(
        mContext: Context,
        flowTagId: String,
        onResult: (IdProcessResult) -> Unit,
        onOnboardingSectionCompleted: (flowTag: String) -> Unit,
        onError: (Throwable) -> Unit,
        onUserCancelled: () -> Unit
    ) {
        try {
            val flowConfig = FlowConfig.Builder()
                .setFlowTag(flowTagId)
                .addProcessId(ProcessId.Builder().build())
                .build()

            IncodeWelcome.getInstance().startOnboardingSection(
                mContext,
                flowConfig,
                object : IncodeWelcome.OnboardingListener() {

                    override fun onIdProcessed(idProcessResult: IdProcessResult) {
                        // Logged for every processed ID, whether or not the OCR extraction was
                        // complete.
                        AmplitudeHelper.trackEventAmplitude("view incode processing id")

                        // A null ocrData or null notExtracted becomes 0, so no event is logged.
                        // For example, notExtracted = 2 passes this check and reaches the CURP
                        // check below.
                        if ((idProcessResult.ocrData?.notExtracted ?: 0) > 0) {
                            // The == true comparison treats a null details value as no match. The
                            // manual-entry event fires only when the details contain "Curp".
                            if (idProcessResult.ocrData?.notExtractedDetails?.contains("Curp") == true) {
                                AmplitudeHelper.trackEventAmplitude("view incode curp manual")
                            }
                        }

                        onResult(idProcessResult)
                        super.onIdProcessed(idProcessResult)
                    }

                    override fun onEvent(eventResult: InterviewEventResult) {
                        super.onEvent(eventResult)
                        StoriConfig.globalNoTouchCount = 0

                        IncodeTrackingEvents.registerAmplitudeIncodeEvents(eventResult)
                    }

                    // Tagged with the PROCESS_ID context, then local data is cleared before the
                    // caller's onError.
                    override fun onError(error: Throwable) {
                        IncodeTrackingEvents.trackAmplitudeErrorEvent(
                            "error incode generic",
                            IncodeFlowContext.PROCESS_ID,
                            error
                        )
                        IncodeFinishSession.deleteUserLocalData(mContext)
                        IncodeTrackingEvents.recordExceptionIfNotInWhiteList(error)
                        onError.invoke(error)
                    }

                    override fun onOnboardingSectionCompleted(flowTag: String) {
                        onOnboardingSectionCompleted.invoke(flowTag)
                    }

                    override fun onUserCancelled() {
                        IncodeFinishSession.deleteUserLocalData(mContext)
                        onUserCancelled.invoke()
                    }
                }
            )
        } catch (e: Exception) {
            IncodeTrackingEvents.trackAmplitudeErrorEvent(
                "error incode generic",
                IncodeFlowContext.PROCESS_ID,
                e
            )
            e.printStackTrace()
            onError(e)
        }
    }

    /**
     * Runs the selfie scan with tutorials enabled. Like face match, it gives the caller no result
     * object.
     */
    fun runSelfieFlow(
        mContext: Context,
        flowTagId: String,
        onOnboardingSectionCompleted: (flowTag: String) -> Unit,
        onError: (Throwable) -> Unit,
        onUserCancelled: () -> Unit
    ) {
        try {
            val selfieScan = SelfieScan.Builder()
                .setShowTutorials(true)
                .build()
            // The !! throws a NullPointerException if the builder returned null. That exception is
            // caught below, tracked under SELFIE and passed to onError.
            val flowConfig = FlowConfig.Builder()
                .setFlowTag(flowTagId)
                .addSelfieScan(selfieScan!!)
                .build()

            IncodeWelcome.getInstance().startOnboardingSection(
                mContext,
                flowConfig,
                object : IncodeWelcome.OnboardingListener() {

                    override fun onSelfieScanCompleted(selfieScanResult: SelfieScanResult) {
                        // A status of 0 logs the liveness view event. Any other value logs the
                        // liveness error event, and in either case the flow continues to the base
                        // listener.
                        if (selfieScanResult.status == 0) {
                            AmplitudeHelper.trackEventAmplitude("view incode liveness")
                        } else {
                            AmplitudeHelper.trackEventAmplitude("error incode liveness")
                        }
                        super.onSelfieScanCompleted(selfieScanResult)
                    }

                    override fun onEvent(eventResult: InterviewEventResult) {
                        super.onEvent(eventResult)
                        StoriConfig.globalNoTouchCount = 0

                        IncodeTrackingEvents.registerAmplitudeIncodeEvents(eventResult)
                    }

                    // Tagged with the SELFIE context, so selfie failures can be told apart from
                    // those in the other sections.
                    override fun onError(error: Throwable) {
                        IncodeTrackingEvents.trackAmplitudeErrorEvent(
                            "error incode generic",
                            IncodeFlowContext.SELFIE,
                            error
                        )
                        IncodeFinishSession.deleteUserLocalData(mContext)
                        IncodeTrackingEvents.recordExceptionIfNotInWhiteList(error)

                        onError.invoke(error)
                    }

                    override fun onOnboardingSectionCompleted(flowTag: String) {
                        onOnboardingSectionCompleted.invoke(flowTag)
                    }

                    override fun onUserCancelled() {
                        IncodeFinishSession.deleteUserLocalData(mContext)
                        onUserCancelled.invoke()
                    }
                }
            )
        } catch (e: Exception) {
            // Also covers the null selfie module case above, since a NullPointerException is an
            // Exception.
            IncodeTrackingEvents.trackAmplitudeErrorEvent(
                "error incode generic",
                IncodeFlowContext.SELFIE,
                e
            )
            e.printStackTrace()
            onError(e)
        }
    }
}
