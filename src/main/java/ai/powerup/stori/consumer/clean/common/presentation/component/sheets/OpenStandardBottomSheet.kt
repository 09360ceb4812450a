/*
 * Opens a standard modal in a bottom sheet on the given activity. Its button, link and dismiss
 * actions each close the sheet, then run the matching caller callback.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.sheets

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
    colorScheme: ColorScheme = StoriTheme.ColorScheme.Default,
    onButtonAction: () -> Unit,
    onLinkAction: () -> Unit = {},
    onDismiss: () -> Unit,
) {
    // Keyed on Unit, this runs once per entry into composition, so later changes to modal, colors
    // or callbacks do not rebuild the sheet.
    LaunchedEffect(Unit) {
        StoriBottomSheet(
            activity = activity,
            onDismiss = onDismiss,
            colorScheme = colorScheme,
        ) {
            return@StoriBottomSheet StandardModalContent(
                modal,
                {
                    // The sheet's dismiss is requested before the caller's action runs.
                    dismiss()
                    onButtonAction()
                },
                {
                    dismiss()
                    onLinkAction()
                },
                {
                    // The same onDismiss is also passed to StoriBottomSheet above.
                    dismiss()
                    onDismiss()
                },
            )
        }
    }
}
