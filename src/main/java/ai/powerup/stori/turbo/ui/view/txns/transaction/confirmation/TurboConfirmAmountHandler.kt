/*
 * Passes a non-null amount on to the view model's updateAmount, and a null amount leaves the view
 * model untouched.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation

internal class TurboConfirmAmountHandler(
    private val viewModel: TurboConfirmCashOutViewModel
) {

    suspend fun invoke(amount: Double?) {
        amount?.let(viewModel::updateAmount)
    }
}
