/*
 * Uses two references: the child's top goes under referralInvitationNumTxt and its bottom meets
 * referralInvitationIcon's bottom, placing it between those edges; its start follows the icon's
 * end.
 */
package ai.powerup.stori.turbo.ui.view.referral

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class InvitationNumTxtConstraint(
    val referralInvitationNumTxt: ConstrainedLayoutReference,
    val referralInvitationIcon: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        top.linkTo(referralInvitationNumTxt.bottom)
        bottom.linkTo(referralInvitationIcon.bottom)
        start.linkTo(referralInvitationIcon.end)
    }
}
