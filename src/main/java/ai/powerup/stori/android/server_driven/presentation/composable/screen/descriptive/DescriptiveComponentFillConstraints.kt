/*
 * Constraint block that anchors a component to the parent's top and stretches it across the
 * parent's full width.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.descriptive

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object DescriptiveComponentFillConstraints : (ConstrainScope) -> Unit {

    override fun invoke(constraints: ConstrainScope) = with(constraints) {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        // fillToConstraints sets the width to the span between the start and end links, so both
        // links above are needed.
        width = Dimension.fillToConstraints
    }
}
