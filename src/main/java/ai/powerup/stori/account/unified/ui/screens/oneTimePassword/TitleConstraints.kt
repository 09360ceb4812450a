package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The top follows phoneNumberTitle's bottom, so this element moves with that reference.
 */
internal class TitleConstraints(private val phoneNumberTitle: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(thisConstrainAs: ConstrainScope) {
        with(thisConstrainAs) {
            top.linkTo(phoneNumberTitle.bottom)
            start.linkTo(parent.start)
        }
    }
}
