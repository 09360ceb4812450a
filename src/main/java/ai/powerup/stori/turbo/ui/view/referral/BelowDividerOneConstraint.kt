/*
 * Constraint lambda for a ConstraintLayout child that puts its top under dividerOne's bottom and
 * its start on the parent's start.
 */
package ai.powerup.stori.turbo.ui.view.referral

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BelowDividerOneConstraint(
    val dividerOne: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        top.linkTo(dividerOne.bottom)
        start.linkTo(parent.start)
    }
}
