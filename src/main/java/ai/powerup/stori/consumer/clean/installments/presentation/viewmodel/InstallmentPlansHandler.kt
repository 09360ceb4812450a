/*
 * Forwards the received plans unchanged to the view model's plan processing, so an empty list
 * reaches it as well.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.viewmodel

import ai.powerup.stori.consumer.clean.installments.domain.Plan

internal class InstallmentPlansHandler(
    private val viewModel: InstallmentsRebrandViewModel,
) : suspend (List<Plan>) -> Unit {
    override suspend fun invoke(plans: List<Plan>) {
        viewModel.processPlans(plans)
    }
}
