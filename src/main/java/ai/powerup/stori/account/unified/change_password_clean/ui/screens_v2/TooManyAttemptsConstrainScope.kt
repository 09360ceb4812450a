/*
 * Constrains one layout reference so that each of its four edges links to the matching edge of the
 * parent, which makes the element fill the parent's bounds.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private object TooManyAttemptsConstrainScope : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // scope.parent refers to the enclosing layout, not to a sibling element.
        val refImage: ConstrainedLayoutReference = scope.parent
        scope.start.linkTo(refImage.start)
        scope.end.linkTo(refImage.end)
        scope.top.linkTo(refImage.top)
        scope.bottom.linkTo(refImage.bottom)
    }
}
