/*
 * Previews the zip code entry screen with an address that holds only the zip code 66666, together
 * with a two-argument no-op, further no-op callbacks and two true flags.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view

import ai.powerup.stori.consumer.clean.delivery.domain.model.CustomerAddress
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState
import androidx.compose.runtime.Composable

internal object ReplacementZipCodeInputSingletons {
    // Preview content for the zip code input screen with a sample zip code.
    @JvmField
    val previewContent: @Composable () -> Unit = {
        ReplacementZipCodeInputScreen(
            ReplacementState(
                CustomerAddress(zipCode = "66666")
            ),
            { _, _ -> },
            {},
            {},
            {},
            true,
            {},
            true
        )
    }
}
