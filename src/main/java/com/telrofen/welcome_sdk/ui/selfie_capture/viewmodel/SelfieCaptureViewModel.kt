/*
 * Runs the selfie capture screen. It binds and starts the camera, waits for it to initialize, and
 * then turns face analysis events into an automatic capture, switching to manual capture when the
 * auto-capture timer expires. A captured candidate is stored in the repository and the UI moves to
 * processing; after a short delay the upload runs on the IO dispatcher, and then the module
 * completes and the screen closes. Small function objects carry the UI state transitions passed to
 * updateUiState and the zoom steps of the injection check that runs on the first candidate. The
 * mutable flags isManualCapture and skipResumeAudit coordinate camera restarts, lifecycle resumes
 * and analyzer gating, while errors thrown in launched coroutines reach handleError through a
 * shared exception handler.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.viewmodel

import android.graphics.Bitmap
import com.telrofen.camera.IncodeCamera
import com.telrofen.welcome_sdk.commons.exceptions.IncodeException
import com.telrofen.welcome_sdk.ui.common.BaseEffect
import com.telrofen.welcome_sdk.ui.selfie_capture.state.SelfieScanUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.telrofen.camera.IncodeCameraSelector
import com.telrofen.camera.IncodeCameraState
import com.telrofen.camera.analysis.face.FaceAnalysisEvent
import com.telrofen.recogkit.Face
import com.telrofen.welcome_sdk.CameraFacing
import com.telrofen.welcome_sdk.data.remote.beans.CaptureMetadata
import com.telrofen.welcome_sdk.results.Status
import com.telrofen.welcome_sdk.ui.common.AuditController
import com.telrofen.welcome_sdk.ui.common.BaseViewModel
import com.telrofen.welcome_sdk.ui.common.tweakCameraSettingsAndAnalyseCapture
import com.telrofen.welcome_sdk.ui.selfie_capture.SelfieAnalytics
import com.telrofen.welcome_sdk.ui.selfie_capture.SelfieAutoCaptureTimeoutHandler
import com.telrofen.welcome_sdk.ui.selfie_capture.SelfieCaptureRepository
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Wraps whatever state is current in Processing, keeping it as the previous state;
 * prepareForUpload applies it before every upload.
 */
internal object ProcessingStateLambda : Function1<SelfieScanUiState, SelfieScanUiState> {
    override fun invoke(currentState: SelfieScanUiState): SelfieScanUiState {
        return SelfieScanUiState.Processing(currentState)
    }
}

/**
 * Shows the align-face prompt; setInitialUiStateAndStartAnalyzingIfNeeded applies it whenever
 * automatic analysis starts or restarts.
 */
internal object AlignFaceFeedbackLambda : Function1<SelfieScanUiState, SelfieScanUiState> {
    override fun invoke(currentState: SelfieScanUiState): SelfieScanUiState {
        return SelfieScanUiState.FeedbackAlignFace(currentState)
    }
}

/**
 * Applied by switchToManualCapture only after the analyzer has been paused, so no auto-capture
 * event can replace this state.
 */
internal object ManualCaptureStateLambda : Function1<SelfieScanUiState, SelfieScanUiState> {
    override fun invoke(currentState: SelfieScanUiState): SelfieScanUiState {
        return SelfieScanUiState.ManualCapture(currentState)
    }
}

/**
 * The adjust step handed to tweakCameraSettingsAndAnalyseCapture in performInjectionDetection;
 * ResetZoomLambda below is the matching restore step.
 */
internal object ZoomToMaxLambda : Function1<IncodeCamera<*>, Unit> {
    override fun invoke(incodeCamera: IncodeCamera<*>) {
                incodeCamera.zoomCameraToMax()
            }
}

internal object ResetZoomLambda : Function1<IncodeCamera<*>, Unit> {
    override fun invoke(incodeCamera: IncodeCamera<*>) {
                incodeCamera.resetCameraZoom()
            }
}

/**
 * The attempts remaining and the retry flag are read from the repository when invoke runs, not
 * when this object is built, so they reflect the repository at the moment the state is applied.
 */
