/*
 * Wraps the navigation-graph lambda in DeLoreanTheme with the default palette.
 */
package ai.powerup.stori.identity.ui

import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.runtime.Composable

internal object ComposableSingletonsIdentityActivity2 {
    val instance: @Composable () -> Unit = {
        DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
            // Goes through the top-level alias, which resolves to the navigation-graph lambda.
            navHostLambda()
        }
    }
}
