/*
 * Provides two composable bodies: one that draws nothing for empty slots, and a top bar with no
 * back control.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.bars.StoriTopBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

// Intentionally renders nothing.
@Composable
public fun emptyContent() {
}

@Composable
public fun asyncTopBarContent() {
    // The title comes from the active_card string resource.
    StoriTopBar(title = stringResource(id = R.string.active_card), showNavigationIcon = false)
}
