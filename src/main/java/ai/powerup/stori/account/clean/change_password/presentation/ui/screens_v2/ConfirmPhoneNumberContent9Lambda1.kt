/*
 * Spans a composable across its ConstraintLayout parent's width and anchors it at the parent's
 * top.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

import androidx.constraintlayout.compose.ConstrainScope

@Suppress("UNUSED")
internal object ConfirmPhoneNumberContent9Lambda1 : (ConstrainScope) -> Unit {
    override fun invoke(
        p1: ConstrainScope,
    ) {
        val scope = p1
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        // With no bottom link, only the top fixes vertical placement.
        scope.top.linkTo(scope.parent.top)
    }
}
