/*
 * Places an element just below yourClabeLabel, aligned to the parent's start, and leaves its end
 * and bottom unconstrained.
 */
package ai.powerup.stori.turbo.ui.home.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class YourClabeLabelConstraints(
    private val yourClabeLabel: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(yourClabeLabel.bottom)
        start.linkTo(parent.start)
    }
}
