/*
 * Per-frame callback for an Animatable: copies its current value into a shared float state so
 * composables reading that state follow the animation.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState

internal class CameraCaptureFrameAnimation(private val frameState: MutableFloatState) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(value: Animatable<Float, AnimationVector1D>) {
        frameState.floatValue = value.value
    }
}
