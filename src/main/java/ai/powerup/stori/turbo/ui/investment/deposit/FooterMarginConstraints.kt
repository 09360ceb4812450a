/*
 * Same links as FooterConstraints, but with a 16 dp margin, so the element's bottom edge sits 16
 * dp above the footer's top, horizontally centered in the parent.
 */
package ai.powerup.stori.turbo.ui.investment.deposit

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class FooterMarginConstraints(
    private val footerRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        with(ref) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(footerRef.top, margin = 16.dp)
        }
    }
}
