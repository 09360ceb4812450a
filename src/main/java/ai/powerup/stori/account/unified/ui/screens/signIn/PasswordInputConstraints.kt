/*
 * Constraint block that places an element directly below the storiTextInputPassword reference with
 * its start linked to the parent's start. No margins are passed, so the gap below the reference
 * and the start inset are both zero.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PasswordInputConstraints(
    private val storiTextInputPassword: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope): Unit {
        val start = constrainScope.start
        val parent = constrainScope.parent
        start.linkTo(parent.start)
        val top = constrainScope.top
        val bottom = storiTextInputPassword.bottom
        top.linkTo(bottom)
    }
}
