/*
 * Positions a composable directly under the supplied header reference while spanning the
 * ConstraintLayout parent's width.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

@Suppress("UNUSED")
internal class ConfirmPhoneNumberContent9_5Lambda1(
    private val `$header`: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(
        p1: ConstrainScope,
    ) {
        val scope = p1
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(`$header`.bottom)
    }
}
