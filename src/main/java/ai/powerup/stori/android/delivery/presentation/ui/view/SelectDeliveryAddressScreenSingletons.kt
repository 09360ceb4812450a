/*
 * Provides a header showing the card_delivery_title text, plus a rendering of the
 * address-selection flow driven by a sample AddressState. The branch taken depends on that state's
 * isLoading flag. When the flag is set, a loading overlay appears; otherwise
 * SelectDeliveryAddressScreen is shown with a no-op callback.
 */
package ai.powerup.stori.android.delivery.presentation.ui.view

import ai.powerup.stori.android.core.presentation.views.HeaderCommon
import ai.powerup.stori.android.core.presentation.views.LoadingOverlay
import ai.powerup.stori.android.delivery.domain.model.CustomerAddress
import ai.powerup.stori.android.delivery.presentation.R
import ai.powerup.stori.android.delivery.presentation.uimodel.AddressState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal object SelectDeliveryAddressScreenSingletons {
    @Composable
    @JvmStatic
    fun HeaderContent(): Unit {
        // Only the title is resolved from resources. The remaining arguments are passed as null,
        // false, a no-op lambda and false.
        HeaderCommon(
             stringResource(R.string.card_delivery_title),
             null,
             false,
             {},
             false)
    }

    @Composable
    @JvmStatic
    fun PreviewContent(): Unit {
        // The condition reads isLoading from a state built on the spot with isLoading = true, so
        // this call shows the LoadingOverlay.
        if (AddressState(
                customerAddress = CustomerAddress(
                    postalCode = "66666",
                    altAddress = "Calle Lomas de Chapultepec, 20 Loma Linda, Polanco, CDMX."
                ),
                isLoading = true,
                isAddressValid = false,
                addressHasChanges = false
            ).isLoading
        ) {
            // LoadingOverlay receives the resource id delivery_loading_data itself, not a resolved
            // string.
            LoadingOverlay(R.string.delivery_loading_data)
        } else {
            val addressState = AddressState(
                customerAddress = CustomerAddress(
                    postalCode = "66666",
                    altAddress = "Calle Lomas de Chapultepec, 20 Loma Linda, Polanco, CDMX."
                ),
                isLoading = true,
                isAddressValid = false,
                addressHasChanges = true
            )
            SelectDeliveryAddressScreen(addressState, {})
        }
    }
}
