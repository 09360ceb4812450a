/*
 * Constraint block that pins a view to the parent's bottom edge and centres it horizontally
 * between the parent's start and end.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

import androidx.constraintlayout.compose.ConstrainScope

@Suppress("UNUSED")
internal object ConfirmPhoneNumberContent9_8Lambda1 : (ConstrainScope) -> Unit {
    override fun invoke(
        p1: ConstrainScope,
    ) {
        @Suppress("LocalVariableName") val `$this$buttonFooter_constrainView0` = p1
        `$this$buttonFooter_constrainView0`.start.linkTo(`$this$buttonFooter_constrainView0`.parent.start)
        `$this$buttonFooter_constrainView0`.end.linkTo(`$this$buttonFooter_constrainView0`.parent.end)
        // Only start, end and bottom are linked, so the view's height comes from its own content
        // rather than from the constraints.
        `$this$buttonFooter_constrainView0`.bottom.linkTo(`$this$buttonFooter_constrainView0`.parent.bottom)
    }
}
