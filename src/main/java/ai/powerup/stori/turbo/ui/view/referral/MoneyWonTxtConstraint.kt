/*
 * Uses two references: the child's top goes under referralMoneyWonTxt and its bottom meets
 * referralCoinIcon's bottom, placing it between them; its start follows the icon's end.
 */
package ai.powerup.stori.turbo.ui.view.referral

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MoneyWonTxtConstraint(
    val referralMoneyWonTxt: ConstrainedLayoutReference,
    val referralCoinIcon: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        top.linkTo(referralMoneyWonTxt.bottom)
        bottom.linkTo(referralCoinIcon.bottom)
        start.linkTo(referralCoinIcon.end)
    }
}
