/*
 * Renders a server-driven disclaimer component by copying its layout's labels and icon fields into
 * a design-system disclaimer model, and connects the disclaimer's click to the caller's callbacks.
 * A launched effect reports the layout's events through onEvent. A click sends the layout's
 * onClick action to onAction, then each of its click events to onEvent. When the component or its
 * layout is null, nothing is drawn and no event is reported.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.disclaimer

import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerV2
import ai.powerup.stori.design.delorean.components.models.local.DeLoreanDisclaimerModelV2
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

/**
 * Missing text fields become empty strings through orEmpty; only the footnote stays nullable and
 * receives the cta text as it is.
 */
@Composable
fun DisclaimerComponentUI(
    component: ComponentUI.DisclaimerComponent,
    onAction: (ActionUI) -> Unit,
    onEvent: (EventUI) -> Unit
) {
    // The list serves only as the effect key, so the effect restarts when it differs by equality;
    // the effect reads the same path again when it runs.
    val events = component.component?.layout?.events
    // Report the layout's events whenever they are shown or change
    LaunchedEffect(events) {
        component.component?.layout?.events?.forEach { event -> onEvent(event) }
    }
    component.component?.layout?.let { layout ->
        DeLoreanDisclaimerV2(
            model = DeLoreanDisclaimerModelV2(
                subtitle = layout.description?.text.orEmpty(),
                body = layout.icon?.iconName.orEmpty(),
                linkUrl = layout.icon?.iconColor.orEmpty(),
                footnote = layout.cta?.text,
                title = layout.title?.text.orEmpty()
            ),
            onClick = remember(layout, onAction, onEvent) {
                {
                    // remember reuses one click lambda while layout and both callbacks are
                    // unchanged. The action goes out before the events, and a null action or event
                    // list is skipped on its own.
                    layout.onClick?.let { action ->
                        action.action?.let(onAction)
                        action.events?.forEach(onEvent)
                    }
                }
            },
        )
    }
}

/**
 * Draws the mock component with no-op callbacks inside the theme built from the default palette.
 */
@Composable
private fun DisclaimerComponentUIPreview() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette(),
    ) {
        val mockComponent = DisclaimerComponentUIMock.getDefault()
        DisclaimerComponentUI(
            component = mockComponent,
            onAction = {},
            onEvent = {},
        )
    }
}
