/*
 * Holds one shared composable lambda that emits nothing, usable as empty slot content.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import androidx.compose.runtime.Composable

internal object ComposableSingletonsDeLoreanBottomSheetWithInput {
    val emptyContent: @Composable () -> Unit = {
    }
}
