/*
 * Renders the capture screen in the state that follows a successful front scan, with a no-op
 * callback and a bare View.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUIConfigs
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

internal object IdCaptureScreenLambda1 {
  @Composable
  fun renderContent() {
    // ProcessingDocument is an extension declared in CaptureUiState's companion
    val state = with(CaptureUiState) {
      // Starts from the default state and chains two transitions, processing then front-scan
      // success, so the screen receives the later state.
      default().ProcessingDocument(0.0F, null, false).SuccessfullyProcessedScanFront()
    }
    val view = View(LocalContext.current)
    CaptureScreenContent(state, CaptureUIConfigs(true), {}, view)
  }
}
