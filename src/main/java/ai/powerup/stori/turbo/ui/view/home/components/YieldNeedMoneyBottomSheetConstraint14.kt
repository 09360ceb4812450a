/*
 * A constraint block for ConstrainScope that calls a on four of the scope's members: two get the
 * scope's own c.b and c.d, one gets targetRef.c and one gets parentRef.e.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class YieldNeedMoneyBottomSheetConstraint14(
    val targetRef: ConstrainedLayoutReference,
    val parentRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.d.a(constrainScope.c.b)
        constrainScope.f.a(constrainScope.c.d)
        constrainScope.g.a(targetRef.c)
        constrainScope.e.a(parentRef.e)
    }
}
