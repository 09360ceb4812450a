/*
 * Function object that calls the screen's navigateToHome whenever it is invoked as () -> Unit.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

class NavigateToHomeAction(private val screen: TurboConfirmCreditPaymentScreen) : () -> Unit {
    override fun invoke() {
        screen.navigateToHome()
    }
}
