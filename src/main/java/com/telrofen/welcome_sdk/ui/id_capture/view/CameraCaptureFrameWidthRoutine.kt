/*
 * Suspend block that springs an Animatable to the frame rectangle's width, copying each step into
 * a float state.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope

internal class CameraCaptureFrameWidthRoutine(private val animatable: Animatable<Float, AnimationVector1D>, private val frameRect: Rect, private val spring: SpringSpec<Float>, private val frameState: MutableFloatState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The target is right minus left, so a left of 40 and a right of 360 give 320; the call
        // suspends until it reaches the target or is cancelled.
        animatable.animateTo(frameRect.right - frameRect.left, spring, block = CameraCaptureFrameWidthListener(frameState))
    }
}
