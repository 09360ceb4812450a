/*
 * Pins the item to its parent's top-left corner: its top links to the parent's top and its start
 * to the parent's start.
 */
package ai.powerup.stori.account.unified.ui.screens.signUp.v2

import androidx.constraintlayout.compose.ConstrainScope

internal object ReferenceLinkConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.top.linkTo(parent.top)
        scope.start.linkTo(parent.start)
    }
}
