/*
 * Shows a password modal in a bottom sheet with the default color scheme, launched once from a
 * composable. A null title or button text is handed to PasswordModal as is.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.sheets

import ai.powerup.stori.consumer.clean.common.presentation.component.basic.PasswordModal
import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.design.theme.StoriTheme

import android.app.Activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun PasswordBottomSheet(
    activity: Activity,
    modalTitle: String? = null,
    modalButtonText: String? = null,
    onContinue: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The effect runs once per entry into composition, so later title or button text values do not
    // reach an open sheet.
    LaunchedEffect(Unit) {
        StoriBottomSheet(
            activity = activity,
            onDismiss = onDismiss,
            colorScheme = StoriTheme.ColorScheme.Default,
        ) {
            return@StoriBottomSheet PasswordModal(
                {
                    // Both handlers close the sheet through dismiss() before the caller's callback
                    // runs.
                    dismiss()
                    onContinue()
                },
                {
                    dismiss()
                    onDismiss()
                },
                modalTitle,
                modalButtonText,
            )
        }
    }
}
