/*
 * Constraint lambda for a ConstraintLayout child. It links the child's start and end to the
 * parent's start and end, and its top to the bottom of the header reference given at construction.
 * The child spans the full width directly beneath that header.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

internal class BelowHeaderConstraints(
    private val header: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val component1 = scope.start
        val component2 = scope.parent
        val component3 = scope.end
        val component4 = scope.top
        component1.linkTo(component2.start)
        component3.linkTo(component2.end)
        // This is the only call that differs from ContentTopConstraints: it targets header.bottom
        // instead of component2.top.
        component4.linkTo(header.bottom)
    }
}
