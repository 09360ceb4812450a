/*
 * Previews the neighborhood picker with five one-letter options, an Int argument of 0 and a true
 * flag. Every callback ignores its input.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view

import androidx.compose.runtime.Composable

internal object ReplacementNeighborhoodFieldSingletons {
    // Preview content for the neighborhood screen with sample options.
    @JvmField
    val previewContent: @Composable () -> Unit = {
        ReplacementNeighborhoodScreen(
            listOf("a", "b", "c", "d", "e"),
            { _: Int -> },
            0,
            {},
            {},
            true
        )
    }
}
