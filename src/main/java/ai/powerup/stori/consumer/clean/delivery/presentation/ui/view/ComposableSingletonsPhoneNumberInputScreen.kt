/*
 * Holds a preview lambda for PhoneNumberInputScreen with a default AddressState, isLoading set to
 * true and empty handlers, including a two-argument field-change handler that ignores its
 * arguments.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.ui.view

import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressState
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$PhoneNumberInputScreenKt` {
  // Preview content with an empty address state.
  internal val `lambda$1514505787`: @Composable () -> Unit = {
    PhoneNumberInputScreen(
        state = AddressState(),
        onFieldChanged = { _, _ -> },
        onRetryLocationClick = {},
        onCancelClick = {},
        isLoading = true,
        onDismissClick = {},
        onNextClick = {}
    )
  }
}
