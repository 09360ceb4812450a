/*
 * Draws a referral summary section into a ConstraintLayout scope supplied by the caller. At the
 * top, a gold circle sits behind a money-hands image. Below it are a title, a "no limits" line and
 * a horizontal divider. Under the divider are two columns, one for the invitation count and one
 * for money won, split by a vertical divider. Each call to invoke records the scope's helper hash,
 * resets the scope, rebuilds every reference and constraint, then calls onHelpersChanged if the
 * hash moved. The file-level suppression lets the code read and reset scope members that the
 * compiler would otherwise hide from this module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.powerup.stori.turbo.ui.view.referral

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ReferralInfoViewData
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * Holds the scope to draw into, the change callback and nullable data; when the data or any of its
 * fields is null, the matching text is empty rather than failing.
 */
class ReferralInvitationWinSectionContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val referralInfoViewData: ReferralInfoViewData?
) {

    /**
     * Must run inside the owning ConstraintLayout's content so that scope is the live one; the
     * steps are capture hash, reset, declare constraints, compare.
     */
    @Composable
    operator fun invoke() {
        // Read before reset, because reset would otherwise lose the value the final comparison
        // needs.
        val previousHelpersHashCode = scope.helpersHashCode
        // Clears the scope's previous state so this pass builds its references and constraints
        // from scratch on every recomposition.
        scope.reset()
        with(scope) {
            // Twelve references are destructured here; the names only matter through the single
            // constrainAs call that ties each one to a child.
            val (
                goldCircle,
                goldMoneyHands,
                textTitle,
                noLimits,
                textInvitationNumber,
                numberOfInvitation,
                textMoneyWon,
                moneyWon,
                divider,
                verticalDivider,
                invitationIcon,
                moneyWonIcon
            ) = createRefs()

            // The 88dp circle and the 96dp image are both top-aligned and centered horizontally,
            // so the circle is inset 4dp on each side and ends 8dp above the image's bottom. The
            // empty content lambda draws nothing but the circle.
            Box(
                modifier = Modifier
                    .size(88.dp)
                    .background(
                        color = DeLorean.color.accentBackground,
                        shape = CircleShape
                    )
                    .constrainAs(goldCircle) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            ) {}

            // Declared after the circle so it is drawn over it; its 96dp height decides where the
            // title starts.
            Image(
                painter = painterResource(R.drawable.referaton_gold_money_hands),
                contentDescription = null,
                modifier = Modifier
                    .size(96.dp)
                    .constrainAs(goldMoneyHands) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            )

            // fillMaxWidth combined with centered alignment centers the label across the parent,
            // not just within the text's own width.
            Text(
                text = referralInfoViewData?.label.orEmpty(),
                color = DeLorean.color.textPrimary,
                textAlign = TextAlign.Center,
                style = DeLoreanTheme.typography.title,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(top = 8.dp)
                    .constrainAs(textTitle) {
                        top.linkTo(goldMoneyHands.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            )

            Text(
                text = stringResource(R.string.turbo_referaton_no_limits),
                color = DeLorean.color.textSecondary,
                style = DeLoreanTheme.typography.body,
                modifier = Modifier
                    .constrainAs(noLimits) {
                        top.linkTo(textTitle.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(top = 8.dp)
            )

            // The 12dp top padding comes before height and background, so the spacer is 13dp tall
            // but only its bottom 1dp is painted as the line.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(top = 12.dp)
                    .height(1.dp)
                    .background(DeLorean.color.divider)
                    .constrainAs(divider) {
                        top.linkTo(noLimits.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            )

            // Anchors the left column at the parent's start, 12dp in from the edge and 12dp below
            // the divider.
            Icon(
                painter = Icons.Invitation.painter(),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 12.dp, top = 12.dp)
                    .constrainAs(invitationIcon) {
                        top.linkTo(divider.bottom)
                        start.linkTo(parent.start)
                    }
            )

            // Its top is linked to the icon's top and both carry 12dp of top padding, so the label
            // and the icon glyph line up.
            Text(
                text = stringResource(R.string.turbo_referaton_invitation_num),
                color = DeLorean.color.textSecondary,
                style = DeLoreanTheme.typography.body,
                modifier = Modifier
                    .constrainAs(textInvitationNumber) {
                        top.linkTo(invitationIcon.top)
                        start.linkTo(invitationIcon.end)
                    }
                    .padding(start = 8.dp, top = 12.dp)
            )

            // A null count, or null data, shows an empty string instead of "null".
            Text(
                text = referralInfoViewData?.referralsCount?.toString().orEmpty(),
                color = DeLorean.color.textPrimary,
                style = DeLoreanTheme.typography.title,
                modifier = Modifier
                    .constrainAs(numberOfInvitation) {
                        top.linkTo(textInvitationNumber.bottom)
                        start.linkTo(invitationIcon.end)
                    }
                    .padding(start = 8.dp, top = 4.dp)
            )

            // Height is fixed at 50dp before the 8dp top padding, so the painted line is 42dp
            // tall. Centering it horizontally splits the row into two columns.
            Spacer(
                modifier = Modifier
                    .width(1.dp)
                    .height(50.dp)
                    .padding(top = 8.dp)
                    .background(DeLorean.color.divider)
                    .constrainAs(verticalDivider) {
                        top.linkTo(divider.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            )

            // Starts the right column at the vertical divider's end, which is the parent's
            // horizontal center.
            Icon(
                painter = Icons.Money.painter(),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 12.dp, top = 12.dp)
                    .constrainAs(moneyWonIcon) {
                        top.linkTo(divider.bottom)
                        start.linkTo(verticalDivider.end)
                    }
            )

            Text(
                text = stringResource(R.string.turbo_referaton_money_won),
                color = DeLorean.color.textSecondary,
                style = DeLoreanTheme.typography.body,
                modifier = Modifier
                    .constrainAs(textMoneyWon) {
                        top.linkTo(moneyWonIcon.top)
                        start.linkTo(moneyWonIcon.end)
                    }
                    .padding(start = 8.dp, top = 12.dp)
            )

            // In the template the first "$" is literal and "$it" inserts the value, so an amount
            // of 25 reads "$25"; null shows nothing.
            Text(
                text = referralInfoViewData?.earnedAmount?.let { "$$it" }.orEmpty(),
                color = DeLorean.color.textPrimary,
                style = DeLoreanTheme.typography.title,
                modifier = Modifier
                    .constrainAs(moneyWon) {
                        top.linkTo(textMoneyWon.bottom)
                        start.linkTo(moneyWonIcon.end)
                    }
                    .padding(start = 8.dp, top = 4.dp)
            )
        }

        // Helpers created during this composition differ from the previous ones
        if (scope.helpersHashCode != previousHelpersHashCode) {
            // Only a change triggers the callback, so a pass that rebuilds identical helpers
            // causes no further work.
            onHelpersChanged()
        }
    }
}
