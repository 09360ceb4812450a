/*
 * Renders a full-screen page that explains the benefits of a virtual card, styled by a palette and
 * two flags. The public screen sets the theme, swallows back presses, colors the system bars and
 * builds a Scaffold with a close icon on top and a button at the bottom. It passes the Scaffold's
 * inner padding to ContentWithBackground, which layers colored boxes behind the content in a
 * ConstraintLayout. BenefitsMainContent then draws the scrollable title, illustration and three
 * tips. isBlackUser switches colors throughout, while isSheinUser is read only when the
 * illustration is picked.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary700
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.h4Regular
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.ActivateVirtualCardTipItemComponent
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

/**
 * Activate Virtual Card Benefits Screen
 *
 * This Composable displays a screen with the benefits of having a virtual card.
 */
@Composable
fun VirtualCardBenefitsScreen(
    palette: DeLoreanColors.Palette,
    isBlackUser: Boolean = false,
    isSheinUser: Boolean = false,
    onClick: () -> Unit,
) {
    // Everything below is composed inside the theme built from the given palette.
    DeLoreanTheme(palette = palette) {
        // back presses are swallowed; the screen is left through the close icon or the button
        BackHandler { }

        // Both bars get the same dark grey, and isLightBars is the negation of isBlackUser: the
        // black variant passes false, every other variant passes true.
        SetSystemBarsColor(
            statusBarColor = colorOldGrey900(),
            navigationBarColor = colorOldGrey900(),
            isLightBars = !isBlackUser,
        )

        // The padding the Scaffold computes for its top and bottom bars is handed to the content,
        // so the content is laid out between the close icon and the button.
        Scaffold(
            modifier = Modifier,
            topBar = {
                Icon(
                    painter = painterResource(id = Icons.close.resourceId),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(
                            start = 12.dp,
                            top = 48.dp,
                        )
                        .size(24.dp)
                        .clickable {
                            // The close icon and the button call the same onClick, so the caller
                            // cannot tell which one was used and must handle leaving the screen
                            // itself.
                            onClick.invoke()
                        },
                    tint =
                        if (isBlackUser)
                            colorGrey0()
                        else
                            colorOldGrey900(),
                )
            },
            bottomBar = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 32.dp),
                    horizontalArrangement = Arrangement.Center,
                ) {
                    // The button sits centered in a full-width row with 16dp side padding and 32dp
                    // bottom padding.
                    StoriSolidButton(
                        text = stringResource(id = R.string.understood),
                        backgroundColor = colorPrimary700(),
                        onClick = onClick,
                    )
                }
            }
        ) { paddingValues ->
            ContentWithBackground(
                paddingValues,
                isBlackUser = isBlackUser,
                isSheinUser = isSheinUser,
            )
        }
    }
}

/**
 * Draws the two-tone background, a fixed white band and the main content on top of each other,
 * using constraints that refer to one another.
 */
@Composable
private fun ContentWithBackground(
    values: PaddingValues,
    isBlackUser: Boolean = false,
    isSheinUser: Boolean = false,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        // All four refs are created together because the upper and lower boxes link to each other
        // and the band links to the content.
        val (mainContent, greenBackground, middleBackground, whiteBackground) = createRefs()

        // upper background, stretched down to the white background
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(if (isBlackUser) colorOldGrey900() else colorPrimary700())
                .constrainAs(greenBackground) {
                    top.linkTo(parent.top)
                    // This link and the lower box's link back to it form a vertical chain between
                    // the parent's top and bottom, so the two boxes share the screen height.
                    bottom.linkTo(whiteBackground.top)
                    height = Dimension.fillToConstraints
                },
        )

        // This 70dp white band has a fixed height and no stretching dimension, so it stays 70dp
        // tall whatever the content size is.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(70.dp)
                .background(colorGrey0())
                .constrainAs(middleBackground) {
                    // Linking both the top and the bottom to the content while the height is fixed
                    // centers the band on the content's middle. For example, content spanning
                    // 100dp to 700dp puts the band at 365dp to 435dp.
                    top.linkTo(mainContent.top)
                    bottom.linkTo(mainContent.bottom)
                },
        )

        // lower background, from the upper background down to the bottom of the screen
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background)
                .constrainAs(whiteBackground) {
                    // This is the other half of the chain started by the upper box, so the two
                    // boxes meet at the same edge and leave no gap.
                    top.linkTo(greenBackground.bottom)
                    bottom.linkTo(parent.bottom)
                    height = Dimension.fillToConstraints
                },
        )

        // The content is declared last, so it draws above the three background boxes.
        BenefitsMainContent(
            Modifier.constrainAs(mainContent) {
                // With both ends linked to the parent and no fill dimension, content shorter than
                // the screen is centered vertically.
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            values,
            isBlackUser,
            isSheinUser,
        )
    }
}

