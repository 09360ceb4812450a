/*
 * Callback that reports the app's package name to onSelectedApp and then calls onDismiss, so the
 * selection is handled before the dismissal.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import ai.powerup.stori.turbo.data.model.local.InstalledApp

private class SelectAppAndDismiss(
    private val onSelectedApp: (String) -> Unit,
    private val app: InstalledApp,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSelectedApp(app.packageName)
        onDismiss()
    }
}
