/*
 * Singleton constraint block that links start and end to the parent, which centres the element
 * horizontally, and anchors its bottom to the parent's bottom.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import androidx.constraintlayout.compose.ConstrainScope

private object ConstrainStartEndBottom : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
