/*
 * Pins an element to the parent's start edge and directly below the referenced storiTextInputEmail
 * element, for use as a ConstraintLayout constrainAs block.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class EmailInputConstraint(
    private val storiTextInputEmail: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(view: ConstrainScope): Unit = with(view) {
        start.linkTo(parent.start)
        top.linkTo(storiTextInputEmail.bottom)
    }
}
