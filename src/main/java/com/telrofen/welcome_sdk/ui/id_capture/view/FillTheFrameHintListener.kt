/*
 * Size callback that stores only the reported width in a float state; the height argument is
 * dropped.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.runtime.MutableFloatState

class FillTheFrameHintListener(private val frameState: MutableFloatState) : (Float, Float) -> Unit {
    override fun invoke(currentWidthPx: Float, currentHeightPx: Float) {
        frameState.floatValue = currentWidthPx
    }
}
