package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/**
 * Represents constraints for positioning elements below deposits.
 *
 * @property deposits The reference to deposits component whose horizontal anchor the element links to
 */
internal class BelowDepositsConstraints(
    private val deposits: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Applies constraints to position an element below the deposits component.
     *
     * @param constrainScope The scope containing the constraint configuration references
     */
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            // The vertical link targets the scope's own reference c, not deposits, so only the
            // horizontal link follows the deposits component.
            VerticalAnchorable.a(d, c.c, 0.0f, 6)
            // This attaches to anchor f of deposits, the same member BesideSpacerConstraints links
            // to on sp1.
            HorizontalAnchorable.a(e, deposits.f, 0.0f, 6)
        }
    }
}
