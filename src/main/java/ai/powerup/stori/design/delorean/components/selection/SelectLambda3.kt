/*
 * Composable lambda rendering DeLoreanSelectContentPreviewHolder with 0 as its first argument.
 */
package ai.powerup.stori.design.delorean.components.selection

import androidx.compose.runtime.Composable

internal val SelectLambda3: @Composable () -> Unit = {
    DeLoreanSelectContentPreviewHolder(0)
}
