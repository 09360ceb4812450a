/*
 * Builds a success banner model from a checkmark illustration key and three string resources, then
 * passes it to OnboardingSuccessScreen with primary and secondary actions that do nothing.
 */
package ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.onboarding.presentation.uimodel.FullBannerModel
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
private fun renderSuccessBannerScreen() {
    // The button label uses the same continue_str resource as the delivery confirm banner, so
    // editing that string changes both screens.
    val uiModel = FullBannerModel(
        illustration = "checkmark",
        title = stringResource(id = R.string.all_ready),
        body = stringResource(id = R.string.consumer_onboarding_success_body),
        buttonTitle = stringResource(id = R.string.continue_str),
    )

    OnboardingSuccessScreen(
        model = uiModel,
        primaryAction = ::noOpSuccessPrimaryAction,
        secondaryAction = ::noOpSuccessSecondaryAction,
    )
}

private fun noOpSuccessPrimaryAction() {}

private fun noOpSuccessSecondaryAction() {}
