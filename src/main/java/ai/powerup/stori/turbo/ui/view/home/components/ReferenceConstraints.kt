/*
 * Places a composable directly below the given reference, with its top linked to the reference's
 * bottom and its start aligned with the reference's start.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ReferenceConstraints(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        val ref = scope.top
        ref.linkTo(reference.bottom)
        val start = scope.start
        start.linkTo(reference.start)
    }
}
