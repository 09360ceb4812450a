/*
 * Pins a composable to the parent's start, end and top edges and stretches its width between them,
 * as a reusable constraint block.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object MpStartTopFill : (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.start.linkTo(constrainAs.parent.start)
    constrainAs.end.linkTo(constrainAs.parent.end)
    constrainAs.top.linkTo(constrainAs.parent.top)
    // Width fills the span between both links; no bottom link is set, so height keeps its own
    // size.
    constrainAs.width = Dimension.fillToConstraints
  }
}
