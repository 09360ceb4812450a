/*
 * Registers the delivery flow's Compose destinations on a navigation graph and links each screen's
 * callbacks to the next route. One DeliveryNavigation built from the given NavController drives
 * every in-graph move. All destinations share the same DeliveryViewModel instance, so choices made
 * on early screens are still present on later ones. The flow leaves Compose navigation through
 * ARouter, going either to card onboarding or to the global home, and then finishes the hosting
 * activity.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.navigator

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.AddressSuggestionsScreen
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.ChooseAddressScreen
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.CompleteAdditionalMapInfoScreen
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.ConfirmAddressMapScreen
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.DeliverySuccessScreen
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.PreInfoScreen
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.SepomexFormScreen
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel

import android.app.Activity

import androidx.activity.ComponentActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.alibaba.android.arouter.launcher.ARouter

// Each destination renders nothing when no view model is supplied.
fun NavGraphBuilder.deliveryGraph(
    activity: Activity,
    navController: NavController,
    viewModel: DeliveryViewModel? = null
) {
    // Built once per graph build and captured by every destination lambda below, so all of them
    // navigate through the same NavController.
    val deliveryNavigation = DeliveryNavigation(navController)
    composable(DeliveryScreen.ToPreInfoScreen.route) {
        viewModel?.let { model ->
            PreInfoScreen(
                viewModel = model,
                onContinue = { isSelectedOption ->
                    if (isSelectedOption) {
                        deliveryNavigation.navigateToChooseAddressScreen()
                    } else {
                        deliveryNavigation.navigateToAddressSuggestionsScreen()
                    }
                }
            )
        }
    }
    composable(
        route = DeliveryScreen.ToChooseAddressScreen.route,
    ) {
        // Casting the activity to ComponentActivity throws ClassCastException if the host is any
        // other Activity subclass; the other screens that receive the activity cast it the same
        // way.
        viewModel?.let { model ->
            ChooseAddressScreen(
                activity = activity as ComponentActivity,
                viewModel = model,
                openNextScreen = { isSelectedDelivery ->
                    if (isSelectedDelivery) {
                        // A confirmed delivery goes straight to the in-graph success screen and
                        // skips the address suggestions, map and form screens.
                        deliveryNavigation.navigateToDeliverySuccessScreen()
                    } else {
                        deliveryNavigation.navigateToAddressSuggestionsScreen()
                    }
                }
            )
        }
    }
    composable(
        route = DeliveryScreen.ToAddressSuggestionsScreen.route,
    ) {
        // Two exits from the suggestions: confirming on the map, or entering the address by hand
        // in the Sepomex form.
        viewModel?.let { model ->
            AddressSuggestionsScreen(
                activity = activity as ComponentActivity,
                viewModel = model,
                confirmAddressClick = { deliveryNavigation.navigateToConfirmMapScreen() },
                sepomexFormClick = { deliveryNavigation.navigateToSepomexFormScreen() }
            )
        }
    }
    composable(
        route = DeliveryScreen.ToConfirmMapScreen.route,
    ) {
        // Choosing a different address here opens the same Sepomex form as the manual path from
        // the suggestions screen.
        viewModel?.let { model ->
            ConfirmAddressMapScreen(
                activity = activity as ComponentActivity,
                deliveryViewModel = model,
                continueButtonClick = { deliveryNavigation.navigateToCompleteAdditionalMapInfoScreen() },
                differentAddressAction = { deliveryNavigation.navigateToSepomexFormScreen() }
            )
        }
    }
    composable(
        route = DeliveryScreen.ToCompleteAdditionalMapInfoScreen.route,
    ) {
        // Ends the flow through the card onboarding route rather than the in-graph success screen.
        viewModel?.let { model ->
            CompleteAdditionalMapInfoScreen(
                activity = activity as ComponentActivity,
                viewModel = model,
                navigateToDeliveryInfo = {
                    deliverySuccessNavigation(viewModel = model, activity = activity)
                }
            )
        }
    }
    composable(
        route = DeliveryScreen.ToSepomexFormScreen.route,
    ) {
        // Like the map-info screen, a completed form leaves the graph for card onboarding.
        viewModel?.let { model ->
            SepomexFormScreen(
                activity = activity as ComponentActivity,
                viewModel = model,
                onContinueClick = {
                    deliverySuccessNavigation(viewModel = model, activity = activity)
                }
            )
        }
    }
    composable(
        route = DeliveryScreen.ToDeliverySuccessScreen.route,
    ) {
        viewModel?.let { model ->
            LaunchedEffect(model) {
                // Keyed on the model, this runs once when the destination enters composition, not
                // on each recomposition; it runs again only if a different model instance is
                // passed.
                model.setupDigitalCardCampaign()
            }
            DeliverySuccessScreen(
                deliveryViewModel = model,
                onHomeRequested = {
                    navigateHome(activity)
                }
            )
        }
    }
}

/**
 * Opens the onboarding route with the flow extra set to the card PIN definition step, then
 * finishes the current activity.
 */
private fun deliverySuccessNavigation(viewModel: DeliveryViewModel, activity: Activity) {
    ARouter.getInstance()
        .build("/consumer/onboarding_card")
        .withString(
            "ONBOARDING_CURRENT_FLOW",
            "ONBOARDING_CARD_PIN_DEFINITION_ROUTE"
        )
        .navigation()
    // Finishing after the route is launched removes the delivery activity, so pressing back from
    // the next screen does not return to it.
    activity.finish()
}

/**
 * Like deliverySuccessNavigation, this opens the target route first and then finishes the delivery
 * activity.
 */
private fun navigateHome(activity: Activity) {
    ARouter.getInstance().build("/home/global_home").navigation()
    activity.finish()
}
