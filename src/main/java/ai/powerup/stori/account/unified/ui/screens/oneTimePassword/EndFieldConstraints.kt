package ai.powerup.stori.account.unified.ui.screens.oneTimePassword

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Both links target the parent, so no sibling reference is needed.
 */
internal object EndFieldConstraints : (ConstrainScope) -> Unit {
    override fun invoke(thisConstrainAs: ConstrainScope) {
        with(thisConstrainAs) {
            start.linkTo(parent.start)
            bottom.linkTo(parent.bottom)
        }
    }
}
