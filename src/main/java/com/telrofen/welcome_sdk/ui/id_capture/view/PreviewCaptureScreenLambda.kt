/*
 * Callback of Compose's (Composer?, Int) shape that re-runs PreviewCaptureScreenSmallEstateProblem
 * with the stored flags and ignores the changed value passed in.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Re-invokes the small-estate preview with updated change flags. */
internal class PreviewCaptureScreenLambda(
    private val flags: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        showPreview(composer)
    }

    private fun showPreview(composer: Composer?) {
        // The or sets bit 0 before updateChangedFlags: flags 4 becomes 5, while 5 stays 5.
        PreviewCaptureScreenSmallEstateProblem(composer, updateChangedFlags(flags or 1))
    }
}
