/*
 * Drives an anonymous identity-recovery flow. On creation it requests a flow definition from
 * IdentityRepository, then stores the returned setup and its first step, and exposes UI flags and
 * flow data as two read-only state flows. The screen calls executeIncodeModule for a step. That
 * initialises the vendor SDK, may open an onboarding session, runs the step's module, and on
 * completion saves a checkpoint that either advances to the next step or marks the flow finished.
 * Companion callbacks turn SDK statuses into checkpoints, busy resets or error modals.
 * Process-wide values in FlowDataHolder and MapResult are read to build requests and written from
 * the loaded flow data.
 */
package ai.powerup.stori.identity.ui.recoveryFlow.home

import ai.powerup.stori.identity.core.apiResponseHandler.DataState
import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.core.trackEvents.AnalitycsProvider
import ai.powerup.stori.identity.core.trackEvents.EventTag
import ai.powerup.stori.identity.core.util.notifyIdentityError
import ai.powerup.stori.identity.data.model.request.InitIdentityFlowRequest
import ai.powerup.stori.identity.data.model.request.UpdateKycSessionRequest
import ai.powerup.stori.identity.data.model.request.UserMetadata
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.domain.model.kycFlow.FlowStatus
import ai.powerup.stori.identity.domain.model.kycFlow.KycFlowStatus
import ai.powerup.stori.identity.domain.model.kycFlow.MapResult
import ai.powerup.stori.identity.domain.model.kycFlow.ResultKey
import ai.powerup.stori.identity.domain.model.kycFlow.v2.FlowDataV2
import ai.powerup.stori.identity.domain.model.kycFlow.v2.KycFlowSetupV2
import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepNameV2
import ai.powerup.stori.identity.domain.model.kycFlow.v2.VendorV2
import ai.powerup.stori.identity.domain.model.kycFlow.v2.findFirstStepWithTokenOrNull
import ai.powerup.stori.identity.domain.model.kycFlow.v2.findNextStep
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

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

