package ai.powerup.stori.identity.ui.generalComponents

import ai.powerup.stori.identity.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Composable lambda that renders a permissions alert using [NativeAlertDialog].
 */
val permissionsAlertContent: @Composable () -> Unit = {
    NativeAlertDialog(
        onDismiss = { /* No-op for permissions alert */ },
        title = stringResource(R.string.permissions_alert_tittle),
        message = stringResource(R.string.permissions_alert_message),
        onConfirm = { /* No-op for permissions alert */ }
    )
}
