/*
 * Two composables show a native alert only while their enabled flag is true. One explains missing
 * permissions and can list them; the other asks the user to verify location. In both, the block
 * passed to NativeAlertDialog runs onConfirm and then onDismiss.
 */
package ai.powerup.stori.identity.ui.permissions

import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.ui.generalComponents.NativeAlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Diálogo de permisos faltantes (rationale)
 */
@Composable
internal fun PermissionsRationalDialog(
    enabled: Boolean,
    items: List<String>,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    if (enabled) {
        // The list is appended only when items is non-empty, so an empty list also drops the
        // header. For example, ["Camera", "Location"] becomes two newlines, the header, then "•
        // Camera" and "• Location" on separate lines.
        val missingListSuffix = if (items.isNotEmpty()) {
            "\n\n${stringResource(R.string.permissions_alert_missing_list)}\n${items.joinToString("\n") { "• $it" }}"
        } else ""

        NativeAlertDialog(
            onDismiss = onConfirm,
            title = stringResource(R.string.permissions_alert_tittle),
            message = stringResource(R.string.permissions_alert_message) + missingListSuffix
        ) {
            // Order matters: onConfirm runs before onDismiss.
            onConfirm()
            onDismiss()
        }
    }
}

/**
 * Diálogo indicando que se necesita verificación de ubicación
 */
@Composable
internal fun GpsSettingsDialog(
    enabled: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    if (enabled) {
        NativeAlertDialog(
            onDismiss = onConfirm,
            title = stringResource(R.string.permissions_alert_gps_tittle),
            message = stringResource(R.string.permissions_alert_gps_message)
        ) {
            onConfirm()
            onDismiss()
        }
    }
}
