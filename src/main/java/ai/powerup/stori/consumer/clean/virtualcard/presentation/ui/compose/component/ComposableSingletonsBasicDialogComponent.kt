/*
 * Renders BasicDialogComponent with the location-permission title and message taken from string
 * resources, binding cancel, confirm and dismiss to three separate empty functions so that no
 * callback has any effect.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component

import ai.powerup.stori.consumer.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
internal fun previewPermissionDialog() {
    BasicDialogComponent(
        title = stringResource(R.string.consumer_location_permission_required),
        message = stringResource(R.string.consumer_location_permission_content),
        onCancel = ::ignoreFirstDialogAction,
        onConfirm = ::ignoreSecondDialogAction,
        onDismiss = ::ignoreThirdDialogAction
    )
}

/**
 * Each of these three functions has an empty body and only satisfies the callback parameter it is
 * bound to.
 */
private fun ignoreFirstDialogAction() { }

private fun ignoreSecondDialogAction() { }

private fun ignoreThirdDialogAction() { }
