/*
 * Holds a preview lambda that renders InstalledAppsBottomSheetContent with a fixed two-entry
 * InstalledApp list, so the sheet shows without real installed-app data.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import ai.powerup.stori.turbo.data.model.local.InstalledApp
import androidx.compose.runtime.Composable

internal object ComposableSingletonsInstalledAppsBottomSheetContent {
    val installedAppsPreview: @Composable () -> Unit = {
        InstalledAppsBottomSheetContent(
            listOf(
                InstalledApp("Nubank", "App 1", "1.2"),
                InstalledApp("BBVA", "App 2", "1.2")
            )
        )
    }
}
