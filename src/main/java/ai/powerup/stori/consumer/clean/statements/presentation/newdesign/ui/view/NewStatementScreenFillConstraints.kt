/*
 * Stateless constraint block kept as a single object: it reads the reference in constrainScope.c,
 * links three anchors of the scope to three anchors of that reference, and passes
 * Dimension.Companion.a() to constrainScope.b.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object NewStatementScreenFillConstraints : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainScope: ConstrainScope) {
        val constrainedLayoutReference = constrainScope.c
        constrainScope.d.linkTo(constrainedLayoutReference.c)
        constrainScope.f.linkTo(constrainedLayoutReference.e)
        constrainScope.g.linkTo(constrainedLayoutReference.f)
        constrainScope.b(Dimension.Companion.a())
    }

}
