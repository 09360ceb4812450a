/*
 * Supplies a constrainAs block that places a composable at its parent's top, spanning from start
 * to end.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.bottonsheet

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private object ConstrainAsLabelDepositsWithDimension : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Wrap-content width keeps the element's measured size, so the start and end links
            // center it horizontally instead of stretching it.
            width = Dimension.wrapContent
        }
    }

}
