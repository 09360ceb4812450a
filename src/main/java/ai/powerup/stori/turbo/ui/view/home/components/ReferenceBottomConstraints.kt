/*
 * Aligns a composable vertically with the given reference by matching both its top and bottom
 * edges, and pins its end to the parent's end.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ReferenceBottomConstraints(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        val ref = scope.top
        ref.linkTo(reference.top)
        val bottom = scope.bottom
        bottom.linkTo(reference.bottom)
        val end = scope.end
        end.linkTo(scope.parent.end)
    }
}
