/*
 * Draws one tip as a full-width card with corners rounded to 12 dp and 12 dp inner padding: a
 * 32-size badge, a 12 dp spacer, then text that puts a semi-bold lead string before a regular body
 * string. The card uses the success color when isSuccessComponent is true and grey otherwise. The
 * three children are placed in a ConstraintLayout through shared references, each linked to its
 * neighbours, so only the text stretches to fill the remaining width.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessLight
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.design.badge.renderBadge
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

/**
 * Renders the card with every default, so the badge has empty text, both strings are empty and the
 * default icon is used.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewCreditCardActivated() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        TipItemComponent(modifier = Modifier)
    }
}

/**
 * Nullable flags are compared with == true, so a null isSuccessComponent acts like false, and a
 * null tipNumber becomes empty badge text.
 */
@Composable
fun TipItemComponent(
    modifier: Modifier,
    tipNumber: String? = "",
    isSuccessComponent: Boolean? = false,
    @StringRes
    tipText: Int = R.string.empty_string,
    @StringRes
    tipBoldText: Int = R.string.empty_string,
    @DrawableRes
    tipIcon: Int = R.drawable.ic_stori_ok
) {

    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(
                color = if (isSuccessComponent == true) {
                    colorSuccessLight()
                } else {
                    colorGrey100()
                },
                shape = RectangleShape
            )
            .padding(12.dp)
    ) {
        // The three references are used only to link each child to its neighbours and the parent
        // edges below.
        val (icon, textContainer, tipTextContainer) = createRefs()

        renderBadge(
            modifier = Modifier.constrainAs(icon) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(textContainer.start)
            },
            hasIconBadge = isSuccessComponent == true || tipIcon != R.drawable.ic_stori_ok,
            badgeIcon = tipIcon,
            badgeText = tipNumber.orEmpty(),
            badgeSize = 32f,
            badgeBackgroundColor = colorGrey0(),
            badgeTextColor = colorText400()
        )

        // A fixed 12 dp gap, linked to the badge on one side and the text on the other.
        Spacer(
            modifier = Modifier
                .size(12.dp).constrainAs(textContainer) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(icon.end)
                    end.linkTo(tipTextContainer.start)
                }
        )

        val textToShow = buildAnnotatedString {
            withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                append(stringResource(tipBoldText))
            }

            // Adds a space only if the bold string is non-empty: bold "Tip:" with body "Pay on
            // time" gives "Tip: Pay on time", while an empty bold string leaves the body with no
            // leading space.
            append(if (!stringResource(tipBoldText).isNullOrEmpty()) " " else "")

            append(stringResource(id = tipText))
        }

        Text(
            text = textToShow,
            style = DeLorean.styles.textStyle.p2Regular,
            modifier = Modifier
                .constrainAs(
                    ref = tipTextContainer
                ) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                    start.linkTo(textContainer.end)
                    // Lets the text take the width between the spacer and the parent end, so long
                    // tips wrap instead of overflowing the card.
                    width = Dimension.fillToConstraints
                },
            color = colorText400(),
        )
    }
}
