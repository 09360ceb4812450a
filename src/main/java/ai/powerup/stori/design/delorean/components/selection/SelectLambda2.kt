/*
 * Composable lambda rendering DeLoreanSelectContentPreviewHolder with null as its first argument.
 */
package ai.powerup.stori.design.delorean.components.selection

import androidx.compose.runtime.Composable

internal val SelectLambda2: @Composable () -> Unit = {
    DeLoreanSelectContentPreviewHolder(null)
}
