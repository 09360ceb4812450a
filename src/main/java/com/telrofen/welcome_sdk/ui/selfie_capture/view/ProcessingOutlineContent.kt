/*
 * Stores a centre, radius, packed colour and change flags so that Compose can re-run
 * ProcessingCircleOutlineAnimation as a restart block. invoke passes the runtime's composer to the
 * private render step, which rebuilds the Color and replays the call.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color

internal class ProcessingOutlineContent(
    private val centerX: Float,
    private val centerY: Float,
    private val radius: Float,
    private val color: Long,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    // Re-runs the composable with the captured arguments when its scope recomposes.
    private fun renderProcessingOutline(composer: Composer?) {
        val step = guardIndex + 27
        guardCounter = step % 128
        // Arguments go by position in the order centerX, centerY, radius, colour. color holds the
        // packed bits of a Compose Color, so Color(color.toULong()) restores the value that was
        // stored.
        ProcessingCircleOutlineAnimation(
            centerX,
            centerY,
            radius,
            Color(color.toULong()),
            composer,
            updateChangedFlags(changed or 1),
        )
    }

    override fun invoke(p1: Composer, p2: Int) {
        val step = guardIndex + 81
        guardCounter = step % 128
        val parity = step % 2
        renderProcessingOutline(p1)
        if (parity != 0) {
            return
        }
        throw NullPointerException()
    }

    private companion object {
        private var guardIndex: Int = 0
        private var guardCounter: Int = 1
    }
}
