/*
 * Drives a single-module identity verification screen: on creation it requests a flow setup for
 * the current flow product, stores it, and initialises the Incode SDK and an onboarding session.
 * The UI then calls executeIncodeModule for a step, and a completed step is reported back through
 * saveAfterModuleData. Two state flows are shared with the UI: uiState holds the busy flag, error
 * modal and finished flag, and dataState holds the setup and OCR data. Every failure path goes
 * through handleError, which maps a code to a modal type and clears the busy flag.
 */
package ai.powerup.stori.identity.ui.kycSingleModuleHome

import ai.powerup.stori.identity.core.apiResponseHandler.DataState
import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.core.runIdentity.Identity
import ai.powerup.stori.identity.core.trackEvents.AnalitycsProvider
import ai.powerup.stori.identity.core.trackEvents.EventTag
import ai.powerup.stori.identity.core.util.notifyIdentityError
import ai.powerup.stori.identity.data.model.request.InitIdentityFlowRequest
import ai.powerup.stori.identity.data.model.request.UpdateKycSessionRequest
import ai.powerup.stori.identity.data.model.request.UserMetadata
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.domain.model.kycFlow.FlowStatus
import ai.powerup.stori.identity.domain.model.kycFlow.MapResult
import ai.powerup.stori.identity.domain.model.kycFlow.ResultKey
import ai.powerup.stori.identity.domain.model.kycFlow.v2.SingleModuleSetup
import ai.powerup.stori.identity.domain.model.kycFlow.v2.StepNameV2
import ai.powerup.stori.identity.domain.model.kycFlow.v2.VendorV2
import ai.powerup.stori.identity.domain.model.vendor.incode.Incode
import ai.powerup.stori.identity.domain.repository.IdentityRepository
import ai.powerup.stori.identity.domain.usecase.SingleModuleSetupUseCase
import ai.powerup.stori.identity.domain.usecase.UpdateSingleModuleUseCase
import ai.powerup.stori.identity.ui.bottomModal.ErrorModalType

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * Holds the screen's UI state and data state, and coordinates the setup use case, the update use
 * case and the Incode SDK callbacks; it is created through Hilt injection.
 */
