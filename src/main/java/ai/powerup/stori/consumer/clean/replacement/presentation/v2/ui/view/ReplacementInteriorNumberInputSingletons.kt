package ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view

import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState
import androidx.compose.runtime.Composable

/**
 * A default-constructed ReplacementState is used, so the screen renders with no input filled in.
 * Every callback is a no-op.
 */
internal object ReplacementInteriorNumberInputSingletons {
    // Preview content for the interior number input screen with a default state.
    @JvmField
    val previewContent: @Composable () -> Unit = {
        ReplacementInteriorNumberInputScreen(
            ReplacementState(),
            { _, _ -> },
            {},
            {},
            {}
        )
    }
}
