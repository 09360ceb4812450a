/*
 * Places a ConstraintLayout child directly under dividerOne and links both horizontal edges to the
 * parent, which centers it horizontally at default bias.
 */
package ai.powerup.stori.turbo.ui.view.referral

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BelowDividerOneEdgesConstraint(
    val dividerOne: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        top.linkTo(dividerOne.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}
