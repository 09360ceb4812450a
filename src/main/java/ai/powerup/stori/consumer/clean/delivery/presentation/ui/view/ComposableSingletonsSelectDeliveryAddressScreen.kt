/*
 * Offers two lambdas for the delivery address selection. One is a header whose title and step
 * subtitle come from string resources, with empty click handlers. The other is a preview that
 * chooses between a loading overlay and SelectDeliveryAddressScreen, reading isLoading from a
 * separate AddressState built only for that check.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.delivery.domain.model.CustomerAddress
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressState
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal object `ComposableSingletons$SelectDeliveryAddressScreenKt` {
  // Header of the delivery address selection.
  internal val `lambda$_1245914745`: @Composable () -> Unit = {
    val title: String = stringResource(R.string.card_delivery_title)
    val description: String = stringResource(R.string.consumer_one_of_two)
    DeLoreanHeader(
        headerType = title,
        isTransparent = false,
        subtitle = description,
        onBackClick = {},
        onTrailingClick = {},
        onLeadingClick = {}
    )
  }

  // Preview content; shows the loading overlay while the state is loading.
  internal val `lambda$1474624881`: @Composable () -> Unit = {
    if (AddressState(
            CustomerAddress(
                zipCode = "66666",
                completeAddress = "Calle Lomas de Chapultepec, 20 Loma Linda, Polanco, CDMX."
            ), true, false, false
        ).isLoading
    ) {
      // The overlay receives only a string resource id for its text and none of the address data.
      LoadingOverlay(R.string.installments_loading_text)
    } else {
      // This state repeats the same address and first three arguments as the one tested above,
      // differing only in the fourth positional flag, which is true here.
      val state: AddressState = AddressState(
          CustomerAddress(
              zipCode = "66666",
              completeAddress = "Calle Lomas de Chapultepec, 20 Loma Linda, Polanco, CDMX."
          ), true, false, true
      )
      // Reached only when the tested state reports isLoading as false; all handlers are empty, so
      // selecting, editing or choosing does nothing.
      SelectDeliveryAddressScreen(
          state = state,
          onAddressSelected = {},
          onEditClick = {},
          onSelectClick = {}
      )
    }
  }
}
