/*
 * Renders an intro screen for creating a PIN. A scrollable column shows a centered title, a 120 dp
 * illustration and body text, above a bottom bar with a full-width primary button. A smaller
 * tertiary button is added only when the model supplies a second title. PinIntroScreen draws
 * everything from a FullBannerModel and two click callbacks. PinIntroScreenRoot builds that model
 * from string resources inside a dark DeLorean theme and forwards only the primary click. The
 * preview builds the same model in the default palette without setting darkTheme.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.onboarding.presentation.uimodel.FullBannerModel
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.buttons.renderTertiaryButtonVariant
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * onSecondaryClick defaults to a no-op, so callers whose model has no second button title can
 * leave it out.
 */
@Composable
internal fun PinIntroScreen(
    model: FullBannerModel,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit = {}
) {
    // Scaffold lays out the bottomBar separately and reports its space through the content
    // lambda's padding, so the buttons stay fixed while the content above them scrolls.
    Scaffold(
        bottomBar = {
            val offsets = DeLorean.component
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(19.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                DeLoreanPrimaryButtonSized(
                    modifier = Modifier.fillMaxWidth(),
                    text = model.buttonTitle,
                    size = offsets.height.buttonLarge,
                    onClick = onPrimaryClick
                )
                // The tertiary button is emitted only when secondButtonTitle is non-null. Without
                // it the column holds just the primary button, and the 19 dp spacing never
                // applies.
                model.secondButtonTitle?.let {
                    renderTertiaryButtonVariant(
                        title = it,
                        size = offsets.height.buttonMedium,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        onClick = onSecondaryClick
                    )
                }
            }
        }
    ) { padding ->
        val deLorean = DeLorean.styles
        // Modifier order matters here. The Scaffold padding comes first so content never sits
        // under the bottom bar, and the extra 16 dp sits outside the scroll container. Moving
        // verticalScroll before the paddings would make that padding scroll with the content.
        Column(
            Modifier
                .padding(padding)
                .fillMaxSize()
                .padding(16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The spacers set the vertical rhythm: 24 dp above the title, 24 dp between the title
            // and the image, and 16 dp between the image and the body.
            Spacer(Modifier.height(24.dp))
            DeLoreanPlainText(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                text = model.title,
                color = deLorean.color.titleColor,
                style = deLorean.deLoreanStyle.title,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(24.dp))
            DeLoreanImage(
                modifier = Modifier
                    .size(120.dp)
                    .align(Alignment.CenterHorizontally),
                illustration = IllustrationModel(model.illustration, "stori_card")
            )
            Spacer(Modifier.height(16.dp))
            DeLoreanPlainText(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                text = model.body,
                color = deLorean.color.textSecondary,
                style = deLorean.deLoreanStyle.body,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun PinIntroScreenRoot(
    onClick: () -> Unit
) {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette(),
        darkTheme = true
    ) {
        // The root wraps onClick in a lambda for the primary button and passes an empty secondary
        // handler. The buttonTitle comes from the continue string resource.
        PinIntroScreen(
            model =  FullBannerModel(
                illustration = "lock",
                title = stringResource(id = R.string.consumer_create_your_pin),
                body = stringResource(id = R.string.consumer_create_your_pin_info_body),
                buttonTitle = stringResource(id = R.string.continue_str)
            ),
            onPrimaryClick = { onClick() },
            onSecondaryClick = {}
        )
    }
}

/**
 * The preview pins the locale to English, so the string resources resolve to their English values
 * when rendered in the IDE.
 */
@Preview(
    showBackground = true,
    locale = "en",
)
@Composable
private fun PinIntroScreenPreview() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette()
    ) {
        PinIntroScreen(
            model = FullBannerModel(
                illustration = "lock",
                title = stringResource(id = R.string.consumer_create_your_pin),
                body = stringResource(id = R.string.consumer_create_your_pin_info_body),
                buttonTitle = stringResource(id = R.string.continue_str)
            ),
            onPrimaryClick = {}
        )
    }
}
