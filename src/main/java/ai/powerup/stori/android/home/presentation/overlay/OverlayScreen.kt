/*
 * Renders an overlay screen built from server-driven components. It has an optional header in the
 * top bar, a bottom bar and a scrolling body, and every component is drawn through the renderer
 * registry. OverlayScreenRoot reads the overlay state from the view model and sends system back to
 * onBack. Actions from any component pass through handleOverlayAction, which changes step, goes
 * back, or hands them to the view model. The events attached to the bottom bar and the body are
 * passed to onEvent when those sections enter composition.
 */
package ai.powerup.stori.android.home.presentation.overlay

import ai.powerup.stori.android.home.presentation.uimodel.OverlayState
import ai.powerup.stori.android.home.presentation.viewmodel.HomeViewModel
import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.presentation.composable.header.HeaderComponent
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererRegistry
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
private fun BottomBarContent(
    ui: HomeComponentUI.BottomBarUI?,
    registry: ComponentRendererRegistry,
    onAction: (ActionUI) -> Unit,
    onEvent:  (EventUI) -> Unit
) {
    // The effect is keyed on the events list, so the events are re-sent only when that list
    // changes or the effect restarts, not on every recomposition. A null bar sends nothing.
    LaunchedEffect(ui?.events) {
        ui?.events?.forEach { onEvent(it) }
    }
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .background(DeLoreanColors.Palette.defaultPalette().background, RectangleShape)
            .padding(vertical = 8.dp)
    ) {
        // A null bar or null components list leaves the column empty, but it still takes up its
        // background and vertical padding.
        ui?.components?.let { components ->
            items(components.size) { idx ->
                registry.Render(components[idx], onAction, onEvent)
            }
        }
    }
}

@Composable
private fun  OverlayMainContent(
    ui: HomeComponentUI.ScreenUI,
    values: PaddingValues,
    registry: ComponentRendererRegistry,
    onAction: (ActionUI) -> Unit,
    onEvent:  (EventUI) -> Unit
) {
    // As with the bottom bar, the body's events are re-sent only when the list instance changes.
    LaunchedEffect(ui.events) {
        ui.events.forEach { onEvent(it) }
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(DeLoreanColors.Palette.defaultPalette().background, RectangleShape)
            .padding(values)
            .padding(vertical = 8.dp)
    ) {
        val components = ui.components
        items(components.size) { idx ->
            registry.Render(components[idx], onAction, onEvent)
        }
    }
}

@Composable
internal fun OverlayScreenContent(
    state: OverlayState,
    registry: ComponentRendererRegistry,
    onAction: (ActionUI) -> Unit,
    onEvent:  (EventUI) -> Unit
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Scaffold(
            topBar = {
                if (state.overlayUI.header.content != null) {
                    Column { HeaderComponent(state.overlayUI.header, 0, onEvent, onAction) }
                }
            },
            bottomBar = {
                BottomBarContent(state.overlayUI.bottomBar, registry, onAction, onEvent)
            }
        ){ values ->
            OverlayMainContent(
                ui = state.overlayUI.screen,
                values = values,
                registry = registry,
                onAction = onAction,
                onEvent = onEvent
            )
        }
    }
}

@Preview
@Composable
private fun OverlayScreenContentPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
    }
}

@Composable
fun OverlayScreenRoot(
    model: HomeViewModel,
    registry: ComponentRendererRegistry,
    onEvent:  (EventUI) -> Unit,
    onBack:  () -> Unit
) {
    BackHandler { onBack() }

    val state = model.overlayState

    OverlayScreenContent(
        state = state,
        registry = registry,
        onAction = { ui -> handleOverlayAction(onBack, model, ui) },
        onEvent = onEvent,
    )
}

// Step navigation and "home" are handled here; any other action goes to the view model.
private fun handleOverlayAction(
    onBack: () -> Unit,
    model: HomeViewModel,
    ui: ActionUI
) {
    when(ui.data?.rawValue) {
        "stori://nextStep" -> model.changeScene(1)
        "stori://previousStep" -> model.changeScene(-1)
        "stori://home" -> { onBack() }
        else -> model.executeAction(ui)
    }
}
