/*
 * Renders a tappable digital-card banner that appears only once the card's last digits are known.
 * It shows a card logo, a title, the masked digits, the card's switch status and an arrow.
 * DigitalCardAccessComponent owns the visibility animation and the card container. It passes the
 * same digits, status and callback down to FeatureBannerContent, which lays out the row. The
 * single action callback is wired to both the whole card and the arrow icon, and the status value
 * drives both the digits' colour and CardSwitchStatus.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.compose.banner

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.digitsTextStyle
import ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.compose.creditHome.CardSwitchStatus
import ai.powerup.stori.consumer.clean.credithome.presentation.util.CardSwitchStatusEnum
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun DigitalCardAccessComponent(
    cardStatus: CardSwitchStatusEnum,
    lastDigits: String,
    action: () -> Unit,
) {
    // An empty lastDigits hides the banner. When the digits go from empty to non-empty, it fades
    // in while expanding over 700 ms, and going back to empty fades and shrinks it with default
    // timing.
    AnimatedVisibility(
        visible = lastDigits.isNotEmpty(),
        enter = fadeIn() + expandVertically(animationSpec = tween(700)),
        exit = fadeOut() + shrinkVertically(),
    ) {
        // The clickable modifier makes a tap anywhere on the card run action.
        StoriCardView(
            Modifier
                .fillMaxWidth()
                .clickable { action() },
            0.dp,
            0.dp,
            0.dp,
            0.dp,
            0.dp,
            0.dp,
            16.dp,
            16.dp,
            DeLorean.styles.color.cardBackground,
        ) {
            // Shadow strip drawn above the card's top edge
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .offset(y = (-20).dp)
                    .shadow(
                        elevation = 5.dp,
                        shape = RoundedCornerShape(24.dp),
                    ),
            )
            // The argument order here (digits, then status) differs from the outer function's, but
            // the two types differ, so a swap would not compile.
            FeatureBannerContent(
                lastDigits,
                cardStatus,
                action,
            )
        }
    }
}

@Composable
fun FeatureBannerContent(
    lastDigits: String,
    cardStatus: CardSwitchStatusEnum,
    action: () -> Unit,
) {
    // The two padding calls stack, so the top inset is 16 + 20 = 36 dp while the other sides stay
    // at 16 dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .padding(top = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // SpaceBetween on the parent pushes this logo, title and digits group to the start and the
        // status group to the end.
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_stori_mastercard_logo),
                contentDescription = "Card image",
                modifier = Modifier.size(18.dp),
            )
            Text(
                text = stringResource(R.string.new_credit_home_digital_card_on_banner_title),
                modifier = Modifier
                    .padding(start = 4.dp),
                style = DeLorean.styles.typography().titleStyle,
            )

            // Only ACTIVE gets activeText; every other enum value falls through to inactiveText.
            val color = if (cardStatus == CardSwitchStatusEnum.ACTIVE) {
                DeLorean.styles.color.activeText
            } else {
                DeLorean.styles.color.inactiveText
            }
            // The digits are shown unchanged after three asterisks, so "1234" renders as
            // "***1234", and a longer string would appear in full.
            Text(
                text = "***$lastDigits",
                modifier = Modifier
                    .padding(start = 8.dp),
                color = color,
                style = digitsTextStyle(),
            )
        }

        // This trailing group pairs the switch-status indicator with the arrow.
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CardSwitchStatus(cardStatus)
            // The arrow has its own clickable calling the same action, and Compose gives a tap to
            // the innermost clickable, so a tap on the arrow runs action once.
            Image(
                painter = painterResource(Icons.arrow.drawableId),
                contentDescription = "Card arrow",
                modifier = Modifier
                    .size(24.dp).clickable { action() },
                colorFilter = ColorFilter.tint(DeLorean.styles.color.iconTint),
            )
        }
    }
}
