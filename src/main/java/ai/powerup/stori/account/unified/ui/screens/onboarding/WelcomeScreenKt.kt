/*
 * Builds a Compose onboarding welcome screen with a centered title block, a benefits area (an
 * illustration above a styled paragraph) and a full-width stack of three action buttons.
 * WelcomeScreen places the three sections in a ConstraintLayout: the title is pinned to the top,
 * the buttons to the bottom, and the benefits area stretches over whatever height is left between
 * them. The maxPercent string passes from WelcomeScreen through WelcomeBenefits into BenefitsText,
 * where an empty value swaps the first benefit line for a default text. The three click callbacks
 * go straight to WelcomeButtons and default to no-ops, so the screen can render without handlers,
 * as the preview does.
 */
package ai.powerup.stori.account.unified.ui.screens.onboarding

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.ui.widgets.CustomTertiaryButton
import ai.powerup.stori.account.utils.MobileDevicePreviews
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanSecondaryButton
import ai.powerup.stori.design.delorean.components.containers.DeLoreanImageContent
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.DeLoreanColors.Palette
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

/**
 * Root screen composable; the caller's modifier is extended with the themed background and a 24dp
 * horizontal, 16dp vertical padding that bounds every child below.
 */
@Suppress("LongMethod")
@Composable
fun WelcomeScreen(
    modifier: Modifier = Modifier,
    maxPercent: String,
    onWantToBeClicked: () -> Unit = {},
    onSignInClicked: () -> Unit = {},
    onGuestCodeClicked: () -> Unit = {},
) {
    val deLorean = DeLorean.styles
    ConstraintLayout(
        modifier =
            modifier
                .background(color = deLorean.color.backgroundPrimary, shape = RectangleShape)
                .padding(horizontal = 24.dp, vertical = 16.dp),
    ) {
        // The refs are created up front so any child can name another in its constraints, whatever
        // order the children are declared in; the benefits section links to welcomeButtons before
        // that composable appears.
        val (welcomeTitle, welcomeBenefits, welcomeButtons) = createRefs()
        WelcomeTitle(
            modifier =
                Modifier
                    .padding(horizontal = 10.dp)
                    .constrainAs(welcomeTitle) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)

                        // The start and end links to the parent, combined with a wrap-content
                        // width, center the title horizontally; it sits 8dp below the padded top
                        // edge.
                        top.linkTo(parent.top, margin = 8.dp)
                        width = Dimension.wrapContent
                    },
        )
        WelcomeBenefits(
            modifier =
                Modifier
                    .constrainAs(welcomeBenefits) {
                        // The benefits area borrows the title's horizontal edges, so it is
                        // centered on the same axis and is no wider than the title's bounds.
                        start.linkTo(welcomeTitle.start)
                        end.linkTo(welcomeTitle.end)
                        top.linkTo(welcomeTitle.bottom)
                        bottom.linkTo(welcomeButtons.top)
                        // fillToConstraints gives the benefits column the exact height between the
                        // title's bottom and the buttons' top, which the weighted illustration
                        // inside WelcomeBenefits needs in order to expand.
                        height = Dimension.fillToConstraints
                    },
            maxPercent = maxPercent,
        )
        WelcomeButtons(
            modifier =
                Modifier.constrainAs(welcomeButtons) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    // matchParent makes the button stack span the full width inside the root's
                    // horizontal padding.
                    width = Dimension.matchParent
                },
            onWantToBeClicked = onWantToBeClicked,
            onSignInClicked = onSignInClicked,
            onGuestCodeClicked = onGuestCodeClicked,
        )
    }
}

@Composable
fun WelcomeTitle(modifier: Modifier = Modifier) {
    val deLorean = DeLorean.styles
    val fontColor = deLorean.color.textPrimary
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DeLoreanText(
            Modifier.wrapContentSize(),
            buildAnnotatedString {
                // Only the first string segment gets the primaryText color; the separating space
                // and the second segment fall back to fontColor, which is passed as the text's
                // default color.
                withStyle(style = SpanStyle(color = deLorean.color.primaryText)) {
                    append(stringResource(R.string.welcome_view_title_million))
                }
                append(" ")
                append(stringResource(R.string.welcome_view_title_part_two))
            },
            fontColor,
            deLorean.deLoreanStyle.title,
            TextAlign.Center,
        )
        DeLoreanLabel(
            Modifier.wrapContentSize(),
            stringResource(R.string.welcome_view_title_mexicans),
            fontColor,
            deLorean.deLoreanStyle.title,
            TextAlign.Center,
        )
        Row(
            modifier = Modifier.wrapContentSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            DeLoreanLabel(
                Modifier
                    .wrapContentSize()
                    .padding(end = 8.dp),
                stringResource(R.string.welcome_view_title_win),
                fontColor,
                deLorean.deLoreanStyle.title,
                TextAlign.Center,
            )
            // A null content description leaves this image out of accessibility announcements.
            Image(
                painter = painterResource(R.drawable.ic_stori_white_background),
                contentDescription = null,
                modifier = Modifier
                    .wrapContentSize()
                    .padding(top = 4.dp),
            )
        }
    }
}

