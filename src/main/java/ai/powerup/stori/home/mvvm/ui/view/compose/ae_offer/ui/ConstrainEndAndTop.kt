/*
 * Constraint block that pins an element to the parent's top-end corner, leaving its start and
 * bottom edges unconstrained.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.ui

import androidx.constraintlayout.compose.ConstrainScope

private object ConstrainEndAndTop: (ConstrainScope) -> Unit
{
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            end.linkTo(parent.end)
            top.linkTo(parent.top)
        }
    }

}
