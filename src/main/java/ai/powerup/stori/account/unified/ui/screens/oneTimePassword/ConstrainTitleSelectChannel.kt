package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Returns a constraint block that places an element under the channel selection title, aligned to
 * the parent's start edge.
 */
fun constrainTitleSelectChannel(
    titleSelectChannel: ConstrainedLayoutReference
): ConstrainScope.() -> Unit {
    return {
        start.linkTo(parent.start)
        top.linkTo(titleSelectChannel.bottom)
    }
}
