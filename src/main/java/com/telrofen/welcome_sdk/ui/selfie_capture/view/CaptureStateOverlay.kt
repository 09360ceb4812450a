/*
 * Draws the selfie screen's box content as two animated layers: the capture UI, tied to the shared
 * Boolean transition paired with NegateBooleanLambda, and the processing overlay, tied to
 * showProcessingOverlay. Each layer's body is its own content class, CapturingVisibilityContent or
 * ProcessingVisibilityContent, built here from the state, preview parameters and callbacks this
 * class holds. The capture layer is emitted first and the processing layer second.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.view

import android.view.View
import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.telrofen.welcome_sdk.ui.selfie_capture.SelfieAnimationConfig
import com.telrofen.welcome_sdk.ui.selfie_capture.state.CameraPreviewParams
import com.telrofen.welcome_sdk.ui.selfie_capture.state.SelfieScanUiState

internal class CaptureStateOverlay(
    private val transition: Transition<Boolean>,
    private val showProcessingOverlay: Boolean,
    private val effectiveView: View,
    private val state: SelfieScanUiState,
    private val cameraPreviewParams: CameraPreviewParams,
    private val onCaptureAction: () -> Unit,
    private val onProcessingAction: () -> Unit,
) : Function3<BoxScope, Composer, Int, Unit> {
    /**
     * p1, the box scope, is not used; p2 is the composer that every call below shares, and p3
     * carries the flags tested in the skip check.
     */
    override fun invoke(p1: BoxScope, p2: Composer, p3: Int): Unit {
        // Skip when the composer allows it and nothing changed
        if ((p3 and 0x51) == 16 && p2.d()) {
            // Returning here leaves both layers as they were last composed and also bypasses the
            // trace start and end.
            p2.skipToGroupEnd()
            return
        }
        // Trace events use key 1916136511, while the two layer bodies are wrapped with keys
        // -1910285240 and 1730366672, the keys their own classes trace under.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1916136511, p3, -1,
                "com.telrofen.welcome_sdk.ui.selfie_capture.view.SelfieScanScreenContent.<anonymous>.<anonymous> (SelfieScanScreen.kt:196)"
            )
        }

        // Camera/Capture UI
        AnimatedVisibilityKt.b(
            transition, NegateBooleanLambda,
            null,
            EnterExitTransitionKt.d(SelfieAnimationConfig.capturingEnter, 2)
                .a(EnterExitTransitionKt.f(SelfieAnimationConfig.capturingEnter, 6)),
            EnterExitTransitionKt.e(SelfieAnimationConfig.capturingExitFade, 2)
                .a(EnterExitTransitionKt.g(SelfieAnimationConfig.capturingExitScale)),
            ComposableLambdaKt.b(
                p2, -1910285240,
                CapturingVisibilityContent(effectiveView, state, cameraPreviewParams, onCaptureAction)
            ),
            p2,
            224304
        )

        // Processing overlay on top
        AnimatedVisibilityKt.e(
            showProcessingOverlay,
            null,
            EnterExitTransitionKt.d(SelfieAnimationConfig.processingEnter, 2),
            EnterExitTransitionKt.e(SelfieAnimationConfig.processingExit, 2),
            null,
            ComposableLambdaKt.b(p2, 1730366672, ProcessingVisibilityContent(state, onProcessingAction)),
            p2,
            200064,
            18
        )

        // Closes the trace event opened at the top of this method.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
