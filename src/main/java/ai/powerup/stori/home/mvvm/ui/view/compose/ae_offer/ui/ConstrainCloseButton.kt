/*
 * Constraint block built around a reference to another laid-out element: it places the constrained
 * element directly below that reference's bottom edge and centers it horizontally within the
 * parent, so its vertical position moves with the reference.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstrainCloseButton(
    private val close: ConstrainedLayoutReference,
): (ConstrainScope) -> Unit
{
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(close.bottom)
        }
    }

}
