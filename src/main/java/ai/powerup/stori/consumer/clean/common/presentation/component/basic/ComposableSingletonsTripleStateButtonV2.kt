/*
 * Groups two composables: one draws a TripleStateButtonV2 labelled "Button", with the flag true
 * and click handlers that do nothing, while the other takes a row scope and draws nothing.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.basic

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsTripleStateButtonV2 {

    @Composable
    fun buttonContent() {
        // Third parameter is left at its default value
        TripleStateButtonV2(
            "Button",
            true,
            onClick = {},
            onSecondaryClick = {},
        )
    }

    @Composable
    fun content(scope: RowScope) {
    }

}
