package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/**
 * Constraints that link an element's anchors to the anchors of its parent
 * and set one of its dimensions.
 */
internal object IconConstraints : (ConstrainScope) -> Unit {
    /**
     * Applies the constraints within the constraint scope.
     *
     * @param constrainScope The scope providing access to constraint references
     */
    override fun invoke(constrainScope: ConstrainScope) {
        // The vertical link starts from the local icon value and the horizontal one from e. Both
        // attach to anchors of the same container reference c, and only one dimension is set.
        with(constrainScope) {
            val icon = f
            val container = c
            VerticalAnchorable.a(icon, container.e, 0.0f, 6)
            HorizontalAnchorable.a(e, container.d, 0.0f, 6)
            b(Dimension.Companion.c())
        }
    }
}
