/*
 * Shows the shared consumer modal for a delivery address that has no coverage, asking the user to
 * enter another address.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.sheets

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerStandardModal
import androidx.compose.runtime.Composable

@Composable
fun CoverageErrorModal(onPrimary: () -> Unit,onSecondary: () -> Unit){
    // onSecondary is wired as the close action, while the single acknowledgement button triggers
    // onPrimary.
    ConsumerStandardModal(
        image = R.drawable.ic_stori_illustration_delivery,
        title = R.string.enter_other_address,
        description = R.string.no_coverage_error_message,
        buttonText = R.string.understood,
        onClose = onSecondary,
        onPrimary = onPrimary
    )
}
