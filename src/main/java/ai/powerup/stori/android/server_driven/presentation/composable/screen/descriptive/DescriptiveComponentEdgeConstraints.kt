/*
 * Constraint block that pins a component to its parent's top-end corner, with no margin and no
 * start or width constraint.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.descriptive

import androidx.constraintlayout.compose.ConstrainScope

object DescriptiveComponentEdgeConstraints : (ConstrainScope) -> Unit {

    override fun invoke(constraints: ConstrainScope) = with(constraints) {
        top.linkTo(parent.top)
        end.linkTo(parent.end)
    }
}
