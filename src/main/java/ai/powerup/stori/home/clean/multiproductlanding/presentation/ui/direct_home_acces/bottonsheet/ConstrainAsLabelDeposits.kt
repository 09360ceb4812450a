/*
 * Supplies a reusable constrainAs block that anchors a composable to its parent's top-start
 * corner, with no end or size constraint.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.bottonsheet

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainAsLabelDeposits: (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }
}
