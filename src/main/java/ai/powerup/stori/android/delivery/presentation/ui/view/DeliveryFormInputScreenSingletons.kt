/*
 * Renders DeliveryFormInputScreen from a hand-built AddressState whose address carries both an
 * error message and a confirmation request. It also passes a false flag and no-op callbacks.
 */
package ai.powerup.stori.android.delivery.presentation.ui.view

import ai.powerup.stori.android.core.presentation.util.UiText
import ai.powerup.stori.android.delivery.domain.model.CustomerAddress
import ai.powerup.stori.android.delivery.presentation.R
import ai.powerup.stori.android.delivery.presentation.uimodel.AddressState
import ai.powerup.stori.android.delivery.presentation.uimodel.ErrorMessage
import androidx.compose.runtime.Composable

internal object DeliveryFormInputScreenSingletons {
    @Composable
    @JvmStatic
    fun PreviewContent(): Unit {
        // Each text field of the address holds a lengthy value, and needsConfirmData is true.
        // errorState wraps resource ids in UiText.StringResource rather than resolved strings, and
        // its errorType is the plain string "Error", so the screen receives an error and a pending
        // confirmation together.
        val addressState = AddressState(
           customerAddress = CustomerAddress(numExt = "numero exterior 3 lado B piso 2 pero del exterior Bis", streetName = "calle 6630 671 33 33", reference = "Casa de barda blanca con puerta color cobre, tiene unas campanas de hierro en la parte alta y se percibe en una de ellas el escudo patrio", betweenStreet1 = "Calle 1 del monte sinai donde las escrituras fueron entregadas a la humanidad", betweenStreet2 = "Calle 2 del monte sinai donde las escrituras fueron entregadas a la humanidad"),
           needsConfirmData = true,
           errorState = ErrorMessage(dialogTitle = UiText.StringResource(R.string.zipcode_is_not_valid), body = UiText.StringResource(R.string.review_and_enter_again), errorType = "Error"))
        DeliveryFormInputScreen(
            addressState,
            {},
            false,
            {},
            {})
    }
}
