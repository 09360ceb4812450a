/*
 * Constraint block for an element placed against a button. It calls linkTo on four members of the
 * scope, puts a 12.dp margin on the link from g to buttonRef's d, and then passes Dimension.a() to
 * a.
 */
package ai.powerup.stori.turbo.ui.investment.configuration

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ButtonRowConstraints(private val buttonRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            e.linkTo(c.d)
            d.linkTo(c.c)
            f.linkTo(c.e)
            g.linkTo(buttonRef.d, 12.dp)
            a(Dimension.a())
        }
    }
}
