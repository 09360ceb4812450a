/*
 * Holds a preview lambda that renders CaptureScreenContent in the state from
 * CaptureUiState.default(). It also passes CaptureUIConfigs(true), a handler that drops every
 * event, and a plain View built from the composition's context.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUIConfigs
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

/**
 * The handler ignores events and uiState is a local value, so interacting with the preview never
 * moves the screen out of its default state.
 */
@Suppress("ktlint")
internal object ComposableSingletonsIdCaptureScreenKt4 {
  /**
   * Preview content: capture screen in its default state
   */
  @JvmField
  val defaultStatePreview: @Composable () -> Unit = {
    val uiState: CaptureUiState = CaptureUiState.default()
    val context: Context = LocalContext.current
    CaptureScreenContent(uiState, CaptureUIConfigs(true), ComposableSingletonsIdCaptureScreenKt4_5.ignoreEvent, View(context))
  }
}
