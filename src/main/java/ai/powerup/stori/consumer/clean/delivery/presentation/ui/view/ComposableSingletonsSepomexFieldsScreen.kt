/*
 * Provides a preview of SepomexFieldsScreen whose AddressState holds a CustomerAddress carrying
 * only a state and municipality. Every other address field keeps its default, and the back and
 * confirm handlers do nothing.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.ui.view

import ai.powerup.stori.consumer.clean.delivery.domain.model.CustomerAddress
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressState
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$SepomexFieldsScreenKt` {
  // Preview content with a sample state and municipality.
  internal val `lambda$_1475422487`: @Composable () -> Unit = {
    val address: CustomerAddress = CustomerAddress(
        state = "Ciudad de México",
        municipality = "Benito Juárez"
    )
    val state: AddressState = AddressState(customerAddress = address)
    SepomexFieldsScreen(
        addressState = state,
        onBackClick = {},
        onConfirmClick = {}
    )
  }
}
