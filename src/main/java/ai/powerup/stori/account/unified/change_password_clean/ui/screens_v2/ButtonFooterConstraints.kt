package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

internal class ButtonFooterConstraints(
    private val buttonFooter: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Matches FooterConstraints in the first two calls and in using scope.bottom as the horizontal
     * source.
     */
    override fun invoke(scope: ConstrainScope) {
        val component1 = scope.start
        val component2 = scope.parent
        val component3 = scope.end
        val component4 = scope.bottom
        component1.linkTo(component2.start)
        component3.linkTo(component2.end)
        // The horizontal target is buttonFooter.top, not component2.bottom, so placement follows the
        // reference passed in.
        component4.linkTo(buttonFooter.top)
    }
}
