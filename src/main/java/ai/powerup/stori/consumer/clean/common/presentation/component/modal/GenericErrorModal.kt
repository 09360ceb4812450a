/*
 * Shows the shared consumer modal filled with the generic error illustration, title and
 * description, plus a single acknowledgement button.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.modal

import ai.powerup.stori.consumer.R
import androidx.compose.runtime.Composable

@Composable
fun GenericErrorModal(onPrimary: () -> Unit, onSecondary: () -> Unit) {
    // The button runs onPrimary and closing runs onSecondary, so callers can react differently to
    // each.
    ConsumerStandardModal(
        image = R.drawable.ic_stori_illustration_error_diamond,
        title = R.string.ups_something_goes_wrong_ds,
        description = R.string.an_unexpected_error_ocurred_ds,
        buttonText = R.string.understood,
        onClose = onSecondary,
        onPrimary = onPrimary
    )
}
