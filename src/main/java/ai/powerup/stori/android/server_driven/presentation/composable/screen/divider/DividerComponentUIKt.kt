/*
 * Draws a server-driven divider and previews it: the preview wraps DividerComponentUI in the
 * DeLorean theme's default palette with the mock component.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.divider

import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.runtime.Composable

@Composable
fun ApplicantComponentPreview() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        DividerComponentUI(
            component = DividerComponentUIMock.default,
        )
    }
}

/**
 * A null inner component also skips drawing, because the safe call yields null before layout is
 * read.
 */
@Composable
fun DividerComponentUI(
    component: ComponentUI.DividerComponent,
) {
    // The divider is only drawn when the server sent a layout for it
    if (component.component?.layout != null)
        DeLoreanDivider()
}
