/*
 * Shows an onboarding loading overlay whose text and progress come from the view model's state,
 * and walks that state through its loading steps before moving on. The root composable starts a
 * one-time sequence: it tracks the screen, prepares the loading steps, pauses briefly, then
 * advances progress once per loading text, waiting between steps. After the last step it asks the
 * view model to navigate. The view model's event then reaches EventHandler, which turns it into
 * one of the navigation callbacks.
 */
package ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.onboarding.presentation.uimodel.OnboardingSummaryEvent
import ai.powerup.stori.consumer.clean.onboarding.presentation.uimodel.OnboardingSummaryState
import ai.powerup.stori.consumer.clean.onboarding.presentation.viewmodel.OnboardingCardViewModel
import ai.powerup.stori.design.delorean.BrandIllustrations
import ai.powerup.stori.design.delorean.components.onboarding.DeLoreanLoaderOverlay
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.delay

@Composable
internal fun OnboardingLoadingScreen(state: OnboardingSummaryState) {
    // The scaffold's inner padding goes to the overlay so it stays inside the scaffold's content
    // area.
    Scaffold { paddingValues ->
        DeLoreanLoaderOverlay(
            text = AnnotatedString(stringResource(state.loadingText)),
            progress = state.progressBar,
            modifier = Modifier.padding(paddingValues),
            illustrations = BrandIllustrations.Stori.Primary.instance
        )
    }
}

@Composable
internal fun OnboardingLoadingScreenRoot(
    viewModel: OnboardingCardViewModel,
    onNavigateToHome: () -> Unit,
    onNavigateToNextScreen: () -> Unit,
    onNavigateToSecuredOnboarding: () -> Unit
) {
    // Keyed on Unit, so this sequence runs once each time the root enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.trackAmplitudePinSuccessScreen()
        viewModel.identifyLoadingSteps()
        delay(200L)

        // Step through each loading text, then move on to the next screen
        if (viewModel.state.loadingTexts.isNotEmpty()) {
            val totalSteps = viewModel.state.loadingTexts.size

            // With three texts this calls updateProgress(0), (1) and (2), each followed by a wait,
            // so the sequence takes about 200 + 3 × loadingTimeMillis ms.
            repeat(times = totalSteps) { index ->
                viewModel.updateProgress(index)
                // The wait is read from state on each pass, so a change made during stepping
                // affects later waits.
                delay(viewModel.state.loadingTimeMillis)
            }
            // Navigation is requested from the view model, and the callbacks run only from
            // EventHandler.
            viewModel.navigateToNextScreen()
        }
    }

    DeLoreanTheme(palette = DeLoreanColors.Palette.credits()) {
        OnboardingLoadingScreen(viewModel.state)

        EventHandler(
            viewModel.event,
            onNavigateToHome,
            onNavigateToNextScreen,
            onNavigateToSecuredOnboarding
        )
    }
}

@Composable
private fun EventHandler(
    event: OnboardingSummaryEvent,
    onNavigateHome: () -> Unit,
    onNavigateNextScreen: () -> Unit,
    onNavigateSecuredOnboarding: () -> Unit
) {
    // Keyed on the event, so the effect restarts only when a different event value arrives. Events
    // other than the three navigation ones do nothing.
    LaunchedEffect(event) {
        when (event) {
            OnboardingSummaryEvent.OnNavigateNextScreen -> onNavigateNextScreen()
            OnboardingSummaryEvent.OnNavigateHome -> onNavigateHome()
            OnboardingSummaryEvent.OnNavigateSecuredOnboarding -> onNavigateSecuredOnboarding()
            else -> {}
        }
    }
}


@Preview
@Composable
private fun OnboardingLoadingScreenPreview() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.credits()) {
        // Only loadingText is given, so the other state fields keep their defaults.
        OnboardingLoadingScreen(
            OnboardingSummaryState(loadingText = R.string.message_we_are_getting_everything)
        )
    }
}
