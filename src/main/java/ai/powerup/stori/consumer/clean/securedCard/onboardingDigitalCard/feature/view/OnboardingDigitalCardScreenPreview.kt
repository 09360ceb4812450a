/*
 * Renders the onboarding digital card screen for previews, using content from a preview presenter
 * and no-op click and back callbacks.
 */
package ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.feature.view

import ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.feature.presentation.OnboardingDigitalCardPresenterPreview
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@PreviewFrameless
@Composable
private fun OnboardingDigitalCardScreenPreview() {
    val viewModel = OnboardingDigitalCardPresenterPreview()
    // The !! throws if the preview presenter has not yet filled screenContent.
    OnboardingDigitalCardScreen(
        screenContent = viewModel.screenContent.value!!,
        onClick = remember { {} },
        onBack = remember { {} }
    )
}
