/*
 * Previews the SEPOMEX fields screen with an address that has only its state and municipality
 * filled in, so every other address field keeps CustomerAddress's defaults. Both callbacks are
 * no-ops.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view

import ai.powerup.stori.consumer.clean.delivery.domain.model.CustomerAddress
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState
import androidx.compose.runtime.Composable

internal object ReplacementSepomexFieldsSingletons {
    // Preview content for the SEPOMEX fields screen with a sample state and municipality.
    @JvmField
    val previewContent: @Composable () -> Unit = {
        ReplacementSepomexFieldsScreen(
            ReplacementState(
                CustomerAddress(
                    state = "Ciudad de México",
                    municipality = "Benito Juárez"
                )
            ),
            {},
            {}
        )
    }
}
