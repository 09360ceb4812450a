/*
 * Places an element vertically between storiHeader's bottom and mps's top, so with default bias it
 * is centered in that gap. Its start lines up with mps's start.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class StoriHeaderMpsLayout(private val storiHeader: ConstrainedLayoutReference,
                                    private val mps: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.top.linkTo(storiHeader.bottom)
    constrainAs.bottom.linkTo(mps.top)
    constrainAs.start.linkTo(mps.start)
  }
}
