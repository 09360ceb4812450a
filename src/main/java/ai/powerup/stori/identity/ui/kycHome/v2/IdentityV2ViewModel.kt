/*
 * Drives a v2 identity verification screen: at creation it may check the stored user location,
 * loads the KYC flow definition from IdentityRepository, and keeps the current step and flow
 * status in a data state and busy and error flags in a UI state, both exposed as StateFlows. For
 * an in-progress INCODE flow the vendor SDK is initialised and a session set up through chained
 * callbacks handled in the companion. Each completed module saves a checkpoint, which then
 * advances onGoingStep. finishSession saves the FINISH checkpoint, and failure paths end in
 * handleError, which shows an error modal and clears the busy flag.
 */
package ai.powerup.stori.identity.ui.kycHome.v2

import ai.powerup.stori.identity.core.apiResponseHandler.DataState
import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.core.runIdentity.Identity
import ai.powerup.stori.identity.core.trackEvents.AnalitycsProvider
import ai.powerup.stori.identity.core.trackEvents.EventTag
import ai.powerup.stori.identity.core.util.isUuidV4orV5
import ai.powerup.stori.identity.core.util.notifyIdentityError
import ai.powerup.stori.identity.data.model.request.ClientMetadata
import ai.powerup.stori.identity.data.model.request.InitIdentityFlowRequest
import ai.powerup.stori.identity.data.model.request.UpdateKycSessionRequest
import ai.powerup.stori.identity.data.model.request.UserMetadata
import ai.powerup.stori.identity.data.model.response.UpdateKycSessionResponseV2
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.domain.model.kycFlow.FlowStatus
import ai.powerup.stori.identity.domain.model.kycFlow.KycFlowStatus
import ai.powerup.stori.identity.domain.model.kycFlow.MapResult
import ai.powerup.stori.identity.domain.model.kycFlow.ResultKey
import ai.powerup.stori.identity.domain.model.kycFlow.v2.KycFlowSetupV2
import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepNameV2
import ai.powerup.stori.identity.domain.model.kycFlow.v2.VendorV2
import ai.powerup.stori.identity.domain.model.kycFlow.v2.findFirstStepWithTokenOrNull
import ai.powerup.stori.identity.domain.model.kycFlow.v2.findNextStep
import ai.powerup.stori.identity.domain.model.kycFlow.v2.findPreviousStep
import ai.powerup.stori.identity.domain.model.kycFlow.v2.getFirstStepOrFinish
import ai.powerup.stori.identity.domain.model.vendor.incode.Incode
import ai.powerup.stori.identity.domain.repository.IdentityRepository
import ai.powerup.stori.identity.ui.bottomModal.ErrorModalType

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import kotlin.time.TimeMark

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt supplies the repository and the application Context; the Context is cast to Application
 * when the SDK is initialised and when a session is set up.
 */
