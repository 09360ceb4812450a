/*
 * Stateless constraint block that pins the top and start edges to the parent, leaving bottom and
 * end unconstrained.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import androidx.constraintlayout.compose.ConstrainScope

object DefaultConstraints : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        val ref = scope.top
        val par = scope.parent
        ref.linkTo(par.top)
        scope.start.linkTo(par.start)
    }
}
