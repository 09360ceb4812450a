/*
 * Constraint block that places an element right below the signInTitle reference with its start
 * linked to the parent's start. No end constraint is set, so only the start link fixes its
 * horizontal position.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SignInTitleConstraints(
    private val signInTitle: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope): Unit {
        val top = constrainScope.top
        val bottom = signInTitle.bottom
        top.linkTo(bottom)
        val start = constrainScope.start
        val parent = constrainScope.parent
        val parentStart = parent.start
        start.linkTo(parentStart)
    }
}
