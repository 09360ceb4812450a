/*
 * Renders a design-time preview of the full-screen composable inside the app theme, fed with mock
 * data and a callback that ignores every action and event.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.compose.full_screen

import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.home.clean.globalhome.presentation.compose.full_screen.data.Actions
import ai.powerup.stori.home.clean.globalhome.presentation.compose.full_screen.data.Events
import ai.powerup.stori.home.clean.globalhome.presentation.compose.full_screen.data.mocks.WithoutContractModel
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
fun GreetingPreview() {
    // Applies the default palette so theme colors, such as the surface background below, resolve
    // in the preview.
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        // A surface container using the 'background' color from the theme
        Surface(modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background) {
            // remember keeps one no-op callback instance across recompositions; it accepts
            // nullable arguments and discards both.
            FullScreenCustom(WithoutContractModel.jsonToWithoutContractMock(), remember { { _: Actions?, _: Events? -> } })
        }
    }
}
