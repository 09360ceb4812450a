/*
 * Centres a composable horizontally within its parent and pins its top edge to the parent's top,
 * leaving its bottom edge unlinked.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import androidx.constraintlayout.compose.ConstrainScope

internal object ValidateNewPasswordCenterConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
        }
    }
}
