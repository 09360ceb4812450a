/*
 * Callback that forwards to the screen's navigateToHome and touches no sheet.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

class NavigateHomeAction(
    private val screen: TurboConfirmCreditPaymentScreen,
) : () -> Unit {
    override fun invoke() {
        screen.navigateToHome()
    }
}
