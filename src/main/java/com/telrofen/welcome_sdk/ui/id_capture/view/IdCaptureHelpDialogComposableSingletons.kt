/*
 * Stores a composable lambda that shows the help dialog in landscape with empty callbacks, plus
 * three standalone no-op callbacks.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.runtime.Composable

object IdCaptureHelpDialogComposableSingletons {
    val lambda1: @Composable () -> Unit = {
        IdCaptureHelpDialog(
            onClose = {},
            onHelp = {},
            onOpen = {},
            isLandscape = true
        )
    }
    val onClose: () -> Unit = {}
    val onHelp: () -> Unit = {}
    val onOpen: () -> Unit = {}
}
