/*
 * Constraint block that stretches an element vertically from the top of the turbo empty-state
 * reference to the bottom of the first empty-state image, pinned to the parent's end with no start
 * link.
 */
package ai.powerup.stori.turbo.ui.view.firstDeposit

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstrainBetweenReferences(
    private val turboEmptyStateReference: ConstrainedLayoutReference,
    private val imgEmptyStateFirstReference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(turboEmptyStateReference.top)
        scope.bottom.linkTo(imgEmptyStateFirstReference.bottom)
        scope.end.linkTo(scope.parent.end)
    }
}
