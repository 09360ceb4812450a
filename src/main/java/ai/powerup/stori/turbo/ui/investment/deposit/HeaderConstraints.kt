/*
 * Places a composable directly below the header reference by linking its top to the header's
 * bottom, and centers it horizontally in the parent.
 */
package ai.powerup.stori.turbo.ui.investment.deposit

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class HeaderConstraints(
    private val headerRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        with(ref) {
            top.linkTo(headerRef.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
