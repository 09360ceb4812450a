/*
 * Runs the apply-installment step on the view model when invoked; it does not use the coroutine
 * scope it receives.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class DeferPurchaseApplyAction(
    private val viewModel: InstallmentsRebrandViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.applyInstallment()
    }
}
