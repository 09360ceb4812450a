/*
 * Constraint block that places an element directly below the recoverPassword reference. Its start
 * and end are linked to the parent's edges, so with the default bias ConstraintLayout centers it
 * horizontally.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class RecoverPasswordConstraints(
    private val recoverPassword: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope): Unit {
        val top = constrainScope.top
        val bottom = recoverPassword.bottom
        top.linkTo(bottom)
        val start = constrainScope.start
        val parent = constrainScope.parent
        start.linkTo(parent.start)
        val end = constrainScope.end
        val parentEnd = parent.end
        end.linkTo(parentEnd)
    }
}
