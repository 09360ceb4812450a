/*
 * Shows a Material3 snackbar entry as a descriptive snackbar with the given title and message.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail

import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackBar
import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackBarConfig
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

@Composable
fun DescriptiveSnackBarContent(data: SnackbarData, title: String, message: String) {
    // Dismissing calls data.dismiss(), which removes this entry from its SnackbarHostState.
    DescriptiveSnackBar(
        title = title,
        description = message,
        config = DescriptiveSnackBarConfig(
            onDismiss = { data.dismiss() }
        )
    )
}
