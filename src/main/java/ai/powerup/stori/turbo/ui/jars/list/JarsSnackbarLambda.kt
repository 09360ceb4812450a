/*
 * Composable lambda that renders a DescriptiveSnackbar from snackbar data, a title and a
 * description.
 */
package ai.powerup.stori.turbo.ui.jars.list

import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal val lambda1: @Composable (SnackbarData, String, String) -> Unit = {
        snackbarData, title, description ->
    DescriptiveSnackbar(
        action = remember(snackbarData) { SnackbarDismissAction(snackbarData) },
        title = title,
        description = description,
    )
}
