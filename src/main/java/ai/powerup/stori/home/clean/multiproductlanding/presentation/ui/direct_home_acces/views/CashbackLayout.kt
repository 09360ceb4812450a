/*
 * Gives a layout element its constraints: it is placed right below sp1, and its start and end
 * edges line up with those of cashback, so it is centered under cashback.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CashbackLayout(private val cashback: ConstrainedLayoutReference,
                              private val sp1: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.start.linkTo(cashback.start)
    constrainAs.top.linkTo(sp1.bottom)
    constrainAs.end.linkTo(cashback.end)
  }
}
