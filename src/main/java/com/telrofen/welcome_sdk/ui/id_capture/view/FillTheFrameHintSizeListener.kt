/*
 * Writes the width from each (width, height) report into the float state and discards the height.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.runtime.MutableFloatState

internal class FillTheFrameHintSizeListener(private val frameState: MutableFloatState) : (Float, Float) -> Unit {
    override fun invoke(currentWidthPx: Float, currentHeightPx: Float) {
        frameState.floatValue = currentWidthPx
    }
}
