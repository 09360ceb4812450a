/*
 * A function object whose invoke takes no arguments and simply returns Unit.
 */
package ai.powerup.stori.turbo.ui.view.txns.paymentCredit.confirmation

private object ConfirmationScreenNoOpTwo : () -> Unit {
    override fun invoke() = Unit
}
