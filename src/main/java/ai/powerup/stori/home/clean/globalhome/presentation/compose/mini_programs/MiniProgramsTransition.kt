/*
 * Preview entry that wraps the shared previewContent, a full-size Surface with nothing inside, in
 * the design theme with the default palette.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.compose.mini_programs

import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
fun MiniProgramsTransitionPreview() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette(),
        content = MiniProgramsTransitionSingletons.previewContent
    )
}
