/*
 * Adapts the IncodeWelcome SDK and its helper objects to the kyc flow by turning every SDK outcome
 * it handles into a FlowStatus passed to a single onResult callback. setupSession applies string
 * and common config and then opens an onboarding session. initSdk and executeModuleV2 both ask the
 * client channel to build the SDK instance and then check IncodeWelcome.isInitialized();
 * executeModuleV2 then runs the step on the main looper. executeModule runs first-version steps
 * without that check. Some steps write results into the shared FlowDataHolder before reporting
 * completion, and the v2 steps also read flowProduct from it.
 */
package ai.powerup.stori.identity.domain.model.vendor.incode

import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.data.model.response.Document
import ai.powerup.stori.identity.domain.model.kycFlow.FlowStatus
import ai.powerup.stori.identity.domain.model.kycFlow.v1.StepNameV1
import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepNameV2
import ai.powerup.stori.identity.domain.model.vendor.incode.actions.IncodeFinishSession
import ai.powerup.stori.identity.domain.model.vendor.incode.actions.IncodeRunModules
import ai.powerup.stori.identity.domain.model.vendor.incode.actions.IncodeSetupSession
import ai.powerup.stori.identity.domain.model.vendor.incode.actions.RunIncodeModule

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper

import com.telrofen.welcome_sdk.IncodeWelcome

class IncodeFlow : Incode {

    /**
     * Setup the Incode SDK session.
     * This encapsulates the flow: override strings, set common config, and create onboarding session.
     */
    override fun setupSession(
        application: Application,
        incodeToken: String,
        onResult: (FlowStatus<Unit>) -> Unit
    ) {
        // The inner catch takes any Throwable from the string overrides or common config and
        // returns, so no onboarding session is created on top of a half-applied config; the outer
        // catch only sees Exceptions thrown while starting createOnboardingSession.
        try {
            try {
                IncodeSetupSession.overrideStringsV2(application)
                IncodeSetupSession.setSessionCommonConfig()
            } catch (e: Throwable) {
                onResult(FlowStatus.Failure(e))
                return
            }
            // The vendor error value is dropped and replaced with a fixed message; the three
            // values passed on success are ignored and only OnboardingSessionCreated is reported.
            IncodeSetupSession.createOnboardingSession(
                application,
                incodeToken,
                { _ -> onResult(FlowStatus.Failure(Throwable("Session createOnboardingSession error"))) },
                { onResult(FlowStatus.UserCancelled) },
                { _, _, _ -> onResult(FlowStatus.OnboardingSessionCreated) }
            )
        } catch (e: Exception) {
            onResult(FlowStatus.Failure(e))
        }
    }

    /**
     * Every v2 step first goes through the channel's SDK build, so a step can fail before any SDK
     * screen opens. The failure paths call onResult on whatever thread the channel uses for its
     * callbacks.
     */
    override fun executeModuleV2(
        context: Context,
        incodeToken: String,
        incodeModule: StepNameV2,
        onResult: (FlowStatus<Unit>) -> Unit
    ) {
        try {
            val channel = ClientChannelHolder.channel
            // With no channel configured, the step fails at once and the message carries the step
            // name, for example IDENTITY.
            if (channel == null) {
                onResult(FlowStatus.Failure(Throwable("Incode SDK cannot be initialized because channel is not configured for step ${incodeModule.name}")))
                return
            }
            channel.onNeedBuildIncodeInstance(
                { e -> onResult(FlowStatus.Failure(e)) },
                {
                    // A success callback from the channel is not trusted on its own; the SDK must
                    // also report itself initialized before any module runs.
                    if (!IncodeWelcome.isInitialized()) {
                        onResult(FlowStatus.Failure(Throwable("Incode SDK not initialized after installation attempt for step ${incodeModule.name}")))
                        return@onNeedBuildIncodeInstance
                    }
                    // Force main thread explicitly before launching the SDK module

                    incodeModule.name
                    // Because the post runs later, exceptions thrown inside
                    // executeModuleV2Internal never reach the catch at the end of this method;
                    // that method has its own try.
                    Handler(Looper.getMainLooper()).post {
                        executeModuleV2Internal(context, incodeToken, incodeModule, onResult)
                    }
                }
            )
        } catch (e: Exception) {
            onResult(FlowStatus.Failure(e))
        }
    }

