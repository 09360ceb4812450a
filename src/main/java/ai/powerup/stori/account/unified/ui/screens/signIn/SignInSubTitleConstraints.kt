/*
 * Constraint block that places an element beside the signInSubTitle reference. Its top and bottom
 * link to the subtitle's top and bottom, which centers it vertically on the subtitle's height. Its
 * start links to the subtitle's end, so it sits right after the subtitle.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SignInSubTitleConstraints(
    private val signInSubTitle: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope): Unit {
        val top = constrainScope.top
        val subTitleTop = signInSubTitle.top
        top.linkTo(subTitleTop)
        val bottom = constrainScope.bottom
        val subTitleBottom = signInSubTitle.bottom
        bottom.linkTo(subTitleBottom)
        val start = constrainScope.start
        val subTitleEnd = signInSubTitle.end
        start.linkTo(subTitleEnd)
    }
}
