/*
 * Composable lambda that shows JarsEmptyMessage with the jarEmptyListMessageDataTest tag.
 */
package ai.powerup.stori.turbo.ui.jars.list

import androidx.compose.runtime.Composable

internal val lambda3: @Composable () -> Unit = {
    JarsEmptyMessage(jarEmptyListMessageDataTest)
}
