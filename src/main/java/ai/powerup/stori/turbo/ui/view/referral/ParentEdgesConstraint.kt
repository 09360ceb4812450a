/*
 * Singleton that pins a child's top, start and end to the parent, which centers it horizontally
 * along the top edge.
 */
package ai.powerup.stori.turbo.ui.view.referral

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentEdgesConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        end.linkTo(parent.end)
        top.linkTo(parent.top)
        start.linkTo(parent.start)
    }
}
