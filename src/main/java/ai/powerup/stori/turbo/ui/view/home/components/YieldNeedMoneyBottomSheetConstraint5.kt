/*
 * A single-reference constraint block. Invoking it passes targetRef.c to the scope's g member and
 * the scope's own c.b to the scope's d member.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class YieldNeedMoneyBottomSheetConstraint5(
    val targetRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.g.a(targetRef.c)
        constrainScope.d.a(constrainScope.c.b)
    }
}
