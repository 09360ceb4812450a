/*
 * Constraint block that starts an element at the parent's start and links its top and bottom to
 * the buttonClose reference, so the element is centred vertically on it.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstrainButtonClose(
    private val buttonClose: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(buttonClose.top)
        scope.bottom.linkTo(buttonClose.bottom)
        scope.start.linkTo(scope.parent.start)
    }
}
