/*
 * Handles a failed anticipation request on the view model: it sets the defer state back to idle,
 * sends the error event, and then raises a generic error.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.viewmodel

import ai.powerup.stori.consumer.clean.installments.presentation.domain.DeferPurchaseState

internal class ApplyAnticipationErrorHandler(
    private val viewModel: InstallmentsRebrandViewModel,
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        viewModel._deferPurchaseState.value = DeferPurchaseState.Idle
        viewModel.sendErrorAnticipationEvent()
        viewModel.genericError("installment plan atp")
    }
}
