/*
 * Shows an Android Studio preview of the image renderer by calling ImageRendererMapperImpl.Render
 * directly inside DeLoreanTheme with the default palette.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.atoms

import ai.powerup.stori.android.server_driven.domain.data.AtomUI
import ai.powerup.stori.android.server_driven.domain.data.common.AssetUI
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "Image Atom")
@Composable
private fun ImagePreview() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        // The renderer has a no-argument constructor, so it is built here without injection. The
        // sample asset sets only illustration and theme and passes empty callbacks.
        ImageRendererMapperImpl().Render(
            component = AtomUI.Image(
                component = AssetUI(
                    illustration = "IcoImageStoriSimple",
                    illustrationTheme = "Default",
                )
            ),
            onAction = {},
            onEvent = {}
        )
    }
}
