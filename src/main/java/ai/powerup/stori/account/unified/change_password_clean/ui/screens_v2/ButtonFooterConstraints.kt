package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

internal class ButtonFooterConstraints(
    private val buttonFooter: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Matches FooterConstraints in the first two calls and in using scope.g as the horizontal
     * source.
     */
    override fun invoke(scope: ConstrainScope) {
        val component1 = scope.d
        val component2 = scope.c
        val component3 = scope.f
        val component4 = scope.g
        VerticalAnchorable.a(component1, component2.c, 0f, 6)
        VerticalAnchorable.a(component3, component2.e, 0f, 6)
        // The horizontal target is buttonFooter.d, not component2.f, so placement follows the
        // reference passed in.
        HorizontalAnchorable.a(component4, buttonFooter.d, 0f, 6)
    }
}
