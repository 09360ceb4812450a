/*
 * Pins a composable to the parent's bottom edge and, by linking both start and end to the parent,
 * centers it horizontally.
 */
package ai.powerup.stori.turbo.ui.investment.deposit

import androidx.constraintlayout.compose.ConstrainScope

internal object BottomToParentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        with(ref) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
