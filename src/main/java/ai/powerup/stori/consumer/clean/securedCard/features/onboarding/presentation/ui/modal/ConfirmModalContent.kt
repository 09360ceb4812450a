/*
 * Wraps the secured-card onboarding modal as a ModalContent. The constructor holds the texts, the
 * optional buttons and three callbacks, and Draw renders them inside a ConsumerModal. The same
 * onDismiss lambda goes to both the outer ConsumerModal and the inner SCOnboardingModal, so a
 * dismissal from either one reaches a single handler.
 */
package ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.ui.modal

import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerModal
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.ui.screens.SCOnboardingModal

import androidx.compose.runtime.Composable

/**
 * Either button may be null; both are forwarded unchanged, and the null case is left to
 * SCOnboardingModal.
 */
class ConfirmModalContent(
    private val title: List<TextManagerProps>,
    private val description: List<TextManagerProps>,
    private val primaryButton: Button?,
    private val secondaryButton: Button?,
    private val onDismiss: () -> Unit,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
) : ModalContent {
    @Composable
    override fun Draw() {
        ConsumerModal(onDismiss = onDismiss) {
            // The title and description become titleProps and bodyProps, and the primary click is
            // passed as onClick.
            SCOnboardingModal(
                titleProps = title,
                bodyProps = description,
                primaryButton = primaryButton,
                secondaryButton = secondaryButton,
                onDismiss = onDismiss,
                onClick = onPrimaryClick,
                onSecondaryClick = onSecondaryClick,
            )
        }
    }
}
