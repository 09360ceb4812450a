/*
 * Builds a Compose proposal screen from top to bottom: a title bar with an icon button, a banner
 * image, a heading with a description, three icon-and-text rows, and a primary button pinned to
 * the bottom. Each string resource is parsed as compact-mode HTML and turned into an annotated
 * string, so resources may carry inline markup. ConstraintLayout refs chain each block below the
 * one before it, and the outer paddings scale with the device screen size. The screen keeps no
 * state, and its two callbacks pass straight to the two buttons.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens

import ai.powerup.stori.R
import ai.powerup.stori.identity.core.util.toAnnotatedString
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DefaultIconButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconResource
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import android.text.Html

/**
 * Draws one row: a 32dp icon tinted with the theme's icon colour, then body text. Both arguments
 * are resource ids, and the description string goes through the same HTML parsing as the rest of
 * the screen.
 */
@Composable
fun HappyMomentDescriptionRow(icon: Int, description: Int) {
    Row(
        Modifier
            .fillMaxWidth(1f),
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,) {
        DeLoreanIconResource(modifier = Modifier
            .padding(1.dp)
            .size(32.dp),
            resId = icon,
            color = DeLorean.styles.color.iconTint)
        DeLoreanText(
            modifier = Modifier,
            text = Html.fromHtml(stringResource(id = description), Html.FROM_HTML_MODE_COMPACT).toAnnotatedString(),
            color = DeLorean.styles.color.textPrimary, style = DeLorean.styles.deLoreanStyle.body)
    }
}

/**
 * navigateTo is wired only to the icon button in the title bar, and onClick only to the bottom
 * primary button. Neither is wrapped or guarded.
 */
@Composable
fun ProposalScreenContainer(
    navigateTo: () -> Unit,
    onClick: () -> Unit,
) {
    // The paddings are fractions of the screen size in dp. For example, an 800dp-tall, 360dp-wide
    // screen gives 16dp top, 48dp bottom and 18dp on each side.
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp.dp
    val screenWidth = configuration.screenWidthDp.dp
    val topPadding = (screenHeight * .02f)
    val bottomPadding = (screenHeight * .06f)
    val horizontalPadding = (screenWidth * .05f)
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // Destructuring order fixes which ref each block binds to in its constrainAs call.
        // Swapping names here would move the blocks.
        val (topAppBar, boxImage, textLayout, button) = createRefs()
        val component = DeLorean.component
        Row(
            Modifier
                .constrainAs(topAppBar) {
                    // Only the top edge is linked. Full width comes from fillMaxWidth, and
                    // SpaceBetween pushes the title to the start and the icon button to the end.
                    top.linkTo(parent.top, topPadding)
                }
                .fillMaxWidth(1f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            DeLoreanText(modifier = Modifier
                .padding(start = 16.dp, top = 12.dp, end = 0.dp, bottom = 12.dp),
                text = Html.fromHtml(stringResource(R.string.happy_moments_share_stori_title), Html.FROM_HTML_MODE_COMPACT).toAnnotatedString(),
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.deLoreanStyle.title,
                textAlign = TextAlign.Center
            )
            DefaultIconButton(
                modifier = Modifier
                    .padding(top = 12.dp, end = 16.dp, bottom = 12.dp),
                size = component.height.iconSmall,
                onClick = navigateTo
            )
        }
        DeLoreanCardImage(
            modifier = Modifier
                .constrainAs(boxImage) {
                    // The image hangs from the title bar's bottom edge and is centred by linking
                    // both horizontal edges to the parent.
                    top.linkTo(topAppBar.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth(1.0f)
                .height(181.09091f.dp),
            contentDescription = "hero_banners",
            illustration = "Apertura-01"
        )
        Column(
            modifier = Modifier
                .constrainAs(textLayout) {
                    // This column links only its top edge to the image bottom. With no horizontal
                    // link, it is placed at the parent's start.
                    top.linkTo(boxImage.bottom)
                }
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start,) {
            Column(modifier = Modifier, verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start) {
                DeLoreanText(
                    modifier = Modifier,
                    text = Html.fromHtml(stringResource(R.string.happy_moments_proposal_title), Html.FROM_HTML_MODE_COMPACT).toAnnotatedString(),
                    color = DeLorean.styles.color.textPrimary,
                    style = DeLorean.styles.deLoreanStyle.title
                )
                DeLoreanText(
                    modifier = Modifier,
                    text = Html.fromHtml(stringResource(R.string.happy_moments_proposal_description), Html.FROM_HTML_MODE_COMPACT).toAnnotatedString(),
                    color = DeLorean.styles.color.textSecondary,
                    style = DeLorean.styles.deLoreanStyle.body)
            }
            Column(modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.Start) {
                // The first icon comes from a function call, while the other two are read as
                // properties.
                HappyMomentDescriptionRow(icon = DeLoreanIcons.firstDescriptionIcon(), description = R.string.happy_moments_description_first)
                HappyMomentDescriptionRow(icon = DeLoreanIcons.secondDescriptionIcon, description = R.string.happy_moments_description_second)
                HappyMomentDescriptionRow(icon = DeLoreanIcons.thirdDescriptionIcon, description = R.string.happy_moments_description_third)
            }
        }
        DeLoreanPrimaryButtonSized(
            Modifier
                .constrainAs(button) {
                    // Linking to the parent bottom with bottomPadding as the margin keeps the
                    // button at a fixed fraction of screen height from the bottom, whatever the
                    // content above it.
                    bottom.linkTo(parent.bottom, bottomPadding)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth(1f)
                .padding(start = horizontalPadding, end = horizontalPadding),
            text = stringResource(id = R.string.happy_moments_proposal_button),
            size = component.height.verticalPadding,
            enabled = true,
            onClick = onClick
        )
    }
}

@Composable
fun ProposalScreenContainerPreview() {
    // Wraps the screen in the theme with the default palette and no-op callbacks, so both buttons
    // do nothing when tapped.
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        ProposalScreenContainer(navigateTo = {}, onClick = {})
    }
}

@Composable
private fun renderScreen() {
    // The two arguments are positional, so the first lambda is navigateTo and the second is
    // onClick. Unlike the preview, no theme wrapper is applied here.
    ProposalScreenContainer(
        {},
        {}
    )
}
