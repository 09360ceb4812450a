/*
 * Holds the arguments of one FillTheFrameHint call so the hint can be drawn again; invoke forwards
 * only the Composer it is given and ignores its Int argument.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

// Re-invokes FillTheFrameHint with the captured arguments when its scope restarts
internal class IdFrameHintContent(
    private val frameSpec: CaptureUiState.CaptureFrameSpec,
    private val showHint: Boolean,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    private fun render(composer: Composer?) {
        // Sets the lowest bit of the stored change flags before updateChangedFlags adjusts them
        // for this new call.
        FillTheFrameHint(frameSpec, showHint, composer, updateChangedFlags(changed or 1))
    }

    override fun invoke(p1: Composer?, p2: Int) {
        render(p1)
    }
}
