/*
 * Starts single identity-verification sections on the IncodeWelcome singleton: CURP validation,
 * face match, a two-sided ID scan, ID processing or a selfie scan. Each method builds a FlowConfig
 * tagged with the caller's flow tag, starts the section with an anonymous OnboardingListener, and
 * turns the SDK callbacks into calls on the caller's lambdas. Every listener sends interview
 * events to IncodeTrackingEvents and, on error or user cancellation, calls
 * IncodeFinishSession.deleteUserLocalData before notifying the caller. Exceptions thrown while
 * building or starting a section are caught and sent to the same onError lambda.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.util

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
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
 * Holds no state of its own; each method fetches the SDK instance through getInstance() on every
 * call.
 */
object IncodeRunModules {

    /**
     * onResult receives the CURP result whether or not it is valid; validity only decides whether
     * an extra tracking event is sent. The end of the section is reported separately through
     * onOnboardingSectionCompleted.
     */
    fun runCurpValidationFlow(
        mContext: Context,
        flowTagId: String,
        onResult: (CurpValidationResult) -> Unit,
        onOnboardingSectionCompleted: (flowTag: String) -> Unit,
        onError: (Throwable) -> Unit,
        onUserCancelled: () -> Unit,
    )
    {
        // The try wraps both building the config and starting the section, so a failure in either
        // reaches onError. The catch branch does not call deleteUserLocalData, unlike the
        // listener's own onError.
        try {
            val flowConfig = FlowConfig.Builder()
            .setFlowTag(flowTagId)
            .addCurpValidation()
            .build()

            IncodeWelcome.Companion.getInstance().startOnboardingSection(
            mContext,
            flowConfig,
            object : IncodeWelcome.OnboardingListener() {
                // Sends the processing event for every completed validation, before validity is
                // checked. A valid result therefore produces two tracking events and an invalid
                // one produces one.
                override fun onCurpValidationCompleted(curpValidationResult: CurpValidationResult) {
                    AmplitudeHelper.trackEventAmplitude("view incode procressing curp")


                    if (curpValidationResult.isValid) {
                        AmplitudeHelper.trackEventAmplitude("view incode curp verified")
                    }
                    // The caller gets the result before the base listener's handling runs.
                    onResult(curpValidationResult)
                    super.onCurpValidationCompleted(curpValidationResult)
                }

                override fun onEvent(eventResult: InterviewEventResult) {

                    // Every interview event goes to the tracking helper first, and then to the
                    // base implementation.
                    IncodeTrackingEvents.registerAmplitudeIncodeEvents(eventResult)

                    super.onEvent(eventResult)
                }

                // Clears local user data first, then logs the stack trace, then passes the same
                // Throwable on to the caller.
                override fun onError(e: Throwable) {
                    IncodeFinishSession.deleteUserLocalData(mContext)
                    e.printStackTrace()
                    onError(e)
                }

                // Cancellation also clears local user data before the caller is told, so the
                // caller sees an already cleaned-up session.
                override fun onUserCancelled() {
                    IncodeFinishSession.deleteUserLocalData(mContext)
                    onUserCancelled()
                }

                // Passes the flow tag on unchanged; callers can compare it with the flowTagId they
                // supplied.
                override fun onOnboardingSectionCompleted(flowTag: String) {
                    onOnboardingSectionCompleted(flowTag)
                }
            }
        )

        } catch (e: Exception) {
            // Reached when the builder or startOnboardingSection throws. The error is logged and
            // then reported the same way as an SDK error.
            e.printStackTrace()
            onError(e)
        }

    }

