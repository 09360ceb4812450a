/*
 * Constraint block that pins an element to the parent's top, 8dp after the icon reference's end
 * and 8dp from the amount reference's end.
 */
package ai.powerup.stori.turbo.ui.jars.detail

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class JarTransactionIconConstraints(
    private val icon: ConstrainedLayoutReference,
    private val amount: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        // Unlike the headline block, the top anchors to the parent rather than to another
        // reference.
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(icon.end, 8.dp)
        constrainAs.end.linkTo(amount.end, 8.dp)
        constrainAs.width = Dimension.wrapContent
    }
}
