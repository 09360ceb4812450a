/*
 * Constraint block for a help view that centres it horizontally between the parent's edges and
 * sets its bottom on the top edge of `$buttonFooter`.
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
        @Suppress("LocalVariableName") val `$this$helpView_constrainView0` = p1
        `$this$helpView_constrainView0`.start.linkTo(`$this$helpView_constrainView0`.parent.start)
        `$this$helpView_constrainView0`.end.linkTo(`$this$helpView_constrainView0`.parent.end)
        // Only the bottom is linked vertically, so the view sits right above the footer and its
        // height comes from its own content; `$buttonFooter` must be a reference from the same
        // ConstraintLayout.
        `$this$helpView_constrainView0`.bottom.linkTo(`$buttonFooter`.top)
    }
}
