/*
 * Handles a successful anticipation by setting the defer state back to idle and then switching the
 * installments view to the success screen, which carries the created anticipation.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.viewmodel

import ai.powerup.stori.consumer.clean.installments.anticipation.model.CreatedAnticipation
import ai.powerup.stori.consumer.clean.installments.presentation.domain.DeferPurchaseState
import ai.powerup.stori.consumer.clean.installments.presentation.domain.InstallmentsView

internal class ApplyAnticipationSuccessHandler(
    private val viewModel: InstallmentsRebrandViewModel,
) : suspend (CreatedAnticipation) -> Unit {
    /**
     * This is a suspend function, but it only writes two state values, in this order.
     */
    override suspend fun invoke(anticipation: CreatedAnticipation) {
        viewModel._deferPurchaseState.value = DeferPurchaseState.Idle
        viewModel._installmentsView.value = InstallmentsView.AnticipationSuccess(anticipation)
    }
}
