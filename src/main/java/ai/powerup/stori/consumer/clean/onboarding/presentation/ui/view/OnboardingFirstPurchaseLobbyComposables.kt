/*
 * Draws the first-purchase lobby for the SHEIN and BLACK products, and separately a PrimaryCredit
 * brand header, with every click routed to an empty function. Each lobby takes a single button
 * callback. The header takes three callbacks and shows a back button but no action icon.
 */
package ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view

import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandColorUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandTypeUiData
import ai.powerup.stori.design.delorean.components.navigation.brandHeader
import androidx.compose.runtime.Composable

@Composable
private fun renderSheinPurchaseLobby() {
    // The SHEIN lobby uses action three and the BLACK lobby uses action two, so the numbers in the
    // handler names do not follow the order of the functions.
    OnboardingFirstPurchaseLobbyScreen(
        onButtonClick = ::noOpLobbyActionThree,
        product = Product.SHEIN,
    )
}

@Composable
private fun renderBlackPurchaseLobby() {
    OnboardingFirstPurchaseLobbyScreen(
        onButtonClick = ::noOpLobbyActionTwo,
        product = Product.BLACK,
    )
}

@Composable
private fun renderPrimaryCreditHeaderLobby() {
    // No action icon is shown, but its click handler must still be passed. Like the help and back
    // handlers, it does nothing.
    brandHeader(
        brandType = HeaderBrandTypeUiData.PrimaryCredit.instance,
        brandColor = HeaderBrandColorUiData.PRIMARY,
        showBackButton = true,
        icon = null,
        onActionClick = { noOpLobbyActionOne() },
        onHelpClick = ::noOpLobbyActionFive,
        onBackClick = ::noOpLobbyActionFour,
    )
}

private fun noOpLobbyActionOne() {
}

private fun noOpLobbyActionTwo() {
}

private fun noOpLobbyActionThree() {
}

private fun noOpLobbyActionFour() {
}

private fun noOpLobbyActionFive() {
}
