/*
 * Places the main content between the header and footer references, with a 12 dp gap on each side,
 * spanning the parent's width.
 */
package ai.powerup.stori.turbo.ui.investment.deposit

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ContentConstraints(
    private val headerRef: ConstrainedLayoutReference,
    private val footerRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        with(ref) {
            top.linkTo(headerRef.bottom, margin = 12.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(footerRef.top, margin = 12.dp)
            // fillToConstraints makes the width follow the start and end links, so the content
            // stretches to both parent edges instead of wrapping.
            width = Dimension.fillToConstraints
        }
    }
}