@Composable
fun WelcomeBenefits(
    modifier: Modifier = Modifier,
    maxPercent: String,
) {
    val deLorean = DeLorean.styles
    val textColor = deLorean.color.textPrimary
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) lets the illustration take all column height not used by BenefitsText; with
        // SpaceBetween, the text is pushed to the bottom of the benefits area.
        DeLoreanImageContent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .weight(1f),
            illustration = StoriIcon(R.drawable.stori_account_plus_card),
        )
        BenefitsText(
            modifier = Modifier
                .wrapContentSize()
                .padding(top = 8.dp, bottom = 24.dp),
            maxPercent = maxPercent,
            color = textColor,
        )
    }
}

/**
 * Assembles a two-line annotated paragraph from string resources, with selected values emphasized
 * through the buttonLabel span style.
 */
@Suppress("LongMethod")
@Composable
private fun BenefitsText(
    modifier: Modifier = Modifier,
    maxPercent: String,
    color: Color,
) {
    val amount = stringResource(id = R.string.welcome_view_benefit_save)
    val icon = stringResource(id = R.string.welcome_view_benefit_list_icon)
    val cashback = stringResource(R.string.welcome_view_benefit_cashback)
    val approved = stringResource(R.string.welcome_view_benefit_approve)
    val defaultText = stringResource(R.string.welcome_view_benefit_text)
    val percent = stringResource(R.string.welcome_view_benefit_ninety_nine_percent)
    val deLorean = DeLorean.styles
    val text =
        buildAnnotatedString {
            // A single paragraph style wraps the whole text, so the newline below breaks the line
            // inside one paragraph instead of starting a new one.
            withStyle(style = deLorean.deLoreanStyle.body.toParagraphStyle()) {
                // For example, maxPercent "10%" yields the amount text, a space, then "10%" in the
                // emphasized style; an empty maxPercent yields only defaultText, with no
                // emphasized value on that line.
                if (maxPercent.isNotEmpty()) {
                    append("$amount ")
                    withStyle(style = deLorean.deLoreanStyle.buttonLabel.toSpanStyle()) {
                        append(maxPercent)
                    }
                } else {
                    append(defaultText)
                }
                append("\n")
                // The icon appears twice: once before cashback, and once directly after it (no
                // space) as the lead-in for the next item. The line therefore reads icon, space,
                // cashback, icon, space, emphasized percent, space, approved.
                append("$icon $cashback$icon ")
                withStyle(style = deLorean.deLoreanStyle.buttonLabel.toSpanStyle()) {
                    append(percent)
                }
                append(" $approved")
            }
        }
    DeLoreanText(
        modifier,
        text,
        color,
        deLorean.deLoreanStyle.body,
        TextAlign.Start,
    )
}

@Composable
fun WelcomeButtons(
    modifier: Modifier = Modifier,
    onWantToBeClicked: () -> Unit = {},
    onSignInClicked: () -> Unit = {},
    onGuestCodeClicked: () -> Unit = {},
) {
    // The buttons stack in a fixed order (primary, secondary, tertiary) with 8dp between them;
    // each one fills the column's width.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        DeLoreanPrimaryButton(
            text = stringResource(id = R.string.account_label_want_are_client),
            size = DeLorean.component.height.buttonLarge,
            enabled = true,
            onClick = onWantToBeClicked,
            modifier = Modifier.fillMaxWidth(),
        )
        // These arguments are positional, so their order must match the secondary button's
        // parameter list; only onClick is passed by name.
        DeLoreanSecondaryButton(
            stringResource(id = R.string.nap_already_have_an_account_2),
            DeLorean.component.height.buttonLarge,
            Modifier.fillMaxWidth(),
            true,
            null,
            onClick = onSignInClicked,
        )
        CustomTertiaryButton(
            text = stringResource(id = R.string.referral_code_title),
            size = DeLorean.component.height.buttonLarge,
            enabled = true,
            onClick = onGuestCodeClicked,
            modifier = Modifier
                .fillMaxWidth()
                .alpha(1f),
            icon = R.drawable.gift,
        )
    }
}

/**
 * The preview passes an empty maxPercent, which exercises the default-text branch of BenefitsText,
 * and relies on the no-op default callbacks.
 */
@MobileDevicePreviews
@Composable
fun WelcomeScreenWithoutAmbassadorAndWithGuestCodePreview() {
    DeLoreanTheme(Palette.defaultPalette()) {
        WelcomeScreen(maxPercent = "")
    }
}
