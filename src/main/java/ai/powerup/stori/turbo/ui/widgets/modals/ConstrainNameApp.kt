/*
 * Constraint block that aligns an element to the parent's end and links its top and bottom to the
 * nameApp reference, so the element is centred vertically against it.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstrainNameApp(
    private val nameApp: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(nameApp.top)
        scope.bottom.linkTo(nameApp.bottom)
    }
}
