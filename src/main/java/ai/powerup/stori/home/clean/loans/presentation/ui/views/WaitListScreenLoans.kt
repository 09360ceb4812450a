/*
 * Lays out a full-screen loans wait-list message in Compose: a rounded card holding a title,
 * centered body text and a circular illustration, followed by a solid button that reports taps
 * through the caller's callback. WaitListScreenLoansContent is the only public entry point, and it
 * assembles the private pieces. Those pieces read colors and text styles from
 * DeLoreanTheme.currentPalette and currentStyle, so they must run inside a DeLoreanTheme, as the
 * preview does.
 */
package ai.powerup.stori.home.clean.loans.presentation.ui.views

import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.home.R
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

@Composable
fun WaitListScreenLoansContent(
    navController: NavHostController,
    onButtonBack: () -> Unit
) {
    // The fixed padding comes before safeDrawingPadding, so the 8/24/8 dp margin sits outside the
    // system-bar insets. spacedBy puts 8 dp between the card, the button and the spacer.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 8.dp, top = 24.dp, end = 8.dp)
            .safeDrawingPadding(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives the card all the height left after the button and the bottom spacer, so
        // the button stays at the bottom while the card stretches to fill the rest.
        StoriCardView(
            Modifier
                .fillMaxHeight()
                .weight(1f),
            cornerTopStart = 16.dp,
            cornerTopEnd = 16.dp,
            cornerBottomStart = 16.dp,
            cornerBottomEnd = 16.dp,
            containerColor = DeLoreanTheme.currentPalette.cardColor
        ) {
            Title()
            Content()
            Image()
        }

        // The button sits outside the card, so its position does not depend on how much room the
        // card's contents take.
        ButtonBack(onButtonBack, navController)

        // Bottom space below the button
        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
private fun Content() {
    Text(
        text = stringResource(R.string.home_loans_wait_list_screen_content),
        modifier = Modifier
            .padding(start = 0.dp, top = 24.dp, end = 0.dp, bottom = 12.dp)
            .fillMaxWidth(),
        color = DeLoreanTheme.currentPalette.textSecondary,
        textAlign = TextAlign.Center,
        style = DeLoreanTheme.currentStyle.bodyTextStyle
    )
}

@Composable
private fun Image() {
    // Applying clip before size with a 200 dp corner radius on a 200 dp box turns the box into a
    // circle. The background is drawn after the clip, so the surface color fills only the circle.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(200.dp))
            .size(200.dp)
            .background(
                color = DeLoreanTheme.currentPalette.surface
            )
            .padding(1.dp),
        contentAlignment = Alignment.Center,
    ) {
        // This call takes a painter, so it resolves to Compose's foundation Image rather than this
        // no-argument function. At 176 dp inside the 200 dp box with 1 dp padding, it leaves an 11
        // dp margin on each side: (200 − 2 − 176) / 2.
        Image(
            painter = painterResource(id = R.drawable.ic_stori_illustration_celebration_bullhorns),
            contentDescription = "",
            modifier = Modifier
                .size(176.dp),
            contentScale = ContentScale.Fit
        )
    }
}

@Composable
private fun ButtonBack(onClick: () -> Unit, navController: NavHostController) {
    StoriSolidButton(
        modifier = Modifier
            .padding(bottom = 4.dp),
        text = stringResource(id = R.string.home_loans_got_it_label),
        onClick = { onClick() },
        textStyle = DeLoreanTheme.currentStyle.buttonTextStyle,
    )
}

@Composable
private fun Title() {
    // This 24 dp bottom padding, added to Content's 24 dp top padding, separates the title from
    // the body text.
    Text(
        text = stringResource(R.string.home_loans_wait_list_screen_title),
        modifier = Modifier
            .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 24.dp)
            .fillMaxWidth(),
        color = DeLoreanTheme.currentPalette.titleColor,
        textAlign = TextAlign.Center,
        style = DeLoreanTheme.currentStyle.titleTextStyle
    )
}

/**
 * Builds the screen with the default palette, an empty back callback and a NavController from
 * rememberNavController, so it can render outside the app's navigation graph.
 */
@Composable
private fun ScreenContentPreview() {
    val navController = rememberNavController()

    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        WaitListScreenLoansContent(navController) {}
    }
}
