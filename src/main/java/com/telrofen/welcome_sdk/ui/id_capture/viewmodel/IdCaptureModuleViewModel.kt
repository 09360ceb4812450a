/*
 * Runs the ID capture screen flow as a state machine over one IdCaptureState held in a StateFlow.
 * The init block picks the first step from the IdScan settings, the repository's stored ID type
 * and camera permission, and onEvent maps each UI event to a state transition. Camera-capturable
 * types go through tutorials, permission onboarding and capture. DIGITAL_ID instead asks the UI to
 * pick a PDF, then goes through review, an upload with simulated progress, and success or error.
 * One-off signals go out on two zero-replay shared flows, and several handlers need
 * selectedDocument or pdfUri set by an earlier step.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.ScreenName
import com.telrofen.welcome_sdk.commons.AppPreferences
import com.telrofen.welcome_sdk.commons.ScreenNameHolder
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.data.local.CaptureRecord
import com.telrofen.welcome_sdk.modules.IdScan
import com.telrofen.welcome_sdk.results.IdScanResult
import com.telrofen.welcome_sdk.ui.common.BaseEffect
import com.telrofen.welcome_sdk.ui.id_capture.DigitalIdRepository
import com.telrofen.welcome_sdk.ui.id_capture.IdCaptureAnalytics
import com.telrofen.welcome_sdk.ui.id_capture.IdCaptureValidationException
import com.telrofen.welcome_sdk.ui.id_capture.event.InitIdCaptureUiEvent
import com.telrofen.welcome_sdk.ui.id_capture.view.DocumentSelectionType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class IdCaptureModuleViewModel(
    private val internalConfig: IncodeWelcome.InternalConfig,
    private val permissionManager: AppPreferences,
    private val idCaptureAnalytics: IdCaptureAnalytics,
    private val repository: IncodeWelcomeRepository,
    private val digitalIdRepository: DigitalIdRepository,
    private val incodeWelcome: IncodeWelcome,
    val screenNameHolder: ScreenNameHolder,
    val idScan: IdScan,
) : ViewModel() {

    /**
     * Starts at DocumentSelection, but the init block replaces this step straight away.
     */
    private val mutableState = MutableStateFlow(
        IdCaptureState(
            selectedDocument = null,
            idCaptureStep = IdCaptureStep.DocumentSelection,
        )
    )
    val state: StateFlow<IdCaptureState> = mutableState

    /**
     * With replay 0, an emission made while nothing collects is dropped, so Close only reaches a
     * screen that is already collecting.
     */
    private val mutableEffects = MutableSharedFlow<BaseEffect>(
        replay = 0, // no new subscriber will receive past events
        extraBufferCapacity = 1, // allows at least 1 emission before suspending
    )

    internal val effects: SharedFlow<BaseEffect> = mutableEffects.asSharedFlow()

    /**
     * Carries no data and only tells the UI to open a PDF picker; it has the same
     * drop-when-unobserved rule as effects.
     */
    private val mutablePickPdfEvent = MutableSharedFlow<Unit>(
        replay = 0, // no new subscriber will receive past events
        extraBufferCapacity = 1
    )

    val pickPdfEvent = mutablePickPdfEvent.asSharedFlow()

    private val dispatcherIo = Dispatchers.IO
    /**
     * Only startPdfUpload installs this handler, so only upload failures reach showError.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        showError(exception)
    }

    init {
        // All of the start logic runs inside update, so the state's first observed value is
        // already the computed step.
        mutableState.update { state ->
            val idType = repository.getIdType(idScan.idCategory)
            val shouldDirectlyNavigateToBackStep = idScan.scanStep == IdScan.ScanStep.BACK
            // With scanStep BACK, a stored type and camera permission, the flow skips selection
            // and tutorials: a stored PASSPORT gives Capture(PASSPORT).
            if (idType != null && shouldDirectlyNavigateToBackStep) {
                state.updateStateForIdType(idType)
            } else {
                // showFooter is set only in the chooser and tutorial branches; the
                // updateStateForIdType paths keep the default false.
                val showFooter = incodeWelcome.internalConfig.getUiConfig().showFooter
                // && binds tighter than ||, so a null idScan.idType always opens the chooser, even
                // when scanStep is BACK.
                if (idScan.isShowIdTypeChooser() && !shouldDirectlyNavigateToBackStep || idScan.idType == null) {
                    screenNameHolder.setScreenName(ScreenName.ID_TYPE_CHOOSER)
                    state.copy(
                        selectedDocument = null,
                        idCaptureStep = IdCaptureStep.DocumentSelection,
                        showFooter = showFooter,
                        availableDocumentTypes = buildAvailableDocumentTypes()
                    )
                } else if (idScan.isShowIdTutorials()) {
                    // Non-null here, because a null idType was caught by the chooser branch above.
                    val selectedDocument = idScan.idType!!
                    screenNameHolder.setScreenName(selectedDocument.tutorialScreenFor())
                    state.copy(
                        selectedDocument = selectedDocument,
                        idCaptureStep = selectedDocument.tutorialStepFor(),
                        showFooter = showFooter,
                        availableDocumentTypes = buildAvailableDocumentTypes()
                    )
                } else {
                    state.updateStateForIdType(idScan.idType!!)
                }
            }
        }
    }

    fun onEvent(event: InitIdCaptureUiEvent) {
        // Analytics are recorded synchronously for every event, before the handler coroutine
        // starts.
        idCaptureAnalytics.handleInitIdCaptureUiEvent(event)
        viewModelScope.launch {
            when (event) {
                is InitIdCaptureUiEvent.DocumentSelected -> handleDocumentSelected(event.idType)
                is InitIdCaptureUiEvent.PermissionGranted -> handlePermissionGranted()
                is InitIdCaptureUiEvent.TutorialContinueClicked -> handleTutorialContinueClicked()
                is InitIdCaptureUiEvent.AgeVerificationTutorialContinueClicked -> handleAgeVerificationTutorialContinueClicked()
                is InitIdCaptureUiEvent.ReviewDigitalIdContinueClicked -> onReviewDigitalIdContinueClicked()
                is InitIdCaptureUiEvent.StartPdfUpload -> startPdfUpload(event.pdfUri)
                is InitIdCaptureUiEvent.DigitalIdSuccessContinueClicked -> onDigitalIdSuccessContinue()
                is InitIdCaptureUiEvent.DigitalIdUploadErrorContinueClicked -> handleDigitalIdUploadError()
            }
        }
    }

    fun onPdfPicked(uri: Uri?) {
        // A null uri, as from a cancelled picker, leaves the state untouched.
        if (uri == null) return
        mutableState.update { currentState ->
            currentState.copy(
                idCaptureStep = IdCaptureStep.DigitalIdReview,
                pdfUri = uri
            )
        }
    }

    /**
     * Updates the state for an [IdScan.IdType] selection. If the ID type can't be captured with the camera
     * (e.g. [IdScan.IdType.DIGITAL_ID]) requests a PDF pick and leaves the state unchanged.
     * If camera permission is granted → navigates to [IdCaptureStep.Capture]; otherwise → [IdCaptureStep.PermissionOnboarding].
     */
    private fun IdCaptureState.updateStateForIdType(idType: IdScan.IdType): IdCaptureState {
        // Returns the receiver unchanged, so selectedDocument and the step stay as they were and
        // the screen waits for onPdfPicked.
        if (!idType.isIdTypeCaptureSupported()) {
            // Replay is 0, so the request is emitted only once pickPdfEvent has a collector.
            viewModelScope.launch {
                // Suspends until a collector exists, because an emit with no subscriber would be
                // lost.
                mutablePickPdfEvent.subscriptionCount.first { it > 0 }
                mutablePickPdfEvent.emit(Unit)
            }
            return this
        } else if (permissionManager.hasPermission(AppPreferences.PermissionType.Camera)) {
            screenNameHolder.setScreenName(idType.screenNameFor())
            // Only the step changes; the Capture step carries the type itself, so selectedDocument
            // is not written here.
            return copy(idCaptureStep = IdCaptureStep.Capture(idType))
        } else {
            // Stores the type so handlePermissionGranted can build the Capture step after the
            // permission is granted.
            return copy(
                selectedDocument = idType,
                idCaptureStep = IdCaptureStep.PermissionOnboarding,
            )
        }
    }

    /**
     * Precondition: selectedDocument must be set, or the !! throws.
     */
    private fun updateStateForSelectedDocument() {
        mutableState.update { currentState ->
            val selectedDocument = currentState.selectedDocument!!
            currentState.updateStateForIdType(selectedDocument)
        }
    }

    private fun IdScan.IdType.isIdTypeCaptureSupported(): Boolean {
        return this != IdScan.IdType.DIGITAL_ID
    }

    private fun IdScan.IdType.tutorialScreenFor(): ScreenName {
        return when (this) {
            IdScan.IdType.PASSPORT -> ScreenName.PASSPORT_CAPTURE_TUTORIAL
            else -> ScreenName.ID_CAPTURE_TUTORIAL
        }
    }

    private fun IdScan.IdType.screenNameFor(): ScreenName {
        return if (this == IdScan.IdType.PASSPORT) {
            ScreenName.PASSPORT_CAMERA_CAPTURE
        } else {
            ScreenName.FRONT_ID_CAMERA_CAPTURE
        }
    }

    /**
     * The age verification tutorial wins over the barcode tutorial, and the barcode tutorial
     * applies only to ID. For example, age verification off with barcode on gives
     * IdBarcodeTutorial for ID but IdCaptureTutorial for PASSPORT.
     */
    private fun IdScan.IdType.tutorialStepFor(): IdCaptureStep {
        val showAgeVerificationTutorial = internalConfig.isAgeVerificationEnabled()
        val showBarcodeTutorial = shouldShowBarcodeTutorial() && this == IdScan.IdType.ID
        return when {
            showAgeVerificationTutorial -> IdCaptureStep.IdCaptureAgeVerificationTutorial
            showBarcodeTutorial -> IdCaptureStep.IdBarcodeTutorial
            else -> IdCaptureStep.IdCaptureTutorial
        }
    }

    private fun shouldShowBarcodeTutorial(): Boolean {
        return incodeWelcome.internalConfig.isIdBarcodeTutorialEnabled()
    }

    /**
     * Example: digital ID on, identity card off, passport on and the filter enabled give
     * [DigitalId, Passport]. With the filter disabled the list is [DigitalId, IdentityCard,
     * Passport] after distinct.
     */
    private fun buildAvailableDocumentTypes(): List<DocumentSelectionType> {
        val types = mutableListOf<DocumentSelectionType>()
        if (idScan.isDigitalIdEnabled()) {
            types.add(DocumentSelectionType.DigitalId)
        }
        if (internalConfig.isIdentityCardEnabled()) {
            types.add(DocumentSelectionType.IdentityCard)
        }
        if (internalConfig.isPassportEnabled()) {
            types.add(DocumentSelectionType.Passport)
        }

        if (!internalConfig.isDocumentTypeFilterEnabled()) {
            // without a document type filter both ID card and passport are offered
            types.add(DocumentSelectionType.IdentityCard)
            types.add(DocumentSelectionType.Passport)
        }

        // distinct keeps the first occurrence, so the order of the enabled flags is kept.
        val ordered = types.distinct()
        return if (ordered.isEmpty()) {
            // If nothing is enabled, both physical documents are offered rather than an empty
            // chooser.
            listOf(DocumentSelectionType.IdentityCard, DocumentSelectionType.Passport)
        } else {
            ordered
        }
    }

    private fun handleDocumentSelected(idType: IdScan.IdType) {
        // The type is written first because updateStateForSelectedDocument reads it back from the
        // state.
        mutableState.update { currentState ->
            currentState.copy(selectedDocument = idType)
        }
        if (idScan.isShowIdTutorials()) {
            screenNameHolder.setScreenName(idType.tutorialScreenFor())
            mutableState.update { currentState ->
                currentState.copy(idCaptureStep = idType.tutorialStepFor())
            }
        } else {
            updateStateForSelectedDocument()
        }
    }

    private fun handlePermissionGranted() {
        // Precondition: selectedDocument was set by the permission onboarding path. Unlike
        // updateStateForIdType, this path sets no screen name.
        mutableState.update { currentState ->
            val selectedDocument = state.value.selectedDocument!!
            currentState.copy(idCaptureStep = IdCaptureStep.Capture(selectedDocument))
        }
    }

    private fun handleTutorialContinueClicked() {
        updateStateForSelectedDocument()
    }

    /**
     * Follows tutorialStepFor without the age check, so the age tutorial leads to the barcode or
     * standard tutorial. With tutorials disabled it goes straight to capture or permission
     * onboarding.
     */
    private fun handleAgeVerificationTutorialContinueClicked() {
        if (idScan.isShowIdTutorials()) {
            screenNameHolder.setScreenName(
                state.value.selectedDocument?.tutorialScreenFor() ?: ScreenName.ID_CAPTURE_TUTORIAL
            )
            mutableState.update { currentState ->
                val showBarcode = internalConfig.isIdBarcodeTutorialEnabled() &&
                    currentState.selectedDocument == IdScan.IdType.ID
                currentState.copy(
                    idCaptureStep = if (showBarcode) {
                        IdCaptureStep.IdBarcodeTutorial
                    } else {
                        IdCaptureStep.IdCaptureTutorial
                    }
                )
            }
        } else {
            updateStateForSelectedDocument()
        }
    }

    /**
     * pdfUri must have been set by onPdfPicked, and the progress resets to 0 for a fresh upload.
     */
    private fun onReviewDigitalIdContinueClicked() {
        mutableState.update { currentState ->
            currentState.copy(
                idCaptureStep = IdCaptureStep.UploadPfd(currentState.pdfUri!!),
                uploadProgress = 0f
            )
        }
    }

    private fun startPdfUpload(pdfUri: Uri) {
        // Runs on IO with the handler, so a failed upload is routed to showError instead of
        // crashing.
        viewModelScope.launch(exceptionHandler + dispatcherIo) {
            // The upload runs as a child while the parent drives the progress animation alongside
            // it.
            val uploadJob = async(dispatcherIo) {
                digitalIdRepository.uploadPdf(pdfUri)
            }
            simulateAnalyzingAnimationProgress(uploadJob)
            // await rethrows an upload failure, so the success step is reached only when the
            // upload finished normally and the animation reached 1.
            uploadJob.await()
            updateStateOnUploadSuccess()
        }
    }

    private fun updateStateOnUploadSuccess() {
        mutableState.update { currentState ->
            currentState.copy(idCaptureStep = IdCaptureStep.DigitalIdProcessedSuccessfully)
        }
    }

    private fun onDigitalIdSuccessContinue() {
        // The capture is completed before Close is emitted, so the module closes only after this
        // call returns.
        digitalIdRepository.completeIdCapture()
        viewModelScope.launch {
            mutableEffects.emit(BaseEffect.Close)
        }
    }

    private fun handleDigitalIdUploadError() {
        // After a digital ID error the flow falls back to a physical ID: Capture(ID) or permission
        // onboarding.
        mutableState.update { currentState ->
            currentState.updateStateForIdType(IdScan.IdType.ID)
        }
    }

    private fun showError(throwable: Throwable) {
        // Any exception other than IdCaptureValidationException leaves the state as it is.
        viewModelScope.launch {
            if (throwable is IdCaptureValidationException) {
                mutableState.update { currentState ->
                    currentState.copy(idCaptureStep = IdCaptureStep.UploadDigitalIdError(throwable))
                }
            }
        }
    }

    /**
     * Advances the upload progress while [processingJob] is running: small steps every 300 ms up to 0.6,
     * then progressively longer waits; finishes at full progress once the job completes.
     */
    private suspend fun simulateAnalyzingAnimationProgress(processingJob: Deferred<IdScanResult>) {
        var uploadProgress = 0f
        // isActive turns false once the upload completes, fails or is cancelled, which ends the
        // loop.
        while (processingJob.isActive) {
            uploadProgress += 0.05f
            mutableState.update { currentState ->
                currentState.copy(
                    uploadProgress = uploadProgress
                )
            }
            // Below this point each 0.05 step waits 300 ms, so the bar reaches about 0.6 in about
            // 3.6 s. Past it the waits grow with progress: at 0.65 the wait is 1300 + 1000 = 2300
            // ms.
            if (uploadProgress > 0.6f) {
                delay((uploadProgress * 2000f).toLong() + 1000L)
            } else {
                delay(300L)
            }
        }
        // Full progress is shown however the job ended; on failure, the await after this call
        // rethrows.
        mutableState.update { currentState ->
            currentState.copy(
                uploadProgress = 1f
            )
        }
        // Keeps the full bar visible briefly before the step changes.
        delay(300L)
    }

    /**
     * Each step value selects the content the UI renders.
     */
    interface IdCaptureStep {
        object DocumentSelection : IdCaptureStep
        object PermissionOnboarding : IdCaptureStep
        object IdCaptureTutorial : IdCaptureStep
        object IdCaptureAgeVerificationTutorial : IdCaptureStep
        object IdBarcodeTutorial : IdCaptureStep

        /**
         * Carries the document type, so the capture screen does not depend on selectedDocument.
         */
        data class Capture(
            val selectedIdType: IdScan.IdType,
        ) : IdCaptureStep

        object DigitalIdTutorial : IdCaptureStep
        object DigitalIdReview : IdCaptureStep
        object DigitalIdProcessedSuccessfully : IdCaptureStep
        /**
         * Holds the upload failure so the error screen can present it. The country is left null on
         * the paths shown here.
         */
        data class UploadDigitalIdError(
            val idCaptureValidationException: IdCaptureValidationException,
            val country: CaptureRecord? = null
        ) : IdCaptureStep

        /**
         * Carries the reviewed PDF's URI to the upload step; startPdfUpload takes its URI from the
         * StartPdfUpload event.
         */
        data class UploadPfd(
            val pdfUri: Uri,
        ) : IdCaptureStep
    }

    /**
     * Represents a snapshot of the presentation state emitted by [IdCaptureModuleViewModel].
     *
     * @property selectedDocument Latest document type selected by the user.
     * @property idCaptureStep Current capture step or flow that should be rendered.
     */
    data class IdCaptureState(
        val selectedDocument: IdScan.IdType? = null,
        val idCaptureStep: IdCaptureStep = IdCaptureStep.DocumentSelection,
        val showFooter: Boolean = false,
        val availableDocumentTypes: List<DocumentSelectionType> = listOf(DocumentSelectionType.IdentityCard), // default fallback
        val pdfUri: Uri? = null,
        val uploadProgress: Float = 0f
    )
}
