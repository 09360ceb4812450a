/*
 * A constraint block that holds only targetRef. When invoked with a ConstrainScope, it passes
 * targetRef.c to the scope's g and the scope's own c.b to its d.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class YieldNeedMoneyBottomSheetConstraint3(
    val targetRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.g.a(targetRef.c)
        constrainScope.d.a(constrainScope.c.b)
    }
}
