/*
 * Shows the onboarding completion screen in Compose. OnboardingSuccessScreenRoot builds a
 * FullBannerModel from fixed strings and a body string resource picked by the view model. It wraps
 * that model in the default DeLorean theme and passes it to OnboardingSuccessScreen. That screen
 * stacks a scrollable title, illustration and body above a bottom bar. The bar holds a full-width
 * primary button and, only when the model has a second button title, a centered tertiary button.
 * After the Scaffold, a full-size Box paints a translucent accent gradient across the top of the
 * screen.
 */
package ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.onboarding.presentation.uimodel.FullBannerModel
import ai.powerup.stori.consumer.clean.onboarding.presentation.viewmodel.OnboardingCardViewModel
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonType
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButton
import ai.powerup.stori.design.delorean.components.buttons.renderTertiaryButtonVariant
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
internal fun OnboardingSuccessScreen(model: FullBannerModel, primaryAction: () -> Unit, secondaryAction: () -> Unit = {}) {
    // Brush.verticalGradient takes startY and endY in pixels, so 220dp is converted with the
    // current density. For example, at density 2.0 this gives 440px, and the accent overlay fades
    // to transparent 440px from the top.
    val bottomHeight = LocalDensity.current.run { 220.dp.toPx() }
    // This background gradient runs from half-transparent gray to transparent over the whole
    // Scaffold's height. It is separate from the accent overlay drawn after the Scaffold.
    Scaffold(
        modifier = Modifier.background(
            brush = Brush.verticalGradient(
                listOf(Color.Gray.copy(alpha = 0.5f), Color.Transparent)
            )
        ),
        bottomBar = {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(19.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // This button is always enabled, and a tap calls primaryAction directly.
                DeLoreanButton(
                    modifier = Modifier.fillMaxWidth(),
                    type = DeLoreanButtonType.PRIMARY,
                    size = DeLorean.component.height.buttonLarge,
                    text = model.buttonTitle,
                    isEnabled = true,
                    onClick = primaryAction
                )
                // When secondButtonTitle is null, no tertiary button is composed, so
                // secondaryAction cannot be triggered from this screen.
                model.secondButtonTitle?.let { secondButtonTitle ->
                    renderTertiaryButtonVariant(
                        title = secondButtonTitle,
                        size = DeLorean.component.height.buttonLarge,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        isEnabled = true,
                        onClick = secondaryAction
                    )
                }
            }
        },
        content = { values ->
            Column(
                modifier = Modifier
                    .padding(values)
                    .fillMaxSize()
                    .padding(16.dp)
                    .verticalScroll(state = rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Modifier order in this Column matters. Applying the Scaffold insets first keeps
                // the content clear of the bottom bar, and verticalScroll comes last so a long
                // body scrolls inside the padded area. The spacers give 24dp above the title, 24dp
                // before the image and 16dp before the body.
                Spacer(Modifier.height(24.dp))
                // The title uses the heading style in primary text color and is centered across
                // the full width.
                DeLoreanPlainText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally),
                    text = model.title,
                    color = DeLorean.styles.color.primaryText,
                    style = DeLorean.styles.deLoreanStyle.heading,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(24.dp))
                // The illustration theme stays "stori_card" whatever illustration file the
                // model names.
                DeLoreanImage(
                    modifier = Modifier
                        .size(120.dp)
                        .align(Alignment.CenterHorizontally),
                    illustration = IllustrationModel(
                        illustration = model.illustration,
                        illustrationTheme = "stori_card"
                    )
                )
                Spacer(Modifier.height(16.dp))
                // The body uses secondary text color and the body style, centered like the title.
                DeLoreanPlainText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally),
                    text = model.body,
                    color = DeLorean.styles.color.secondaryText,
                    style = DeLorean.styles.deLoreanStyle.body,
                    textAlign = TextAlign.Center
                )
            }
        },
    )
    // Tinted gradient drawn over the screen, fading out within the first 220dp
    val bottomBrush = Brush.verticalGradient(
        listOf(DeLoreanColors.Palette.defaultPalette().accent.copy(alpha = 0.3f), Color.Transparent),
        startY = 0.0f,
        endY = bottomHeight
    )
    // This Box is emitted as a sibling after the Scaffold and fills the full size. It has no
    // pointer input, so taps still reach the buttons it overlaps.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(brush = bottomBrush)
    )
}

/**
 * The Root entry point keeps the screen's content fixed except for the body. The view model only
 * supplies the body string resource id.
 */
@Composable
fun OnboardingSuccessScreenRoot(model: OnboardingCardViewModel, onAction: () -> Unit) {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        // No secondButtonTitle is set here, so the bottom bar shows only the primary button.
        val bannerModel = FullBannerModel(
            illustration = "checkmark",
            title = stringResource(R.string.all_ready),
            body = stringResource(model.setSuccessScreenBodyStringRes()),
            buttonTitle = stringResource(R.string.continue_str)
        )
        // Wrapping onAction in a new lambda keeps the primary button's behavior equal to the
        // caller's callback. The empty secondaryAction is never reached because the model has no
        // second button.
        OnboardingSuccessScreen(model = bannerModel, primaryAction = { onAction() }, secondaryAction = {})
    }
}

@Composable
@Preview(showBackground = true)
private fun OnboardingSuccessScreenPreview() {
    // The preview composes only the theme with empty content, so the preview pane shows the
    // background and none of the screen's elements.
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {}
}
