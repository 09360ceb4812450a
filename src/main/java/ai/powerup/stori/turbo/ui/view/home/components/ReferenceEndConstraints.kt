/*
 * Places a composable below the given reference, with its top linked to the reference's bottom,
 * while its start follows the parent's start rather than the reference.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ReferenceEndConstraints(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        val start = scope.start
        val par = scope.parent
        start.linkTo(par.start)
        val ref = scope.top
        ref.linkTo(reference.bottom)
    }
}
