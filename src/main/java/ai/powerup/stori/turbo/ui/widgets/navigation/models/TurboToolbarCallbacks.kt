/*
 * Bundles toolbar handlers: an optional navigation-icon press callback and a composable actions
 * slot.
 */
package ai.powerup.stori.turbo.ui.widgets.navigation.models

import androidx.compose.runtime.Composable

data class TurboToolbarCallbacks(
    val onNavigationIconPressed: (() -> Unit)? = null,
    val actions: @Composable () -> Unit = {}
)
