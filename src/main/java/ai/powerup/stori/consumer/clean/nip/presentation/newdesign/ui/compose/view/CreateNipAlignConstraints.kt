/*
 * Stateless singleton constraint block that links three members of the given ConstrainScope to
 * three members of its c; it takes no parameters of its own.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view

import androidx.constraintlayout.compose.ConstrainScope

internal object  CreateNipAlignConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.d.linkTo(constrainScope.c.c)
        constrainScope.f.linkTo(constrainScope.c.e)
        constrainScope.g.linkTo(constrainScope.c.f)
    }
}
