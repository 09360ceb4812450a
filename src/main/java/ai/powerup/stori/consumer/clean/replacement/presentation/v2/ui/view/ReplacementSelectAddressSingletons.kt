/*
 * Previews the address selection step. The lambda builds a sample state, checks its isLoading, and
 * shows either the loading overlay or the selection screen, which it feeds a second, almost
 * identical state and no-op callbacks.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.delivery.domain.model.CustomerAddress
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.CheckedAddress
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState
import androidx.compose.runtime.Composable

internal object ReplacementSelectAddressSingletons {
    // Preview content for the select address screen; shows the loading overlay while loading.
    @JvmField
    val previewContent: @Composable () -> Unit = {
        if (ReplacementState(
                CustomerAddress(
                    zipCode = "66666",
                    completeAddress = "Calle Lomas de Chapultepec, 20 Loma Linda, Polanco, CDMX."
                ),
                true,
                false,
                false
            ).isLoading
        ) {
            // In this branch the overlay shows only the installments loading text resource, and
            // nothing else is drawn.
            LoadingOverlay(R.string.installments_loading_text)
        } else {
            // This state differs from the one tested above only in its fourth argument, true
            // instead of false. Which branch renders is therefore fixed by how ReplacementState
            // maps these four positional arguments to isLoading.
            ReplacementSelectAddressScreen(
                ReplacementState(
                    CustomerAddress(
                        zipCode = "66666",
                        completeAddress = "Calle Lomas de Chapultepec, 20 Loma Linda, Polanco, CDMX."
                    ),
                    true,
                    false,
                    true
                ),
                { _: CheckedAddress -> },
                {},
                {},
                {}
            )
        }
    }
}
