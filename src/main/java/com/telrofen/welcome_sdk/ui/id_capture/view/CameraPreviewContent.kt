/*
 * Captures the view, capture UI state and UI configs with a change mask so Compose can call
 * CameraPreviewWithOverlay again when that part of the tree is invalidated.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUIConfigs
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

// Recompose callback: draws CameraPreviewWithOverlay again with the captured arguments.
class CameraPreviewContent(private val view: View, private val uiState: CaptureUiState, private val configs: CaptureUIConfigs, private val changed: Int)
    : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, recomposeFlags: Int) {
        // recomposeFlags is ignored in favour of the stored mask.
        CameraPreviewWithOverlay(view, uiState, configs, composer, updateChangedFlags(changed or 1))
    }
}
