/*
 * Places a composable below the given reference and stretches it horizontally across the parent by
 * linking its start and end to the parent's edges.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ReferenceTrailingConstraints(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        val ref = scope.start
        val par = scope.parent
        ref.linkTo(par.start)
        val top = scope.top
        top.linkTo(reference.bottom)
        val end = scope.end
        end.linkTo(par.end)
    }
}
