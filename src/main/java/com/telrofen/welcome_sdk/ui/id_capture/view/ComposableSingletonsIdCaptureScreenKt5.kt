/*
 * Holds a preview lambda that renders CaptureScreenContent in a generic error state. It builds the
 * state by hand instead of reaching it through events, and passes the same configs and ignore-all
 * handler as the default-state preview.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import com.telrofen.welcome_sdk.commons.exceptions.IncodeException
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUIConfigs
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

/**
 * The Error state wraps a ProcessingDocument derived from the default state, using a 1×1
 * ImageBitmap so no image resource is loaded. Its cause is a GenericException around an
 * IllegalStateException.
 */
@Suppress("ktlint")
internal object ComposableSingletonsIdCaptureScreenKt5 {
  /**
   * Preview content: capture screen showing a generic error after document processing
   */
  @JvmField
  val genericErrorPreview: @Composable () -> Unit = {
    val uiState: CaptureUiState =
      CaptureUiState.Error(CaptureUiState.ProcessingDocument(CaptureUiState.default(), 0.0f, ImageBitmap(1, 1), true, 0, null), IncodeException.GenericException(IllegalStateException("irrelevant")))
    val context: Context = LocalContext.current
    CaptureScreenContent(uiState, CaptureUIConfigs(true), ComposableSingletonsIdCaptureScreenKt5_1.ignoreEvent, View(context))
  }
}
