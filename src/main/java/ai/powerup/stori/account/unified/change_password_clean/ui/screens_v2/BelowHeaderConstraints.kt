package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/**
 * Holds the header reference, so a new instance is needed for each header.
 */
internal class BelowHeaderConstraints(
    private val header: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val component1 = scope.d
        val component2 = scope.c
        val component3 = scope.f
        val component4 = scope.e
        VerticalAnchorable.a(component1, component2.c, 0f, 6)
        VerticalAnchorable.a(component3, component2.e, 0f, 6)
        // This is the only call that differs from ContentTopConstraints: it targets header.f
        // instead of component2.d.
        HorizontalAnchorable.a(component4, header.f, 0f, 6)
    }
}
