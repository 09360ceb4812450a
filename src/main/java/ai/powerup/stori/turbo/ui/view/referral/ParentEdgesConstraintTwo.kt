/*
 * Singleton that links a child's end, top and start to the parent, leaving it horizontally
 * centered at the top.
 */
package ai.powerup.stori.turbo.ui.view.referral

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentEdgesConstraintTwo : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        end.linkTo(parent.end)
        top.linkTo(parent.top)
        start.linkTo(parent.start)
    }
}
