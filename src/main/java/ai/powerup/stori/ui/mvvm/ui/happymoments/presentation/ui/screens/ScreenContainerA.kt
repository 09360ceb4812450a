/*
 * Lays out a screen of slot composables in a ConstraintLayout, with a top bar pinned to the
 * top-end corner, a horizontally padded, vertically scrollable column holding title, image and
 * description below it, and a button anchored to the bottom edge. All outer spacing is derived
 * from the current screen size rather than fixed values. The preview fills every slot with
 * HappyMoment components inside the app theme.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens

import ai.powerup.stori.design.theme.DeLoreanColors.Palette
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import ai.powerup.stori.R
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentButton
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentDescription
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentImage
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentTitle
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentTopAppBar

@Composable
fun ScreenContainerA(
    topAppBar: @Composable () -> Unit,
    title: @Composable () -> Unit,
    description: @Composable () -> Unit,
    image: @Composable () -> Unit,
    button: @Composable () -> Unit,
) {
    val configuration = LocalConfiguration.current
    // Spacing scales with the screen; for example, at 800dp by 400dp this gives 56dp top, 48dp
    // bottom, 20dp horizontal and 24dp vertical gaps.
    val topPaddingSize = (configuration.screenHeightDp * 0.070f).dp
    val bottomPaddingSize = (configuration.screenHeightDp * 0.060f).dp
    val horizontalPaddingSize = (configuration.screenWidthDp * 0.05f).dp
    val verticalPaddingSize = (configuration.screenHeightDp * 0.03f).dp

    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val (topAppBarRef, scrollableColumn, buttonRef) = createRefs()

        Box(
            modifier = Modifier.constrainAs(topAppBarRef) {
                // Only the top and end edges are linked, so the bar sits at the top-right corner
                // and keeps its own width.
                top.linkTo(parent.top, topPaddingSize)
                end.linkTo(parent.end, horizontalPaddingSize)
            },
        ) {
            topAppBar()
        }

        Column(
            modifier = Modifier
                .constrainAs(scrollableColumn) {
                    // The column starts 16dp under the top bar and has no bottom link, so its
                    // height comes from its content.
                    top.linkTo(topAppBarRef.bottom, 16.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(start = horizontalPaddingSize, end = horizontalPaddingSize)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(verticalPaddingSize, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            title()
            image()
            description()
        }

        Box(
            modifier = Modifier
                .constrainAs(buttonRef) {
                    // The button is tied only to the bottom, placed independently of the column
                    // above.
                    bottom.linkTo(parent.bottom, bottomPaddingSize)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(start = horizontalPaddingSize, end = horizontalPaddingSize)
                .fillMaxWidth()
        ) {
            button()
        }

    }
}


@Preview(backgroundColor = 0xFFFFFFFF)
@Composable
fun ScreenContainerAPreview() {
    DeLoreanTheme(palette = Palette.defaultPalette()) {
        renderScreen()
    }

}

@Composable
private fun renderScreen() {
    // Arguments are positional, so their order must follow the parameter list, where description
    // comes before image.
    ScreenContainerA(
        { renderTopAppBar() },
        { renderTitle() },
        { renderDescription() },
        { renderImage() },
        { renderButton() }
    )
}

@Composable private fun renderTitle() {
    HappyMomentTitle(R.string.happy_moment_tracking_title)
}

@Composable private fun renderImage() {
    // The two string arguments are passed unchanged to HappyMomentImage.
    HappyMomentImage("referrals", "stori_card")
}

@Composable private fun renderDescription() {
    HappyMomentDescription(R.string.happy_moment_tracking_description)
}

@Composable private fun renderButton() {
    // Click handlers are empty here, so the preview's button and top bar do nothing.
    HappyMomentButton {  }
}

@Composable private fun renderTopAppBar() {
    HappyMomentTopAppBar {  }
}