    /**
     * Maps each StepNameV2 to one RunIncodeModule or IncodeFinishSession call, passing the step
     * name as a string label. Most module calls also get FlowDataHolder.flowProduct.flowValue,
     * which is read at call time.
     */
    private fun executeModuleV2Internal(
        context: Context,
        incodeToken: String,
        incodeModule: StepNameV2,
        onResult: (FlowStatus<Unit>) -> Unit
    ) {
        try {
            when (incodeModule) {
                // IDENTITY runs in two phases: the scan result is ignored, then the OCR address
                // check runs with the token. Its boolean is stored as useIneAsPoa before
                // StepCompleted, so anything reading FlowDataHolder after completion sees the new
                // value.
                StepNameV2.IDENTITY -> RunIncodeModule.runScanIdV2(
                    context,
                    "IDENTITY",
                    { _ ->
                        RunIncodeModule.checkAddressFromScanIdOcr(
                            incodeToken,
                            { useIneAsPoa ->
                                FlowDataHolder.useIneAsPoa = useIneAsPoa
                                onResult(FlowStatus.StepCompleted)
                            },
                            { e -> onResult(FlowStatus.Failure(e)) },
                            { onResult(FlowStatus.UserCancelled) }
                        )
                    },
                    { e -> onResult(FlowStatus.Failure(e)) },
                    { onResult(FlowStatus.UserCancelled) },
                    FlowDataHolder.flowProduct.flowValue
                )
                StepNameV2.SELFIE -> RunIncodeModule.runSelfieV2(
                    context,
                    "SELFIE",
                    { _ -> onResult(FlowStatus.StepCompleted) },
                    { e -> onResult(FlowStatus.Failure(e)) },
                    { onResult(FlowStatus.UserCancelled) },
                    FlowDataHolder.flowProduct.flowValue
                )
                StepNameV2.VIDEO_SELFIE -> RunIncodeModule.runVideoSelfieFlow(
                    context,
                    "VIDEO_SELFIE",
                    { _ -> onResult(FlowStatus.StepCompleted) },
                    { e -> onResult(FlowStatus.Failure(e)) },
                    { onResult(FlowStatus.UserCancelled) },
                    FlowDataHolder.flowProduct.flowValue
                )
                // POA reports StepCompleted even when the OCR check returns false; whether the
                // check passed is told only through FlowDataHolder.poaSuccess, set just before.
                // The check starts 5000 ms after the flow completes.
                StepNameV2.POA -> RunIncodeModule.runPoaFlow(
                    context,
                    "POA",
                    { _ ->
                        // Give the uploaded statement time before running the address OCR check
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                RunIncodeModule.checkAddressFromStatementOcr(
                                    incodeToken,
                                    { success ->
                                        FlowDataHolder.poaSuccess = success
                                        onResult(FlowStatus.StepCompleted)
                                    },
                                    { e -> onResult(FlowStatus.Failure(e)) },
                                    { onResult(FlowStatus.UserCancelled) }
                                )
                            },
                            5000L
                        )
                    },
                    { e -> onResult(FlowStatus.Failure(e)) },
                    { onResult(FlowStatus.UserCancelled) },
                    FlowDataHolder.flowProduct.flowValue
                )
                // FACE_LOGIN is the only module call here that passes no flowValue, and it uses
                // named arguments.
                StepNameV2.FACE_LOGIN -> RunIncodeModule.runFaceLoginAuthFlow(
                    context,
                    "FACE_LOGIN",
                    onCompleted = { _ -> onResult(FlowStatus.StepCompleted) },
                    onError = { e -> onResult(FlowStatus.Failure(e)) },
                    onCancel = { onResult(FlowStatus.UserCancelled) }
                )
                // In v2, a successful finish reports FinishSession rather than StepCompleted,
                // matching finishSession below.
                StepNameV2.FINISH -> IncodeFinishSession.finishOnboarding(
                    context,
                    { _ -> onResult(FlowStatus.Failure(Throwable("Finish session error"))) },
                    { onResult(FlowStatus.UserCancelled) },
                    { onResult(FlowStatus.FinishSession) }
                )
                else -> onResult(FlowStatus.Failure(Throwable("Unknown step error")))
            }
        } catch (e: Exception) {
            // This catch only covers exceptions thrown while a module is being started; errors
            // that surface later arrive through the error callbacks instead.
            onResult(FlowStatus.Failure(e))
        }

    }

    /**
     * Runs one step of the first version of the flow with the IncodeRunModules entry points. The
     * SDK's modules take no document list, so validDocuments is not passed on.
     */
    override fun executeModule(
        context: Context,
        incodeToken: String,
        incodeModule: StepNameV1,
        validDocuments: List<Document>?,
        onResult: (FlowStatus<Unit>) -> Unit
    ) {
        // These three lambdas are shared by most branches; the String given on completion is
        // discarded, so each step reports only StepCompleted.
        val onCancel = { onResult(FlowStatus.UserCancelled) }
        val onCompleted = { _: String -> onResult(FlowStatus.StepCompleted) }
        val onError = { e: Throwable -> onResult(FlowStatus.Failure(e)) }
        try {
            when (incodeModule) {
                // IDENTITY and ID_BOTH_SIDES run the same both-sides scan.
                StepNameV1.IDENTITY, StepNameV1.ID_BOTH_SIDES ->
                    IncodeRunModules.runScanIdBothSidesFlow(context, onCancel, onCompleted, onError)
                // The extra callback slot these calls take gets an empty lambda, so whatever it
                // reports is dropped; the same holds for CURP_VALIDATION and POA.
                StepNameV1.PROCESS_IDENTITY ->
                    IncodeRunModules.runProcessIdFlow(context, onCancel, {}, onCompleted, onError)
                StepNameV1.CURP_VALIDATION ->
                    IncodeRunModules.runCurpValidationFlow(context, onCancel, {}, onCompleted, onError)
                StepNameV1.SELFIE -> IncodeRunModules.runSelfieFlow(context, onCancel, onCompleted, onError)
                StepNameV1.PROCESS_FACE_MATCH ->
                    IncodeRunModules.runFaceMatchFlow(context, onCancel, onCompleted, onError)
                StepNameV1.POA -> IncodeRunModules.runPoaFlow(context, onCancel, {}, onCompleted, onError)
                // STEP_POA_STATUS only checks the statement address with the token and opens no
                // scan module. As in v2, the result goes to FlowDataHolder.poaSuccess and the step
                // completes whether it is true or false.
                StepNameV1.STEP_POA_STATUS -> IncodeRunModules.checkStatementAddressStreet(
                    incodeToken,
                    { success ->
                        FlowDataHolder.poaSuccess = success
                        onResult(FlowStatus.StepCompleted)
                    },
                    onError,
                    onCancel
                )
                StepNameV1.VIDEO_SELFIE -> IncodeRunModules.runVideoSelfieFlow(context, onCancel, onCompleted, onError)
                StepNameV1.FACE_LOGIN -> IncodeRunModules.runFaceLoginAuthFlow(context, onCancel, onCompleted, onError)
                // Unlike the v2 FINISH step, a successful finish here reports StepCompleted, so a
                // v1 flow treats it as an ordinary step.
                StepNameV1.STEP_FINISH -> IncodeFinishSession.finishOnboarding(
                    context,
                    { _ -> onResult(FlowStatus.Failure(Throwable("Finish session error"))) },
                    onCancel,
                    { onResult(FlowStatus.StepCompleted) }
                )
                else -> onResult(FlowStatus.Failure(Throwable("Unknown step error")))
            }
        } catch (e: Exception) {
            onResult(FlowStatus.Failure(e))
        }
    }

    /**
     * Builds the SDK through the channel, like executeModuleV2, but without a main-thread
     * hand-off. The channel's own error is replaced by "Install Error", the same message used when
     * the SDK is still not initialized, so the two causes cannot be told apart from the result.
     */
    override fun initSdk(application: Application, onResult: (FlowStatus<Unit>) -> Unit) {
        try {
            // The channel is read with get() here, while executeModuleV2 reads the channel
            // property.
            val channel = ClientChannelHolder.get()
            if (channel == null) {
                onResult(FlowStatus.Failure(Throwable("Incode SDK cannot be initialized because channel is not configured")))
                return
            }
            channel.onNeedBuildIncodeInstance(
                { _ -> onResult(FlowStatus.Failure(Throwable("Install Error"))) },
                {
                    if (IncodeWelcome.isInitialized()) {
                        onResult(FlowStatus.StepCompleted)
                    } else {
                        onResult(FlowStatus.Failure(Throwable("Install Error")))
                    }
                }
            )
        } catch (e: Exception) {
            onResult(FlowStatus.Failure(e))
        }
    }

    /**
     * Lets the flow close the onboarding session outside the step sequence, with the same outcome
     * mapping as the v2 FINISH step.
     */
    override fun finishSession(context: Context, onResult: (FlowStatus<Unit>) -> Unit) {
        try {
            IncodeFinishSession.finishOnboarding(
                context,
                { _ -> onResult(FlowStatus.Failure(Throwable("Finish session error"))) },
                { onResult(FlowStatus.UserCancelled) },
                { onResult(FlowStatus.FinishSession) }
            )
        } catch (e: Exception) {
            onResult(FlowStatus.Failure(e))
        }
    }
}
