/*
 * Shows the first step of the digital card activation tour. The root composable reads the user
 * name, the product and the virtual card state from VirtualCardViewModel and hands plain values
 * and callbacks to the inner screen. The inner screen draws a header, a name line, a title and a
 * subtitle under the product's palette, with a full-width button pinned at the bottom. The
 * button's callback checks the card state, and the system back press is routed to the exit
 * callback.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey800
import ai.powerup.stori.consumer.clean.common.presentation.getPalette
import ai.powerup.stori.consumer.clean.common.presentation.headLine2Regular
import ai.powerup.stori.consumer.clean.virtualcard.presentation.domain.VirtualCard
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * First screen of the digital card onboarding: greets [name] in the palette of [product], and
 * its button continues the tour.
 */
@Composable
internal fun OnboardingDigitalCardActivationScreen(
    name: String,
    onContinue: () -> Unit,
    product: Product,
) {
    // The palette comes from the product, so the same layout changes colors with whatever product
    // the view model reports.
    DeLoreanTheme(palette = getPalette(product)) {
        // The top bar is the shared onboardingDigitalCardActivationHeader composable. The bottom
        // bar holds the continue button, padded 16 dp on every side.
        Scaffold(
            topBar = onboardingDigitalCardActivationHeader,
            bottomBar = {
                DeLoreanPrimaryButtonSized(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    text = stringResource(R.string.consumer_digital_card_activation_tour_first_screen_main_button_text),
                    size = buttonLarge(),
                    onClick = onContinue
                )
            }
        ) { values ->
            Column(
                modifier = Modifier
                    .padding(values)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The user's name sits above the title. Arrangement.spacedBy places 16 dp between
                // each pair of the three texts.
                DeLoreanPlainText(text = name, color = colorGrey800(), style = bodyRegular())
                DeLoreanPlainText(
                    text = stringResource(R.string.consumer_digital_card_activation_tour_first_screen_title),
                    color = colorGrey1000(),
                    style = headLine2Regular()
                )
                DeLoreanPlainText(
                    text = stringResource(R.string.consumer_digital_card_activation_tour_first_screen_subtitle),
                    color = colorGrey800(),
                    style = bodyRegular()
                )
            }
        }
    }
}

/**
 * Continuing hands [openOnboardingSheinBlack] whether the digital card is already active; back
 * leaves the onboarding through [onExit].
 */
@Composable
fun OnboardingDigitalCardActivationScreenRoot(
    activity: ComponentActivity,
    viewModel: VirtualCardViewModel,
    openOnboardingSheinBlack: (Boolean) -> Unit,
    onExit: () -> Unit,
) {
    // BackHandler is enabled by default, so it takes over the system back press. The activity is
    // not finished here, and onExit decides what happens instead.
    BackHandler { onExit() }
    // name and product are read from their .value when the screen is composed. The continue lambda
    // reads virtualCard.value only when tapped, so a card that turned active after the screen
    // appeared is still reported as active.
    OnboardingDigitalCardActivationScreen(
        name = viewModel.userName.value,
        onContinue = { openOnboardingSheinBlack(viewModel.virtualCard.value is VirtualCard.Active) },
        product = viewModel.product.value,
    )
}
