/*
 * Composable lambda rendering DeLoreanSelectContentPreviewHolder with a null first argument and
 * inputState set to TextInputState.ERROR.
 */
package ai.powerup.stori.design.delorean.components.selection

import ai.powerup.stori.design.delorean.components.input.TextInputState
import androidx.compose.runtime.Composable

internal val SelectLambda4: @Composable () -> Unit = {
    DeLoreanSelectContentPreviewHolder(
        null,
        inputState = TextInputState.ERROR
    )
}
