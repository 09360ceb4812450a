/*
 * Renders an onboarding banner screen from a FullBannerModel and wires it to analytics. The root
 * composable builds the model from string resources and tracks a view event once. It then hands
 * the model to the stateless layout composable. There, the buttons sit in the Scaffold bottom bar
 * and the title, illustration and body scroll above them. A primary tap records a click event and
 * then calls the caller's back callback.
 */
package ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view

import ai.powerup.stori.consumer.clean.onboarding.presentation.uimodel.FullBannerModel
import ai.powerup.stori.consumer.clean.onboarding.presentation.viewmodel.OnboardingCardViewModel
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonType
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButton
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlin.Unit
import ai.powerup.stori.consumer.R

/**
 * Stateless layout that only reads from the model and forwards taps to the callbacks, so it can be
 * previewed or reused with any FullBannerModel.
 */
@Composable
internal fun OnboardingCardLobbyScreen(
    model: FullBannerModel,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit = {}
) {
    // The buttons go in the bottom bar, so they stay pinned while the content column scrolls.
    // Scaffold's paddingValues are applied first so the content is not drawn under that bar.
    Scaffold(
        bottomBar = {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(19.dp),
                horizontalAlignment = Alignment.Start
            ) {
                DeLoreanButton(
                    modifier = Modifier.fillMaxWidth(),
                    type = DeLoreanButtonType.PRIMARY,
                    size = DeLorean.component.height.buttonLarge,
                    text = model.buttonTitle,
                    isEnabled = true,
                    onClick = onPrimary
                )
                // The tertiary button appears only when secondButtonTitle is non-null. Without it,
                // onSecondary is never reachable, which is why it defaults to a no-op.
                model.secondButtonTitle?.let {
                    DeLoreanTertiaryButton(
                        text = it,
                        size = DeLorean.component.height.buttonLarge,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        enabled = true,
                        onClick = onSecondary
                    )
                }
            }
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .padding(16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The vertical rhythm is 24dp above the title, 24dp before the image and 16dp before
            // the body.
            Spacer(modifier = Modifier.height(24.dp))
            DeLoreanPlainText(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                text = model.title,
                style = DeLorean.styles.typography().title,
                color = DeLorean.styles.color.textPrimary,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The illustration is a fixed 120dp square centred in the otherwise start-aligned
            // column.
            DeLoreanImage(
                modifier = Modifier
                    .size(120.dp)
                    .align(Alignment.CenterHorizontally),
                illustration = IllustrationModel(
                    model.illustration,
                    "stori_card"
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
            DeLoreanPlainText(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                text = model.body,
                style = DeLorean.styles.typography().body,
                color = DeLorean.styles.color.textSecondary,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Design-time preview wrapped in the default palette, so theme lookups such as DeLorean.styles
 * resolve outside the app.
 */
@Preview
@Composable
private fun OnboardingCardLobbyScreenPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        renderDeliveryConfirmBanner()
    }
}

/**
 * Entry point that owns the view model. It supplies fixed delivery-confirmation text and leaves
 * the layout composable free of view model access.
 */
@Composable
fun OnboardingCardLobbyScreenRoot(
    model: OnboardingCardViewModel,
    onBack: () -> Unit
) {
    // Keyed on Unit, this effect runs once when the composable enters composition and not on
    // recompositions. The view event is therefore logged once per appearance.
    LaunchedEffect(Unit) {
        model.trackAmplitudeDeliveryInstructionsView()
    }
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette(), false) {
        // The model is rebuilt on each recomposition, so its strings follow the current locale
        // resources.
        OnboardingCardLobbyScreen(
            model = FullBannerModel(
                "delivery",
                title = stringResource(id = R.string.consumer_confirm_delivery),
                body = stringResource(id = R.string.consumer_confirm_address_body),
                buttonTitle = stringResource(id = R.string.continue_str)
            ),
            onPrimary = remember(model, onBack) {
                {
                    // The remember keyed on model and onBack keeps one lambda instance until
                    // either changes. The click is tracked before onBack so it is recorded before
                    // the caller navigates away.
                    model.trackAmplitudeDeliveryInstructionsClick()
                    onBack()
                }
            },
            onSecondary = {

            }
        )
    }
}
