/*
 * Builds the delivery address update request from the view model state and sends it through the
 * delivery repository. The card pool, the optional alternative phone and the address model are
 * each derived from that state.
 */
package ai.powerup.stori.android.delivery.presentation.viewmodel

import ai.powerup.stori.android.core.domain.util.DataError
import ai.powerup.stori.android.core.domain.util.Result
import ai.powerup.stori.android.delivery.domain.model.AddressModel
import ai.powerup.stori.android.delivery.domain.model.PhoneModel

private suspend fun updateDeliveryAddressResult(viewModel: DeliveryViewModel): Result<Unit, DataError> {
    val deliveryType: String = viewModel.state.deliveryType.name.lowercase()
    // The pool is debit only when the lowercase delivery type name contains "debit". A name such
    // as DEBIT_CARD gives "debit", and every other name gives "credit".
    val poolCard = if (deliveryType.contains("debit")) "DEBIT".lowercase() else "CREDIT".lowercase()
    val address = viewModel.state.address
    // A blank or empty alternative number becomes a null phone; any other value is wrapped with
    // the +52 country code.
    val alternativeNumber = address.alternativePhoneNumber
        .takeIf { it.isNotBlank() }
        ?.let { PhoneModel(countryCode = "+52", number = it) }

    return viewModel.deliveryRepository.updateAddress(
        deliveryNeighboard = poolCard,
        phone = alternativeNumber,
        address = with(address) {
            // Copies the state address field by field, with the country fixed to MEX. Municipality
            // maps to deleg and neighborhood maps to col.
            AddressModel(
                betweenStreet1 = betweenStreet1,
                betweenStreet2 = betweenStreet2,
                city = city,
                country = "MEX",
                numExt = numExt,
                numInt = numInt,
                deleg = municipality,
                col = neighborhood,
                state = state,
                street = street,
                zipCode = zipCode,
                reference = reference,
                lat = latitude,
                lon = longitude
            )
        },
    )
}
