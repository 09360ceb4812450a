/*
 * Constraint block that pins an element to the parent's start edge and puts its top right against
 * the bottom of the buttonClose reference.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstrainBelowButtonClose(
    private val buttonClose: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(buttonClose.bottom)
    }
}
