/*
 * Constraint block that places a component directly below a given horizontal anchor and pins its
 * start and end to the parent's edges.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.descriptive

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

class DescriptiveComponentBarrierConstraints(
    private val contentBarrier: ConstraintLayoutBaseScope.HorizontalAnchor
) : (ConstrainScope) -> Unit {

    override fun invoke(constraints: ConstrainScope) = with(constraints) {
        // The top follows the anchor, so the component moves down whenever that anchor moves down.
        top.linkTo(contentBarrier)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}
