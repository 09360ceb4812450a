/*
 * Positions a child beside referralCoinIcon, with top edges aligned and the child's start placed
 * at the icon's end, so it follows the icon.
 */
package ai.powerup.stori.turbo.ui.view.referral

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CoinIconConstraint(
    val referralCoinIcon: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        top.linkTo(referralCoinIcon.top)
        start.linkTo(referralCoinIcon.end)
    }
}
