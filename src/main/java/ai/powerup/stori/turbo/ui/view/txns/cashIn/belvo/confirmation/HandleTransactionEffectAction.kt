/*
 * Routes each side effect from the Belvo transaction creation flow to a reaction. Navigation goes
 * to the view model's onContinue, and the two error outcomes call dialog callbacks supplied by the
 * caller. The class holds no state of its own, so one instance can be invoked once per collected
 * effect.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation

import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.BelvoTransactionLocationContract.CreateBelvoTransactionSideEffect
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.BelvoTransactionLocationContract.CreateBelvoTransactionSideEffect.FraudDetectError
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.BelvoTransactionLocationContract.CreateBelvoTransactionSideEffect.NavToBelvoTransactionDetailScreen
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.BelvoTransactionLocationContract.CreateBelvoTransactionSideEffect.ServiceNotAvailable

internal class HandleTransactionEffectAction(
    private val viewModel: TurboBelvoConfirmationViewModel,
    private val onShowGenericErrorDialog: () -> Unit,
    private val onShowFraudDialog: () -> Unit
) {
    /**
     * If an effect matches none of the three branches, nothing happens.
     */
    suspend operator fun invoke(effect: CreateBelvoTransactionSideEffect) {
        when (effect) {
            is NavToBelvoTransactionDetailScreen -> viewModel.onContinue()
            is ServiceNotAvailable -> onShowGenericErrorDialog()
            is FraudDetectError -> onShowFraudDialog()
        }
    }
}
