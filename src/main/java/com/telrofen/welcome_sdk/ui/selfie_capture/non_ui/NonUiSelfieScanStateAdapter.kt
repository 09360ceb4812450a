/*
 * Translates each SelfieScanUiState into calls on a NonUiSelfieScanListener, so a caller without
 * the Compose screen still receives scan progress. The state's descriptor selects the callback. On
 * processing, the captured bitmaps are read from SelfieCaptureRepository at that moment.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.non_ui

import androidx.annotation.Keep

import com.telrofen.welcome_sdk.ui.selfie_capture.SelfieCaptureRepository
import com.telrofen.welcome_sdk.ui.selfie_capture.state.SelfieScanUiState

import timber.log.Timber

@Keep
internal class NonUiSelfieScanStateAdapter(
    private val listener: NonUiSelfieScanListener,
    private val selfieCaptureRepository: SelfieCaptureRepository
) {

    private fun handleRealtimeFeedback(realtimeFeedback: SelfieScanRealtimeFeedback?) {
        if (realtimeFeedback == null) {
            Timber.e("Feedback type not provided.")
            return
        }

        // GetReady also fires onFaceDetected before the feedback itself is forwarded.
        if (realtimeFeedback == SelfieScanRealtimeFeedback.GetReady) {
            listener.onFaceDetected()
        }

        listener.onRealtimeFeedback(realtimeFeedback)
    }

    private fun publishCapturedFace() {
        // Prefers the auto-capture candidate; without one, the manual candidate's bitmap serves as
        // both the cropped and the full frame, and both are null if neither candidate exists.
        val croppedFrame = selfieCaptureRepository.getAutoCaptureCandidate()?.croppedBitmap
            ?: selfieCaptureRepository.getManualCaptureCandidate()
        val fullFrame = selfieCaptureRepository.getAutoCaptureCandidate()?.bitmap
            ?: selfieCaptureRepository.getManualCaptureCandidate()

        listener.onFaceCaptured(croppedFrame, fullFrame)
    }

    fun adapt(uiState: SelfieScanUiState) {
        when (uiState.descriptor) {
            // feedback
            SelfieScanUiState.Descriptor.RealtimeFeedback -> handleRealtimeFeedback(uiState.realtimeFeedback)

            // processing
            SelfieScanUiState.Descriptor.Processing -> publishCapturedFace()

            // completion
            SelfieScanUiState.Descriptor.Success -> {
                listener.onUploadingFinished()
                listener.onSelfieScanCompleted()
            }
            SelfieScanUiState.Descriptor.Error -> {
                // Terminal errors end the scan, while other errors only report a failed upload and
                // do not signal completion.
                if (uiState.errorModel?.incodeException?.isTerminal == true) {
                    listener.onSelfieScanCompleted(uiState.errorModel.incodeException)
                } else {
                    listener.onUploadingFinished(uiState.errorModel?.incodeException)
                }
            }

            // activities
            SelfieScanUiState.Descriptor.ManualCapture -> listener.onSwitchToManualCapture()
            else -> {}
        }
    }
}
