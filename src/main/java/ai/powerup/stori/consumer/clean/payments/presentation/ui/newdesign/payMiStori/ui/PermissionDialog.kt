package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import android.app.AlertDialog
import android.content.Context
import android.graphics.Point
import android.view.Gravity
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun PermissionDialog(onAccept: () -> Unit, onDecline: () -> Unit) {
    val context = LocalContext.current


    // Declining does not call onDecline directly; it opens a second dialog, and onDecline runs
    // only when that dialog's accept button is pressed. The dialogs are shown once while this
    // stays in the composition, and dismissed when it leaves.
    DisposableEffect(context) {
        var negativeDialog: AlertDialog? = null
        val dialog = AlertDialog.Builder(context).setTitle(R.string.calendar_access)
            .setMessage(R.string.calendar_activation_reminder_body_message)
            .setPositiveButton(R.string.accept) { _, _ -> onAccept() }
            .setNegativeButton(R.string.cancel) { _, _ -> negativeDialog = showNegativeDialog(context, onDecline) }.show()
        // Runs after show() so the width is set on the window of the dialog already displayed.
        setupDialog(dialog)
        onDispose {
            dialog.dismiss()
            negativeDialog?.dismiss()
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PermissionDialogPreview() {
    CreditsDeLoreanTheme {
        PermissionDialog(onAccept = {}, onDecline = {})
    }
}

// Sizes the dialog to 90% of the display width and centers it.
private fun setupDialog(dialog: AlertDialog) {
    val window = dialog.window
    val point = Point()
    window?.windowManager?.defaultDisplay?.getSize(point)
    // Pixels, not dp: a 1080px-wide display gives a 972px-wide dialog.
    val width = point.x
    window?.setLayout(
        (width * 0.90).toInt(),
        WindowManager.LayoutParams.WRAP_CONTENT
    )
    window?.setGravity(Gravity.CENTER)
}

private fun showNegativeDialog(context: Context, onCancel: () -> Unit): AlertDialog {
    val dialog =
        AlertDialog.Builder(context).setTitle(R.string.no_permission_yet_title)
            .setMessage(R.string.calendar_access_instrucctions)
            .setPositiveButton(R.string.accept) { _, _ -> onCancel() }.show()
    setupDialog(dialog)
    return dialog
}
