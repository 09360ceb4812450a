/*
 * Pins an element's top and start to the parent's, putting it at the top-start corner without any
 * sibling references.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import androidx.constraintlayout.compose.ConstrainScope

internal object TopStartConstraints : (ConstrainScope) -> Unit {
    override fun invoke(thisConstrainAs: ConstrainScope) {
        with(thisConstrainAs) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }
}
