/*
 * Builds a constraint block that pins an element's start to the parent's start and its bottom to
 * the footer message's top.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

fun constrainFooterMessage(
    footerMessage: ConstrainedLayoutReference
): ConstrainScope.() -> Unit {
    return {
        start.linkTo(parent.start)
        bottom.linkTo(footerMessage.top)
    }
}
