/*
 * Fills the installed apps bottom sheet. Picking an app opens it through the context, and
 * dismissing the sheet sets the shared visibility state to false.
 */
package ai.powerup.stori.turbo.ui.view.firstDeposit

import ai.powerup.stori.turbo.data.model.local.InstalledApp
import ai.powerup.stori.turbo.ui.widgets.modals.InstalledAppsBottomSheetContent

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

// Bottom sheet content of TurboEmptyStateContent listing the installed apps.
@Composable
internal fun InstalledAppsSheetContent(
    installedApps: List<InstalledApp>,
    isSheetVisible: MutableState<Boolean>,
    context: Context,
) {
    // remember keyed on isSheetVisible keeps one dismiss action across recompositions, while the
    // selection action is created anew on each recomposition.
    InstalledAppsBottomSheetContent(
        installedApps = installedApps,
        onAppSelected = InstalledAppSelectedAction(context),
        onDismiss = remember(isSheetVisible) { SheetHideOnDismissAction(isSheetVisible) },
    )
}
