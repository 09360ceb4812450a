/*
 * Builds the navigation graph for a three-screen Fatca flow. Status selection is the start
 * destination; from there the user either continues to the fill-form screen or jumps straight to
 * the final screen, and the fill-form screen reaches the final screen once it reports completion.
 * One NavHostController drives every move through the private navigate helpers. Link and status
 * strings and analytics events are passed straight through to the caller's callbacks. Only the
 * final screen's exit leaves the graph, through the caller-supplied navigateToFinal lambda.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.turbo.common.model.TurboAnalyticsEvent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

/**
 * onStatusSelectionUpdate defaults to a no-op, so callers that ignore link or status strings can
 * omit it.
 */
@Composable
fun FatcaNavHost(
    navController: NavHostController,
    onStatusSelectionUpdate: (String) -> Unit = {},
    onNavigateTo: (navigateTo: TurboAnalyticsEvent) -> Unit,
    navigateToFinal: () -> Unit
) {

    NavHost(
        navController = navController,
        startDestination = NavigationItemFatca.StatusSelectionFatca.route,
        modifier = Modifier,
        builder = {
            buildNavGraph(
                onStatusSelectionUpdate, navController, onNavigateTo, navigateToFinal, this
            )
        }
    )
}

/**
 * Receives the NavHost builder's NavGraphBuilder receiver explicitly, so each route is registered
 * on that graph.
 */
private fun buildNavGraph(
    onStatusSelectionUpdate: (String) -> Unit,
    navController: NavHostController,
    onNavigateTo: (navigateTo: TurboAnalyticsEvent) -> Unit,
    navigateToFinal: () -> Unit,
    builder: NavGraphBuilder
) {
    builder.composable(route = NavigationItemFatca.StatusSelectionFatca.route) {
        statusSelectionContent(
            navController, onStatusSelectionUpdate, onNavigateTo, this, it
        )
    }

    builder.composable(route = NavigationItemFatca.FillFormFatca.route) {
        fillFormContent(
            navController, onStatusSelectionUpdate, onNavigateTo, this, it
        )
    }

    builder.composable(route = NavigationItemFatca.FinalScreenFatca.route) {
        // The final screen gets no controller, so it cannot navigate within the graph; it can only
        // exit through the caller's callback.
        finalScreenContent(navigateToFinal, this, it)
    }
}

@Composable
private fun statusSelectionContent(
    navController: NavHostController,
    onStatusSelectionUpdate: (String) -> Unit,
    onNavigateTo: (navigateTo: TurboAnalyticsEvent) -> Unit,
    animatedContentScope: AnimatedContentScope,
    it: NavBackStackEntry
) {
    // Both branches of the status screen push onto the same back stack, so back from the final
    // screen returns here.
    FatcaStatusSelectionScreen(
        onOpenLink = onStatusSelectionUpdate,
        onNavigateToFinalScreen = { navigateToFinal(navController) },
        onContinue = { navigateToFillForm(navController) },
        onTrackEvent = onNavigateTo
    )
}

@Composable
private fun fillFormContent(
    navController: NavHostController,
    onStatusSelectionUpdate: (String) -> Unit,
    onNavigateTo: (navigateTo: TurboAnalyticsEvent) -> Unit,
    animatedContentScope: AnimatedContentScope,
    it: NavBackStackEntry
) {
    FatcaFillFormScreen(
        onCompletionState = { navigateToFinal(navController) },
        onStatusSelectionUpdate = onStatusSelectionUpdate,
        onNavigateTo = onNavigateTo
    )
}

@Composable
private fun finalScreenContent(
    navigateToFinal: () -> Unit, animatedContentScope: AnimatedContentScope,
    navBackStackEntry: NavBackStackEntry
) {
    // Here navigateToFinal is the caller's lambda parameter, not the private helper of the same
    // name that pushes the final route.
    FinalFatcaScreen(onExit = {
        navigateToFinal.invoke()
    })
}

/**
 * Resolves in the two content functions that lack a same-named parameter; it pushes the final
 * route on top of the current screen.
 */
private fun navigateToFinal(navController: NavHostController) {
    navController.navigate(NavigationItemFatca.FinalScreenFatca.route)
}

private fun navigateToFillForm(navController: NavHostController) {
    navController.navigate(NavigationItemFatca.FillFormFatca.route)
}
