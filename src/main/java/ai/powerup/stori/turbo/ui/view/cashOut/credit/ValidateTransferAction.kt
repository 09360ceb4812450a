/*
 * Function object that, when invoked, asks the screen's confirmCreditPaymentViewModel to run
 * validateTransfer.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

class ValidateTransferAction(private val screen: TurboConfirmCreditPaymentScreen) : () -> Unit {
    override fun invoke() {
        screen.confirmCreditPaymentViewModel.validateTransfer()
    }
}
