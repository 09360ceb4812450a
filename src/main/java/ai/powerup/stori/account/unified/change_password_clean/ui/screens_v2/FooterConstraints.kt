/*
 * Stateless constraint lambda, shared as a single object. It links a child's start and end to the
 * parent's start and end, and its bottom to the parent's bottom. This places the child full width
 * along the layout's lower edge.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

internal object FooterConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val component1 = scope.start
        val component2 = scope.parent
        val component3 = scope.end
        val component4 = scope.bottom
        component1.linkTo(component2.start)
        component3.linkTo(component2.end)
        // Targets component2.bottom; ButtonFooterConstraints targets another reference here instead.
        component4.linkTo(component2.bottom)
    }
}
