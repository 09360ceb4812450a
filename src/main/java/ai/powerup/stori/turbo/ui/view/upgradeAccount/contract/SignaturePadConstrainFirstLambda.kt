/*
 * Constrains an element to the parent's top, start and end edges, and stretches its width to fill
 * the space between start and end.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.contract

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

class SignaturePadConstrainFirstLambda : (ConstrainScope) -> Unit {
    override fun invoke(reference: ConstrainScope) {
        with(reference) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            this.width = Dimension.fillToConstraints
        }
    }
}
