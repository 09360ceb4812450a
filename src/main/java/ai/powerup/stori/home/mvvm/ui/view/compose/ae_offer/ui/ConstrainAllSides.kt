/*
 * Constraint block that links all four edges of an element to the matching edges of its parent,
 * which centers the element both horizontally and vertically inside the ConstraintLayout.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.ui

import androidx.constraintlayout.compose.ConstrainScope

private object ConstrainAllSides: (ConstrainScope) -> Unit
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