internal class ErrorStateLambda(
    private val exception: IncodeException,
    private val viewModel: SelfieCaptureViewModel,
) : Function1<SelfieScanUiState, SelfieScanUiState> {
    override fun invoke(currentState: SelfieScanUiState): SelfieScanUiState {
                return SelfieScanUiState.Error(
                    currentState,
                    SelfieScanUiState.ErrorModel.map(
                        exception,
                        viewModel.selfieCaptureRepository.attemptsRemaining(),
                        viewModel.selfieCaptureRepository.canRetry()
                    )
                )
            }
}

/**
 * Builds a FeedbackDebug state with an empty message and the last candidate's bitmap; only debug()
 * creates it.
 */
internal class FeedbackDebugLambda(
    private val capturedBitmap: Bitmap?,
) : Function1<SelfieScanUiState, SelfieScanUiState> {
    override fun invoke(currentState: SelfieScanUiState): SelfieScanUiState {
    return SelfieScanUiState.FeedbackDebug(
        currentState,
        "",
        capturedBitmap
    )
}

}

/** Forwards every effect from [effectFlow] into the view model's base effects. */
internal class EffectCollectorLambda(
    private val effectFlow: SharedFlow<BaseEffect>,
    private val viewModel: SelfieCaptureViewModel,
) {
    /**
     * Collecting a SharedFlow never completes normally, so this suspends until the calling
     * coroutine is cancelled.
     */
    suspend fun runCollect(scope: CoroutineScope) {
        effectFlow.collect(EffectCollector(viewModel))
    }

    private class EffectCollector(
        private val viewModel: SelfieCaptureViewModel,
    ) : FlowCollector<BaseEffect> {
    suspend fun emitEffect(effect: BaseEffect) {
        viewModel._baseEffects.emit(effect)
    }

    override suspend fun emit(value: BaseEffect) {
        emitEffect(value)
    }

}

}

/**
 * Adapts switchToManualCapture to a no-argument function type.
 */
internal class SwitchToManualCaptureLambda(
    private val viewModel: SelfieCaptureViewModel,
) :
    Function0<Unit> {
    override fun invoke() {
                viewModel.switchToManualCapture()
            }
}

/**
 * ViewModel responsible for the selfie capture screen.
 *
 * Extends [BaseViewModel] to handle the camera lifecycle, face analysis events, the auto-capture timeout,
 * manual capture, injection detection and the upload of the captured selfie.
 */
