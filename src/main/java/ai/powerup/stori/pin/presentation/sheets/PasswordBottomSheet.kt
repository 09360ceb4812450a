/*
 * Shows a password prompt in a bottom sheet and routes the user's choice back to the caller:
 * continuing dismisses the sheet, then calls onContinue, while "not yet" dismisses it, then calls
 * onDismiss, and onDismiss is also registered as the sheet's own dismiss listener.
 */
package ai.powerup.stori.pin.presentation.sheets

import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.pin.presentation.component.modal.PasswordModal
import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun PasswordBottomSheet(
    activity: Activity,
    onContinue: () -> Unit,
    onDismiss: () -> Unit
) {
    // Keyed on Unit, so this block runs once when the composable enters composition and not again
    // on recomposition; the sheet is launched from here rather than drawn in this composable's UI
    // tree.
    LaunchedEffect(Unit) {
            StoriBottomSheet(
                activity = activity,
                onDismissListener = onDismiss,
                colorBackground = StoriTheme.ColorScheme.light,
                content = { bottomSheet ->
                    PasswordModal(
                        onContinue = {
                            bottomSheet.dismiss()
                            onContinue()
                        },
                        onNotYet = {
                            bottomSheet.dismiss()
                            onDismiss()
                        }
                    )
                }
            )
    }
}
