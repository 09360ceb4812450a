/*
 * An object that implements a no-argument function which does nothing and returns Unit.
 */
package ai.powerup.stori.turbo.ui.view.txns.paymentCredit.confirmation

private object ConfirmationScreenNoOpOne : () -> Unit {
    override fun invoke() = Unit
}
