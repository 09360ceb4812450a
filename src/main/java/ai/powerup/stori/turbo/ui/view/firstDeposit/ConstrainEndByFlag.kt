/*
 * Constraint block that centres an element horizontally in the parent and sets only its bottom,
 * whose anchor depends on showTxtSecond.
 */
package ai.powerup.stori.turbo.ui.view.firstDeposit

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstrainEndByFlag(
    private val showTxtSecond: Boolean,
    private val txtTitleFirstReference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(
            anchor = if (showTxtSecond) {
                txtTitleFirstReference.top
            } else {
                scope.parent.bottom
            },
        )
    }
}
