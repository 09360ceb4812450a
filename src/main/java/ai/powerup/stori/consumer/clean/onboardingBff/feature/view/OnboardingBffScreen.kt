/*
 * Draws an onboarding screen entirely from one OnboardingBffScreenContent value and reports button
 * taps back to the caller. The public composable builds a Scaffold with a title header on top, a
 * two-button bar at the bottom and a scrolling body between them. Tapping a button passes that
 * button's list of Action values to the matching callback, and the screen runs none of the actions
 * itself. The system back press is ignored while the screen is shown. The only state held is the
 * body's scroll position.
 */
package ai.powerup.stori.consumer.clean.onboardingBff.feature.view

import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.headLine1Regular
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.onboardingBff.model.OnboardingBffScreenContent
import ai.powerup.stori.consumer.clean.sdui.model.action.Action
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButtonModel
import ai.powerup.stori.design.delorean.components.buttons.tertiaryButtonFromModel
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderLayout
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Both callbacks receive the tapped button's actions unchanged, so running, ordering and handling
 * an empty list are up to the caller.
 */
@Composable
fun OnboardingBffScreen(
    content: OnboardingBffScreenContent,
    onPrimaryActionClick: (List<Action>) -> Unit,
    onTertiaryActionClick: (List<Action>) -> Unit,
) {

    // Swallow the system back press on this screen
    BackHandler(true) {}

    // The Scaffold measures the top and bottom bars first and passes the space they take as inner
    // padding to the body lambda.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Header(content)
        },
        bottomBar = {
            BottomBar(content, onPrimaryActionClick, onTertiaryActionClick)
        },
    ) {
        // Modifier order matters here. The Scaffold padding comes first, so the grey background
        // stops at the bars. The 16dp padding comes before verticalScroll, so the margin stays
        // fixed while the content inside it scrolls, and long content scrolls instead of being cut
        // off.
        Column(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
                .background(
                    color = colorGrey0(),
                    shape = RectangleShape,
                )
                .padding(16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // The title's extra 8dp bottom padding adds to the column's 16dp spacing, giving 24dp
            // above the image.
            DeLoreanPlainText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                text = content.title,
                color = colorGrey1000(),
                style = headLine1Regular(),
                textAlign = TextAlign.Center,
            )

            DeLoreanCardImage(
                modifier = Modifier
                    .height(150.dp),
                illustrationTheme = content.image.theme,
                illustration = content.image.name,
            )

            // A null subtitle draws nothing and leaves no gap, so the bullet points follow the
            // image directly.
            content.subtitle?.let {
                DeLoreanPlainText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    text = it,
                    color = colorGrey1000(),
                    style = title2Bold(),
                    textAlign = TextAlign.Center,
                )
            }

            // Bullet points draw in list order, each through its own Draw(). An empty list adds
            // nothing below the subtitle.
            content.bulletPoints.forEach { step ->
                step.Draw()
            }

        }
    }
}

@Composable
private fun Header(
    content: OnboardingBffScreenContent,
) {
    // The header shows only content.header, in the white header style, with no back or close
    // control declared here.
    deLoreanHeaderLayout(
        type = HeaderType.Title(
            title = content.header,
        ),
        style = HeaderStyleUiData.White,
    )
}

@Composable
private fun BottomBar(
    content: OnboardingBffScreenContent,
    onPrimaryActionClick: (List<Action>) -> Unit,
    onTertiaryActionClick: (List<Action>) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(
                color = colorGrey0(),
                shape = RectangleShape,
            )
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The primary button is always enabled, so every tap fires the callback, including
        // repeated taps.
        DeLoreanPrimaryButtonSized(
            modifier = Modifier.fillMaxWidth(),
            text = content.primaryButton.text,
            size = buttonLarge(),
            enabled = true,
        ) {
            onPrimaryActionClick(content.primaryButton.actions)
        }
        // The tertiary button's model takes its size as the text "buttonLarge", while the primary
        // button takes the value returned by buttonLarge(). Its icon comes from the content as
        // given.
        tertiaryButtonFromModel(
            model = DeLoreanTertiaryButtonModel(
                title = content.tertiaryButton.text,
                size = "buttonLarge",
                isEnabled = true,
                icon = content.tertiaryButton.icon,
            ),
            modifier = Modifier.fillMaxWidth(),
        ) {
            onTertiaryActionClick(content.tertiaryButton.actions)
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // The preview wraps its content in CreditsDeLoreanTheme so that the colour and text-style
    // helpers have a theme to read from.
    CreditsDeLoreanTheme {
        ComposableSingletonsOnboardingBffScreen.previewContent()
    }
}
