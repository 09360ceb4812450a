/*
 * Constraint block for a ConstraintLayout child that pins its start and end to the parent's edges
 * and its top to the parent's top.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

import androidx.constraintlayout.compose.ConstrainScope

@Suppress("UNUSED")
internal object ConfirmPhoneNumberContent9Lambda1 : (ConstrainScope) -> Unit {
    override fun invoke(
        p1: ConstrainScope,
    ) {
        @Suppress("LocalVariableName") val `$this$constrainAs_constrainView0` = p1
        // With both start and end linked to the parent, the view is centred horizontally across
        // the parent's width.
        `$this$constrainAs_constrainView0`.start.linkTo(`$this$constrainAs_constrainView0`.parent.start)
        `$this$constrainAs_constrainView0`.end.linkTo(`$this$constrainAs_constrainView0`.parent.end)
        `$this$constrainAs_constrainView0`.top.linkTo(`$this$constrainAs_constrainView0`.parent.top)
    }
}