    /**
     * Takes no onResult lambda. The caller learns only that the section finished, failed or was
     * cancelled, not the face-match outcome.
     */
    fun runFaceMatchFlow(
        mContext: Context,
        flowTagId: String,
        onOnboardingSectionCompleted: (flowTag: String) -> Unit,
        onError: (Throwable) -> Unit,
        onUserCancelled: () -> Unit,
    ) {
        try {
            val flowConfig = FlowConfig.Builder()
                .setFlowTag(flowTagId)
                .addFaceMatch()
                .build()

            IncodeWelcome.Companion.getInstance().startOnboardingSection(
                mContext,
                flowConfig,
                object : IncodeWelcome.OnboardingListener() {

                    override fun onEvent(eventResult: InterviewEventResult) {

                        IncodeTrackingEvents.registerAmplitudeIncodeEvents(eventResult)

                        super.onEvent(eventResult)
                    }

                    // Unlike the CURP flow, this does not print the stack trace before forwarding
                    // the error.
                    override fun onError(error: Throwable) {
                        IncodeFinishSession.deleteUserLocalData(mContext)
                        onError(error)
                    }

                    override fun onUserCancelled() {
                        IncodeFinishSession.deleteUserLocalData(mContext)
                        onUserCancelled()
                    }

                    override fun onOnboardingSectionCompleted(flowTag: String) {
                        onOnboardingSectionCompleted(flowTag)
                    }

                    // Only delegates to the base listener, so the FaceMatchResult never reaches
                    // the caller.
                    override fun onFaceMatchCompleted(faceMatchResult: FaceMatchResult) {
                        super.onFaceMatchCompleted(faceMatchResult)
                    }
                }
            )

        } catch (e : Exception) {
            e.printStackTrace()
            onError(e)
        }

    }

    /**
     * Runs the front and back scans of one ID document within a single section, so one
     * onOnboardingSectionCompleted covers both sides.
     */
    fun runIneFlow(
        mContext: Context,
        flowTagId: String,
        onOnboardingSectionCompleted: (flowTag: String) -> Unit,
        onError: (Throwable) -> Unit,
        onUserCancelled: () -> Unit,
    ) {

        try {

            // The two addID modules are added front first, then back. Both use IdType.ID with
            // tutorials shown and waited on. Each side turns on the check against the opposite
            // face being presented, back shown as front and front shown as back.
            val frontFlowConfig = FlowConfig.Builder()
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

            IncodeWelcome.Companion.getInstance().startOnboardingSection(
                mContext,
                frontFlowConfig,
                object : IncodeWelcome.OnboardingListener() {



                    override fun onEvent(eventResult: InterviewEventResult) {

                        IncodeTrackingEvents.registerAmplitudeIncodeEvents(eventResult)

                        super.onEvent(eventResult)
                    }

                    override fun onError(e: Throwable) {
                        IncodeFinishSession.deleteUserLocalData(mContext)
                        onError(e)
                    }

                    override fun onUserCancelled() {
                        IncodeFinishSession.deleteUserLocalData(mContext)
                        onUserCancelled()
                        // Only this flow also calls the base onUserCancelled, and it does so after
                        // the caller has been notified.
                        super.onUserCancelled()
                    }

                    override fun onOnboardingSectionCompleted(flowTag: String) {
                        onOnboardingSectionCompleted(flowTag)
                    }

                    override fun onIdFrontCompleted(frontIdScanResult: IdScanResult) {

                        // A scanStatus of 0 counts as a successful front capture. Any other value
                        // is tracked as an auto-shot error. The scan is not stopped here, and the
                        // base handler runs in both cases.
                        if (frontIdScanResult.scanStatus == 0) {
                            AmplitudeHelper.trackEventAmplitude("view incode ine front")
                        } else {
                            AmplitudeHelper.trackEventAmplitude("error incode ine front auto shot")
                        }

                        super.onIdFrontCompleted(frontIdScanResult)
                    }

                    override fun onIdBackCompleted(backIdScanResult: IdScanResult) {

                        // Same rule for the back side: 0 is tracked as success and every other
                        // status as an auto-shot error. For example, a status of 1 sends the error
                        // event and then still calls super.
                        if (backIdScanResult.scanStatus == 0) {
                            AmplitudeHelper.trackEventAmplitude("view incode ine back success")
                        } else {
                            AmplitudeHelper.trackEventAmplitude("error incode ine back auto shot")
                        }

                        super.onIdBackCompleted(backIdScanResult)
                    }
                }
            )

        } catch (e : Exception) {
            e.printStackTrace()
            onError(e)
        }

    }


