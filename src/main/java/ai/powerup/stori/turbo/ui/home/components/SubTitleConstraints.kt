/*
 * Positions an element right below subTitle, aligned to the parent's start, with nothing
 * constraining its end or bottom.
 */
package ai.powerup.stori.turbo.ui.home.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class SubTitleConstraints(
    private val subTitle: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(subTitle.bottom)
        start.linkTo(parent.start)
    }
}
