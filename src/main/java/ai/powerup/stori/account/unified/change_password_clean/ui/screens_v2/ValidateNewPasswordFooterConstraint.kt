/*
 * Centres a composable horizontally within its parent and pins its bottom edge to the parent's
 * bottom, leaving its top edge unlinked.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import androidx.constraintlayout.compose.ConstrainScope

private object ValidateNewPasswordFooterConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
