/*
 * Constraint block that ties the start, end, top and bottom of an element to the parent's same
 * edges, so with no bias set the element sits centered on both axes.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.ui

import androidx.constraintlayout.compose.ConstrainScope

private object ConstrainAllSidesAlt: (ConstrainScope) -> Unit
{
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
    }

}
