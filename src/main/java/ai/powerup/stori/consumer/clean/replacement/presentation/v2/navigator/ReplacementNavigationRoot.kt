/*
 * Defines the Compose Navigation graph for a replacement flow and hands each screen the callbacks
 * that move through it. ReplacementNavigationRoot hosts a NavHost whose only content is one nested
 * graph, so the flow always opens on the reason screen. Every screen gets the same
 * ReplacementViewModelV2 instance, which is how values entered on one step can reach later steps.
 * The graph itself holds no state: its lambdas only navigate forward, pop back or finish the
 * activity. The address paths all rejoin at the street-and-reference screen, which leads on
 * through interior number and phone number to the summary and success screens.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.navigator

import ai.powerup.stori.commonbase.utils.getCardDetails
import ai.powerup.stori.consumer.clean.delivery.presentation.navigator.DeliveryRoute
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSuggestionsExperimentRoot
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementInteriorNumberInputRoot
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementMapRoot
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementNeighborhoodFieldRoot
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementPhoneNumberInputRoot
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementReasonScreenRoot
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSelectAddressRoot
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSepomexFieldsRoot
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementStreetAndReferenceInputRoot
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSuccessScreenRoot
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSummaryRoot
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementZipCodeInputRoot
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2
import androidx.activity.ComponentActivity
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The caller creates and owns the controller, view model and activity; this composable only builds
 * the host and adds no state of its own.
 */
@Composable
fun ReplacementNavigationRoot(
    controller: NavHostController,
    v: ReplacementViewModelV2,
    activity: ComponentActivity
) {
    // Enter and exit transitions are turned off, so screens swap with no animation. The start
    // destination is the nested graph's route, which resolves to that graph's own start screen.
    NavHost(
        navController = controller,
        startDestination = ReplacementRoute.ReplacementGraph.route,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
    ) {
        replacementGraph(controller, v, activity)
    }
}

/**
 * Callbacks are passed by position, so swapping two lambdas in any call below silently swaps what
 * those buttons do.
 */
private fun NavGraphBuilder.replacementGraph(
    navController: NavHostController,
    viewModel: ReplacementViewModelV2,
    activity: ComponentActivity
) {
    navigation(
        startDestination = ReplacementRoute.ReplacementReasonScreen.route,
        route = ReplacementRoute.ReplacementGraph.route
    ) {
        composable(ReplacementRoute.ReplacementReasonScreen.route) {
            // Leaving this screen by finishing the activity closes the whole flow. This is needed
            // because this screen is the root of the graph's back stack.
            ReplacementReasonScreenRoot(
                viewModel,
                { navController.navigate(ReplacementRoute.SelectReplacementAddress.route) },
                { navController.navigate(ReplacementRoute.ReplacementAddressSuggestions.route) },
                { activity.finish() }
            )
        }
        composable(ReplacementRoute.SelectReplacementAddress.route) {
            ReplacementSelectAddressRoot(
                viewModel,
                { navController.navigate(ReplacementRoute.ReplacementStreetAndReferenceInput.route) },
                {
                    // popUpTo pops any entries above an existing suggestions entry before a new
                    // one is pushed, and it keeps that entry because it is not inclusive. Coming
                    // from Reason → SelectAddress, no suggestions entry exists yet, so nothing is
                    // popped and the stack becomes Reason → SelectAddress → Suggestions.
                    navController.navigate(ReplacementRoute.ReplacementAddressSuggestions.route) {
                        popUpTo(ReplacementRoute.ReplacementAddressSuggestions.route)
                    }
                },
                { navController.popBackStack() }
            )
        }

        // The select-address, map and neighborhood screens all push this screen. Each navigate
        // call adds a new entry, so back from here returns to whichever screen pushed it.
        composable(ReplacementRoute.ReplacementStreetAndReferenceInput.route) {
            ReplacementStreetAndReferenceInputRoot(
                viewModel,
                { navController.navigate(ReplacementRoute.ReplacementInteriorNumberInput.route) },
                { navController.popBackStack() }
            )
        }
        composable(ReplacementRoute.ReplacementInteriorNumberInput.route) {
            ReplacementInteriorNumberInputRoot(
                viewModel,
                { navController.navigate(ReplacementRoute.ReplacementPhoneNumberInput.route) },
                { navController.popBackStack() }
            )
        }
        // Going forward ends the linear street → interior number → phone sequence at the summary.
        composable(ReplacementRoute.ReplacementPhoneNumberInput.route) {
            ReplacementPhoneNumberInputRoot(
                viewModel,
                { navController.navigate(ReplacementRoute.ReplacementSummary.route) },
                { navController.popBackStack() }
            )
        }
        // This is where the suggestions path splits: one option goes to the map, the other to
        // manual zip code entry.
        composable(ReplacementRoute.ReplacementAddressSuggestions.route) {
            ReplacementAddressSuggestionsExperimentRoot(
                viewModel,
                { navController.navigate(ReplacementRoute.ReplacementMap.route) },
                { navController.navigate(ReplacementRoute.ReplacementZipcodeInput.route) },
                { navController.popBackStack() }
            )
        }
        // The map path rejoins the shared street-and-reference step.
        composable(ReplacementRoute.ReplacementMap.route) {
            ReplacementMapRoot(
                viewModel,
                { navController.navigate(ReplacementRoute.ReplacementStreetAndReferenceInput.route) },
                { navController.popBackStack() }
            )
        }
        // Back from this screen pops the current entry, returning to the screen that opened it.
        composable(ReplacementRoute.ReplacementZipcodeInput.route) {
            ReplacementZipCodeInputRoot(
                viewModel,
                { navController.navigate(ReplacementRoute.ReplacementSepomexFields.route) },
                { navController.popBackStack() }
            )
        }
        // This is the middle step of the zip code → Sepomex fields → neighborhood chain.
        composable(ReplacementRoute.ReplacementSepomexFields.route) {
            ReplacementSepomexFieldsRoot(
                viewModel,
                { navController.navigate(ReplacementRoute.ReplacementNeighborhoodField.route) },
                { navController.popBackStack() }
            )
        }
        // The zip code chain ends here and rejoins the shared street-and-reference step.
        composable(ReplacementRoute.ReplacementNeighborhoodField.route) {
            ReplacementNeighborhoodFieldRoot(
                viewModel,
                { navController.navigate(ReplacementRoute.ReplacementStreetAndReferenceInput.route) },
                { navController.popBackStack() }
            )
        }
        composable(ReplacementRoute.ReplacementSummary.route) {
            // The route-taking callback lets the summary navigate to any route it picks. Its
            // popUpTo keeps DeliverySummaryScreen (inclusive = false) and pops entries above it,
            // but only when that entry is on the back stack.
            ReplacementSummaryRoot(
                activity,
                viewModel,
                { route -> navController.navigate(route) { popUpTo(DeliveryRoute.DeliverySummaryScreen.route) { inclusive = false } } },
                { navController.popBackStack() },
                { navController.navigate(ReplacementRoute.ReplacementSuccess.route) }
            )
        }
        // Both callbacks are identical: each leaves the graph for good and opens the card-details
        // destination through ARouter.
        composable(ReplacementRoute.ReplacementSuccess.route) { ReplacementSuccessScreenRoot(
            {
                // finish() only schedules the activity's end, so the ARouter call on the next line
                // still runs.
                activity.finish()
                ARouter.getInstance().build(getCardDetails()).navigation()
            },
            {
                activity.finish()
                ARouter.getInstance().build(getCardDetails()).navigation()
            }
        ) }
    }
}
