/*
 * Pins an element to the parent's start edge and directly beneath the referenced subtitle element,
 * for use as a ConstraintLayout constrainAs block.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SignInSubTitleConstraint(
    private val signInSubTitle: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope): Unit = with(constrainAs) {
        start.linkTo(parent.start)
        top.linkTo(signInSubTitle.bottom)
    }
}
