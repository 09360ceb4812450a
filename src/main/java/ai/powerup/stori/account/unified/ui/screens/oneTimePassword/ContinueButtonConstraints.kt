package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Positions an element relative to the continue button reference passed in.
 */
internal class ContinueButtonConstraints(
    private val buttonContinue: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(thisConstrainAs: ConstrainScope) {
        with(thisConstrainAs) {
            start.linkTo(parent.start)
            // The bottom follows buttonContinue's top, so this element moves with that reference.
            bottom.linkTo(buttonContinue.top)
        }
    }
}
