/*
 * Stateless constraint object that centres an element horizontally and pins its bottom to the
 * parent's bottom, with no top link.
 */
package ai.powerup.stori.turbo.ui.view.firstDeposit

import androidx.constraintlayout.compose.ConstrainScope

private object ConstrainToParentEnd : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
