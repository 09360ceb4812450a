/*
 * Keeps a preview lambda that renders ZipCodeInputScreen from an AddressState holding only a
 * five-digit sample zip code, with isLoading and deepLinkAddress both true and empty handlers.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.ui.view

import ai.powerup.stori.consumer.clean.delivery.domain.model.CustomerAddress
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressState
import androidx.compose.runtime.Composable

/**
 * deepLinkAddress is passed as true here, while the map preview passes null for an argument of the
 * same name.
 */
internal object `ComposableSingletons$ZipCodeInputScreenKt` {
  // Preview content with a sample zip code.
  internal val `lambda$1170154761`: @Composable () -> Unit = {
    val address: CustomerAddress = CustomerAddress(zipCode = "66666")
    val state: AddressState = AddressState(customerAddress = address)
    ZipCodeInputScreen(
        state = state,
        onFieldChanged = { _, _ -> },
        onBack = {},
        onNextClick = {},
        onDeleteThirdInput = {},
        isLoading = true,
        onConfirmClick = {},
        deepLinkAddress = true
    )
  }
}
