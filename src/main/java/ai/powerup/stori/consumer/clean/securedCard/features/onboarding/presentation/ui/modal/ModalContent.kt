package ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.ui.modal

import androidx.compose.runtime.Composable

/**
 * Interface that defines an entry point to draw the modal
 * in any of our screens, this allow to define completely
 * custom modals or using shared ones
 */
interface ModalContent {

    /**
     * Runs inside composition and may be called on every recomposition, so keep side effects out.
     */
    @Composable
    fun Draw()

}
