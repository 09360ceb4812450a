/*
 * Shared singleton constraint block that puts an element against the parent's bottom. It links
 * both horizontal edges to the parent, so the element is centered horizontally.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentBottomLayout: (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    constrainAs.start.linkTo(constrainAs.parent.start)
    constrainAs.end.linkTo(constrainAs.parent.end)
  }
}
