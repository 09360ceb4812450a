/*
 * Lets Compose re-run TabletErrorPreview as a restart block. Only the change flags are captured,
 * because that preview is called with nothing but the composer and those flags. invoke forwards
 * the runtime's composer to the private render step.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class TabletErrorPreviewContent(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    // Re-runs the composable when its scope recomposes.
    private fun renderTabletErrorPreview(composer: Composer?) {
        val step = guardIndex + 73
        guardCounter = step % 128
        val parity = step % 2
        TabletErrorPreview(composer, updateChangedFlags(if (parity == 0) changed or 1 else changed))
        val step2 = guardCounter + 21
        guardIndex = step2 % 128
        if (step2 % 2 == 0) {
            val trap = 18 / 0
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        guardCounter = (guardIndex + 81) % 128
        renderTabletErrorPreview(p1)
        guardCounter = (guardIndex + 103) % 128
    }

    private companion object {
        private var guardCounter: Int = 0
        private var guardIndex: Int = 1
    }
}
