/*
 * Renders the capture screen in its photo-review state, holding a 1×1 bitmap, with a no-op
 * callback and a bare View.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUIConfigs
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

internal object IdCaptureScreenLambda10 {
  @Composable
  fun renderContent() {
    val state = with(CaptureUiState) {
      default().ReviewPhoto(ImageBitmap(1, 1), true)
    }
    // View needs a Context, which is read from the current composition.
    val view = View(LocalContext.current)
    CaptureScreenContent(state, CaptureUIConfigs(true), {}, view)
  }
}
