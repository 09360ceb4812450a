/*
 * Holds two reassignable composable lambdas: the help dialog content alone, and the full dialog
 * with no-op callbacks.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.runtime.Composable

internal object IdCaptureHelpDialogSingletons {
  internal var `lambda-1`: @Composable () -> Unit = {
    IdCaptureHelpDialogContent.content()
  }

  internal var `lambda-2`: @Composable () -> Unit = {
    IdCaptureHelpDialog({}, {}, {}, true)
  }
}
