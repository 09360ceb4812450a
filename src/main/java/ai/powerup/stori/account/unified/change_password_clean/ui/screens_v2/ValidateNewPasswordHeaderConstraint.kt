/*
 * Centres a composable horizontally within its parent and places its top edge directly below the
 * bottom edge of the given header reference, so it stacks under that element.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ValidateNewPasswordHeaderConstraint(
    private val header: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(header.bottom)
        }
    }
}
