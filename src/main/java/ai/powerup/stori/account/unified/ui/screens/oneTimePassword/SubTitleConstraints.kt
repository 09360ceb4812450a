package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The top follows phoneNumberSubTitle's bottom, so this element moves with that reference.
 */
internal class SubTitleConstraints(private val phoneNumberSubTitle: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(thisConstrainAs: ConstrainScope) {
        with(thisConstrainAs) {
            start.linkTo(parent.start)
            top.linkTo(phoneNumberSubTitle.bottom)
        }
    }
}
