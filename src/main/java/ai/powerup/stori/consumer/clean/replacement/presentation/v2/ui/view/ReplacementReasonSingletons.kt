/*
 * Gives a preview lambda for the reason screen, using a default ReplacementState, a true flag and
 * no-op callbacks, including one that accepts and discards a Reason.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view

import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.Reason
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState
import androidx.compose.runtime.Composable

internal object ReplacementReasonSingletons {
    // Preview content for the replacement reason screen with a default state.
    @JvmField
    val previewContent: @Composable () -> Unit = {
        ReplacementReasonScreen(
            ReplacementState(),
            true,
            {},
            { _: Reason -> },
            {}
        )
    }
}
