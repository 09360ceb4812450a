/*
 * Pins a composable directly above the footer reference, with no gap, and centers it horizontally
 * between the parent's start and end edges.
 */
package ai.powerup.stori.turbo.ui.investment.deposit

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class FooterConstraints(
    private val footerRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        with(ref) {
            bottom.linkTo(footerRef.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
