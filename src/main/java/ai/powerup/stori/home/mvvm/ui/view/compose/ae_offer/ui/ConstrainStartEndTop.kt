/*
 * Constraint block that anchors an element to the parent's top and centers it horizontally,
 * leaving its bottom edge free.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer.ui

import androidx.constraintlayout.compose.ConstrainScope

private object ConstrainStartEndTop: (ConstrainScope) -> Unit
{
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
        }
    }

}
