/*
 * Holds the inputs of the capture layer and, when invoked as an animated-visibility body, hands
 * them to SelfieCapturing. The call is wrapped in an optional trace event keyed -1910285240, the
 * same key CaptureStateOverlay uses when it wraps this class.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.view

import android.view.View
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import com.telrofen.welcome_sdk.ui.selfie_capture.state.CameraPreviewParams
import com.telrofen.welcome_sdk.ui.selfie_capture.state.SelfieScanUiState

internal class CapturingVisibilityContent(
    private val effectiveView: View,
    private val state: SelfieScanUiState,
    private val cameraPreviewParams: CameraPreviewParams,
    private val onCaptureAction: () -> Unit,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(p1: AnimatedVisibilityScope, p2: Composer, p3: Int): Unit {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -1910285240, p3, -1,
                "com.telrofen.welcome_sdk.ui.selfie_capture.view.SelfieScanScreenContent.<anonymous>.<anonymous>.<anonymous> (SelfieScanScreen.kt:203)"
            )
        }
        // Only the composer is forwarded; the animation scope p1 is dropped, and p3 reaches
        // nothing but the trace call.
        SelfieCapturing(effectiveView, state, cameraPreviewParams, onCaptureAction, p2, 72)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
