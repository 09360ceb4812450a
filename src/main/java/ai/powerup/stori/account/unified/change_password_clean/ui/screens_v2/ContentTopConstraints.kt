package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/**
 * Stateless, so one object is shared. It matches BelowHeaderConstraints except the horizontal
 * target is component2.d.
 */
internal object ContentTopConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val component1 = scope.d
        val component2 = scope.c
        val component3 = scope.f
        val component4 = scope.e
        VerticalAnchorable.a(component1, component2.c, 0f, 6)
        VerticalAnchorable.a(component3, component2.e, 0f, 6)
        HorizontalAnchorable.a(component4, component2.d, 0f, 6)
    }
}
