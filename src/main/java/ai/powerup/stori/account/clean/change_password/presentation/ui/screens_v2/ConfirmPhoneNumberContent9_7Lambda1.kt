/*
 * Positions a composable directly above the supplied footer reference while spanning the
 * ConstraintLayout parent's width.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

@Suppress("UNUSED")
internal class ConfirmPhoneNumberContent9_7Lambda1(
    private val `$buttonFooter`: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(
        p1: ConstrainScope,
    ) {
        val scope = p1
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        // The footer's top is the anchor, so this element ends where the footer begins.
        scope.bottom.linkTo(`$buttonFooter`.top)
    }
}
