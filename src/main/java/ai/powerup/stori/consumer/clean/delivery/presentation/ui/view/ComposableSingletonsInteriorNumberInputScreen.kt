/*
 * Holds a preview lambda that renders InteriorNumberInputScreen with a default AddressState and
 * no-op handlers; the field handler takes two arguments and ignores both.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.ui.view

import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressState
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$InteriorNumberInputScreenKt` {
  // Preview content with an empty address state.
  internal val `lambda$972704151`: @Composable () -> Unit = {
    InteriorNumberInputScreen(
        state = AddressState(),
        onFieldChanged = { _, _ -> },
        onBackClick = {},
        onDeleteInput = {},
        onClick = {}
    )
  }
}
