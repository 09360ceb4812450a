/*
 * Builds the referral invite screen in Compose. ReferralInviteComposable stacks a card section, a
 * how-it-works card and an invite button, and splits their height 4:5:1 with layout weights. The
 * optional ReferralInfoViewData is passed to both sections, and the how-it-works card reads only
 * its subLabel, for the reward step. Taps leave through two callbacks: onInviteClick goes straight
 * to the button, and onTermsConditionsClick is passed into the how-it-works section's underlined
 * link. RoundedItem draws each step's icon on a round badge, and colors and text styles come from
 * DeLorean.styles.color and DeLoreanTheme.typography.
 */
package ai.powerup.stori.turbo.ui.view.referral

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ReferralInfoViewData
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Draws a card with a title, three icon-and-text steps and a terms line. The caller's modifier
 * goes only on the outer column, so the parent's weight decides how tall the card can be.
 */
@Composable
private fun ReferallHowItWorksSection(
    modifier: Modifier,
    data: ReferralInfoViewData?,
    onTermsConditionsClick: () -> Unit = {},
) {
    // The colors are read once per composition and shared by every Text below. Only the terms link
    // passes no color, so it takes its color from the label style or the surrounding content
    // color.
    val storiColorScheme = DeLorean.styles.color
    val backgroundColor = storiColorScheme.background
    val foregroundColor = storiColorScheme.foreground
    val foregroundVariantColor = storiColorScheme.foregroundVariant

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        StoriCardView(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally),
            24.dp,
            24.dp,
            24.dp,
            24.dp,
            containerColor = backgroundColor,
        ) {
            // The children share this column's height by weight: title 0.8, three steps at 1 each,
            // spacer 0.5 and terms row 1, 5.3 in all. For example, each step gets 1/5.3, about
            // 19%, and the title about 15%.
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(0.8f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = stringResource(R.string.turbo_how_it_works),
                        color = foregroundColor,
                        style = DeLoreanTheme.typography.title,
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Each step row splits its width 0.2 to 0.8, so the badge slot is 20% and the
                    // label 80%. The label's 4.dp start padding is taken from inside its own 80%
                    // slot, not added to it.
                    RoundedItem(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(0.2f),
                        icon = Icons.invite,
                    )
                    // The label is centered vertically in its row, while the row itself aligns its
                    // children to Top. The label therefore sits level with the middle of the
                    // badge.
                    Text(
                        modifier = Modifier
                            .weight(0.8f)
                            .padding(start = 4.dp)
                            .align(Alignment.CenterVertically),
                        text = stringResource(R.string.turbo_referaton_invite_people),
                        color = foregroundColor,
                        style = DeLoreanTheme.typography.body,
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    RoundedItem(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(0.2f),
                        icon = Icons.download,
                    )
                    Text(
                        modifier = Modifier
                            .weight(0.8f)
                            .padding(start = 4.dp)
                            .align(Alignment.CenterVertically),
                        text = stringResource(R.string.turbo_referaton_download_app),
                        color = foregroundColor,
                        style = DeLoreanTheme.typography.body,
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    RoundedItem(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(0.2f),
                        icon = Icons.reward,
                    )
                    // Only this step text depends on the data. When data or subLabel is null it
                    // shows an empty string, but the row still keeps its full weight, so the
                    // layout does not shift.
                    Text(
                        modifier = Modifier
                            .weight(0.8f)
                            .padding(start = 4.dp)
                            .align(Alignment.CenterVertically),
                        text = data?.subLabel ?: "",
                        color = foregroundColor,
                        style = DeLoreanTheme.typography.body,
                    )
                }
                // The weighted spacer pushes the terms row down to the card's bottom by about 9%
                // of the column height.
                Spacer(modifier = Modifier.weight(0.5f))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Bottom,
                ) {
                    // Both texts are aligned to Bottom, so the plain prefix and the link share a
                    // baseline area even though they use different typography styles. The 8.dp end
                    // padding separates them.
                    Text(
                        modifier = Modifier
                            .align(Alignment.Bottom)
                            .padding(end = 8.dp),
                        text = stringResource(R.string.turbo_consult_the_placeholder),
                        color = foregroundVariantColor,
                        style = DeLoreanTheme.typography.body,
                    )
                    // Only this second text is clickable, so the tap target is limited to the
                    // underlined words.
                    Text(
                        modifier = Modifier
                            .align(Alignment.Bottom)
                            .clickable {
                                onTermsConditionsClick()
                            },
                        text = stringResource(R.string.turbo_terms_conditions_short),
                        style = DeLoreanTheme.typography.label,
                        textDecoration = TextDecoration.Underline,
                    )
                }
            }
        }
    }
}

/**
 * Wraps its content in a full-width card on the background color, placed in a top-aligned column
 * that takes the caller's modifier.
 */
@Composable
private fun ReferralInvitationWinSection(
    modifier: Modifier,
    data: ReferralInfoViewData?,
) {
    val storiColorScheme = DeLorean.styles.color
    val backgroundColor = storiColorScheme.background
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        StoriCardView(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally),
            24.dp,
            24.dp,
            24.dp,
            24.dp,
            containerColor = backgroundColor,
        ) {
            ConstraintLayout(
                modifier = Modifier.fillMaxWidth(),
            ) {
            }
        }
    }
}

/**
 * Public entry point of the screen. Both callbacks default to no-ops, so a preview or a caller
 * without handlers can omit them.
 */
@Composable
fun ReferralInviteComposable(
    data: ReferralInfoViewData?,
    onInviteClick: () -> Unit = {},
    onTermsConditionsClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .padding(8.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Every section uses fillMaxHeight together with a weight. The weight sets the actual
        // share: 0.4, 0.5 and 0.1 add up to 1, so the sections get 40%, 50% and 10% of the
        // column's height, each after its own padding.
        ReferralInvitationWinSection(
            modifier = Modifier
                .padding(4.dp)
                .fillMaxHeight()
                .weight(0.4f),
            data = data,
        )
        ReferallHowItWorksSection(
            modifier = Modifier
                .padding(4.dp)
                .fillMaxHeight()
                .weight(0.5f),
            data = data,
            onTermsConditionsClick = onTermsConditionsClick,
        )
        // The button gets the last 10% slot, with 8.dp top padding inside that share.
        Column(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxHeight()
                .weight(0.1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The button is always enabled, and each tap calls onInviteClick directly without
            // checking the data.
            StoriSolidButton(
                modifier = Modifier.fillMaxHeight(),
                text = stringResource(R.string.turbo_invite),
                enabled = true,
                onClick = onInviteClick,
                buttonHeight = 56.dp,
            )
        }
    }
}

/**
 * Overlays an icon on a 40.dp circle. Both elements are centered on the parent, so they share a
 * center point whatever width the caller's modifier gives the layout.
 */
@Composable
private fun RoundedItem(modifier: Modifier, icon: StoriIcon) {
    ConstraintLayout(
        modifier = modifier,
    ) {
        val (circleRef, iconRef) = createRefs()
        // The circle is declared first, so the icon, declared after it, is drawn on top. Because
        // background comes before size in the chain, the circle fills the 40.dp box.
        Box(
            modifier = Modifier
                .background(DeLorean.styles.color.iconBackground, CircleShape)
                .constrainAs(circleRef) {
                    centerTo(parent)
                }
                .size(40.dp),
        ) {
        }
        // contentDescription is null, so accessibility services skip the icon, and the text beside
        // it carries the meaning of the step.
        Icon(
            modifier = Modifier.constrainAs(iconRef) {
                centerTo(parent)
            },
            painter = icon.painter,
            contentDescription = null,
        )
    }
}
