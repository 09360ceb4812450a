/*
 * Places an element just below ownerValue and aligns it to the parent's start; it has no end link,
 * so it stays start-aligned.
 */
package ai.powerup.stori.turbo.ui.home.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class OwnerValueConstraints(
    private val ownerValue: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(ownerValue.bottom)
        start.linkTo(parent.start)
    }
}
