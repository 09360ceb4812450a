/*
 * Adapts the Semovi plan modal to the ModalContent interface. The constructor stores texts, an
 * optional primary button and two callbacks, and Draw wraps them in a ConsumerModal, passing them
 * unchanged to SemoviPlanModal.
 */
package ai.powerup.stori.consumer.clean.semovi.features.campaign.ui

import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerModal
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.ui.modal.ModalContent
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.screen.SemoviPlanModal

import androidx.compose.runtime.Composable

internal class SemoviPlanModalContent(
    private val title: List<TextManagerProps>,
    private val description: List<TextManagerProps>,
    private val primaryButton: Button?,
    private val onDismiss: () -> Unit,
    private val onPrimaryClick: () -> Unit
) : ModalContent {

    @Composable
    override fun Draw() {
        // onDismiss goes both to the ConsumerModal wrapper and to SemoviPlanModal, and the
        // wrapper's content parameter is ignored.
        ConsumerModal(onDismiss = onDismiss) { _ ->
            SemoviPlanModal(title, description, primaryButton, onDismiss, onPrimaryClick)
        }
    }
}
