/*
 * Constraint block for ConstraintLayout that places an element 4dp below the headline reference,
 * 8dp after the icon's end and 8dp from the amount's end.
 */
package ai.powerup.stori.turbo.ui.jars.detail

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class JarTransactionHeadlineConstraints(
    private val headline: ConstrainedLayoutReference,
    private val icon: ConstrainedLayoutReference,
    private val amount: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(headline.bottom, 4.dp)
        constrainAs.start.linkTo(icon.end, 8.dp)
        constrainAs.end.linkTo(amount.end, 8.dp)
        // With wrapContent width and both horizontal anchors set, the element keeps its content
        // size and is centred between the anchors instead of stretching.
        constrainAs.width = Dimension.wrapContent
    }
}
