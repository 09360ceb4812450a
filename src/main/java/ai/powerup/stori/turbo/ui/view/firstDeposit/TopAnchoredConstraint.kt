package ai.powerup.stori.turbo.ui.view.firstDeposit

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// constrainAs block used in TurboEmptyStateContent: aligns the top with [reference] and the start with the parent.
internal class TopAnchoredConstraint(
    private val reference: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    /**
     * Only top and start are linked, so bottom and end stay unconstrained.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.top)
        scope.start.linkTo(scope.parent.start)
    }
}
