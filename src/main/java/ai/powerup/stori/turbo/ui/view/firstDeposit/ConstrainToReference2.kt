/*
 * Constraint block that puts an element directly below the balance view reference and aligns it to
 * the parent's start; end and bottom stay unconstrained.
 */
package ai.powerup.stori.turbo.ui.view.firstDeposit

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstrainToReference2(
    private val balanceViewReference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(balanceViewReference.bottom)
        scope.start.linkTo(scope.parent.start)
    }
}
