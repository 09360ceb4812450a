/*
 * Builds the onboarding screen for the clip rewards program with Jetpack Compose: a Scaffold with
 * a back-arrow top bar, a full-width continue button pinned at the bottom, and a scrollable body
 * between them. The body shows a header image, a centred title and two goal rows, each made by
 * GoalDescription from string and drawable resources. The screen holds no state of its own. Back
 * and continue taps go only to the two callbacks the caller passes in, so the caller owns
 * navigation.
 */
package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.ui.screen

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey800
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary700
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.RoundedIconButtonComponent
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Shows the screen inside DeLoreanTheme with no-op callbacks, so the DeLorean styles read by the
 * children resolve the same way they do at runtime.
 */
@Preview(showBackground = true)
@Composable
private fun ClipOnboardingScreenPreview() {
    DeLoreanTheme {
        ClipOnboardingScreen(
            onBackPress = {},
            onContinuePress = {}
        )
    }
}

/**
 * Public entry point. The modifier gets the grey background and is applied to the Scaffold only,
 * so a caller's size or padding shapes the whole screen, bars included.
 */
@Composable
fun ClipOnboardingScreen(
    onBackPress: () -> Unit,
    onContinuePress: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The container colour is transparent so the grey background set through the modifier shows
    // behind the content and both bars.
    Scaffold(
        modifier = modifier.background(colorGrey0(), RectangleShape),
        topBar = {
            TopBar(onBackPress)
        },
        containerColor = Color.Transparent,
        bottomBar = {
            Box(modifier = Modifier.padding(top = 16.dp, bottom = 16.dp)) {
                // The button spans the full width minus 16dp on each side. The Box above it adds
                // 16dp of space over and under it, so the bottom bar is the button height plus
                // 32dp.
                DeLoreanPrimaryButton(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    stringResource(R.string.continue_str),
                    DeLorean.component.height.buttonLarge,
                    true
                ) {
                    // Forwards the tap unchanged. The screen adds no check or state before handing
                    // control back to the caller.
                    onContinuePress()
                }
            }
        }
    ) {
        // The Scaffold passes paddings sized to the top and bottom bars. Handing them to the
        // content keeps its first and last items from sitting under the bars.
        OnboardingScreenContent(it)
    }
}

/**
 * Header row: padding is 8dp left and right and 16dp top and bottom, with the back button and the
 * title centred vertically.
 */
@Composable
private fun TopBar(onBackPress: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorGrey0(), RectangleShape)
            .padding(horizontal = 8.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Shows the left-chevron drawable at 24dp and calls onBackPress on tap. It uses the
        // grey800 and grey0 colours.
        RoundedIconButtonComponent(
            Modifier,
            R.drawable.ic_stori_chevron_left,
            24.dp,
            colorGrey800(),
            colorGrey0()
        ) {
            onBackPress()
        }

        // Keeps an 8dp gap between the back button and the title text.
        Spacer(modifier = Modifier.width(8.dp))

        Text(
            text = stringResource(R.string.clip_rewards_top_bar_title),
            color = colorGrey800(),
            style = DeLorean.styles.typography().headline
        )
    }
}

/**
 * Scrollable body. It is internal rather than private, so other code in the same module can reuse
 * it with its own PaddingValues.
 */
@Composable
internal fun OnboardingScreenContent(
    paddingValues: PaddingValues
) {
    // The order matters: padding comes first, so the scroll area sits inside the bar insets. When
    // the image and goals are taller than that space, the column scrolls instead of being cut off.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .wrapContentHeight()
            .background(colorGrey0(), RectangleShape)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The image is 350dp tall. The offset draws it 16dp higher than its layout slot, but the
        // slot itself does not move, so the 16dp spacing below it is still measured from the
        // original place.
        Image(
            painter = painterResource(id = R.drawable.clip_program_onboarding),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .height(350.dp)
                .offset(y = (-16).dp)
        )

        // Inner column for the text. It adds 16dp of horizontal padding and centres its children,
        // which puts the title in the middle. The goal rows fill the width, so they stay
        // left-aligned inside it.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .padding(horizontal = 16.dp)
                .background(colorGrey0(), RectangleShape),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title is centred both by the column's alignment and by TextAlign.Center, so a
            // title that wraps to more lines is also centred line by line.
            Text(
                text = stringResource(R.string.clip_rewards_onboarding_title),
                color = colorGrey1000(),
                style = DeLorean.styles.typography().headline,
                textAlign = TextAlign.Center
            )

            // The two goal rows use the same layout and differ only in their resources. The column
            // puts 16dp between them and the title.
            GoalDescription(
                stringResource(R.string.clip_rewards_onboarding_goal_1_title),
                stringResource(R.string.clip_rewards_onboarding_goal_1_description),
                R.drawable.ic_stori_illustration_agenda
            )

            GoalDescription(
                stringResource(R.string.clip_rewards_onboarding_goal_2_title),
                stringResource(R.string.clip_rewards_onboarding_goal_2_description),
                R.drawable.ic_stori_illustration_medal
            )
        }
    }
}

/**
 * One goal row: a fixed 66dp coloured tile on the left and the title over the description on the
 * right.
 */
@Composable
private fun GoalDescription(title: String, description: String, iconRes: Int) {
    // Reads the styles once, so both Text calls below use the same typography source.
    val styles = DeLorean.styles

    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The tile is a 66dp square with 8dp rounded corners. The icon fills it completely, so the
        // icon image itself sets its inner margin.
        Box(
            modifier = Modifier
                .size(66.dp)
                .background(colorPrimary700(), RoundedCornerShape(8.dp))
        ) {
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxSize()
            )
        }

        // The text column takes the width left after the 66dp tile and the 16dp gap. Its own 16dp
        // end padding adds to the parent's 16dp, so the text stops 32dp from the screen edge.
        Column(
            modifier = Modifier
                .padding(end = 16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = colorGrey1000(),
                style = styles.typography().subtitle
            )

            // Keeps a fixed 8dp gap between the goal title and its description.
            Spacer(Modifier.height(8.dp))

            Text(
                text = description,
                color = colorGrey1000(),
                style = styles.typography().body
            )
        }
    }
}
