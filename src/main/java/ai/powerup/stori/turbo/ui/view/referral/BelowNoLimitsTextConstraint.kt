/*
 * Stacks a child beneath the referralNoLimitsTxt reference; linking both start and end to the
 * parent centers it horizontally whatever its width.
 */
package ai.powerup.stori.turbo.ui.view.referral

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BelowNoLimitsTextConstraint(
    val referralNoLimitsTxt: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        top.linkTo(referralNoLimitsTxt.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }

}
