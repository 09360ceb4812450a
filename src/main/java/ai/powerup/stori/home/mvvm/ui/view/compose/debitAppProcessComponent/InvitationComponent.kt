/*
 * Renders a clickable savings-account invitation card whose text resources come from
 * SavingAccountBannerType.getBanner for the given application type. InvitationComponent stacks the
 * title, an optional subtitle or a spacer, and the message in a column. It then overlays a coins
 * illustration at the top end and an arrow button at the bottom end. The card and the arrow both
 * call the same onBannerClick. The private helpers only resolve string resources and apply layout.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.debitAppProcessComponent

import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.home.R
import ai.powerup.stori.home.mvvm.data.model.enum_.SavingAccountBannerType
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun InvitationComponent(applicationType: String? = "applicant", onBannerClick: () -> Unit) {

    // A null applicationType is turned into an empty string before the lookup, so getBanner always
    // gets a non-null key. The "applicant" default applies only when the argument is left out.
    val invitationData = SavingAccountBannerType.getBanner(applicationType ?: "")

    // The whole card is clickable, so a tap anywhere on it, not only on the arrow, calls
    // onBannerClick.
    StoriCardView(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(
                onClick = { onBannerClick() }
            ),
        paddingStart = 20.dp,
        paddingEnd = 20.dp,
        paddingBottom = 16.dp,
        containerColor = StoriTheme.ColorScheme.Light.surface
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Title(
                modifier = Modifier.fillMaxWidth(),
                titleRes = invitationData.title,
                style = DeLoreanTheme.typography.titleTextStyle
            )
            // A subtitle value of 0 means the banner has no subtitle, since Android never issues 0
            // as a resource id. The 16dp spacer in that branch matches SubTitle's 16dp top
            // padding, so the message sits at the same height either way.
            if (invitationData.subTitle != 0) {
                SubTitle(
                    modifier = Modifier.fillMaxWidth(),
                    subTitleRes = invitationData.subTitle,
                    style = DeLoreanTheme.typography.titleTextStyle
                )
            } else {
                Spacer(modifier = Modifier.height(16.dp))
            }
            Message(
                modifier = Modifier.fillMaxWidth(),
                messageRes = invitationData.message,
                style = DeLoreanTheme.typography.bodyTextStyle
            )
        }
        // Calling align here requires the card's content scope to be a box scope. The positive x
        // and negative y offsets push the illustration past the top-end corner, so it overhangs
        // the card. A null content description marks the image as decorative for accessibility.
        Image(
            painterResource(id = R.drawable.ic_stori_illustration_coins),
            null,
            Modifier
                .size(width = 130.dp, height = 98.dp)
                .align(Alignment.TopEnd)
                .offset(x = 48.dp, y = (-50).dp)
        )
        // backgroundColor is null, so only the tinted arrow icon is drawn over the card.
        StoriIconButton(
            modifier = Modifier.align(Alignment.BottomEnd),
            icon = R.drawable.ic_stori_arrow_right,
            backgroundColor = null,
            tintIcon = MaterialTheme.colorScheme.inverseOnSurface,
            onClick = { onBannerClick() }
        )
    }
}

@Composable
private fun Title(modifier: Modifier, titleRes: Int, style: TextStyle) {
    Text(
        text = stringResource(id = titleRes),
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        textAlign = TextAlign.Start,
        style = style
    )
}

@Composable
private fun SubTitle(modifier: Modifier, subTitleRes: Int, style: TextStyle) {
    Text(
        text = stringResource(id = subTitleRes),
        modifier = modifier.fillMaxWidth().wrapContentHeight().padding(top = 16.dp),
        textAlign = TextAlign.Start,
        style = style,
    )
}

@Composable
private fun Message(modifier: Modifier, messageRes: Int, style: TextStyle) {
    // The explicit 16.sp font size takes precedence over any size set in the body style.
    Text(
        text = stringResource(id = messageRes),
        modifier = modifier.padding(top = 5.dp).wrapContentHeight(),
        fontSize = 16.sp,
        textAlign = TextAlign.Start,
        style = style
    )
}

@Composable
@Preview
private fun PreviewSavingAccountInvitation() {
    // The preview passes "new_applicant" to show that banner variant in the tooling.
    InvitationComponent("new_applicant") {}
}
