/*
 * Constraint block that stretches an element across the parent's width and between two references:
 * below firstSpacer and above secondSpacer.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class SpacerConstraints(private val firstSpacer: ConstrainedLayoutReference, private val secondSpacer: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(firstSpacer.bottom)
        val parent = constrainScope.parent
        constrainScope.start.linkTo(parent.start)
        constrainScope.end.linkTo(parent.end)
        constrainScope.bottom.linkTo(secondSpacer.top)
        // fillToConstraints takes both sizes from the links rather than the content; e.g. if
        // firstSpacer ends at y 100 and secondSpacer starts at y 300, the height becomes 200.
        constrainScope.height = Dimension.fillToConstraints
        constrainScope.width = Dimension.fillToConstraints
        return Unit
    }
}
