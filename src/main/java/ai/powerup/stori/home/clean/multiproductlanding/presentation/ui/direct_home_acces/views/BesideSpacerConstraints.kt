package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/**
 * Represents constraints for positioning elements beside a spacer component.
 *
 * @property deposits The reference to deposits component whose vertical anchors the element links to
 * @property sp1 The reference to the first spacer component whose horizontal anchor the element links to
 */
internal class BesideSpacerConstraints(
    private val deposits: ConstrainedLayoutReference,
    private val sp1: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Applies constraints to position an element beside the spacer component.
     *
     * @param constrainScope The scope containing the constraint configuration references
     */
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            // Both vertical links target deposits (c here, e below), so moving deposits
            // horizontally moves this element too. Only the horizontal link follows sp1, so the
            // two references must belong to the same layout.
            VerticalAnchorable.a(d, deposits.c, 0.0f, 6)
            HorizontalAnchorable.a(e, sp1.f, 0.0f, 6)
            VerticalAnchorable.a(f, deposits.e, 0.0f, 6)
        }
    }
}
