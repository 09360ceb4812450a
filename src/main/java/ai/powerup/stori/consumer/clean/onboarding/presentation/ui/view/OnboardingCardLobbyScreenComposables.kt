/*
 * Builds a banner model from a fixed illustration key and three string resources, then hands it to
 * OnboardingCardLobbyScreen with two callbacks that do nothing.
 */
package ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.onboarding.presentation.uimodel.FullBannerModel
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
internal fun renderDeliveryConfirmBanner() {
    // stringResource is itself composable, so this model can only be built inside a composable
    // function such as this one.
    val uiModel = FullBannerModel(
        illustration = "delivery",
        title = stringResource(id = R.string.consumer_confirm_delivery),
        body = stringResource(id = R.string.consumer_confirm_address_body),
        buttonTitle = stringResource(id = R.string.continue_str),
    )

    OnboardingCardLobbyScreen(
        model = uiModel,
        onPrimary = ::noOpDeliveryConfirmAction,
        onSecondary = ::noOpDeliveryCancelAction,
    )
}

private fun noOpDeliveryConfirmAction() {}

private fun noOpDeliveryCancelAction() {}
