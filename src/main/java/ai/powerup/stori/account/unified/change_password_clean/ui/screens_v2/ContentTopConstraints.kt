package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/**
 * Stateless, so one object is shared. It matches BelowHeaderConstraints except the horizontal
 * target is component2.top.
 */
internal object ContentTopConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val component1 = scope.start
        val component2 = scope.parent
        val component3 = scope.end
        val component4 = scope.top
        component1.linkTo(component2.start)
        component3.linkTo(component2.end)
        component4.linkTo(component2.top)
    }
}
