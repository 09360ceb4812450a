/*
 * Constraint block that pins a component to the parent's end and sets it 32 dp below the parent's
 * top.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.descriptive

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object DescriptiveComponentMarginConstraints : (ConstrainScope) -> Unit {

    override fun invoke(constraints: ConstrainScope) = with(constraints) {
        top.linkTo(parent.top, margin = 32.dp)
        end.linkTo(parent.end)
    }
}
