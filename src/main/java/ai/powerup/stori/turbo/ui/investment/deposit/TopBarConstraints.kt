/*
 * Pins a composable to the parent's top edge, centered horizontally, with wrapContent width so it
 * keeps its measured width instead of stretching.
 */
package ai.powerup.stori.turbo.ui.investment.deposit

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object TopBarConstraints : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        with(ref) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.wrapContent
        }
    }
}
