/*
 * Turns each face analysis event into user feedback. It records the event in analytics when
 * analytics is present, replaces the UI state with the matching feedback state, then suspends for
 * the view model's transition delay. Because the pause happens inside emit, a sequential upstream
 * cannot hand over the next event until it ends, which paces how fast feedback changes on screen.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.viewmodel

import com.telrofen.camera.analysis.face.FaceAnalysisEvent
import com.telrofen.welcome_sdk.ui.selfie_capture.state.SelfieScanUiState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stores each face analysis event, maps it to user feedback in the UI state
 * and waits for the UI transition before taking the next event.
 */
internal class FaceEventCollector(
    private val model: SelfieCaptureViewModel,
) : FlowCollector<FaceAnalysisEvent> {

    override suspend fun emit(value: FaceAnalysisEvent) {
        // Every event is stored, including types the mapping below ignores; with null analytics
        // this step is skipped.
        model.analytics?.storeEvent(value)
        // Each feedback state wraps the current state. FaceNotInConstraint and NoLandmarksDetected
        // both map to FeedbackAlignFace, and unmatched events return the state unchanged.
        model.updateUiState { state ->
            when (value) {
                is FaceAnalysisEvent.NoFaceDetected -> SelfieScanUiState.FeedbackNoFaceDetected(state)
                is FaceAnalysisEvent.FaceTilted -> SelfieScanUiState.FeedbackFaceTilted(state)
                is FaceAnalysisEvent.FaceRotated.Left -> SelfieScanUiState.FeedbackFaceRotatedLeft(state)
                is FaceAnalysisEvent.FaceRotated.Right -> SelfieScanUiState.FeedbackFaceRotatedRight(state)
                is FaceAnalysisEvent.WrongDistance.TooClose -> SelfieScanUiState.FeedbackTooClose(state)
                is FaceAnalysisEvent.WrongDistance.TooFar -> SelfieScanUiState.FeedbackTooFar(state)
                is FaceAnalysisEvent.FaceNotInConstraint -> SelfieScanUiState.FeedbackAlignFace(state)
                is FaceAnalysisEvent.LensesDetected -> SelfieScanUiState.FeedbackLensesDetected(state)
                is FaceAnalysisEvent.MaskDetected -> SelfieScanUiState.FeedbackFaceMaskDetected(state)
                is FaceAnalysisEvent.HeadCoverDetected -> SelfieScanUiState.FeedbackHeadCovered(state)
                is FaceAnalysisEvent.ClosedEyesDetected -> SelfieScanUiState.FeedbackEyesClosed(state)
                is FaceAnalysisEvent.LowImageQuality -> SelfieScanUiState.FeedbackLowImageQuality(state)
                is FaceAnalysisEvent.NoLandmarksDetected -> SelfieScanUiState.FeedbackAlignFace(state)
                else -> state
            }
        }
        // The delay also runs for unmatched events, so they hold up the next event too.
        delay(SelfieCaptureViewModel.DELAY_UI_UPDATE_TRANSITION)
    }
}