@HiltViewModel
class SingleModuleViewModel @Inject constructor(
    private val singleModuleSetupUseCase: SingleModuleSetupUseCase,
    private val updateSingleModuleUseCase: UpdateSingleModuleUseCase,
    private val identityRepository: IdentityRepository,
    @ApplicationContext private val mContext: Context
) : ViewModel() {
    /**
     * Private mutable UI state; it is changed only through update or by replacing it, and exposed
     * read-only as uiState.
     */
    private val vmUiState = MutableStateFlow(SingleModuleUiSate())
    /**
     * Starts eagerly in viewModelScope with the current value, so collectors see a value before
     * the first update.
     */
    val uiState = vmUiState.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = vmUiState.value
    )

    /**
     * Private mutable data state; it holds the setup once loaded and any OCR data copied after a
     * step completes.
     */
    private val vmDataState = MutableStateFlow(SingleModuleDataState())
    val dataState = vmDataState.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = vmDataState.value
    )

    /**
     * Starts loading the setup as soon as the ViewModel is built, so no explicit call from the UI
     * is needed.
     */
    init {
        initialAction()
    }

    /**
     * Maps a code to a modal type: 404 gives GENERIC_ERROR, 503 gives SERVICE_NOT_AVAILABLE, and
     * any code outside 400–599 (such as the 300 used for a session failure) gives
     * CONNECTION_ERROR.
     */
    private fun getErrorTypeFromCode(code: Int) : ErrorModalType {
        return if(code in 400 until  500) {
            ErrorModalType.GENERIC_ERROR
        } else if(code in 500 until 600) {
            ErrorModalType.SERVICE_NOT_AVAILABLE
        } else {
            ErrorModalType.CONNECTION_ERROR
        }
    }

    /**
     * Marks the screen busy and then starts the setup request in its own coroutine.
     */
    private fun initialAction() = viewModelScope.launch {
        setIsBusy(true)
        loadSingleModuleSetup()
    }

    private fun loadSingleModuleSetup() {
        viewModelScope.launch {
            // The flow name comes from the shared FlowDataHolder, so it must be set before this
            // ViewModel is created.
            val setupRequest = InitIdentityFlowRequest(
                flowName = FlowDataHolder.flowProduct.flowValue,
            )

            // Each emitted state is handled in turn. Success stores the setup and starts the SDK,
            // and Error shows the error modal; any other state is ignored.
            singleModuleSetupUseCase(setupRequest).collect { state ->
                if (state is DataState.Success) {
                    val setupData = state.data

                    ClientChannelHolder.get()?.onAnalyticsEvent(
                        event = EventTag.Amplitude.IDENTITY_PROCESS_CREATION.event,
                        provider = AnalitycsProvider.AMPLITUDE.provider,
                        params = EventTag.defaultPropertiesV2()
                    )

                    // Stores an empty string when flowData or its securitySessionId is null.
                    MapResult.putString(
                        ResultKey.SECURITY_SESSION_ID,
                        setupData.flowData?.securitySessionId ?: ""
                    )
                    // The setup must be stored before any module runs, because executeIncodeModule
                    // reads the token from it and saveAfterModuleData reads the transaction id and
                    // vendor from it.
                    setSetup(setupData)
                    setupIncode(
                        incodeToken = setupData.incodeToken,
                        incodeFlow = setupData.vendorData.incodeActions
                    )
                    // Clears busy again after setupIncode returns; the SDK callbacks may arrive
                    // later and change the state themselves.
                    setIsBusy(false)
                } else if (state is DataState.Error) {
                    handleError(
                        exception = state.error.exception,
                        code = state.error.code,
                        errorAnaliticsMessage = state.error.toString()
                    )
                }
            }
        }
    }

    private fun setIsBusy(isBusy: Boolean) {
        vmUiState.update {
            it.copy(
                isBusy = isBusy
            )
        }
    }

    private fun setSetup(newSetup: SingleModuleSetup) {
        vmDataState.update {
            it.copy(
                setup = newSetup
            )
        }
    }

    /**
     * Initialises the Incode SDK and, once it reports StepCompleted, opens an onboarding session
     * with the token. When incodeFlow is null, nothing is initialised.
     */
    private fun setupIncode(
        incodeToken: String?,
        incodeFlow: Incode?
    ) {
        setIsBusy(false)
        // The injected application context is passed as an Application for both SDK initialisation
        // and the session.
        incodeFlow?.initSdk(mContext as Application) { flowStatus ->
            when (flowStatus) {
                is FlowStatus.Failure -> {
                    //  On Error
                    handleError(
                        exception = flowStatus.error,
                        code = 500,
                        errorAnaliticsMessage = "${flowStatus.error}"
                    )
                }

                // The session is opened only after initialisation completes; a null token is sent
                // as an empty string.
                FlowStatus.StepCompleted -> {
                    // Once the SDK is ready, open the onboarding session
                    incodeFlow?.setupSession(mContext as Application, incodeToken ?: "") { sessionStatus ->
                        when (sessionStatus) {
                            is FlowStatus.Failure -> {
                                // Code 300 falls outside 400–599, so this failure shows the
                                // CONNECTION_ERROR modal.
                                handleError(
                                    exception = sessionStatus.error,
                                    code = 300,
                                    errorAnaliticsMessage = "${sessionStatus.error}"
                                )
                            }

                            FlowStatus.OnboardingSessionCreated -> {
                                setIsBusy(false)
                            }

                            else -> {}
                        }
                    }
                }

                else -> {}
            }
        }

    }

    /**
     * Arguments left out fall back to a hidden modal of type NOTHING, so a call without them
     * clears any error shown.
     */
    private fun updateUiState(
        errorModalIsVisible: Boolean = false,
        errorModalType: ErrorModalType = ErrorModalType.NOTHING,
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

    /**
     * Called by the UI to run one Incode module for the given step in the given activity, using
     * the token from the stored setup, or an empty string when there is no setup. A completed step
     * copies OCR data and reports the step. A cancel or finished session only clears busy, and any
     * other status is shown as an error.
     */
    fun executeIncodeModule(
        incodeActions: Incode?,
        step: StepNameV2,
        activity: Activity
    ) {
        viewModelScope.launch {
            setIsBusy(true)
            incodeActions?.executeModuleV2(
                context = activity,
                incodeToken = dataState.value.setup?.incodeToken ?: "" ,
                incodeModule = step
            ) { flowStatus ->
                when (flowStatus) {
                    is FlowStatus.Failure -> {
                        //  On Error
                        handleError(
                            exception = flowStatus.error,
                            code = 400,
                            errorAnaliticsMessage = "${flowStatus.error}"
                        )
                    }

                    // Only non-null OCR values from FlowDataHolder replace the stored ones, so
                    // data from an earlier step is kept when the current step produced none.
                    FlowStatus.StepCompleted -> {
                        // Store identity OCR data
                        FlowDataHolder.identityOcrData?.let { ocrData ->
                            vmDataState.update { state ->
                                state.copy(
                                    identityOcrData = ocrData
                                )
                            }
                        }

                        // Store address OCR data
                        FlowDataHolder.addressOcrData?.let { ocrData ->
                            vmDataState.update { state ->
                                state.copy(
                                    addressOcrData = ocrData
                                )
                            }
                        }

                        saveAfterModuleData(
                            step = step
                        )
                    }

                    FlowStatus.UserCancelled -> {
                        setIsBusy(false)
                    }

                    FlowStatus.FinishSession -> {
                        setIsBusy(false)
                    }

                    else -> {
                        // Any status not handled above uses code 400, which shows the
                        // GENERIC_ERROR modal.
                        handleError(
                            exception = Exception("executeIncodeModule executeModuleV2 error"),
                            code = 400,
                            errorAnaliticsMessage = "executeIncodeModule executeModuleV2 error"
                        )
                    }
                }
            }
        }
    }

    /**
     * Reports the exception, then shows the modal whose type comes from getErrorTypeFromCode. For
     * example, code 500 gives SERVICE_NOT_AVAILABLE. The busy flag is cleared through
     * setupErrorBottomModal.
     */
    fun handleError(exception: Throwable?, code: Int, errorAnaliticsMessage: String?) {
        notifyIdentityError(exception)
        setupErrorBottomModal(
            errorAnaliticsMessage = errorAnaliticsMessage,
            isVisible = true,
            errorType = getErrorTypeFromCode(code)
        )
    }

    /**
     * Replaces both states with fresh defaults and then reloads the setup from scratch, as on
     * creation.
     */
    fun resetIdentitySession() {
        vmUiState.value = SingleModuleUiSate()
        vmDataState.value = SingleModuleDataState()
        initialAction()
        setIsBusy(false)
    }

    /**
     * Reports a step to the backend under the setup's transaction id, which is an empty string
     * when there is no setup. hasCompletedModule defaults to true. Busy is set before the
     * coroutine starts.
     */
    fun saveAfterModuleData(
        step: StepNameV2 ,
        hasCompletedModule: Boolean = true
    ) {
        setIsBusy(true)
        viewModelScope.launch {
            // status is set only for the FINISH step. userMetadata is sent only when the
            // vendor is INCODE and is null for VERIFF or when there is no setup.
            val updateRequest = UpdateKycSessionRequest(
                status = if (step == StepNameV2.FINISH) "KYC_APP_FINISHED" else null ,
                step = step.name,
                completed = hasCompletedModule,
                userMetadata = when (dataState.value.setup?.vendorData?.vendor) {
                    VendorV2.INCODE -> UserMetadata.mapFromStepNameV2(
                        step = step
                    )
                    VendorV2.VERIFF -> null
                    null -> null
                }
            )
            // collectLatest cancels the handler for an earlier emission if a new state arrives
            // before that handler finishes.
            updateSingleModuleUseCase(
                transactionId = dataState.value.setup?.flowData?.transactionId ?: "",
                request = updateRequest
            ).collectLatest { state ->
                if (state is DataState.Success) {
                    val metadata = state.data

                    ClientChannelHolder.get()?.onAnalyticsEvent(
                        event = EventTag.Amplitude.IDENTITY_PROCESS_UPDATE.event,
                        provider = AnalitycsProvider.AMPLITUDE.provider,
                        params = EventTag.defaultPropertiesV2()
                    )

                    // Only the CREDIT_L1_MX_OCR product stores the returned deeplink, which is an
                    // empty string when it is missing. Other products store nothing here.
                    when(FlowDataHolder.flowProduct) {
                        Identity.KycFlow.CREDIT_L1_MX_OCR -> {
                            MapResult.putString(
                                ResultKey.NAV_DEEPLINK,
                                metadata.metadata?.deeplink ?: ""
                            )
                        }
                        else -> {}
                    }


                    // moduleHasFinished tells the UI that the step was saved, and busy is cleared
                    // in the same update.
                    vmUiState.update {
                        it.copy(
                            isBusy = false,
                            moduleHasFinished = true
                        )
                    }
                } else if (state is DataState.Error) {
                    // On failure moduleHasFinished is reset to false before the error modal is
                    // shown.
                    vmUiState.update {
                        it.copy(
                            isBusy = false,
                            moduleHasFinished = false
                        )
                    }
                    handleError(
                        exception = state.error.exception,
                        code = state.error.code,
                        errorAnaliticsMessage = state.error.toString()
                    )
                }
            }
        }
    }

    /**
     * Sets the modal's visibility, type and message, and always clears busy. It is used directly
     * by callers and by handleError.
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
}
