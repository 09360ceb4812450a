/*
 * Suspend block that springs an Animatable toward frameRect.width while
 * CameraCaptureFrameAnimation writes each step into the float state.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope

internal class CameraFrameAnimationRoutine(private val animatable: Animatable<Float, AnimationVector1D>, private val frameRect: Rect, private val spring: SpringSpec<Float>, private val frameState: MutableFloatState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is unused; if the coroutine is cancelled, the state keeps the last
        // value written.
        animatable.animateTo(frameRect.width, spring, block = CameraCaptureFrameAnimation(frameState))
    }
}
