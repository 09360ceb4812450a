/*
 * Pins an element to the parent's bottom and centres it horizontally between start and end,
 * keeping its own width.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.contract

import androidx.constraintlayout.compose.ConstrainScope

class SignaturePadConstrainSecondLambda : (ConstrainScope) -> Unit {
    override fun invoke(reference: ConstrainScope) {
        with(reference) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
