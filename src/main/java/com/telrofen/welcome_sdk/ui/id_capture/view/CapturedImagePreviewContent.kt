/*
 * Bundles the box scope, capture state, frame rectangle, configs and captured bitmap with a change
 * mask, letting Compose rerun CapturedImagePreview with the same inputs when it is invalidated.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ImageBitmap
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUIConfigs
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

// Recompose callback: draws CapturedImagePreview again with the captured arguments.
internal class CapturedImagePreviewContent(
    private val scope: BoxScope,
    private val uiState: CaptureUiState,
    private val frameRect: Rect,
    private val configs: CaptureUIConfigs,
    private val bitmap: ImageBitmap,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, recomposeFlags: Int) {
        // Arguments are fixed at construction; recomposeFlags is unused and the stored mask gains
        // its lowest bit.
        CapturedImagePreview(scope, uiState, frameRect, configs, bitmap, composer, updateChangedFlags(changed or 1))
    }
}
