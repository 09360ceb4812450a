/*
 * A constraint block in which the scope's e and g both receive the same targetRef.e, while d and f
 * receive the scope's own c.b and c.d.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class YieldNeedMoneyBottomSheetConstraint9(
    val targetRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.e.a(targetRef.e)
        constrainScope.g.a(targetRef.e)
        constrainScope.d.a(constrainScope.c.b)
        constrainScope.f.a(constrainScope.c.d)
    }
}
