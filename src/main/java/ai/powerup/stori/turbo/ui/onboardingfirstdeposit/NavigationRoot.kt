/*
 * Builds the Compose navigation host for the first-deposit onboarding flow: one nested graph with
 * three information screens followed by an amount screen. Every destination shares the one
 * viewModel passed in. Each information screen takes its screenContent from a viewModel setter,
 * and the continue buttons on screens one and two call the next screen's setter before they
 * navigate. Leaving the flow is left to the caller: close finishes the activity, continue on the
 * amount screen calls onNavigateHome, and navigateUpgrade is passed straight through.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit

import ai.powerup.stori.turbo.ui.onboardingfirstdeposit.components.FirstDepositComponentRoot
import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation

/**
 * liquidGATNominal reaches only screen one, through setFirstDepositScreenOne; the other screens
 * never receive it.
 */
@Composable
fun NavigationRoot(
    navController: NavHostController,
    viewModel: OnboardingFirstDepositViewModel,
    activity: Activity,
    onNavigateHome: () -> Unit,
    navigateUpgrade: () -> Unit,
    liquidGATNominal: String
) {
    // The start destination is the nested graph's route, not a screen, so the host opens whatever
    // that graph names as its own start, which is screen one.
    NavHost(
        navController = navController,
        startDestination = OnboardingRoute.FirstDepositGraph.route
    ) {
        firstDepositGraph(
            navController,
            viewModel,
            activity,
            onNavigateHome = onNavigateHome,
            navigateUpgrade = navigateUpgrade,
            liquidGATNominal = liquidGATNominal
        )
    }
}

/**
 * Private to this file, so NavigationRoot is its only caller here, and the flow stays wrapped in a
 * single NavHost.
 */
private fun NavGraphBuilder.firstDepositGraph(
    navController: NavHostController,
    viewModel: OnboardingFirstDepositViewModel,
    activity: Activity,
    onNavigateHome: () -> Unit,
    navigateUpgrade: () -> Unit,
    liquidGATNominal: String
) {
    // Changing which screen opens first means changing this startDestination, not the one on
    // NavHost.
    navigation(
        startDestination = OnboardingRoute.FirstDepositScreenOne.route,
        route = OnboardingRoute.FirstDepositGraph.route
    ) {
        composable(OnboardingRoute.FirstDepositScreenOne.route) {
            // The state comes from calling setFirstDepositScreenOne during composition, so it runs
            // again on every recomposition. The close action finishes the whole activity
            // instead of going back one step.
            FirstDepositComponentRoot(
                viewModel = viewModel,
                screenContent = viewModel.setFirstDepositScreenOne(liquidGATNominal),
                onContinueClick = {
                    viewModel.setFirstDepositScreenTwo()
                    navController.navigate(OnboardingRoute.FirstDepositScreenTwo.route)

                },
                onCloseClick = {
                    activity.finish()
                }
            )
        }

        // Screen one's button already called setFirstDepositScreenTwo; it is called again here to
        // produce this screen's screenContent.
        composable(OnboardingRoute.FirstDepositScreenTwo.route) {
            FirstDepositComponentRoot(
                viewModel = viewModel,
                screenContent = viewModel.setFirstDepositScreenTwo(),
                onContinueClick = {
                    viewModel.setFirstDepositScreenThree()
                    navController.navigate(OnboardingRoute.FirstDepositScreenThree.route)
                },
                onCloseClick = {
                    activity.finish()
                }
            )
        }

        composable(OnboardingRoute.FirstDepositScreenThree.route) {
            // Unlike screens one and two, continue here navigates without first calling a
            // viewModel setter.
            FirstDepositComponentRoot(
                viewModel = viewModel,
                screenContent = viewModel.setFirstDepositScreenThree(),
                onContinueClick = {
                    navController.navigate(OnboardingRoute.FirstDepositAmountScreen.route)
                },
                onCloseClick = {
                    activity.finish()
                }
            )
        }

        // The amount screen takes the viewModel itself rather than a screenContent value. onBack
        // uses navigateUp, which returns to screen three because every earlier step was pushed
        // with navigate.
        composable(OnboardingRoute.FirstDepositAmountScreen.route) {
            // In onResetScreen, popping before navigating leaves one amount entry on
            // the back stack, so back still returns to screen three.
            OnboardingFirstDepositAmountScreenRoot(
                viewModel = viewModel,
                onContinueClick = { onNavigateHome() },
                onBack = {
                    navController.navigateUp()
                },
                onResetScreen = {
                    // Reopen the amount screen in place of the current one
                    navController.popBackStack()
                    navController.navigate(OnboardingRoute.FirstDepositAmountScreen.route)
                },
                navigateUpgrade = navigateUpgrade
            )
        }
    }
}
