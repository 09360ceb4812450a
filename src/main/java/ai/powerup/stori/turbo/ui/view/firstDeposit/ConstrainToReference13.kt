/*
 * Constraint block that puts an element directly below the first app list reference and aligns it
 * to the parent's start; end and bottom stay unconstrained.
 */
package ai.powerup.stori.turbo.ui.view.firstDeposit

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstrainToReference13(
    private val listAppFirstReference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(listAppFirstReference.bottom)
        scope.start.linkTo(scope.parent.start)
    }
}