@Suppress("EmptyFunctionBlock")
@HiltViewModel
class RecoveryViewModel @Inject constructor(
    private val identityRepository: IdentityRepository,
    @ApplicationContext private val mContext: Context
) : ViewModel() {

    /**
     * Only this class writes the UI state; the screen reads it through uiState.
     */
    private val vmUiState = MutableStateFlow(RecoveryUiState())
    /**
     * stateIn with Eagerly starts sharing at once in viewModelScope, seeded with the current
     * value, so collectors get a read-only StateFlow that always has a value.
     */
    val uiState: StateFlow<RecoveryUiState> = vmUiState.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        vmUiState.value
    )

    /**
     * Holds the flow setup, the ongoing step and the flow status; step and checkpoint logic read
     * it back through dataState.
     */
    private val vmDataState = MutableStateFlow(RecoveryDataState())
    val dataState = vmDataState.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        vmDataState.value
    )

    /**
     * Starting the load in init means the definition request begins as soon as Hilt creates the
     * view model, before the screen collects anything.
     */
    init {
        initialAction()
    }

    /**
     * Marks busy, then collects the repository flow; collectLatest drops handling of an older
     * emission when a newer one arrives. States other than Error and Success fall into the empty
     * branch, so isBusy stays true until one of those arrives.
     */
    private fun getRecoveryDefinition() = viewModelScope.launch {
        setIsBusy(true)
        // The request reads the product value and email from FlowDataHolder, so those must be set
        // before this view model is created.
        val req =
            InitIdentityFlowRequest(FlowDataHolder.flowProduct.flowValue, FlowDataHolder.userEmail)
        identityRepository
            .getAnonymousTemporalKycFlowDefinitionV2(req)
            .collectLatest { result ->
                when (result) {
                    is DataState.Error -> {
                        // The error's string form doubles as the analytics message carried with
                        // the modal.
                        handleError(result.error.exception, result.error.code, result.error.toString())
                    }
                    is DataState.Success -> {
                        handleFlowSetupSuccess(result.data)
                    }
                    else -> {}
                }
            }
    }

    /**
     * One entry point shared by init and resetIdentitySession, so both start the same load.
     */
    private fun initialAction(): Job = getRecoveryDefinition()

    /**
     * Sends the step as a checkpoint, then reacts to the answer: FACE_LOGIN and FINISH mark the
     * flow finished in data state, and any other step advances through nextStep.
     */
    private fun saveKycFlowCheckpoint(
        step: StepNameV2
    ) {
        setIsBusy(true)
        viewModelScope.launch {
            // Only FINISH sends a status; every other step sends null.
            val status =
                if (step == StepNameV2.FINISH) KycFlowStatus.KYC_APP_FINISHED.name else null
            val lastStep = step.name
            // completed is true for every step except FACE_LOGIN, where it needs a non-empty
            // customerId on the face login result; a null or "" customerId gives false.
            val hasCustomerId =
                if (step == StepNameV2.FACE_LOGIN) FlowDataHolder.faceLoginResult?.customerId.isNullOrEmpty()
                    .not() else true
            // Vendor metadata is attached only when the setup's vendor matches the constant
            // checked here; otherwise it is null.
            val providerMetadata =
                if (vmDataState.value.flowSetup?.vendorData?.vendor == VendorV2.INCODE) UserMetadata.mapFromStepNameV2(
                    step
                ) else null
            val req = UpdateKycSessionRequest(
                status = status,
                step = lastStep,
                completed = hasCustomerId,
                userMetadata = providerMetadata
            )
            // A missing setup or flow data yields an empty transaction id rather than skipping the
            // call.
            identityRepository
                .updateAnonymousTemporalKycFlowV2(
                    transactionId = dataState.value.flowSetup?.flowData?.transactionId.orEmpty(),
                    request = req
                )
                .collectLatest { result ->
                    when (result) {
                        is DataState.Error -> {
                            // Under the AuthG challenge, a failed FACE_LOGIN checkpoint opens the
                            // error modal; every other failure opens the email prompt instead.
                            if (FlowDataHolder.isAuthGChallenge && step == StepNameV2.FACE_LOGIN) {
                                handleError(result.error.exception, result.error.code, result.error.toString())
                            } else {
                                vmUiState.update { recoveryUiState ->
                                    recoveryUiState.copy(
                                        showEmailPrompt = true
                                    )
                                }
                            }
                            // Needed for the email-prompt path; after handleError busy is already
                            // false, because setupErrorBottomModal clears it.
                            setIsBusy(false)
                        }
                        is DataState.Success -> {
                            // The update event is reported only after the repository has accepted
                            // the checkpoint.
                            ClientChannelHolder.get()?.onAnalyticsEvent(
                                event = EventTag.Amplitude.IDENTITY_PROCESS_UPDATE.event,
                                provider = AnalitycsProvider.AMPLITUDE.provider,
                                params = EventTag.defaultPropertiesV2()
                            )
                            // FACE_LOGIN and FINISH both end the flow, so the step list is not
                            // advanced for them.
                            when (step) {
                                StepNameV2.FACE_LOGIN -> {
                                    vmDataState.update { currentState ->
                                        currentState.copy(
                                            currentFlowStatus = KycFlowStatus.KYC_APP_FINISHED
                                        )
                                    }
                                }
                                StepNameV2.FINISH -> {
                                    vmDataState.update { currentState ->
                                        currentState.copy(
                                            currentFlowStatus = KycFlowStatus.KYC_APP_FINISHED
                                        )
                                    }
                                }
                                else -> {
                                    nextStep()
                                }
                            }
                            // Cleared after the data-state change, so the new step or status is
                            // already in place when busy drops.
                            setIsBusy(false)
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * Initialises the vendor SDK with the application context and passes the outcome to
     * onSdkSetupStatus, which may open an onboarding session before calling onSetupFinished. With
     * no vendor actions in the setup nothing runs and the callback never fires, leaving isBusy as
     * the caller set it.
     */
    private fun setupIncodeSdk(
        flowSetup: KycFlowSetupV2?,
        onSetupFinished: () -> Unit
    ) {
        val incodeActions = flowSetup?.vendorData?.incodeActions
        // The token comes from the first step in the linked list that carries a session token, or
        // is empty when none does.
        val onboardingToken =
            flowSetup?.stepLinkedList.findFirstStepWithTokenOrNull()?.currentStepSessionToken.orEmpty()
        // Read before the asynchronous init, so the callback uses the step that was ongoing at
        // call time; it defaults to false when no step is ongoing.
        val requireOnbSession = dataState.value.onGoingStep?.current?.requireIncodeOnbSession ?: false
        incodeActions?.initSdk(
            application = mContext as Application,
            onResult = { initSdkStatus ->
                onSdkSetupStatus(
                    model = this,
                    status = initSdkStatus,
                    requireOnbSession = requireOnbSession,
                    incode = incodeActions,
                    token = onboardingToken,
                    onFinished = onSetupFinished
                )
            }
        )
    }

    /**
     * Under the AuthG challenge the recovery transaction id is stored, otherwise the security
     * session id; missing ids are stored as empty strings. interviewId and customerId are
     * overwritten every time, possibly with null.
     */
    private fun updateGlobalStateHolder(flowData: FlowDataV2?) {
        if (FlowDataHolder.isAuthGChallenge) {
            MapResult.putString(ResultKey.KYC_RECOVERY_TXN_ID, flowData?.transactionId.orEmpty())
        } else {
            MapResult.putString(ResultKey.SECURITY_SESSION_ID, flowData?.securitySessionId.orEmpty())
        }
        FlowDataHolder.interviewId = flowData?.interviewId
        FlowDataHolder.customerId = flowData?.emailIdentityLinked
    }

    private fun setIsBusy(isBusy: Boolean) {
        vmUiState.update { currentState ->
            currentState.copy(
                isBusy = isBusy
            )
        }
    }

    /**
     * Marks busy, prepares the SDK and only then runs the module for the given step, so the module
     * cannot start before setup reports completion.
     */
    fun executeIncodeModule(incodeActions: Incode?, step: StepNameV2, activity: Activity) {
        setIsBusy(true)
        setupIncodeSdk(
            flowSetup = dataState.value.flowSetup,
            onSetupFinished = {
                runIncodeModule(incodeActions, activity, step)
            }
        )
    }

    /**
     * Runs the module and hands its outcome to onIncodeModuleStatus, which saves a checkpoint when
     * the step completes.
     */
    private fun runIncodeModule(
        incodeActions: Incode?,
        activity: Activity,
        step: StepNameV2
    ) {
        // Same token lookup as setupIncodeSdk, but read from data state when the module runs.
        val token = dataState.value.flowSetup?.stepLinkedList.findFirstStepWithTokenOrNull()?.currentStepSessionToken.orEmpty()
        incodeActions?.executeModuleV2(
            context = activity,
            incodeToken = token,
            incodeModule = step,
            onResult = { moduleStatus ->
                onIncodeModuleStatus(this, step, moduleStatus)
            }
        )
    }

    /**
     * If the ongoing step needs an onboarding session, the SDK session is closed first and the
     * FINISH checkpoint is saved from onFinishSessionStatus; otherwise the checkpoint is saved at
     * once.
     */
    fun finishSession() {
        val requireOnbSession = dataState.value.onGoingStep?.current?.requireIncodeOnbSession ?: false
        if (requireOnbSession) {
            vmDataState.value.let { dataState ->
                val incodeActions = dataState.flowSetup?.vendorData?.incodeActions
                incodeActions?.finishSession(
                    mContext as Application
                ) { status ->
                    onFinishSessionStatus(this, status)
                }
            }
        } else {
            saveKycFlowCheckpoint(StepNameV2.FINISH)
        }
    }

    /**
     * Shared error sink: it reports the exception, then shows the modal with a type derived from
     * code. Callers pass HTTP codes from the repository or fixed codes from SDK callbacks.
     */
    fun handleError(exception: Throwable?, code: Int, errorAnaliticsMessage: String?) {
        notifyIdentityError(exception)
        setupErrorBottomModal(
            isVisible = true,
            errorType = getErrorTypeFromCode(code),
            errorAnaliticsMessage = errorAnaliticsMessage
        )
    }

    /**
     * For example, 404 gives GENERIC_ERROR and 503 gives SERVICE_NOT_AVAILABLE. Anything outside
     * 400..599, such as 300 or 0, gives CONNECTION_ERROR.
     */
    private fun getErrorTypeFromCode(
        code: Int
    ): ErrorModalType {
        return when (code) {
            in 400..499 -> {
                ErrorModalType.GENERIC_ERROR
            }
            in 500..599 -> {
                ErrorModalType.SERVICE_NOT_AVAILABLE
            }
            else -> {
                ErrorModalType.CONNECTION_ERROR
            }
        }
    }

    /**
     * Advances onGoingStep by finding the current step in the linked list and taking
     * findNextStep's answer. Does nothing when no step is ongoing or the step is not in the list.
     */
    fun nextStep() {
        val currentState = dataState.value.onGoingStep ?: return
        // Items are matched on their current value, not on object identity.
        val stepLinked = dataState.value.flowSetup?.stepLinkedList?.find { item ->
            item.current == currentState.current
        }
        if (stepLinked != null) {
            // Whatever findNextStep returns, null included, replaces the ongoing step.
            val onGoingStep = dataState.value.flowSetup?.stepLinkedList?.findNextStep(stepLinked.current)
            vmDataState.update {
                it.copy(
                    onGoingStep = onGoingStep
                )
            }
        }
    }

    /**
     * The callbacks take the view model as a parameter; because the companion sits inside the
     * class, they can call its private members.
     */
    companion object {
        /**
         * On StepCompleted it opens an onboarding session when one is required, and otherwise
         * continues at once. A Failure is shown with code 500, which maps to
         * SERVICE_NOT_AVAILABLE. Other statuses are ignored.
         */
        private fun onSdkSetupStatus(
            model: RecoveryViewModel,
            requireOnbSession: Boolean,
            incode: Incode?,
            token: String,
            onFinished: () -> Unit,
            status: FlowStatus<Unit>
        ) {
            when (status) {
                FlowStatus.StepCompleted -> {
                    if (requireOnbSession) {
                        incode?.setupSession(model.mContext as Application, token) { sessionStatus ->
                            onOnboardingSessionStatus(model, sessionStatus, onFinished)
                        }
                    } else {
                        onFinished()
                    }
                }
                is FlowStatus.Failure -> {
                    model.handleError(status.error, 500, status.error.toString())
                }
                else -> {}
            }
        }

        /**
         * Continues only once the session is created. A failure uses code 300, which
         * getErrorTypeFromCode maps to CONNECTION_ERROR.
         */
        private fun onOnboardingSessionStatus(
            model: RecoveryViewModel,
            status: FlowStatus<Unit>,
            onFinished: () -> Unit
        ) {
            when (status) {
                FlowStatus.OnboardingSessionCreated -> {
                    onFinished()
                }
                is FlowStatus.Failure -> {
                    model.handleError(status.error, 300, status.error.toString())
                }
                else -> {}
            }
        }

        /**
         * Completion saves a checkpoint for the step, while a cancel or finished session only
         * clears busy. A Failure or any other status is shown with code 400, which maps to
         * GENERIC_ERROR.
         */
        private fun onIncodeModuleStatus(
            model: RecoveryViewModel,
            step: StepNameV2,
            status: FlowStatus<Unit>,
        ) {
            when (status) {
                FlowStatus.StepCompleted -> {
                    model.saveKycFlowCheckpoint(step)
                }
                FlowStatus.UserCancelled -> {
                    model.setIsBusy(false)
                }
                FlowStatus.FinishSession -> {
                    model.setIsBusy(false)
                }
                is FlowStatus.Failure -> {
                    model.handleError(status.error, 400, status.error.toString())
                }
                else -> model.handleError(Exception("executeIncodeModule executeModuleV2 error"), 400, "executeIncodeModule executeModuleV2 error")
            }
        }

        /**
         * Once the SDK has closed the session, FinishSession saves the FINISH checkpoint. A
         * Failure shows GENERIC_ERROR through code 400, and other statuses are ignored.
         */
        private fun onFinishSessionStatus(model: RecoveryViewModel, status: FlowStatus<Unit>) {
            when (status) {
                FlowStatus.FinishSession -> {
                    model.saveKycFlowCheckpoint(StepNameV2.FINISH)
                }
                is FlowStatus.Failure -> {
                    model.handleError(status.error, 400, status.error.toString())
                }
                else -> {}
            }
        }
    }

    /**
     * Sends two analytics events, publishes the ids to the global holders, and stores the setup
     * with its first step or finish plus its status. It then clears busy and decides whether to
     * show the email prompt.
     */
    private fun handleFlowSetupSuccess(
        flowSetup: KycFlowSetupV2
    ) {
        val flowData = flowSetup.flowData
        ClientChannelHolder.get()?.onAnalyticsEvent(
            event = EventTag.Amplitude.IDENTITY_PROCESS_CREATION.event,
            provider = AnalitycsProvider.AMPLITUDE.provider,
            params = EventTag.defaultPropertiesV2()
        )
        ClientChannelHolder.get()?.onAnalyticsEvent(
            event = EventTag.Amplitude.VERIFICATION_MODULE_STARTED.event,
            provider = AnalitycsProvider.AMPLITUDE.provider,
            params = EventTag.verificationFlowStartedPropertiesV2()
        )
        updateGlobalStateHolder(flowData)
        vmDataState.update {
            it.copy(
                flowSetup = flowSetup,
                onGoingStep = flowSetup.getFirstStepOrFinish(),
                currentFlowStatus = flowData?.kycFlowStatus
            )
        }
        // The prompt appears only under the AuthG challenge with no linked email identity; a null
        // or "" value gives true.
        val showEmailPrompt = if (FlowDataHolder.isAuthGChallenge) {
            flowData?.emailIdentityLinked.isNullOrEmpty()
        } else {
            false
        }
        vmUiState.update {
            it.copy(
                isBusy = false,
                showEmailPrompt = showEmailPrompt,
            )
        }
    }

    /**
     * Puts both states back to defaults and reloads the definition. The global holders are not
     * cleared here; a successful reload overwrites them.
     */
    fun resetIdentitySession() {
        vmUiState.updateAndGet {
            RecoveryUiState()
        }
        vmDataState.updateAndGet {
            RecoveryDataState()
        }
        initialAction()
    }

    /**
     * The modal fields and isBusy = false go in one update, so showing an error always stops the
     * busy indicator.
     */
    fun setupErrorBottomModal(
        errorAnaliticsMessage: String?,
        isVisible: Boolean,
        errorType: ErrorModalType
    ) {
        vmUiState.update {
            it.copy(
                isBusy = false,
                errorModalIsVisible = isVisible,
                errorModalType = errorType,
                errorAnaliticsMessage = errorAnaliticsMessage
            )
        }
    }
}
