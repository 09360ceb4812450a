/*
 * Renders a server-driven pagination component with the design system's pagination control,
 * turning each server button element into a button model. Whenever the layout's event list
 * changes, each event is sent once through onEvent. Page, next and previous taps go to the button
 * aligned "center", "right" or "left". That button's click action goes to onAction and its click
 * events go to onEvent. Nothing is drawn when the layout is null.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.pagination

import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanPagination
import ai.powerup.stori.design.delorean.components.navigation.PaginationModel
import ai.powerup.stori.design.theme.DeLoreanColors.Palette
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun PaginationComponentUI(
    component: ComponentUI.PaginationComponent,
    onAction: (ActionUI) -> Unit,
    onEvent: (EventUI) -> Unit
) {
    // Keyed on the events list, so the events are sent on first composition and again only when
    // the list changes; a recomposition with an equal list does not send them again.
    LaunchedEffect(key1 = component.component?.layout?.events) {
        component.component?.layout?.events?.forEach {
            onEvent(it)
        }
    }
    // Missing size and currentPage fall back to 0, and missing showDots falls back to false.
    component.component?.layout?.let {
        DeLoreanPagination(
            modifier = Modifier,
            model = PaginationModel(
                size = component.component?.size ?: 0,
                currentPage = component.component?.currentPage ?: 0,
                buttons = it.buttons?.map { button ->
                    DeLoreanButtonModel(
                        type = button.buttonStyle,
                        title = button.text ?: "",
                        size = button.buttonSize,
                        iconName = button.iconName ?: "",
                        isEnabled = button.isEnabled,
                        alignmentString = button.alignment ?: ""
                    )
                },
                variant = it.type,
                showDots = component.component?.showDots ?: false
            ),
            onPage = {
                onCommonAction(it.buttons, "center", onAction, onEvent)
            },
            onNext = {
                onCommonAction(it.buttons, "right", onAction, onEvent)
            },
            onPrevious = {
                onCommonAction(it.buttons, "left", onAction, onEvent)
            }
        )
    }
}

/**
 * Uses only the first button whose alignment matches. A null alignment counts as empty, so it
 * never matches these labels. If no button matches or it has no onClick, the tap does nothing.
 */
private fun onCommonAction(
    buttons: List<ElementUI>?,
    alignment: String,
    onAction: (ActionUI) -> Unit,
    onEvent: (EventUI) -> Unit
) {
    buttons?.let { elements ->
        elements.firstOrNull {
            (it.alignment ?: "") == alignment
        }?.onClick?.let {
            // The action is sent before the events.
            it.action?.let(onAction::invoke)
            it.events?.forEach(onEvent::invoke)
        }
    }
}

@Preview
@Composable
private fun PaginationComponentUIPreview() {
    // Shows the mock inside the default theme palette with callbacks that do nothing.
    DeLoreanTheme(Palette.defaultPalette()) {
        PaginationComponentUI(
            component = PaginationComponentUIMock.default,
            onAction = {},
            onEvent = {}
        )
    }
}
