/*
 * Places an element directly under ownerLabel, centered between the parent's start and end, with
 * its width sized to its own content rather than stretched between those two links.
 */
package ai.powerup.stori.turbo.ui.home.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class OwnerLabelConstraints(
    private val ownerLabel: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(ownerLabel.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        width = Dimension.wrapContent
    }
}
