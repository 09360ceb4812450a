/*
 * Keeps Compose lambdas as single shared values for previews: empty bodies, a full-size Surface
 * painted with the theme background, and a version of that Surface wrapped in the design theme
 * with the default palette.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.compose.mini_programs

import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object MiniProgramsTransitionSingletons {
    internal val previewEmptyContent: @Composable (() -> Unit) = { }
    /**
     * MaterialTheme.colorScheme.background is read from whichever theme encloses the call, so this
     * Surface takes its color from the caller's theme; previewThemeContent supplies the design
     * theme for it.
     */
    internal val previewSurfaceContent: @Composable (() -> Unit) = {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background,
        ) {
            previewEmptyContent()
        }
    }
    internal val previewThemeContent: @Composable (() -> Unit) = {
        DeLoreanTheme(
            palette = DeLoreanColors.Palette.defaultPalette(),
            content = previewSurfaceContent,
        )
    }

    internal val emptyContent: @Composable (() -> Unit) = { }
    internal val previewContent: @Composable (() -> Unit) = {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background,
        ) {
            emptyContent()
        }
    }
}
