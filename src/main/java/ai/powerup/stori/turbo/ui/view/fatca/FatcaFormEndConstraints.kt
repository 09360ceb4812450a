/*
 * Constraint lambda that places its element between titleLabelRef and continueButtonRef. It links
 * the e anchor to titleLabelRef.f and the g anchor to continueButtonRef.d. The d and f links match
 * FatcaFormStartConstraints, and the last step passes Dimension.a() to constrainScope.a.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class FatcaFormEndConstraints(
    private val titleLabelRef: ConstrainedLayoutReference,
    private val continueButtonRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.e.linkTo(
            anchor = titleLabelRef.f,
        )
        constrainScope.g.linkTo(
            anchor = continueButtonRef.d,
        )
        constrainScope.d.linkTo(
            anchor = constrainScope.c.c,
        )
        constrainScope.f.linkTo(
            anchor = constrainScope.c.e,
        )
        constrainScope.a(Dimension.a())
    }
}