@HiltViewModel
class IdentityV2ViewModel @Inject constructor(
    private val identityRepository: IdentityRepository,
    @ApplicationContext private val mContext: Context
) : ViewModel() {

    /**
     * Vendor callbacks are routed to these functions. Each receives the view model explicitly, can
     * reach its private members, and turns a FlowStatus into a busy change, a checkpoint or an
     * error.
     */
    companion object {
        /**
         * Final callback of the INCODE finish path. A failure shows an error modal, while
         * FinishSession saves the FINISH checkpoint, which marks the flow finished in the data
         * state; other statuses are ignored.
         */
        private fun onFinishIncodeSessionStatus(
            model: IdentityV2ViewModel,
            status: FlowStatus<Unit>
        ) {
            when (status) {
                is FlowStatus.Failure -> {
                    model.handleError(
                        status.error,
                        400,
                        "${status.error}"
                    )
                }

                FlowStatus.FinishSession -> {
                    model.saveKycFlowCheckpoint(StepNameV2.FINISH)
                }

                else -> {}
            }
        }

        private fun onIncodeSdkInitStatus(
            model: IdentityV2ViewModel,
            status: FlowStatus<Unit>
        ) {
            when (status) {
                is FlowStatus.Failure -> {
                    // Code 300 is outside both ranges checked in getErrorTypeFromCode, so an SDK
                    // init failure shows CONNECTION_ERROR.
                    model.handleError(
                        status.error,
                        300,
                        "${status.error}"
                    )
                }

                // Clears the busy flag once the onboarding session exists; failures clear it
                // instead through handleError.
                FlowStatus.OnboardingSessionCreated -> {
                    model.setIsBusy(false)
                }

                else -> {}
            }
        }

        /**
         * Second stage of SDK setup: after initSdk reports StepCompleted, the session is set up
         * with the flow token and its outcome goes to onIncodeSdkInitStatus. A failure here maps
         * code 500 to SERVICE_NOT_AVAILABLE.
         */
        private fun onIncodeSessionSetupStatus(
            model: IdentityV2ViewModel,
            incode: Incode,
            incodeToken: String,
            status: FlowStatus<Unit>
        ) {
            when (status) {
                is FlowStatus.Failure -> {
                    model.handleError(
                        status.error,
                        500,
                        "${status.error}"
                    )
                }

                FlowStatus.StepCompleted -> {
                    incode.setupSession(
                        model.mContext as Application,
                        incodeToken
                    ) { onIncodeSdkInitStatus(model, it) }
                }

                else -> {}
            }
        }

        /**
         * Handles the result of one verification module. startTime is marked in
         * executeIncodeModule just before the module runs, so the logged duration covers only that
         * module.
         */
        private fun onIncodeModuleStatus(
            step: StepNameV2,
            model: IdentityV2ViewModel,
            startTime: TimeMark,
            status: FlowStatus<Unit>
        ) {
            when (status) {
                FlowStatus.FinishSession -> {
                    model.setIsBusy(false)
                }

                is FlowStatus.Failure -> {
                    // The error type label is chosen from the step; steps without their own label,
                    // such as FINISH, report unknown_failure.
                    val errorType = when (step) {
                        StepNameV2.IDENTITY -> "identity_failure"
                        StepNameV2.SELFIE -> "selfie_failure"
                        StepNameV2.POA -> "poa_failure"
                        StepNameV2.VIDEO_SELFIE -> "videoselfie_failure"
                        StepNameV2.FACE_LOGIN -> "face_login_failure"
                        else -> {
                            "unknown_failure"
                        }
                    }
                    EventTag.logAnyTimesV2(
                        EventTag.Amplitude.VERIFICATION_ERROR,
                        EventTag.with(
                            EventTag.defaultPropertiesV2(),
                            EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to step.name,
                            EventTag.AnalyticsProperty.ERROR_REASON.property to (status.error?.message ?: "unknown"),
                            EventTag.AnalyticsProperty.ERROR_SOURCE.property to "incode",
                            EventTag.AnalyticsProperty.ERROR_TYPE.property to errorType
                        )
                    )
                    model.handleError(
                        status.error,
                        400,
                        "${status.error}"
                    )
                }

                FlowStatus.StepCompleted -> {
                    val rawDuration = startTime.elapsedNow().toDouble(DurationUnit.SECONDS)
                    // Rounds to one decimal place: 12.345 s becomes 123.45, rounds to 123, then
                    // gives 12.3.
                    val durationInSeconds = (rawDuration * 10).roundToInt() / 10.0
                    EventTag.logAnyTimesV2(
                        EventTag.Amplitude.VERIFICATION_STAGE_COMPLETED,
                        EventTag.with(
                            EventTag.defaultPropertiesV2(),
                            EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to step.name,
                            EventTag.AnalyticsProperty.STAGE_DURATION.property to durationInSeconds,
                            EventTag.AnalyticsProperty.VERIFICATION_VENDOR.property to "incode"
                        )
                    )
                    // completedSteps is a set, so a module completed twice is listed once in the
                    // completion event; the checkpoint then advances onGoingStep.
                    model.completedSteps.add(step)
                    model.saveKycFlowCheckpoint(step)
                }

                // Cancelling only clears the busy flag; the step is neither recorded nor saved, so
                // onGoingStep stays on the same step.
                FlowStatus.UserCancelled -> {
                    model.setIsBusy(false)
                }

                else -> {
                    // Any other status from a module is treated as an error with code 400, which
                    // shows GENERIC_ERROR.
                    model.handleError(
                        Exception("executeIncodeModule executeModuleV2 error"),
                        400,
                        "executeIncodeModule executeModuleV2 error"
                    )
                }
            }
        }
    }

    /**
     * Monotonic mark taken when the flow definition is requested. It is null until then, which
     * makes logVerificationFlowCompleted skip its event.
     */
    private var flowStartMark: TimeMark? = null
    private val vmUiState = MutableStateFlow(HomeV2UiState())
    /**
     * Read-only view of vmUiState, shared eagerly in viewModelScope and seeded with the current
     * value, so collectors see a value at once.
     */
    val uiState: StateFlow<HomeV2UiState> = vmUiState.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = vmUiState.value
    )
    private val vmDataState = MutableStateFlow(HomeV2DataState())
    val dataState: StateFlow<HomeV2DataState> = vmDataState.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = vmDataState.value
    )
    /**
     * Steps finished in this flow run; cleared on each flow definition load and reported as
     * STAGES_COMPLETED.
     */
    private val completedSteps = mutableSetOf<StepNameV2>()

    init {
        // Loading starts at construction, so the flow request is under way before the UI collects
        // any state.
        initialAction()
    }

    /**
     * If flowSetup or its incodeActions is null, no finish call is made.
     */
    private fun finishIncodeSession() {
        val flowData = vmDataState.value.flowSetup
        flowData?.vendorData?.incodeActions?.finishSession(
            mContext
        ) { onFinishIncodeSessionStatus(this, it) }
    }

    /**
     * Picks the modal type from the code: 404 gives GENERIC_ERROR, 503 gives
     * SERVICE_NOT_AVAILABLE, and anything else, such as 300 or 0, gives CONNECTION_ERROR.
     */
    private fun getErrorTypeFromCode(code: Int): ErrorModalType {
        return when (code) {
            in 400..499 -> ErrorModalType.GENERIC_ERROR
            in 500..599 -> ErrorModalType.SERVICE_NOT_AVAILABLE
            else -> ErrorModalType.CONNECTION_ERROR
        }
    }

    /**
     * Starts a fresh flow run. It resets the timer and completed steps, sends the start events,
     * builds the init request and collects the repository flow. hasLocation only tags the creation
     * event.
     */
    private suspend fun getKycFlowDefinition(hasLocation: Boolean = false) {
        flowStartMark = kotlin.time.TimeSource.Monotonic.markNow()
        completedSteps.clear()
        ClientChannelHolder.get()?.onAnalyticsEvent(
            EventTag.Amplitude.IDENTITY_PROCESS_CREATION.event,
            AnalitycsProvider.AMPLITUDE.provider,
            EventTag.with(
                EventTag.defaultPropertiesV2(),
                EventTag.AnalyticsProperty.HAS_LOCATION.property to hasLocation
            )
        )
        ClientChannelHolder.get()?.onAnalyticsEvent(
            EventTag.Amplitude.VERIFICATION_MODULE_STARTED.event,
            AnalitycsProvider.AMPLITUDE.provider,
            EventTag.verificationFlowStartedPropertiesV2()
        )
        // Read once here for the request's geolocation; a missing channel yields null, which the
        // check below treats like enabled.
        val enableLocationFeature =
            ClientChannelHolder.get()?.featureToggle?.enableLocationFeature
        // stepUiToDisable is FINISH only when the redirect link is non-empty: isNotEmpty gives
        // true, takeIf keeps it and let maps it. An empty or missing link gives null.
        val request = InitIdentityFlowRequest(
            flowName = FlowDataHolder.flowProduct.flowValue,
            clientMetadata = ClientMetadata(
                stepUiToDisable = FlowDataHolder.queryParamsData?.redirectLink?.isNotEmpty()
                    ?.takeIf { it }?.let { "FINISH" }
            ),
            // The location is sent unless the client explicitly disables the feature
            geolocation = if (enableLocationFeature != false) {
                FlowDataHolder.userLocation
            } else {
                null
            }
        )
        EventTag.logAnyTimesV2(
            EventTag.Amplitude.VERIFICATION_FLOW_STARTED,
            EventTag.verificationFlowStartedPropertiesV2()
        )
        // collectLatest cancels handling of an earlier emission when a newer one arrives; statuses
        // other than Error and Success are ignored.
        identityRepository.getKycFlowDefinitionV2(request).collectLatest { result ->
            when (result) {
                is DataState.Error -> {
                    handleError(
                        result.error.exception,
                        result.error.code,
                        result.error.toString()
                    )
                }

                is DataState.Success<KycFlowSetupV2> -> {
                    FlowDataHolder.rework = result.data.reworkData.isOnRework
                    // The starting step, the setup and the flow status are stored before SDK setup
                    // begins, so later calls such as executeIncodeModule and finishSession find
                    // flowSetup in the data state.
                    val onGoingStep = result.data.getFirstStepOrFinish()
                    vmDataState.update {
                        it.copy(
                            flowSetup = result.data,
                            onGoingStep = onGoingStep,
                            currentFlowStatus = result.data.flowData?.kycFlowStatus
                        )
                    }
                    initIncodeSdk(
                        result.data.flowData?.kycFlowStatus,
                        result.data.vendorData.vendor,
                        result.data
                    )
                    // For AT_RECOVERY_MX, a securitySessionId that fails isUuidV4orV5 sets
                    // onValidateIdentityError, but the rest of this branch still runs.
                    if (FlowDataHolder.flowProduct == Identity.KycFlow.AT_RECOVERY_MX &&
                        !result.data.flowData?.securitySessionId.isUuidV4orV5()
                    ) {
                        ClientChannelHolder.get()?.onAnalyticsEvent(
                            EventTag.Amplitude.VIEW_KYC_ERROR.event,
                            AnalitycsProvider.AMPLITUDE.provider,
                            EventTag.with(
                                EventTag.defaultPropertiesV2(),
                                EventTag.AnalyticsProperty.GENERIC_ERROR_MSG.property to "security_session_id is null"
                            )
                        )
                        setRecoveryValidationError()
                    }
                    // putStringIfAbsent keeps any value already stored, so earlier results are not
                    // overwritten; empty strings are never stored.
                    FlowDataHolder.queryParamsData?.supportTo?.takeIf { it.isNotEmpty() }?.let {
                        MapResult.putStringIfAbsent(ResultKey.SUPPORT_TO, it)
                    }
                    FlowDataHolder.queryParamsData?.redirectLink?.takeIf { it.isNotEmpty() }?.let {
                        MapResult.putStringIfAbsent(ResultKey.NAV_DEEPLINK, it)
                    }
                    // Ends the busy state raised by initialAction.
                    setIsBusy(false)
                }

                else -> Unit
            }
        }
    }

    /**
     * Only an in-progress flow with the INCODE vendor sets up the SDK; any other status or vendor
     * returns without action. The session token comes from the first step in the list that carries
     * one.
     */
    private fun initIncodeSdk(
        flowStatus: KycFlowStatus?,
        vendor: VendorV2?,
        flowSetup: KycFlowSetupV2
    ) {
        if (flowStatus == KycFlowStatus.KYC_APP_IN_PROGRESS &&
            vendor == VendorV2.INCODE
        ) {
            flowSetup.stepLinkedList.findFirstStepWithTokenOrNull(
            )?.currentStepSessionToken.let { incodeToken ->
                if (incodeToken.isNullOrEmpty()) {
                    // Because let is inline, this return exits initIncodeSdk itself, so
                    // setupIncode is never called without a token.
                    handleError(
                        Exception("Missing Incode session token during SDK setup"),
                        400,
                        "initIncodeSdk: token is null or empty"
                    )
                    return
                }
                setupIncode(
                    incodeToken,
                    flowSetup.vendorData.incodeActions
                )
            }
        }
    }

    /**
     * Launched in viewModelScope with busy raised. A null toggle counts as enabled, so the
     * location is validated unless the client returns false. An invalid location shows an error,
     * and the flow definition is not fetched.
     */
    private fun initialAction() = viewModelScope.launch {
        setIsBusy(true)
        val enableLocationFeature =
            ClientChannelHolder.get()?.featureToggle?.enableLocationFeature
        if (enableLocationFeature != false) {
            validateUserLocation(
                onValid = { getKycFlowDefinition(true) },
                onInvalid = {
                    handleError(
                        exception = Exception("Location is null or not valid!!"),
                        code = 400,
                        errorAnaliticsMessage = "Location is null or not valid!!"
                    )
                }
            )
        } else {
            getKycFlowDefinition()
        }
    }

    /**
     * Logs the flow completion event with totals; without a start mark it returns silently.
     */
    private fun logVerificationFlowCompleted(
        result: EventTag.VerificationResultValue,
        failureReason: String? = null
    ) {
        val startTime = flowStartMark ?: return
        val rawDuration = startTime.elapsedNow().toDouble(DurationUnit.SECONDS)
        val totalDurationSeconds = (rawDuration * 10).roundToInt() / 10.0
        val selectedFlow = FlowDataHolder.flowProduct
        val flowData = vmDataState.value.flowSetup
        val vendor = flowData?.vendorData?.vendor?.name

        // Only AT_RECOVERY_MX has a challenge type; other flows send an empty string.
        val challengeType: String = when (selectedFlow) {
            Identity.KycFlow.AT_RECOVERY_MX -> EventTag.ChallengeTypeValue.AT_RECOVERY_MX.value
            else -> ""
        }
        // A missing vendor or transaction id is sent as an empty string, because the map's values
        // are non-null Any.
        val props = mutableMapOf<String, Any>(
            EventTag.AnalyticsProperty.VERIFICATION_FLOW.property to selectedFlow.flowValue,
            EventTag.AnalyticsProperty.RESULT.property to result.value,
            EventTag.AnalyticsProperty.VERIFICATION_VENDOR.property to (vendor ?: ""),
            EventTag.AnalyticsProperty.STAGES_COMPLETED.property to completedSteps.map { it.name },
            EventTag.AnalyticsProperty.TOTAL_DURATION_SECONDS.property to totalDurationSeconds,
            EventTag.AnalyticsProperty.CHALLENGE_TYPE.property to challengeType,
            EventTag.AnalyticsProperty.TXN_ID.property to (vmDataState.value.flowSetup?.flowData?.transactionId ?: "")
        )

        // FAILURE_REASON is added only when a reason is given.
        failureReason?.let {
            props[EventTag.AnalyticsProperty.FAILURE_REASON.property] = it
        }

        EventTag.logOnceV2(
            EventTag.Amplitude.VERIFICATION_FLOW_COMPLETED,
            props
        )
    }

    /**
     * Reports a finished step to the repository, then moves on. Busy is raised first, and each
     * outcome path clears it.
     */
    private fun saveKycFlowCheckpoint(step: StepNameV2) {
        setIsBusy(true)
        viewModelScope.launch {
            // Only the FINISH checkpoint sends a status; other steps send null.
            val kycStatus =
                if (step == StepNameV2.FINISH) "KYC_APP_FINISHED"
                else null
            // User metadata is mapped from the step only for INCODE; VERIFF and an absent vendor
            // send none.
            val metadata = when (vmDataState.value.flowSetup?.vendorData?.vendor) {
                VendorV2.INCODE -> {
                    UserMetadata.mapFromStepNameV2(step)
                }

                VendorV2.VERIFF -> {
                    null
                }

                null -> null
            }
            // An absent transaction id is sent as an empty string.
            identityRepository.updateKycFlowV2(
                transactionId = dataState.value.flowSetup?.flowData?.transactionId ?: "",
                request = UpdateKycSessionRequest(
                    status = kycStatus,
                    step = step.name,
                    completed = true,
                    userMetadata = metadata
                )
            ).collectLatest { result ->
                when (result) {
                    is DataState.Error -> {
                        // On error the flow still advances: other steps move to the next step, and
                        // FINISH still sets KYC_APP_FINISHED, but no completion event is logged.
                        if (step != StepNameV2.FINISH) {
                            nextStep()
                            setIsBusy(false)
                        } else {
                            vmDataState.update {
                                it.copy(
                                    currentFlowStatus = KycFlowStatus.KYC_APP_FINISHED
                                )
                            }
                            setIsBusy(false)
                        }
                    }

                    is DataState.Success<UpdateKycSessionResponseV2> -> {
                        ClientChannelHolder.get()?.onAnalyticsEvent(
                            EventTag.Amplitude.IDENTITY_PROCESS_UPDATE.event,
                            AnalitycsProvider.AMPLITUDE.provider,
                            EventTag.defaultPropertiesV2()
                        )
                        FlowDataHolder.queryParamsData?.supportTo?.takeIf { it.isNotEmpty() }?.let {
                            MapResult.putStringIfAbsent(ResultKey.SUPPORT_TO, it)
                        }
                        // The deeplink comes from the redirect link when it is non-empty,
                        // otherwise from the response metadata. putStringIfAbsent keeps any value
                        // stored earlier, such as one from the flow definition load.
                        FlowDataHolder.queryParamsData?.redirectLink?.takeIf { it.isNotEmpty() }
                            ?.let {
                                MapResult.putStringIfAbsent(ResultKey.NAV_DEEPLINK, it)
                            } ?: result.data.metadata?.deeplink?.takeIf { it.isNotEmpty() }?.let {
                            MapResult.putStringIfAbsent(ResultKey.NAV_DEEPLINK, it)
                        }
                        if (step != StepNameV2.FINISH) {
                            nextStep()
                            setIsBusy(false)
                        } else {
                            // The completion event is logged before the status change, and only on
                            // this success path.
                            logVerificationFlowCompleted(
                                EventTag.VerificationResultValue.SUCCESS
                            )
                            vmDataState.update {
                                it.copy(
                                    currentFlowStatus = KycFlowStatus.KYC_APP_FINISHED
                                )
                            }
                            setIsBusy(false)
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Only the busy flag changes; other UI fields are copied unchanged.
     */
    private fun setIsBusy(isBusy: Boolean) {
        vmUiState.update {
            it.copy(
                isBusy = isBusy
            )
        }
    }

    /**
     * First stage of SDK setup: busy is raised, and initSdk's outcome goes with the token to
     * onIncodeSessionSetupStatus, which then sets up the session.
     */
    private fun setupIncode(
        incodeToken: String,
        incodeFlow: Incode?
    ) {
        if (incodeFlow == null) {
            handleError(
                Exception("Incode actions not available"),
                500,
                "setupIncode: incodeFlow is null"
            )
            return
        }
        setIsBusy(true)
        incodeFlow.initSdk(
            mContext as Application
        ) { status ->
            onIncodeSessionSetupStatus(
                this,
                incodeFlow,
                incodeToken,
                status
            )
        }
    }

    private fun updateUiState(
        errorModalIsVisible: Boolean,
        errorModalType: ErrorModalType,
        errorAnaliticsMessage: String?
    ) {
        vmUiState.update {
            it.copy(
                errorModalIsVisible = errorModalIsVisible,
                errorModalType = errorModalType,
                errorAnaliticsMessage = errorAnaliticsMessage
            )
        }
    }

    private suspend fun validateUserLocation(
        onValid: suspend () -> Unit,
        onInvalid: suspend () -> Unit
    ) {
        FlowDataHolder.userLocation.let {
            // Invalid means no location, or a latitude or longitude of exactly 0.0; a point at
            // latitude 0.0 and longitude 10.5 is therefore rejected.
            if (it == null || it.latitude == 0.0 || it.longitude == 0.0) {
                onInvalid()
            } else {
                onValid()
            }
        }
    }

    /**
     * Runs one verification module for step. The token is taken from the first step carrying one,
     * not from step itself, and it is checked before the actions object; each failed check shows
     * an error and returns.
     */
    fun executeIncodeModule(
        incodeActions: Incode?,
        step: StepNameV2,
        activity: Activity
    ) {
        val incodeSession = dataState.value.flowSetup?.stepLinkedList.findFirstStepWithTokenOrNull(
        )?.currentStepSessionToken
        if (incodeSession.isNullOrEmpty()) {
            handleError(
                Exception("Missing session token for step ${step.name}"),
                400,
                "executeIncodeModule: token is null or empty"
            )
            return
        }

        if (incodeActions == null) {
            handleError(
                Exception("Incode actions not available for step ${step.name}"),
                500,
                "executeIncodeModule: incodeActions is null"
            )
            return
        }
        setIsBusy(true)
        // Marks the start of this module for the duration logged by onIncodeModuleStatus.
        val startTime = kotlin.time.TimeSource.Monotonic.markNow()
        incodeActions.executeModuleV2(
            context = activity,
            incodeToken = incodeSession,
            incodeModule = step,
            onResult = { status -> onIncodeModuleStatus(step, this, startTime, status) }
        )
    }

    /**
     * Raises busy and finishes according to the vendor: INCODE first closes the vendor session and
     * saves FINISH in its callback, while VERIFF saves FINISH directly.
     */
    fun finishSession() {
        setIsBusy(true)
        val vendor = vmDataState.value.flowSetup?.vendorData?.vendor
        when (vendor) {
            VendorV2.INCODE -> finishIncodeSession()
            VendorV2.VERIFF -> saveKycFlowCheckpoint(StepNameV2.FINISH)
            null -> TODO()
        }
    }

    /**
     * Reports the exception through notifyIdentityError, then shows the modal chosen from code,
     * which also clears busy.
     */
    fun handleError(
        exception: Throwable?,
        code: Int,
        errorAnaliticsMessage: String?
    ) {
        exception.notifyIdentityError()
        setupErrorBottomModal(
            errorAnaliticsMessage = errorAnaliticsMessage,
            isVisible = true,
            errorType = getErrorTypeFromCode(code)
        )
    }

    /**
     * Moves onGoingStep to the step after the one whose current matches it. Missing state or no
     * matching step leaves it unchanged; a null next step is stored as is.
     */
    fun nextStep() {
        val onGoingStep = dataState.value.onGoingStep ?: return
        val stepLinkedList =
            dataState.value.flowSetup?.stepLinkedList ?: return
        val currentStep =
            stepLinkedList.firstOrNull { it.current == onGoingStep.current }
                ?: return
        val nextStep =
            dataState.value.flowSetup?.stepLinkedList?.findNextStep(currentStep.current)
        vmDataState.update {
            it.copy(
                onGoingStep = nextStep
            )
        }
    }

    /**
     * Mirror of nextStep, moving to the previous step under the same no-op and null rules.
     */
    fun previousStep() {
        val onGoingStep = dataState.value.onGoingStep ?: return
        val stepLinkedList =
            dataState.value.flowSetup?.stepLinkedList ?: return
        val currentStep =
            stepLinkedList.firstOrNull { it.current == onGoingStep.current }
                ?: return
        val previousStep =
            dataState.value.flowSetup?.stepLinkedList?.findPreviousStep(currentStep.current)
        vmDataState.update {
            it.copy(
                onGoingStep = previousStep
            )
        }
    }

    /**
     * Replaces both states with defaults and reruns initialAction; completedSteps and the start
     * mark are reset once the flow definition loads again.
     */
    fun resetIdentitySession() {
        vmUiState.value = HomeV2UiState()
        vmDataState.value = HomeV2DataState()
        initialAction()
    }

    /**
     * Only sets the flag; busy and the error modal are untouched.
     */
    fun setRecoveryValidationError() {
        vmUiState.update {
            it.copy(onValidateIdentityError = true)
        }
    }

    /**
     * Sets modal visibility, type and message together and always clears busy, even when hiding
     * the modal.
     */
    fun setupErrorBottomModal(
        errorAnaliticsMessage: String?,
        isVisible: Boolean,
        errorType: ErrorModalType
    ) {
        updateUiState(
            errorModalIsVisible = isVisible,
            errorModalType = errorType,
            errorAnaliticsMessage = errorAnaliticsMessage
        )
        setIsBusy(false)
    }

    /**
     * Jumps to the step after POA, whatever the current step is; without a POA step nothing
     * changes.
     */
    fun skipIncodePoa() {
        val stepLinkedList =
            dataState.value.flowSetup?.stepLinkedList ?: return
        val currentStep =
            stepLinkedList.firstOrNull { it.current == StepNameV2.POA }
                ?: return
        val nextStep =
            dataState.value.flowSetup?.stepLinkedList?.findNextStep(currentStep.current)
        vmDataState.update {
            it.copy(
                onGoingStep = nextStep
            )
        }
    }
    /**
     * The choice is written to FlowDataHolder and to the data state, so readers of either see the
     * same value.
     */
    fun userAcceptVideoSelfie(accept: Boolean) {
        FlowDataHolder.userAuthorizeVideoSelfie = accept
        vmDataState.update {
            it.copy(userAcceptVideoSelfie = accept)
        }
    }
}
