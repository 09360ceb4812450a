/*
 * A constraint block for ConstrainScope that calls a on three of the scope's members, passing the
 * scope's own c.b, targetRef.d and parentRef.e.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class YieldNeedMoneyBottomSheetConstraint12(
    val targetRef: ConstrainedLayoutReference,
    val parentRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.d.a(constrainScope.c.b)
        constrainScope.f.a(targetRef.d)
        constrainScope.e.a(parentRef.e)
    }
}
