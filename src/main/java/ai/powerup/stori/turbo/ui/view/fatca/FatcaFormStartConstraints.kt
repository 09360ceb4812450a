/*
 * Constraint object with no state that links the e, d and f anchors of its element to the c, d and
 * e anchors of constrainScope.c. FatcaFormEndConstraints repeats the d and f links.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import androidx.constraintlayout.compose.ConstrainScope

internal object FatcaFormStartConstraints : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.e.linkTo(
            anchor = constrainScope.c.d,
        )
        constrainScope.d.linkTo(
            anchor = constrainScope.c.c,
        )
        constrainScope.f.linkTo(
            anchor = constrainScope.c.e,
        )
    }
}
