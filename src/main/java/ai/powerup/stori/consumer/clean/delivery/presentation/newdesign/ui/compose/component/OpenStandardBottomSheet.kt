/*
 * Shows a standard modal as a bottom sheet that is opened from a one-time effect rather than
 * composed in place. Each button, link or close tap calls dismiss() first and then the matching
 * callback, so callers never close the sheet themselves.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component

import ai.powerup.stori.consumer.clean.common.presentation.component.basic.StandardModalContent
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.StandardModalModel
import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.design.theme.StoriTheme
import android.app.Activity
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun OpenStandardBottomSheet(
    activity: Activity,
    modal: StandardModalModel,
    colorScheme: ColorScheme? = StoriTheme.ColorScheme.Default,
    onButtonAction: () -> Unit,
    onLinkAction: () -> Unit = {},
    onDismiss: () -> Unit
) {
    // Keyed on Unit, so the sheet opens once when this enters composition; a later recomposition
    // with a new modal or new callbacks does not reopen it, and the lambdas passed to the sheet
    // stay the ones from the first run.
    LaunchedEffect(Unit) {
        // A null colorScheme falls back to the default scheme, so passing null and omitting the
        // argument give the same colors.
        StoriBottomSheet(
            activity = activity,
            onDismiss = onDismiss,
            colorScheme = colorScheme ?: StoriTheme.ColorScheme.Default,
        ) {
            // Each action closes the sheet before running its callback
            StandardModalContent(
                model = modal,
                onButtonClick = {
                    dismiss()
                    onButtonAction()
                },
                onLinkClick = {
                    dismiss()
                    onLinkAction()
                },
                onCloseClick = {
                    dismiss()
                    onDismiss()
                }
            )
        }
    }
}