/**
 * Adds the Scaffold padding to the constrained modifier, then places a padded, scrollable column
 * holding the title, the illustration and the tips.
 */
@Composable
private fun BenefitsMainContent(
    modifier: Modifier,
    values: PaddingValues,
    isBlackUser: Boolean = false,
    isSheinUser: Boolean = false,
) {
    // The Scaffold padding comes after constrainAs in the chain, so the content keeps clear of the
    // close icon and the bottom button.
    val scrollModifier = modifier
        .padding(
            values,
        )

    Column(
        modifier = scrollModifier,
    ) {
        // The vertical scroll on this inner column lets the content scroll when it is taller than
        // the space left between the bars.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            // The title is grey-0 for black users and colorText400 for everyone else.
            Text(
                text = stringResource(id = R.string.virtual_card_benefits_title),
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .align(Alignment.CenterHorizontally),
                color = if (isBlackUser) colorGrey0() else colorText400(),
                textAlign = TextAlign.Center,
                style = h4Regular(),
            )

            // The full width lets the center alignment put the image and the tips in the middle of
            // the screen.
            Column(
                modifier = Modifier
                    .fillMaxWidth(1f),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The illustration has a fixed height of 210dp, with 32dp above it and 16dp below
                // it.
                Image(
                    painter = painterResource(
                        id =
                            when {
                                // The Shein check comes first, so a user with both flags set gets
                                // the Shein illustration.
                                isSheinUser -> R.drawable.ic_stori_illustration_shein_tarjeta_digital
                                // The black illustration is used only when isSheinUser is false.
                                // Any other case falls through to the credits illustration.
                                isBlackUser -> R.drawable.ic_stori_illustration_tarjeta_digital_black
                                else -> R.drawable.ic_stori_illustration_tarjeta_digital_credits
                            },
                    ),
                    contentDescription = "card left image",
                    modifier = Modifier
                        .padding(top = 32.dp, bottom = 16.dp)
                        .height(210.dp),
                )

                // first benefit tip
                ActivateVirtualCardTipItemComponent(
                    modifier = Modifier,
                    icon = R.drawable.ic_stori_lock,
                    message = R.string.virtual_card_benefits_tip_one,
                )

                // second benefit tip
                ActivateVirtualCardTipItemComponent(
                    modifier = Modifier,
                    icon = R.drawable.ic_stori_switch,
                    message = R.string.virtual_card_benefits_tip_two,
                )

                // third benefit tip
                ActivateVirtualCardTipItemComponent(
                    modifier = Modifier,
                    icon = R.drawable.ic_stori_card_new,
                    message = R.string.virtual_card_benefits_tip_three,
                )
            }
        }
    }
}

/**
 * Each preview renders the screen with an empty onClick, so taps do nothing.
 */
@Preview
@Composable
private fun VirtualCardBenefitsGreenScreenPreview() {
    // This is the default variant: the deposits palette with both flags false.
    VirtualCardBenefitsScreen(palette = DeLoreanColors.Palette.deposits(), isBlackUser = false, isSheinUser = false) { }
}

@Preview
@Composable
private fun VirtualCardBenefitsBlackScreenPreview() {
    // The black variant pairs the black palette with isBlackUser set, which switches the icon, the
    // title, the bars and the upper background.
    VirtualCardBenefitsScreen(palette = DeLoreanColors.Palette.black(), isBlackUser = true, isSheinUser = false) { }
}

@Preview
@Composable
private fun VirtualCardBenefitsSheinScreenPreview() {
    // The Shein variant keeps the deposits palette, so it differs from the default preview only in
    // its illustration.
    VirtualCardBenefitsScreen(palette = DeLoreanColors.Palette.deposits(), isBlackUser = false, isSheinUser = true) { }
}
