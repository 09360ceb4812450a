package com.telrofen.welcome_sdk.ui.selfie_capture.viewmodel

import android.graphics.Bitmap
import com.telrofen.camera.IncodeCamera
import com.telrofen.welcome_sdk.commons.exceptions.IncodeException
import com.telrofen.welcome_sdk.ui.common.BaseEffect
import com.telrofen.welcome_sdk.ui.selfie_capture.state.SelfieScanUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

internal object ProcessingStateLambda : Function1<SelfieScanUiState, SelfieScanUiState> {
    override fun invoke(currentState: SelfieScanUiState): SelfieScanUiState {
        return SelfieScanUiState.Processing(currentState)
    }
}

internal object AlignFaceFeedbackLambda : Function1<SelfieScanUiState, SelfieScanUiState> {
    override fun invoke(currentState: SelfieScanUiState): SelfieScanUiState {
        return SelfieScanUiState.FeedbackAlignFace(currentState)
    }
}

internal object ManualCaptureStateLambda : Function1<SelfieScanUiState, SelfieScanUiState> {
    override fun invoke(currentState: SelfieScanUiState): SelfieScanUiState {
        return SelfieScanUiState.ManualCapture(currentState)
    }
}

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

internal class SwitchToManualCaptureLambda(
    private val viewModel: SelfieCaptureViewModel,
) :
    Function0<Unit> {
    override fun invoke() {
                viewModel.switchToManualCapture()
            }
}
