/*
 * A composable whose invoke body is empty, so calling it emits no UI.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.old_ds.components

import androidx.compose.runtime.Composable

private object TempModalBottomSheetContent {
    @Composable
    operator fun invoke() {
    }
}
