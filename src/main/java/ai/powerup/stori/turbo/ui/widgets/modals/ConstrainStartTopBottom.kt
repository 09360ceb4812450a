/*
 * Singleton constraint block that links start to the parent and both top and bottom to it, so the
 * element sits vertically centred at the start.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import androidx.constraintlayout.compose.ConstrainScope

private object ConstrainStartTopBottom : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
