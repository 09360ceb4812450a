/*
 * Reports a failed plan request as a generic error in the plan selection context.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.viewmodel

internal class InstallmentPlansErrorHandler(
    private val viewModel: InstallmentsRebrandViewModel,
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        viewModel.genericError("plan selection")
    }
}