internal class SelfieCaptureViewModel(
    private val analytics: SelfieAnalytics?,
    internal val selfieCaptureRepository: SelfieCaptureRepository,
    internal val incodeCamera: IncodeCamera<FaceAnalysisEvent>,
    private val auditController: AuditController?,
    private val baseCameraConfig: IncodeCamera.Config,
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO,
    private val autoCaptureTimeoutHandler: SelfieAutoCaptureTimeoutHandler = SelfieAutoCaptureTimeoutHandler(
        autoCaptureTimeout = selfieCaptureRepository.getAutoCaptureTimeout(),
    ),
) : BaseViewModel<SelfieScanUiState>(
    SelfieScanUiState.Default(),
    selfieCaptureRepository.selfieScan,
) {
    /**
     * Set by restartCamera on non-first launches, because observeCameraState restarts the audit
     * video once the camera initializes; resumed() reads it to avoid a second restart and then
     * always clears it.
     */
    private var skipResumeAudit = false
    /**
     * Only switchToManualCapture sets this, and nothing in this class sets it back to false. Once
     * true, analyzer events stay gated and retakes go straight back to manual capture.
     */
    private var isManualCapture = false

    /**
     * Relays audit effects into the base effects for the whole life of viewModelScope; nothing is
     * collected when there is no audit controller or it exposes no effects.
     */
    init {
        auditController?.effects?.let { effects ->
            viewModelScope.launch {
                effects.collect { effect -> _baseEffects.emit(effect) }
            }
        }
    }

    /**
     * Only an IncodeException is passed to handleError. runCatching keeps any exception thrown by
     * handleError itself from leaving the handler.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, it ->
        runCatching { (it as? IncodeException)?.let(::handleError) }
    }

    /**
     * Uses the gated stream, so analyzer errors that arrive in manual mode or while processing is
     * disabled never reach handleError.
     */
    private fun observeAbortEvents() {
        viewModelScope.launch {
            faceAnalyzerEvents()
                .filterIsInstance<FaceAnalysisEvent.Error>()
                .collect { handleError(IncodeException.GenericException(it.exception)) }
        }
    }

    // analyzer events are ignored in manual capture mode and while processing is paused
    private fun shouldProcessAnalyzerEvents(): Boolean =
        isManualCapture.not() && incodeCamera.frameAnalyzerWrapper.isProcessingEnabled

    /**
     * drop(1) discards the first event each new collector receives. The filter checks the gate on
     * every event, so pausing or switching mode takes effect without resubscribing.
     */
    private fun faceAnalyzerEvents(): Flow<FaceAnalysisEvent> =
        incodeCamera.analysisEvents.drop(1).filter { shouldProcessAnalyzerEvents() }

    /**
     * Cancelling viewModelScope also stops every collector and the auto-capture timer launched in
     * it, so nothing here can run after cleanup.
     */
    fun cleanup() {
        incodeCamera.destroy()
        viewModelScope.cancel()
    }

    /**
     * Counterpart of pauseAnalyzing: it re-enables frames and resumes a running timer, and it also
     * tells the repository that face detection has started again.
     */
    fun continueAnalyzing() {
        incodeCamera.frameAnalyzerWrapper.isProcessingEnabled = true
        autoCaptureTimeoutHandler.resumeTimersIfActive()
        selfieCaptureRepository.markFaceDetectionStarted()
    }

    fun handleContinueClick() {
        selfieCaptureRepository.completeModule()
        optionallyCloseScreen()
    }

    fun hideCameraPreview() {
        incodeCamera.hide()
    }

    /**
     * The camera is bound to the lifecycle and the preview before the base initialization runs.
     */
    fun initializeWithCamera(lifecycleOwner: LifecycleOwner, previewView: PreviewView) {
        incodeCamera.bind(lifecycleOwner, previewView)
        initialize()
    }

    fun isManualCapture() = isManualCapture

    override fun onCleared() {
        super.onCleared()
        cleanup()
    }

    /**
     * In dummy test mode the camera is never started; a fake result is published after 2 seconds.
     * Otherwise a one-shot collector on the raw, ungated events runs injection detection on the
     * first candidate. It is launched before restartCamera so it is already subscribed when
     * analysis begins.
     */
    override fun onFirstInitialize() {
        if (selfieCaptureRepository.shouldPublishDummyResultInTestMode()) {
            viewModelScope.launch {
                delay(DELAY_TEST_MODE)
                selfieCaptureRepository.publishDummyResult()
                optionallyCloseScreen()
            }
        } else {
            viewModelScope.launch {
                incodeCamera.analysisEvents
                    .filterIsInstance<FaceAnalysisEvent.FaceCaptureCandidateGenerated>()
                    .take(1)
                    .collect { performInjectionDetection() }
            }
            restartCamera(true)
        }
    }

    /**
     * A re-initialization restarts the camera but does not rebuild the UI state or the event
     * observers, which were attached on the first launch.
     */
    override fun onReInitialize() = restartCamera(false)

    /**
     * Besides stopping frame analysis, this makes faceAnalyzerEvents drop any events still in
     * flight, because the filter reads isProcessingEnabled.
     */
    fun pauseAnalyzing() {
        incodeCamera.frameAnalyzerWrapper.isProcessingEnabled = false
        autoCaptureTimeoutHandler.pauseTimersIfActive()
    }

    /**
     * A lifecycle pause only freezes the timers; frame processing is left as it was.
     */
    override fun paused() {
        super.paused()
        autoCaptureTimeoutHandler.pauseTimersIfActive()
    }

    fun prepareForUpload() {
        updateUiState(ProcessingStateLambda)
    }

    /**
     * With retries left the screen returns to capture; otherwise the module is completed with
     * whatever result the repository already holds.
     */
    fun proceedOnError() {
        if (selfieCaptureRepository.canRetry()) retakePhoto()
        else {
            selfieCaptureRepository.completeModule()
            optionallyCloseScreen()
        }
    }

    /**
     * The camera selector is regenerated from the repository on each start and copied into a new
     * config, so baseCameraConfig itself is never changed.
     */
    fun restartCamera(isFirstLaunch: Boolean) {
        // the camera state observer already restarts the audit recording, so the next resume skips it
        if (isFirstLaunch.not()) skipResumeAudit = true

        incodeCamera.startCamera(
            baseCameraConfig.copy(cameraSelector = selfieCaptureRepository.generateCameraSelector()),
        )

        observeCameraState(isFirstLaunch)
    }

    override fun resumed() {
        super.resumed()

        autoCaptureTimeoutHandler.resumeTimersIfActive()

        // Skipped right after a camera restart, since observeCameraState restarts the recording
        // when that camera reaches Initialized.
        if (incodeCamera.isInitialized && skipResumeAudit.not()) {
            auditController?.conditionallyRestartVideoCapture(incodeCamera)
        }

        skipResumeAudit = false
    }

    /**
     * Restarts the audit video, then goes back to align-face with analysis running, or to manual
     * capture if that mode is already active.
     */
    fun retakePhoto() {
        auditController?.conditionallyRestartVideoCapture(incodeCamera)
        setInitialUiStateAndStartAnalyzingIfNeeded()
    }

    fun showCameraPreview() = incodeCamera.show()

    /**
     * Steps run in order: stop the audit video to get its file, fill in the capture metadata, show
     * Processing, process the candidate on IO, then report success.
     */
    fun startUpload() {
        analytics?.trackUploadStarted()

        hideCameraPreview()

        // An IncodeException thrown by processCaptureCandidate stops the remaining steps and
        // goes to handleError.
        viewModelScope.launch(exceptionHandler) {
            val videoRecordingFile = auditController?.conditionallyStopVideoCapture(incodeCamera)

            selfieCaptureRepository.metadataBuilder.let { builder ->
                incodeCamera.previewResolution?.let {
                    builder.resolution = CaptureMetadata.Resolution(it.width, it.height)
                }
                // A FRONT selector maps to CameraFacing.FRONT; every other facing value maps to
                // BACK.
                builder.cameraFacing =
                    if (incodeCamera.config.cameraSelector.facing == IncodeCameraSelector.Facing.FRONT) {
                        CameraFacing.FRONT
                    } else {
                        CameraFacing.BACK
                    }
            }

            updateUiState(ProcessingStateMapper(this@SelfieCaptureViewModel))

            // If this throws an IncodeException, success tracking and the success state are
            // skipped and handleError takes over through exceptionHandler.
            withContext(dispatcherIo) { selfieCaptureRepository.processCaptureCandidate(videoRecordingFile) }

            analytics?.trackSuccess()
            updateUiState(SuccessStateMapper(this@SelfieCaptureViewModel))

            // In non-UI mode the module is not completed here.
            if (isNonUiMode().not()) proceedOnSuccess()
        }
    }

    fun switchToManualCapture() {
        isManualCapture = true
        analytics?.switchToManualCapture()
        pauseAnalyzing()
        updateUiState(ManualCaptureStateLambda)
    }

    /**
     * Takes the next capture from the analyzer wrapper on the IO dispatcher and stores it as the
     * candidate, then follows the same processing, delay and upload steps as auto capture.
     */
    fun triggerManualCapture() {
        viewModelScope.launch(exceptionHandler) {
            withContext(dispatcherIo) {
                selfieCaptureRepository.storeCaptureCandidate(incodeCamera.frameAnalyzerWrapper.singleNextCapture())
            }

            prepareForUpload()
            delay(DELAY_UPLOAD_AFTER_CAPTURE)
            conditionallyUpload()
        }
    }

    /**
     * The 1.5 second delay lets the success state show before the module completes and the screen
     * closes.
     */
    private fun proceedOnSuccess() {
        viewModelScope.launch {
            delay(DELAY_UI_UPDATE_TRANSITION)
            selfieCaptureRepository.completeModule()
            optionallyCloseScreen()
        }
    }

    /**
     * Waits only for the first Initialized or Error state and ignores any state in between. An
     * Error is rethrown as CameraConfigurationException, which the handler sends to handleError.
     */
    private fun observeCameraState(isFirstLaunch: Boolean) {
        viewModelScope.launch(exceptionHandler) {
            val cameraState = incodeCamera.cameraState
                .filter { it is IncodeCameraState.Initialized || it is IncodeCameraState.Error }
                .first()
            when (val state = cameraState) {
                is IncodeCameraState.Initialized -> {
                    // On a restart the recording in progress is discarded and a new one started;
                    // returning here keeps the observers below from being attached a second time.
                    if (isFirstLaunch.not()) {
                        auditController?.discardActiveVideoRecording()
                        auditController?.conditionallyRestartVideoCapture(incodeCamera)
                        return@launch
                    }

                    auditController?.optionallyStartStreamingOrRecording(
                        incodeCamera,
                        state,
                        selfieCaptureRepository.selfieScan.streamAudioEnabled,
                    )

                    analytics?.trackCameraOpened(incodeCamera.analysisResolution)
                    setInitialUiStateAndStartAnalyzingIfNeeded()
                    observeAbortEvents()
                    observeSuccessfulCaptureEvents()
                }

                is IncodeCameraState.Error -> throw IncodeException.CameraConfigurationException(
                    state.exception,
                )

                else -> {}
            }
        }
    }

    /**
     * Every error records a failure, shows the preview and pauses analysis. Non-terminal errors
     * and an exhausted retry count show the error state; other terminal errors record an error
     * result and complete the module, showing the error state only in non-UI mode.
     */
    private fun handleError(error: IncodeException) {
        analytics?.trackFailure()
        showCameraPreview()
        pauseAnalyzing()

        when {
            error.isTerminal -> when (error) {
                is IncodeException.CaptureRetryAttemptsExceeded -> updateErrorState(error)

                else -> {
                    selfieCaptureRepository.setModuleCompleteResultOnError(error)
                    if (isNonUiMode()) updateErrorState(error)
                    selfieCaptureRepository.completeModule()
                    optionallyCloseScreen()
                }
            }

            else -> updateErrorState(error)
        }
    }

    private fun updateErrorState(error: IncodeException) = updateUiState(ErrorStateLambda(error, this))

    /**
     * In manual mode this re-enters manual capture, which keeps analysis paused, instead of
     * resuming automatic analysis.
     */
    private fun setInitialUiStateAndStartAnalyzingIfNeeded() {
        incodeCamera.show()
        when {
            isManualCapture -> switchToManualCapture()
            else -> {
                updateUiState(AlignFaceFeedbackLambda)
                continueAnalyzing()
            }
        }
    }

    /**
     * The timer starts at once and is restarted by the first event that has faces, so the full
     * timeout runs from the moment a face first appears. firstFaceJob is cancelled on the first
     * candidate so later face events cannot restart it.
     */
    private fun observeSuccessfulCaptureEvents() {
        startOrRestartAutoCaptureTimeout()

        val firstFaceJob = viewModelScope.launch {
            faceAnalyzerEvents()
                .filter { it.captureInfo?.hasFaces() == true }
                .take(1)
                .collect { startOrRestartAutoCaptureTimeout() }
        }

        viewModelScope.launch {
            var candidateReceived = false
            val candidateCapture = SelfieCandidateCaptureHolder()

            // Collection is sequential, so the upload delay holds back the next event. Because
            // analysis is paused after each candidate, no new candidate arrives until
            // continueAnalyzing runs.
            faceAnalyzerEvents()
                .collect { event ->
                    if (event !is FaceAnalysisEvent.FaceCaptureCandidateGenerated) return@collect

                    if (candidateReceived.not()) {
                        candidateReceived = true
                        firstFaceJob.cancel()
                    }

                    candidateCapture.updateLastCandidate(event)
                    selfieCaptureRepository.storeCaptureCandidate(event)
                    pauseAnalyzing()

                    // In debug mode each candidate is shown for 2 seconds and analysis resumes
                    // without any upload.
                    if (DEBUG) {
                        debug(candidateCapture)
                    } else {
                        prepareForUpload()
                        delay(DELAY_UPLOAD_AFTER_CAPTURE)
                        conditionallyUpload()
                    }
                }
        }
    }

    private suspend fun debug(candidateCapture: SelfieCandidateCaptureHolder) {
        candidateCapture.dumpConditionally()
        candidateCapture.lastCandidate?.bitmap?.let { bitmap ->
            updateUiState(FeedbackDebugLambda(bitmap))
        }
        delay(2.seconds)
        continueAnalyzing()
    }

    /**
     * The callers pass the zoomed frame as previous and the candidate as current. No face in the
     * zoomed frame gives PASS. Otherwise the status is FAIL unless the candidate's eye spacing
     * exceeds 1.4 times the zoomed one: with zoomed 60 px and candidate 100 px the ratio is 1.67,
     * giving PASS; with zoomed 80 px the ratio is 1.25, giving FAIL.
     */
    private fun verifyAnalysisResults(
        previous: FaceAnalysisEvent,
        current: FaceAnalysisEvent,
    ) {
        when {
            previous.captureInfo?.hasFaces() != true ->
                selfieCaptureRepository.metadataBuilder.status = Status.PASS

            current.captureInfo!!.largestFace.compareEyeSpacing(previous.captureInfo!!.largestFace).not() ->
                selfieCaptureRepository.metadataBuilder.status = Status.FAIL

            else ->
                selfieCaptureRepository.metadataBuilder.status = Status.PASS
        }
    }

    // true when the horizontal eye distance grew by more than 40% relative to the other face
    private fun Face.compareEyeSpacing(other: Face) =
        (leftEye.x - rightEye.x) / (other.leftEye.x - other.rightEye.x) > 1.4

    /**
     * When the timer fires, capture switches to manual mode.
     */
    private fun startOrRestartAutoCaptureTimeout() {
        autoCaptureTimeoutHandler.startAutoCaptureExpirationTimer(viewModelScope) {
            switchToManualCapture()
        }
    }

    /**
     * Runs only when the ideal environment test is enabled. The status starts as UNCLEAR and stays
     * that way when zoom is unsupported, there is no frame analyzer, or there is no candidate. The
     * frame callback is detached for the zoomed analysis and put back at the end.
     */
    private suspend fun performInjectionDetection() {
        if (selfieCaptureRepository.isIdealEnvironmentTestEnabled().not()) return

        val onFrameCallback = incodeCamera.frameAnalyzerWrapper.onFrameCallback
        incodeCamera.frameAnalyzerWrapper.onFrameCallback = null
        val frameAnalyzer = incodeCamera.frameAnalyzerWrapper.frameAnalyzer
        selfieCaptureRepository.metadataBuilder.status = Status.UNCLEAR

        if (incodeCamera.isZoomSupported) {
            incodeCamera.tweakCameraSettingsAndAnalyseCapture(
                ZoomToMaxLambda,
                { bitmap ->
                    selfieCaptureRepository.sendZoomedFrameIfNeeded(bitmap)
                    // The zoomed frame is still sent before this check, so the frame goes out even
                    // when no local analysis is possible.
                    if (frameAnalyzer == null) return@tweakCameraSettingsAndAnalyseCapture

                    val zoomedEvent = frameAnalyzer.processBitmap(bitmap)
                    // An auto candidate is compared first. A manual candidate is a bitmap, so it
                    // goes through the same analyzer, and if the zoomed frame shows no face the
                    // status becomes PASS without any comparison.
                    val autoCaptureCandidate = selfieCaptureRepository.getAutoCaptureCandidate()
                    if (autoCaptureCandidate != null) {
                        verifyAnalysisResults(zoomedEvent, autoCaptureCandidate)
                    } else {
                        val manualCaptureCandidate = selfieCaptureRepository.getManualCaptureCandidate()
                        if (manualCaptureCandidate != null) {
                            if (zoomedEvent.captureInfo?.hasFaces() != true) {
                                selfieCaptureRepository.metadataBuilder.status = Status.PASS
                            } else {
                                verifyAnalysisResults(
                                    zoomedEvent,
                                    frameAnalyzer.processBitmap(manualCaptureCandidate),
                                )
                            }
                        }
                    }
                },
                ResetZoomLambda,
                cameraTweakDelay,
            )
        }

        incodeCamera.frameAnalyzerWrapper.onFrameCallback = onFrameCallback
    }

    /**
     * In non-UI mode the capture stays stored and no upload starts from here.
     */
    private fun conditionallyUpload() {
        if (isNonUiMode()) return

        startUpload()
    }

    companion object {
        private val DELAY_UI_UPDATE_TRANSITION = 1.5.seconds
        private val DELAY_GET_READY = 1.seconds
        private val DELAY_TEST_MODE = 2.seconds
        private val cameraTweakDelay = 750.milliseconds
        /**
         * The gap between showing Processing and starting the upload; cameraTweakDelay is handed
         * to tweakCameraSettingsAndAnalyseCapture during the zoomed check.
         */
        private val DELAY_UPLOAD_AFTER_CAPTURE = 650.milliseconds

        private val DEBUG = false
    }
}
