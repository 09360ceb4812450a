package ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view

import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState
import androidx.compose.runtime.Composable

/**
 * A default-constructed ReplacementState renders the screen with no phone number entered. Every
 * callback is a no-op.
 */
internal object ReplacementPhoneNumberInputSingletons {
    // Preview content for the phone number input screen with a default state.
    @JvmField
    val previewContent: @Composable () -> Unit = {
        ReplacementPhoneNumberInputScreen(
            ReplacementState(),
            { _, _ -> },
            {},
            {},
            true,
            {},
            {}
        )
    }
}
