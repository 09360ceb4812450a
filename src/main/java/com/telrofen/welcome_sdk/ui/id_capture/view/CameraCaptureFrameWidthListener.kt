/*
 * Frame callback passed to animateTo by CameraCaptureFrameWidthRoutine; each call writes the
 * Animatable's current value into the float state it was built with.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState

internal class CameraCaptureFrameWidthListener(private val frameState: MutableFloatState) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(value: Animatable<Float, AnimationVector1D>) {
        frameState.floatValue = value.value
    }
}
