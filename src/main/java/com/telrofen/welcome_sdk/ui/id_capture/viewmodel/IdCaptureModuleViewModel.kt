package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import androidx.lifecycle.viewModelScope
import com.telrofen.welcome_sdk.modules.IdScan
import com.telrofen.welcome_sdk.ui.id_capture.IdCaptureValidationException
import com.telrofen.welcome_sdk.ui.id_capture.event.InitIdCaptureUiEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class IdCaptureModuleViewModel(
    private val startIdScanUseCase: StartIdScanUseCase,
    private val frameAnalyzeUseCase: FrameAnalyzeUseCase,
    closeIdScanUseCase: CloseIdScanUseCase,
    private val uploadDigitalIdUseCase: UploadDigitalIdUseCase,
    getIdAndSelfieScoreUseCase: GetIdAndSelfieScoreUseCase,
    private val getApplicationScoreDataUseCase: GetApplicationScoreDataUseCase,
    private val getOnboardingStepsUseCase: GetOnboardingStepsUseCase,
    private val getFabButtonUseCase: GetFabButtonUseCase,
    getSessionUseCase: GetSessionUseCase,
    incodeEndpoint: IncodeEndpoint,
) : BaseModuleViewModel(closeIdScanUseCase, getIdAndSelfieScoreUseCase, getSessionUseCase, incodeEndpoint) {

    /**
     * The initial state takes the repository's UI texts, or empty texts when it returns null.
     */
    private val _state: MutableStateFlow<IdCaptureState> = MutableStateFlow(
        IdCaptureState.default(uiTexts = modulesOrchestratorRepository.getUiTexts().orEmpty()),
    )
    val state: StateFlow<IdCaptureState> = _state

    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
        showError(exception)
    }

    /**
     * MutableStateFlow.update may run the block more than once when writes race, so the block must
     * only compute a new state.
     */
    private fun updateState(updateBlock: (state: IdCaptureState) -> IdCaptureState) {
        _state.update { state ->
            updateBlock(state)
        }
    }

    fun onUiEvent(uiEvent: InitIdCaptureUiEvent) {
        // Each event runs in its own coroutine, and most handlers launch again. Results of events
        // sent close together can land in any order.
        viewModelScope.launch {
            when (uiEvent) {
                InitIdCaptureUiEvent.DocumentSelectionUiEventInit.IdentityCardSelected ->
                    handleDocumentSelected(IdScan.IdType.ID)
                InitIdCaptureUiEvent.DocumentSelectionUiEventInit.PassportSelected ->
                    handleDocumentSelected(IdScan.IdType.PASSPORT)
                InitIdCaptureUiEvent.DocumentSelectionUiEventInit.DigitalIdSelected ->
                    handleDocumentSelected(IdScan.IdType.DIGITAL_ID)
                InitIdCaptureUiEvent.ContinueFromAgeVerificationTutorial ->
                    handleAgeVerificationTutorialContinueClicked()
                // Both events clear hasPermission. Only PermissionGranted sets it back to true.
                InitIdCaptureUiEvent.ContinueFromTutorial,
                InitIdCaptureUiEvent.ReplaceFileFromDigitalIdReview,
                -> handleTutorialContinueClicked()
                InitIdCaptureUiEvent.ScanIdFromUploadError ->
                    handleDigitalIdUploadError()
                InitIdCaptureUiEvent.PermissionGranted ->
                    handlePermissionGranted()
                InitIdCaptureUiEvent.ContinueFromDigitalIdReview ->
                    onReviewDigitalIdContinueClicked()
                InitIdCaptureUiEvent.ContinueFromDigitalIdSuccess ->
                    onDigitalIdSuccessContinue()
                is InitIdCaptureUiEvent.StartPdfUpload ->
                    startPdfUpload(uiEvent.uri)
            }
        }
    }

    /**
     * Only fetches configuration. On success it replaces captureConfiguration and leaves
     * currentStep and preventFurtherInteraction as they were. On failure it stores only the
     * throwable.
     */
    private fun handleDocumentSelected(idType: IdScan.IdType) {
        viewModelScope.launch {
            when (
                val response = startIdScanUseCase.getConfigurationOnly(
                    IdScan(idType = idType, frontSideOnly = true),
                )
            ) {
                is UseCaseSuccess ->
                    updateState {
                        it.copy(
                            // Only update the configuration here
                            captureConfiguration = response.result.captureConfiguration,
                        )
                    }
                is UseCaseFailure ->
                    updateState { value ->
                        value.copy(
                            throwable = response.throwable,
                        )
                    }
            }
        }
    }

    private fun handleTutorialContinueClicked() {
        viewModelScope.launch {
            updateState {
                it.copy(
                    captureConfiguration = it.captureConfiguration.copy(
                        hasPermission = false,
                    ),
                )
            }
        }
    }

    private fun handlePermissionGranted() {
        viewModelScope.launch {
            updateState {
                it.copy(
                    captureConfiguration = it.captureConfiguration.copy(
                        hasPermission = true,
                    ),
                )
            }
        }
    }

    /**
     * Starts a full age-verification scan. Both outcomes clear currentStep, but only success
     * resets preventFurtherInteraction.
     */
    private fun handleAgeVerificationTutorialContinueClicked() {
        viewModelScope.launch {
            when (
                val response = startIdScanUseCase(IdScan(idType = IdScan.IdType.AGE_VERIFICATION, frontSideOnly = true))
            ) {
                is UseCaseSuccess -> {
                    updateState {
                        it.copy(
                            preventFurtherInteraction = false,
                            captureConfiguration = response.result.captureConfiguration,
                            currentStep = null,
                        )
                    }
                }
                is UseCaseFailure -> {
                    updateState { value ->
                        value.copy(
                            throwable = response.throwable,
                            currentStep = null,
                        )
                    }
                }
            }
        }
    }

    /**
     * The error must be an IdCaptureValidationException; any other type fails the cast inside the
     * update.
     */
    private fun showDigitalIdUploadError(error: Throwable) {
        viewModelScope.launch {
            _state.update { state ->
                state.copy(
                    currentStep = IdCaptureStep.UploadDigitalIdError(error as IdCaptureValidationException),
                )
            }
        }
    }

    /**
     * The current step must be ShowDigitalIdDocumentPreview, or the cast throws. The view-only
     * content is kept and the retry content is dropped.
     */
    private fun handleDigitalIdUploadError() {
        updateState { idCaptureState ->
            with(idCaptureState.currentStep as IdCaptureStep.ShowDigitalIdDocumentPreview) {
                idCaptureState.copy(
                    currentStep = IdCaptureStep.ShowDigitalIdDocumentPreview(
                        viewOnlyContent = viewOnlyContent,
                        retryContent = null,
                    ),
                )
            }
        }
    }
}
