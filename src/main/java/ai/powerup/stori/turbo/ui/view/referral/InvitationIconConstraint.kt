/*
 * Aligns a child's top with referralInvitationIcon's top and starts it at the icon's end, which
 * places it next to the icon.
 */
package ai.powerup.stori.turbo.ui.view.referral

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class InvitationIconConstraint(
    val referralInvitationIcon: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        top.linkTo(referralInvitationIcon.top)
        start.linkTo(referralInvitationIcon.end)
    }
}
