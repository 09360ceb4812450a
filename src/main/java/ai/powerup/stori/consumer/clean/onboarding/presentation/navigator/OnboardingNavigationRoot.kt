/*
 * Builds the onboarding navigation host from two nested graphs. The first holds card activation.
 * The second holds a lobby followed by a first-purchase screen. Both graphs get the same
 * VirtualCardViewModel and hosting Activity, and the caller chooses where the host opens through
 * startRoute. Moves inside the host go through navController, while exits to other app sections
 * open an ARouter path and then finish the activity.
 */
package ai.powerup.stori.consumer.clean.onboarding.presentation.navigator

import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingFirstPurchaseLobbyScreenRoot
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingFirstPurchaseScreenRoot
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.OnboardingDigitalCardActivationScreenRoot
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel

import android.app.Activity

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation

import com.alibaba.android.arouter.launcher.ARouter

@Composable
fun OnboardingNavigationRoot(
    navController: NavHostController,
    startRoute: String,
    viewModel: VirtualCardViewModel,
    activity: Activity
) {
    // startRoute must equal a route registered below, either a graph route or a screen route, or
    // the host cannot resolve its start destination.
    NavHost(navController = navController, startDestination = startRoute) {
        onboardingDigitalGraph(
            this,
            navController,
            viewModel,
            activity,
        )
        // Both graphs receive the same viewModel instance, so every screen here shares one
        // ViewModel's state.
        onboardingSheinBlackGraph(
            this,
            navController,
            activity,
            viewModel,
        )
    }
}

private fun onboardingDigitalGraph(
    navGraphBuilder: NavGraphBuilder,
    navController: NavHostController,
    viewModel: VirtualCardViewModel,
    activity: Activity,
) {
    // Navigating to the graph route enters at the activation screen, because that screen is this
    // nested graph's startDestination.
    navGraphBuilder.navigation(
        startDestination = OnboardingDigitalRoute.OnboardingDigitalCardActivation.route,
        route = OnboardingDigitalRoute.OnboardingDigitalGraph.route
    ) {
        composable(route = OnboardingDigitalRoute.OnboardingDigitalCardActivation.route) {
            // The hosting activity must be a ComponentActivity, because the cast throws
            // ClassCastException otherwise.
            OnboardingDigitalCardActivationScreenRoot(
                activity as ComponentActivity,
                viewModel,
                openOnboardingSheinBlack = { isCardActive ->
                    if (isCardActive) {
                        // An active card goes on to the second graph, which opens at its lobby,
                        // and activation stays on the back stack beneath it.
                        navController.navigate(route = OnboardingDigitalRoute.OnboardingSheinBlackGraph.route)
                    } else {
                        // An inactive card leaves this host for the ARouter activation path, and
                        // finishing the activity means back does not return here.
                        ARouter.getInstance().build("/consumer/digital_card_activation").navigation()
                        activity.finish()
                    }
                },
            ) {
                // The trailing lambda is the activation screen's other exit, which sends the user
                // to global home and closes this activity.
                ARouter.getInstance().build("/home/global_home").navigation()
                activity.finish()
            }
        }
    }
}

private fun onboardingSheinBlackGraph(
    navGraphBuilder: NavGraphBuilder,
    navController: NavHostController,
    activity: Activity,
    viewModel: VirtualCardViewModel,
) {
    // Navigating to this graph's route lands on the lobby screen.
    navGraphBuilder.navigation(
        startDestination = OnboardingDigitalRoute.OnboardingSheinBlackLobby.route,
        route = OnboardingDigitalRoute.OnboardingSheinBlackGraph.route,
    ) {
        composable(route = OnboardingDigitalRoute.OnboardingSheinBlackLobby.route) {
            OnboardingFirstPurchaseLobbyScreenRoot(
                viewModel,
                navigateToFirstPurchase = {
                    navController.navigate(OnboardingDigitalRoute.OnboardingSheinBlackFirstPurchase.route)
                }
            )
        }

        composable(route = OnboardingDigitalRoute.OnboardingSheinBlackFirstPurchase.route) {
            // onBack pops one entry, normally back to the lobby. Buy now opens the virtual card
            // path and not now opens global home, and both finish the activity.
            OnboardingFirstPurchaseScreenRoot(
                viewModel,
                onBack = {
                    navController.popBackStack()
                },
                onBuyNow = {
                    ARouter.getInstance().build("/consumer/virtual_card").navigation()
                    activity.finish()
                },
                onNotNow = {
                    ARouter.getInstance().build("/home/global_home").navigation()
                    activity.finish()
                }
            )
        }
    }
}
