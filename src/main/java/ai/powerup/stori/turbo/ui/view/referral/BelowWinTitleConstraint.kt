/*
 * When passed to constrainAs, hangs a child from referralWinTitle's bottom edge and centers it
 * between the parent's start and end edges.
 */
package ai.powerup.stori.turbo.ui.view.referral

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BelowWinTitleConstraint(
    val referralWinTitle: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        top.linkTo(referralWinTitle.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)

    }
}