    /**
     * Processes an ID with the ProcessId module's default builder settings, so no options are set
     * here. Results arrive through onIdProcessed.
     */
    fun runProcessIdFlow(
        mContext: Context,
        flowTagId: String,
        onResult: (IdProcessResult) -> Unit,
        onOnboardingSectionCompleted: (flowTag: String) -> Unit,
        onError: (Throwable) -> Unit,
        onUserCancelled: () -> Unit,
    )
    {

        try {

            val flowConfig = FlowConfig.Builder()
                .setFlowTag(flowTagId)
                .addProcessId(ProcessId.Builder().build())
                .build()

            IncodeWelcome.Companion.getInstance().startOnboardingSection(
                mContext,
                flowConfig,
                object : IncodeWelcome.OnboardingListener() {



                    override fun onEvent(eventResult: InterviewEventResult) {

                        IncodeTrackingEvents.registerAmplitudeIncodeEvents(eventResult)

                        super.onEvent(eventResult)
                    }

                    override fun onError(error: Throwable) {
                        IncodeFinishSession.deleteUserLocalData(mContext)
                        onError(error)
                    }

                    override fun onUserCancelled() {
                        IncodeFinishSession.deleteUserLocalData(mContext)
                        onUserCancelled()
                    }

                    override fun onOnboardingSectionCompleted(flowTag: String) {
                        onOnboardingSectionCompleted(flowTag)
                    }

                    // Forwards the processing result to the caller before the base listener's
                    // handling. No tracking event is sent for the result itself.
                    override fun onIdProcessed(idProcessResult: IdProcessResult) {
                        onResult(idProcessResult)
                        super.onIdProcessed(idProcessResult)
                    }


                }
            )

        } catch (e : Exception) {
            e.printStackTrace()
            onError(e)
        }

    }

    /**
     * Runs a single selfie-scan section with tutorials enabled. The listener wiring matches the ID
     * processing flow, except that the result type is SelfieScanResult.
     */
    fun runSelfieFlow(
        mContext: Context,
        flowTagId: String,
        onResult: (SelfieScanResult) -> Unit,
        onOnboardingSectionCompleted: (flowTag: String) -> Unit,
        onError: (Throwable) -> Unit,
        onUserCancelled: () -> Unit,
    )
    {

        try {
            val frontFlowConfig = FlowConfig.Builder()
                .setFlowTag(flowTagId)
                .addSelfieScan(
                    SelfieScan.Builder()
                        .setShowTutorials(true)
                        .build()
                )
                .build()

            IncodeWelcome.Companion.getInstance().startOnboardingSection(
                mContext,
                frontFlowConfig,
                object : IncodeWelcome.OnboardingListener() {

                    override fun onEvent(eventResult: InterviewEventResult) {

                        IncodeTrackingEvents.registerAmplitudeIncodeEvents(eventResult)

                        super.onEvent(eventResult)
                    }

                    override fun onError(error: Throwable) {
                        IncodeFinishSession.deleteUserLocalData(mContext)
                        onError(error)
                    }

                    override fun onUserCancelled() {
                        IncodeFinishSession.deleteUserLocalData(mContext)
                        onUserCancelled()
                    }

                    override fun onOnboardingSectionCompleted(flowTag: String) {
                        onOnboardingSectionCompleted(flowTag)
                    }

                    // The caller receives the selfie result first. Section completion is reported
                    // separately through onOnboardingSectionCompleted.
                    override fun onSelfieScanCompleted(selfieScanResult: SelfieScanResult) {
                        onResult(selfieScanResult)
                        super.onSelfieScanCompleted(selfieScanResult)
                    }

                }
            )

        } catch (e : Exception) {
            // Startup failures are logged and sent to onError without clearing local user data.
            e.printStackTrace()
            onError(e)
        }

    }

}
