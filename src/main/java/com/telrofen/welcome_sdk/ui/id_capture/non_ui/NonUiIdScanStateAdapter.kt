/*
 * Turns each capture UI state from the ID capture view model into zero, one or two calls on a
 * NonUiIdScanListener, so a host app can drive its own interface. The single entry point, adapt,
 * switches on the state's descriptor and keeps nothing between calls, so each update is handled on
 * its own. Most branches forward a fixed callback. Others size a guideline from the preview view,
 * hand the listener deferred frame analysis that runs on the view model's coroutine scope, or
 * route errors by whether they are terminal.
 */
package com.telrofen.welcome_sdk.ui.id_capture.non_ui

import android.graphics.Bitmap
import androidx.camera.view.PreviewView
import androidx.lifecycle.viewModelScope
import com.telrofen.welcome_sdk.commons.exceptions.IncodeException
import com.telrofen.welcome_sdk.ui.id_capture.CaptureGuidelineSpecs
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState
import com.telrofen.welcome_sdk.ui.id_capture.viewmodel.IdCaptureViewModel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import timber.log.Timber

/**
 * This class is a simple State Adapter for converting [CaptureUiState] updates
 * to [NonUiIdScanListener] callbacks.
 */
object NonUiIdScanStateAdapter {
    internal fun adapt(
        captureUiState: CaptureUiState,
        listener: NonUiIdScanListener,
        previewView: PreviewView,
        viewModel: IdCaptureViewModel,
    ) {
        when (captureUiState.descriptor) {
            CaptureUiState.Descriptor.Loading -> {
                listener.onLoading()
            }

            CaptureUiState.Descriptor.Init, CaptureUiState.Descriptor.ChangeDocumentType -> {
                // The guideline is recomputed on both Init and ChangeDocumentType, so it always
                // reflects the current document type and frame orientation measured against the
                // preview view.
                val idType = captureUiState.captureFrameSpec.documentType.toIdType()
                val isFrameVertical = captureUiState.captureFrameSpec.vertical
                listener.onIdAttributesChanged(
                    isFrameVertical,
                    idType,
                    recommendedGuideline = CaptureGuidelineSpecs.deriveCaptureGuidelineSize(
                        idType = idType,
                        isVertical = isFrameVertical,
                        previewView = previewView,
                    ),
                )
            }

            CaptureUiState.Descriptor.SuccessfullyProcessedScanFront,
            CaptureUiState.Descriptor.SuccessfullyProcessedScanBack,
            -> {
                // Upload completion is signalled before the side-specific readiness callback, so a
                // listener always sees these two callbacks in that order.
                listener.onUploadingFinished()
                // The else arm is only there to complete the when; the outer branch admits just
                // these two descriptors.
                when (captureUiState.descriptor) {
                    CaptureUiState.Descriptor.SuccessfullyProcessedScanFront -> listener.onReadyToProceedWithIdFront()
                    CaptureUiState.Descriptor.SuccessfullyProcessedScanBack -> listener.onReadyToProceedWithIdBack()
                    else -> {}
                }
            }

            CaptureUiState.Descriptor.TakingPhotoManually, CaptureUiState.Descriptor.TakingPhoto -> {
                if (captureUiState.descriptor == CaptureUiState.Descriptor.TakingPhoto) {
                    // During automatic capture, the callback fires only when the counter reads
                    // exactly 3. For example, 3.0 becomes 3 and fires, while 2 or a null counter
                    // produces no call, so a countdown signals onCapturingPhoto at most once
                    // rather than on every tick.
                    if (captureUiState.shooterCounterValue?.toInt() == 3) {
                        listener.onCapturingPhoto()
                    }
                } else {
                    listener.onCapturingPhoto()
                }
            }

            CaptureUiState.Descriptor.TakingPhotoFlash, CaptureUiState.Descriptor.TakingPhotoManuallyCompleted -> {
                // Nothing is analyzed until the listener invokes one of the lambdas. Each
                // invocation starts a new async analyzeFrame on viewModelScope, so calling
                // croppedFrame twice runs the analysis twice, and the work is cancelled together
                // with that scope.
                val analyze: (Boolean) -> Deferred<Bitmap> = { crop ->
                    viewModel.viewModelScope.async { analyzeFrame(viewModel, crop) }
                }
                listener.onPhotoCaptured(croppedFrame = { analyze.invoke(true) }, fullFrame = { analyze.invoke(false) })
            }

            CaptureUiState.Descriptor.ErrorUnacceptableId, CaptureUiState.Descriptor.ErrorThereWasAProblem -> {
                // falls back to a generic exception when the state carries none
                captureUiState.infoModel?.incodeException.let { exceptionToThrow ->
                    exceptionToThrow ?: IncodeException.GenericException(IllegalStateException("Unknown error"))
                }.let { unacceptableIdException ->
                    // if error is terminal then it will go to [onIdScanCompleted] with the exception described above
                    if (captureUiState.infoModel?.incodeException?.isTerminal == true) {
                        listener.onIdScanCompleted(exception = unacceptableIdException)
                    } else {
                        listener.onUploadingFinished(unacceptableIdException)
                    }
                }
            }

            CaptureUiState.Descriptor.FeedbackGlareId -> {
                listener.onRealtimeFeedback(idScanRealtimeFeedback = IdScanRealtimeFeedback.GlareId)
            }

            CaptureUiState.Descriptor.FeedbackMisalignedId -> {
                listener.onRealtimeFeedback(idScanRealtimeFeedback = IdScanRealtimeFeedback.MisalignedId)
            }

            CaptureUiState.Descriptor.FeedbackFillTheFrame -> {
                listener.onRealtimeFeedback(idScanRealtimeFeedback = IdScanRealtimeFeedback.FillTheFrame)
            }

            CaptureUiState.Descriptor.FeedbackBlurryId -> {
                listener.onRealtimeFeedback(idScanRealtimeFeedback = IdScanRealtimeFeedback.BlurryId)
            }

            CaptureUiState.Descriptor.FeedbackTooDark -> {
                listener.onRealtimeFeedback(idScanRealtimeFeedback = IdScanRealtimeFeedback.TooDark)
            }

            CaptureUiState.Descriptor.FeedbackWrongIdSideFront -> {
                listener.onRealtimeFeedback(idScanRealtimeFeedback = IdScanRealtimeFeedback.WrongIdSideFront)
            }

            CaptureUiState.Descriptor.FeedbackWrongIdSideBack -> {
                listener.onRealtimeFeedback(idScanRealtimeFeedback = IdScanRealtimeFeedback.WrongIdSideBack)
            }

            CaptureUiState.Descriptor.SuccessfullyProcessedContinue -> {
                listener.onIdScanCompleted()
            }

            CaptureUiState.Descriptor.ProcessingDocument -> {
                // A missing processing model or progress value is reported as 1f, meaning full
                // progress.
                captureUiState.processingDocumentModel?.progress.let { progress ->
                    listener.onAnalyzingAndUploadingFrame(progress = progress ?: 1f)
                }
            }

            CaptureUiState.Descriptor.TakePhotoManually -> {
                listener.onSwitchToManualCapture()
            }

            CaptureUiState.Descriptor.PreInit, CaptureUiState.Descriptor.ShowTheBackOfYourId, CaptureUiState.Descriptor.HelpScreen, CaptureUiState.Descriptor.CloseHelpScreen, CaptureUiState.Descriptor.ReviewPhoto -> {
                // These descriptors produce no listener callback and are only logged at debug
                // level.
                Timber.d("State: ${captureUiState.descriptor} not mapped to IdScanHeadlessListener.")
            }
        }
    }
}
