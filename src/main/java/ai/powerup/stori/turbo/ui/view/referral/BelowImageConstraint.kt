/*
 * Puts a child right below image and ties its start and end to the parent, which centers it
 * horizontally within the parent.
 */
package ai.powerup.stori.turbo.ui.view.referral

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BelowImageConstraint(
    val image: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        top.linkTo(image.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}
