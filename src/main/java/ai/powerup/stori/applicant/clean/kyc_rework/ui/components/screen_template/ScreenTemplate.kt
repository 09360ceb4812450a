/*
 * Provides three full-screen templates that stack a main content card above an action area, plus a
 * row composable that pairs an icon with a message for use as bottom card content. Each template
 * is a Box holding a Column with a background color, padded 8dp at start, end and bottom. In that
 * Column, a weighted StoriCardView hosting the caller's mainContent fills whatever height the
 * lower pieces leave. Below it come, depending on the template, a tinted bottom card, a full-width
 * solid button and a link button, separated by 8dp spacers. When isBusy is true, LoadingScreen is
 * added to the Box after the Column, so it draws on top of the layout.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.components.screen_template

import ai.powerup.stori.applicant.R
import ai.powerup.stori.design.button.StoriLinkButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.design.theme.DeLoreanTypography.bodyRegular as bodyTextStyle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Lays out a tinted 32dp circle holding the icon, followed by the message text. The defaults give
 * the lock passcode icon with the rework instructions string on the theme's onTertiary color.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
fun InfoBottomCardContent(
    @StringRes message: Int = R.string.rework_instructions_ds_bottom_card_content,
    @DrawableRes iconRes: Int = R.drawable.ic_stori_lock_pass_code,
    iconCircleColor: Color = StoriTheme.ColorScheme.Default.onTertiary,
) = Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
) {
    // The 24dp icon centered in a 32dp circle leaves a 4dp band of iconCircleColor on every side.
    Box(
        modifier =
            Modifier.size(32.dp).background(iconCircleColor, shape = CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // contentDescription is null, so accessibility services treat the icon as decorative and
        // only the message text is announced.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
    }
    // weight(1f) gives the text all the width left after the 32dp circle, so a long message wraps
    // inside the row instead of pushing past its end. The 8dp start padding is taken from within
    // that weighted width.
    Text(
        text = stringResource(message),
        modifier = Modifier.weight(1f).padding(start = 8.dp),
        color = StoriTheme.ColorScheme.Default.onBackground,
        textAlign = TextAlign.Start,
        style = bodyTextStyle,
    )
}

/**
 * Shows the instruction template with an empty main card, the default InfoBottomCardContent row
 * and the busy overlay off.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
private fun PreviewScreenCardInstructionWithButton() =
    ScreenCardInstructionWithButton(
        onButtonClick = {},
        buttonText = R.string.continue_str,
        buttonDrawable = R.drawable.ic_stori_arrow_right,
        mainContent = {
            Text("")
        },
        bottomCardContent = {
            InfoBottomCardContent()
        },
        isBusy = false,
    )

@Suppress("ktlint:standard:function-naming")
@Composable
private fun PreviewScreenCardWithButton() =
    ScreenCardWithButton(
        onButtonClick = {},
        buttonText = R.string.continue_str,
        buttonDrawable = R.drawable.ic_stori_arrow_right,
        mainContent = {
            Text("")
        },
        isBusy = false,
    )

@Suppress("ktlint:standard:function-naming")
@Composable
private fun PreviewScreenCardWithButtonAndLink() =
    ScreenCardWithButtonAndLink(
        onButtonClick = {},
        onLinkClick = {},
        buttonText = R.string.continue_str,
        linkText = R.string.ine_as_poa_unse_ine_link_button,
        buttonDrawable = R.drawable.ic_stori_arrow_right,
        mainContent = {
            Text("")
        },
        isBusy = false,
    )

/**
 * Stacks the main card, a tinted bottom card and the solid button, top to bottom. bottomCardColor
 * defaults to the theme's tertiaryContainer.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
fun ScreenCardInstructionWithButton(
    onButtonClick: () -> Unit,
    @StringRes buttonText: Int,
    @DrawableRes buttonDrawable: Int,
    mainContent: @Composable ColumnScope.() -> Unit,
    bottomCardContent: @Composable ColumnScope.() -> Unit,
    bottomCardColor: Color = StoriTheme.ColorScheme.Default.tertiaryContainer,
    isBusy: Boolean,
    modifier: Modifier = Modifier,
) = Box(modifier = Modifier) {
    // The caller's modifier is chained after background and padding on this Column, not on the
    // outer Box, so its effects apply inside the 8dp inset. For example, a caller padding of 16dp
    // puts content 24dp from the side edges.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(StoriTheme.ColorScheme.Default.background, RectangleShape)
                .padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
                .then(modifier),
    ) {
        // weight(1f) lets the bottom card, spacers and button be measured first and gives this
        // card all the remaining height. The card stretches on tall screens and shrinks as the
        // lower content grows.
        StoriCardView(Modifier.fillMaxWidth().weight(1f)) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                mainContent()
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Unlike the main card, this card is sized to its content and filled with bottomCardColor.
        StoriCardView(modifier = Modifier.fillMaxWidth(), containerColor = bottomCardColor) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                bottomCardContent()
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        StoriSolidButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(buttonText),
            iconRes = buttonDrawable,
            backgroundColor = StoriTheme.ColorScheme.Default.inversePrimary,
            textColor = StoriTheme.ColorScheme.Default.surface,
            onClick = { onButtonClick() },
        )
    }
    // LoadingScreen is added after the Column, so within the Box it is drawn above the cards and
    // button while isBusy is true. The layout underneath stays composed.
    if (isBusy) {
        LoadingScreen()
    }
}

/**
 * Same layout as the instruction template without the bottom card. isEnabledButton defaults to
 * true.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
fun ScreenCardWithButton(
    onButtonClick: () -> Unit,
    @StringRes buttonText: Int,
    @DrawableRes buttonDrawable: Int,
    mainContent: @Composable ColumnScope.() -> Unit,
    isBusy: Boolean,
    isEnabledButton: Boolean = true,
    modifier: Modifier = Modifier,
) = Box(modifier = Modifier) {
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(StoriTheme.ColorScheme.Default.background, RectangleShape)
                .padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
                .then(modifier),
    ) {
        StoriCardView(modifier = Modifier.fillMaxWidth().weight(1f)) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                mainContent()
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Of the three templates, only this one forwards an enabled flag to the solid button.
        StoriSolidButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(buttonText),
            iconRes = buttonDrawable,
            backgroundColor = StoriTheme.ColorScheme.Default.inversePrimary,
            enabled = isEnabledButton,
            textColor = StoriTheme.ColorScheme.Default.surface,
            onClick = { onButtonClick() },
        )
    }
    if (isBusy) {
        LoadingScreen()
    }
}

/**
 * Adds a full-width link button directly under the solid button with no spacer between them, each
 * wired to its own callback.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
fun ScreenCardWithButtonAndLink(
    onButtonClick: () -> Unit,
    onLinkClick: () -> Unit,
    @StringRes buttonText: Int,
    @StringRes linkText: Int,
    @DrawableRes buttonDrawable: Int,
    mainContent: @Composable ColumnScope.() -> Unit,
    isBusy: Boolean,
    modifier: Modifier = Modifier,
) = Box(modifier = Modifier) {
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(StoriTheme.ColorScheme.Default.background, RectangleShape)
                .padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
                .then(modifier),
    ) {
        StoriCardView(modifier = Modifier.fillMaxWidth().weight(1f)) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                mainContent()
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        StoriSolidButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(buttonText),
            iconRes = buttonDrawable,
            backgroundColor = StoriTheme.ColorScheme.Default.inversePrimary,
            textColor = StoriTheme.ColorScheme.Default.surface,
            onClick = { onButtonClick() },
        )
        // enabled is fixed to true here and does not follow isBusy. onLinkClick is passed straight
        // through rather than wrapped in a lambda like the button's callback.
        StoriLinkButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(linkText),
            enabled = true,
            color = StoriTheme.ColorScheme.Default.onBackground,
            onClick = onLinkClick,
        )
    }
    if (isBusy) {
        LoadingScreen()
    }
}
