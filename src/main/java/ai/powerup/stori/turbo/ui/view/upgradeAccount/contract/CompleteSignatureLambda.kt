/*
 * Sends the COMPLETE action to the signature pad's action handler, and serves as the confirm
 * button's click handler.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.contract

import ai.powerup.stori.turbo.ui.widgets.signaturePad.SignatureAction

class CompleteSignatureLambda(private val action: (SignatureAction) -> Unit) : () -> Unit {
    override fun invoke() {
        action(SignatureAction.COMPLETE)
    }
}
