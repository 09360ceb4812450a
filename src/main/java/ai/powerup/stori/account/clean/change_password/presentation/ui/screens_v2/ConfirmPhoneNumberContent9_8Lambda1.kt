/*
 * Spans a composable across its ConstraintLayout parent's width and anchors it to the parent's
 * bottom edge.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

import androidx.constraintlayout.compose.ConstrainScope

@Suppress("UNUSED")
internal object ConfirmPhoneNumberContent9_8Lambda1 : (ConstrainScope) -> Unit {
    override fun invoke(
        p1: ConstrainScope,
    ) {
        val scope = p1
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        // Only the bottom fixes vertical placement.
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
