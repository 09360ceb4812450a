/*
 * Places an element against the parent's top and, horizontally, between the end of deposits and
 * the start of services. Both horizontal edges are linked, so ConstraintLayout centers the element
 * in that gap by default.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DepositsServicesLayout(private val deposits: ConstrainedLayoutReference,
                                      private val services: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.start.linkTo(deposits.end)
    constrainAs.top.linkTo(constrainAs.parent.top)
    constrainAs.end.linkTo(services.start)
  }
}
