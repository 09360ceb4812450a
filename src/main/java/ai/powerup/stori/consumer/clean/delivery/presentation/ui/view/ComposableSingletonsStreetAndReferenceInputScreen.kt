/*
 * Holds a preview lambda that fills StreetAndReferenceInputScreen with long street, exterior
 * number, reference and between-street values, with empty handlers and a two-argument field-change
 * handler that ignores its arguments.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.ui.view

import ai.powerup.stori.consumer.clean.delivery.domain.model.CustomerAddress
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressState
import androidx.compose.runtime.Composable

/**
 * streetsNumExtReferenceButtonEnabled is passed as false even though every sample field is filled,
 * so here the flag comes straight from the caller and is not derived from the state.
 */
internal object `ComposableSingletons$StreetAndReferenceInputScreenKt` {
  // Preview content with long sample values.
  internal val `lambda$_102461677`: @Composable () -> Unit = {
    val address: CustomerAddress = CustomerAddress(
        numExt = "numero exterior 3 lado B piso 2 pero del exterior Bis",
        street = "calle 6630 671 33 33",
        reference = "Casa de barda blanca con puerta color cobre, tiene unas campanas de hierro en la parte alta y se percibe en una de ellas el escudo patrio",
        betweenStreet1 = "Calle 1 del monte sinai donde las escrituras fueron entregadas a la humanidad",
        betweenStreet2 = "Calle 2 del monte sinai donde las escrituras fueron entregadas a la humanidad"
    )
    val addressState: AddressState = AddressState(customerAddress = address)
    StreetAndReferenceInputScreen(
        state = addressState,
        onBackClick = {},
        onNextClick = {},
        onClearClick = {},
        streetsNumExtReferenceButtonEnabled = false,
        onFieldChanged = { _, _ -> },
        onConfirmClick = {}
    )
  }
}
