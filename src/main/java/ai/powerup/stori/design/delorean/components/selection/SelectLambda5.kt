/*
 * Composable lambda rendering DeLoreanSelectContentPreviewHolder with null and false as its first
 * two positional arguments.
 */
package ai.powerup.stori.design.delorean.components.selection

import androidx.compose.runtime.Composable

internal val SelectLambda5: @Composable () -> Unit = {
    DeLoreanSelectContentPreviewHolder(
        null,
        false
    )
}
