package ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.ui.modal

import ai.powerup.stori.consumer.clean.common.presentation.component.modal.GenericErrorModal
import androidx.compose.runtime.Composable

/**
 * Takes only a dismiss callback, so what follows the error, including any retry, is up to the
 * caller.
 */
class ErrorModalContent(private val onDismiss: () -> Unit) : ModalContent {

    /**
     * Shows the generic error modal; both dismissing and reloading close it.
     */
    @Composable
    override fun Draw() {
        GenericErrorModal(
            onPrimary = onDismiss,
            onSecondary = onDismiss
        )
    }

}
