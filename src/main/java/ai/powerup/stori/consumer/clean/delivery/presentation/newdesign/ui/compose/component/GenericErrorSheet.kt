/*
 * Shows a StoriBottomSheet for the given activity with the default color scheme, launched from a
 * one-time effect.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component

import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.design.theme.StoriTheme
import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun GenericErrorBottomSheet(activity: Activity) {
    // Keyed on Unit, so the sheet opens once when this composable enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        StoriBottomSheet(
            activity = activity,
            colorScheme = StoriTheme.ColorScheme.Default
        ) {

        }
    }
}
