/*
 * Provides a composable that shows a DescriptiveSnackBar with a caller-given title and
 * description.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.clabe

import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackBar
import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackBarConfig

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

/**
 * The SnackbarData is used only in onDismiss, where dismiss() closes the snackbar currently shown
 * by its host.
 */
internal val turboCashInClabeSnackbar: @Composable (SnackbarData, String, String) -> Unit =
    { snackbarData, title, description ->
        DescriptiveSnackBar(
            title = title,
            description = description,
            config = DescriptiveSnackBarConfig(
                onDismiss = {
                    snackbarData.dismiss()
                }
            )
        )
    }
