/*
 * Provides one shared composable lambda that draws nothing, for use where content is required.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component

import androidx.compose.runtime.Composable

internal object ComposableSingletonsTakeover {
    val emptyContent: @Composable () -> Unit = {}
}
