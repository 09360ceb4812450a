/*
 * Keeps the model and change mask so Compose can rerun AnalyzingDocument when its scope is
 * invalidated.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.telrofen.welcome_sdk.ui.id_capture.ProcessingDocumentModel

// Recompose callback: draws AnalyzingDocument again with the captured model.
internal class AnalyzingDocumentContent(
    private val model: ProcessingDocumentModel,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, recomposeFlags: Int) {
        // Ignores recomposeFlags; the stored mask with its lowest bit set goes through
        // updateChangedFlags.
        AnalyzingDocument(model, composer, updateChangedFlags(changed or 1))
    }
}
