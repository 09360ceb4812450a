/*
 * Centers an element horizontally in the parent and rests its bottom on the top edge of the given
 * reference, so it sits directly above that element.
 */
package ai.powerup.stori.turbo.ui.home.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ButtonInOtherMomentConstraints(
    private val buttonInOtherMomentRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        bottom.linkTo(buttonInOtherMomentRef.top)
    }
}
