/*
 * Constraint block for a ConstraintLayout child. It pins the child to the parent's top and links
 * it to both the parent's start and end. Its bottom sits 12dp above the referenced button, and its
 * width follows its content.
 */
package ai.powerup.stori.turbo.ui.jars.list

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class JarsContentButtonConstraints(private val buttonRef: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {

    override fun invoke(constraint: ConstrainScope) {
        with(constraint) {
            top.linkTo(parent.top)

            start.linkTo(parent.start)
            end.linkTo(parent.end)

            bottom.linkTo(buttonRef.top, margin = 12.dp)
            // With wrapContent width, the start and end links center the child instead of
            // stretching it.
            width = Dimension.wrapContent
        }
    }
}
