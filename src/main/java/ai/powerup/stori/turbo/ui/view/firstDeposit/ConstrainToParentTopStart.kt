/*
 * Stateless constraint object that places an element at the parent's top-start corner, leaving end
 * and bottom unconstrained.
 */
package ai.powerup.stori.turbo.ui.view.firstDeposit

import androidx.constraintlayout.compose.ConstrainScope

private object ConstrainToParentTopStart : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
    }
}
