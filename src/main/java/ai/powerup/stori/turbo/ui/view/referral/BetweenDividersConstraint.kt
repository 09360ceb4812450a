/*
 * Anchors a child to two references: its top sits under dividerOne, while its start follows
 * dividerTwo's end rather than the parent's edge.
 */
package ai.powerup.stori.turbo.ui.view.referral

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BetweenDividersConstraint(
    val dividerOne: ConstrainedLayoutReference,
    val dividerTwo: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        top.linkTo(dividerOne.bottom)
        start.linkTo(dividerTwo.end)
    }
}
