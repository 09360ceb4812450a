/*
 * Shows OverlayScreenContent with fixed sample data, a registry that draws nothing and callbacks
 * that ignore every action and event, so the screen can be viewed without real data or handlers.
 */
package ai.powerup.stori.android.home.presentation.overlay

import ai.powerup.stori.android.home.presentation.components.overlayScreenPreviewDummy
import ai.powerup.stori.android.home.presentation.uimodel.OverlayState
import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI
import ai.powerup.stori.android.server_driven.domain.data.HomeUI
import ai.powerup.stori.android.server_driven.domain.data.SduiComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererRegistry
import androidx.compose.runtime.Composable

@Composable
fun PreviewContent() {

    // Only the screen field carries sample content, taken from overlayScreenPreviewDummy; the
    // header, action bar, walkthrough and navigation bar are each built with no arguments.
    val state = OverlayState(
        homeUI = HomeUI(
            header = HomeComponentUI.HeaderUI(),
            actionBar = HomeComponentUI.ActionBarUI(),
            screen = overlayScreenPreviewDummy,
            walkthrough = HomeComponentUI.WalkthroughUI(),
            navigationBar = HomeComponentUI.NavigationBarUI(),
        )
    )

    // Render has an empty body, so any component the content hands to this registry produces no
    // output in the preview.
    val registry = object : ComponentRendererRegistry {
        @Composable
        override fun Render(
            ui: SduiComponentUI,
            onUserInteraction: (ActionUI) -> Unit,
            onUserEvent: (EventUI) -> Unit,
        ) {
            // No-op preview
        }
    }
    
    OverlayScreenContent(
        state = state,
        registry = registry,
        onAction = {},
        onEvent = {}
    )
}
