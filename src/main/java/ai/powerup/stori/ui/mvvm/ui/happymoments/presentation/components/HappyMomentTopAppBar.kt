/*
 * Builds a full-width top bar that holds only a small close icon at its start edge. Taps on the
 * icon are forwarded to the caller through onClick. The preview wraps the bar in the default
 * DeLorean palette and gives it an empty click handler.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DefaultIconButton
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun HappyMomentTopAppBar(
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DefaultIconButton(
            size = DeLorean.component.height.iconSmall,
            icon = Icons.close,
            onClick = { onClick() }
        )
    }
}

/**
 * heightDp limits the preview to 80dp, which keeps the single-row bar in view.
 */
@Preview(heightDp = 80, name = "HappyMomentTopAppBar")
@Composable
fun HappyMomentTopAppBarPreview() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {

        HappyMomentTopAppBar(
            onClick = {
            },
        )
    }
}
