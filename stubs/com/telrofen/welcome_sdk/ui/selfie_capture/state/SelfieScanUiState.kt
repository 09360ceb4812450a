// Stand-in for the identity-capture SDK's selfie-scan UI state (com.telrofen, outside code that no
// registry serves; the class is missing from the tree), written from its callers: the selfie capture
// view model (and its lambda pieces) builds each state from the previous one, and the non-UI state
// adapter reads descriptor, realtimeFeedback and errorModel.incodeException. Callers use three forms;
// this follows the view model's (the majority). The preview files' other ErrorModel forms
// (titleRes/hintRes/..., title/description/...) and chained companion builders are not declared.
package com.telrofen.welcome_sdk.ui.selfie_capture.state

import android.graphics.Bitmap
import com.telrofen.welcome_sdk.commons.exceptions.IncodeException
import com.telrofen.welcome_sdk.ui.selfie_capture.non_ui.SelfieScanRealtimeFeedback

sealed class SelfieScanUiState(
    /** The state this one was built from (null for the first state). */
    val prev: SelfieScanUiState?,
    val descriptor: Descriptor,
    val realtimeFeedback: SelfieScanRealtimeFeedback? = null,
    val errorModel: ErrorModel? = null,
) {

    enum class Descriptor { Default, RealtimeFeedback, Processing, Uploading, Success, Error, ManualCapture, Overlay, Debug }

    class Default : SelfieScanUiState(null, Descriptor.Default)

    class GetReady(prev: SelfieScanUiState) :
        SelfieScanUiState(prev, Descriptor.RealtimeFeedback, SelfieScanRealtimeFeedback.GetReady)

    class FeedbackNoFaceDetected(prev: SelfieScanUiState) :
        SelfieScanUiState(prev, Descriptor.RealtimeFeedback, SelfieScanRealtimeFeedback.NoFaceDetected)

    class FeedbackFaceTilted(prev: SelfieScanUiState) :
        SelfieScanUiState(prev, Descriptor.RealtimeFeedback, SelfieScanRealtimeFeedback.FaceTilted)

    class FeedbackFaceRotatedLeft(prev: SelfieScanUiState) :
        SelfieScanUiState(prev, Descriptor.RealtimeFeedback, SelfieScanRealtimeFeedback.FaceRotatedLeft)

    class FeedbackFaceRotatedRight(prev: SelfieScanUiState) :
        SelfieScanUiState(prev, Descriptor.RealtimeFeedback, SelfieScanRealtimeFeedback.FaceRotatedRight)

    class FeedbackTooClose(prev: SelfieScanUiState) :
        SelfieScanUiState(prev, Descriptor.RealtimeFeedback, SelfieScanRealtimeFeedback.TooClose)

    class FeedbackTooFar(prev: SelfieScanUiState) :
        SelfieScanUiState(prev, Descriptor.RealtimeFeedback, SelfieScanRealtimeFeedback.TooFar)

    class FeedbackAlignFace(prev: SelfieScanUiState) :
        SelfieScanUiState(prev, Descriptor.RealtimeFeedback, SelfieScanRealtimeFeedback.AlignFace)

    class FeedbackLensesDetected(prev: SelfieScanUiState) :
        SelfieScanUiState(prev, Descriptor.RealtimeFeedback, SelfieScanRealtimeFeedback.LensesDetected)

    class FeedbackFaceMaskDetected(prev: SelfieScanUiState) :
        SelfieScanUiState(prev, Descriptor.RealtimeFeedback, SelfieScanRealtimeFeedback.FaceMaskDetected)

    class FeedbackHeadCovered(prev: SelfieScanUiState) :
        SelfieScanUiState(prev, Descriptor.RealtimeFeedback, SelfieScanRealtimeFeedback.HeadCovered)

    class FeedbackEyesClosed(prev: SelfieScanUiState) :
        SelfieScanUiState(prev, Descriptor.RealtimeFeedback, SelfieScanRealtimeFeedback.EyesClosed)

    class FeedbackLowImageQuality(prev: SelfieScanUiState) :
        SelfieScanUiState(prev, Descriptor.RealtimeFeedback, SelfieScanRealtimeFeedback.LowImageQuality)

    /** The previous state with the dark silhouette overlay shown. */
    class ShowSilhouetteDarkOverlay(prev: SelfieScanUiState) :
        SelfieScanUiState(prev, Descriptor.Overlay, prev.realtimeFeedback)

    class FeedbackDebug(prev: SelfieScanUiState, val text: String, val bitmap: Bitmap?) :
        SelfieScanUiState(prev, Descriptor.Debug)

    class Processing(prev: SelfieScanUiState) : SelfieScanUiState(prev, Descriptor.Processing)

    class Uploading(prev: SelfieScanUiState) : SelfieScanUiState(prev, Descriptor.Uploading)

    class Success(prev: SelfieScanUiState, val isCaptureOnlyMode: Boolean) :
        SelfieScanUiState(prev, Descriptor.Success)

    class ManualCapture(prev: SelfieScanUiState) : SelfieScanUiState(prev, Descriptor.ManualCapture)

    class Error(prev: SelfieScanUiState, errorModel: ErrorModel) :
        SelfieScanUiState(prev, Descriptor.Error, errorModel = errorModel)

    class ErrorModel(
        val incodeException: IncodeException,
        val attemptsRemaining: Int,
        val canRetry: Boolean,
    ) {
        companion object {
            fun map(exception: IncodeException, attemptsRemaining: Int, canRetry: Boolean) =
                ErrorModel(exception, attemptsRemaining, canRetry)
        }
    }
}
