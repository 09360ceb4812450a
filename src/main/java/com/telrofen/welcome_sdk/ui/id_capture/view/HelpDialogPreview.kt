/*
 * Shows IdCaptureHelpDialog with no-op confirm, dismiss and cancel callbacks, passed positionally
 * in that order.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.runtime.Composable

internal object HelpDialogPreview {

    @Composable
    fun renderHelpDialog() {
        IdCaptureHelpDialog(
            HelpDialogConfirm,
            HelpDialogDismiss,
            HelpDialogCancel
        )
    }
}
