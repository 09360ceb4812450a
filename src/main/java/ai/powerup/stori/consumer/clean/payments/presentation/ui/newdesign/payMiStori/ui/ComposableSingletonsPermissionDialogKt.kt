/*
 * Shows the permission dialog with accept and decline wired to empty functions, so either choice
 * leaves state unchanged.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui

import androidx.compose.runtime.Composable

@Suppress("unused")
internal object ComposableSingletonsPermissionDialogKt {
    fun onConfirmNoOp() {
    }

    fun onDismissNoOp() {
    }

    @Composable
    fun permissionDialogContent() {
        PermissionDialog(onAccept = { onConfirmNoOp() }, onDecline = { onDismissNoOp() })
    }
}
