/*
 * Constraint block that links the scope's d, f and g to members of c, with no margins and no
 * dimension set.
 */
package ai.powerup.stori.turbo.ui.investment.configuration

import androidx.constraintlayout.compose.ConstrainScope

object CenteredButtonConstraints : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            d.linkTo(c.c)
            f.linkTo(c.e)
            g.linkTo(c.f)
        }
    }
}
