/*
 * Builds a full-screen Compose layout from five caller-supplied composable slots: a top bar,
 * title, image, description and button. ScreenContainerB reads the screen size from
 * LocalConfiguration and turns it into margins and spacing, so gaps grow with the device. A
 * ConstraintLayout then stacks the top bar, a divider and a scrolling content column, and anchors
 * the button to the bottom. The preview fills the slots with sample text and images. The private
 * render functions fill them with the HappyMoment components.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens

import ai.powerup.stori.R
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.constraintlayout.compose.ConstraintLayout
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import androidx.compose.foundation.Image
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentDescription
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentImage
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentTitle
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentTopAppBarWithLogo

/**
 * The slots are only placed here and are invoked once each, so callers choose all content, styling
 * and click handling.
 */
@Composable
fun ScreenContainerB(
	topAppBar: @Composable () -> Unit,
	title: @Composable () -> Unit,
	description: @Composable () -> Unit,
	image: @Composable () -> Unit,
	button: @Composable () -> Unit,
) {
	val configuration = LocalConfiguration.current
	val height = configuration.screenHeightDp
	val width = configuration.screenWidthDp
	// Margins are fractions of the screen size in dp; for an 800dp by 400dp screen this gives a
	// 24dp top margin, 48dp bottom margin, 24dp column spacing and 20dp side padding.
	val mTopMargin = 0.03f * height.dp
	val mBottomMargin = 0.06f * height.dp
	val mStartAndEndMargin = 0.05f * width.dp
	val columnHeaderContentSpace = 0.03f * height.dp
	ConstraintLayout(modifier = Modifier.fillMaxSize()) {
		// These refs define the vertical chain: the top bar is pinned to the parent top, the
		// divider hangs from the top bar, and the content hangs from the divider, while the footer
		// is positioned independently.
		val (closeButton, divider, columnContent, columnFooter) = createRefs()
		Box(
			modifier = Modifier
				.constrainAs(closeButton) {
					top.linkTo(parent.top, margin = mTopMargin)
					// The box is linked to the parent end but not to its start, so a narrower top
					// bar sits against the end edge.
					end.linkTo(parent.end)
				}, contentAlignment = Alignment.TopStart
		) {
			topAppBar()
		}
		Divider(
			modifier = Modifier
				.constrainAs(divider) {
					// Only the top is constrained, so the divider follows the top bar's height and
					// appears directly beneath it.
					top.linkTo(closeButton.bottom)
				},
			color = DeLorean.styles.color.divider
		)
		Column(
			modifier = Modifier
				.constrainAs(columnContent) {
					// The content column starts 16dp below the divider and has no bottom link, so
					// its height comes from its content.
					top.linkTo(divider.bottom, margin = 16.dp)
					start.linkTo(parent.start)
					end.linkTo(parent.end)
				}
				.padding(start = mStartAndEndMargin, end = mStartAndEndMargin)
				.fillMaxWidth()
				.verticalScroll(rememberScrollState()),
			verticalArrangement = Arrangement.spacedBy(columnHeaderContentSpace, Alignment.CenterVertically),
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			title()
			image()
			description()
		}
		Box(
			modifier = Modifier
				.constrainAs(columnFooter) {
					// The button box is tied to the parent bottom rather than to the content
					// column, so it stays at the same distance from the bottom edge regardless of
					// content length.
					bottom.linkTo(parent.bottom, margin = mBottomMargin)
					start.linkTo(parent.start)
					end.linkTo(parent.end)
				}
				.padding(start = mStartAndEndMargin, end = mStartAndEndMargin)
				.fillMaxWidth(), contentAlignment = Alignment.TopStart
		) {
			button()
		}
	}
}

/**
 * The opt-in is required because the preview uses Material3 TopAppBar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Preview(showBackground = false, showSystemUi = false)
@Composable
fun ScreenContainerBPreview() {
	DeLoreanTheme(
		palette = DeLoreanColors.Palette.defaultPalette(),
	) {
		ScreenContainerB(
			topAppBar = {
				TopAppBar(
					title = {
						Text(
							text = "Some title",
							style = DeLorean.styles.typography.subtitle
						)
					},
					navigationIcon = {
						Icon(
							modifier = Modifier.padding(start = 24.dp, end = 16.dp),
							painter = painterResource(id = R.drawable.ic_back),
							contentDescription = null,
							tint = Color.Unspecified
						)
					},
					actions = { },
				)
			},
			title = {
						Text(
							text = "Great Momentum",
							style = DeLorean.styles.typography.heading
						)
			},
			image = {
				Image(painterResource(id = R.drawable.ic_back), null, Modifier.fillMaxWidth())
				   },
			description = {Text(
				modifier = Modifier.fillMaxWidth(),
				text = "I think we should create a subscription model so recurring customers don’t need to worry about re-ordering online",
				style = DeLorean.styles.typography.body,
				textAlign = TextAlign.Center
			)},
			button = {
						DeLoreanPrimaryButton(
							modifier = Modifier.fillMaxWidth(),
							text = "Submit",
							onClick = {}
						)
					 })
	}
}

@Composable
private fun renderScreen() {
    // Arguments are positional and follow the parameter order: top bar, title, description, image,
    // button.
    ScreenContainerB(
        { renderTopAppBarWithLogo() },
        { renderTitle() },
        { renderDescription() },
        { renderImage() },
        { renderButton() }
    )
}

@Composable private fun renderTitle() {
    HappyMomentTitle(R.string.pre_offer_case1_title)
}
@Composable private fun renderImage() {
    HappyMomentImage("referrals", "stori_card")
}
@Composable private fun renderDescription() {
    HappyMomentDescription(R.string.pre_offer_case1_description)
}
@Composable private fun renderTopAppBarWithLogo() {
    // The empty lambda is the action passed to the top bar, so tapping it does nothing in this
    // screen.
    HappyMomentTopAppBarWithLogo {  }
}
@Composable private fun renderButton() {
    // The button also receives an empty action.
    HappyMomentButton {  }
}
