/*
 * Renders the help dialog with three no-op callbacks and its remaining parameter defaulted.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.runtime.Composable

internal object IdCaptureScreenLambda12 {
  @Composable
  fun renderContent() {
    IdCaptureHelpDialog({}, {}, {})
  }
}
