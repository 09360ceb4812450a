/*
 * Stores the box scope, event handler, button state, enabled flag and change mask that
 * BottomButton needs, so Compose can rerun it on invalidation.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState
import com.telrofen.welcome_sdk.ui.id_capture.event.IdCaptureUiEvent

// Recompose callback: draws BottomButton again with the captured arguments.
class BottomButtonContent(private val scope: BoxScope, private val onEvent: (IdCaptureUiEvent) -> Unit, private val button: CaptureUiState.BottomButton, private val enabled: Boolean, private val changed: Int)
    : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, recomposeFlags: Int) {
        // recomposeFlags is unused; changed or 1 sets the lowest mask bit before
        // updateChangedFlags.
        BottomButton(scope, onEvent, button, enabled, composer, updateChangedFlags(changed or 1))
    }
}
