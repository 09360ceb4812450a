package ai.powerup.stori.home.clean.loans.presentation.navegation

import ai.powerup.stori.home.clean.loans.presentation.ui.views.WaitListScreenLoansContent
import ai.powerup.stori.home.clean.loans.presentation.ui.views.WelcomeScreenLoans
import ai.powerup.stori.home.clean.loans.presentation.viewmodel.LoansViewModel
import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

/**
 * Composable function to define the navigation graph for the loans feature.
 *
 * This composable sets up the [NavHost] and builds the navigation graph using [buildLoansGraph].
 *
 * @param navController The [NavHostController] used for navigation. Defaults to a new controller obtained via [rememberNavController].
 * @param model The [LoansViewModel] that manages the state and business logic for the loans feature.
 * @param onClose Callback function to be executed when the loans feature needs to be closed.
 * @param activity The current [Activity] instance, used for context when navigating the app.
 */
@Composable
fun LoansNavGraph(
    navController: NavHostController = rememberNavController(),
    model: LoansViewModel,
    onClose: () -> Unit,
    activity: Activity
) {
    // Keyed only on navController, so onClose and activity are captured once. Later recompositions
    // that pass new values for them are ignored until navController changes.
    val actions = remember(navController) { LoansActions(navController, onClose, activity) }
    // The start destination must stay LOANS_WELCOME, because the waiting-list navigation pops back
    // up to this route.
    NavHost(
        navController = navController,
        startDestination = LoansDestinations.LOANS_WELCOME,
    ) {
        buildLoansGraph(model, actions, navController, this)
    }
}

/**
 * Builds the navigation graph for the loans feature.
 *
 * This function defines the composable destinations for the loans feature screens and sets up the navigation routes.
 *
 * @param model Loans ViewModel.
 * @param actions Instance of [LoansActions] defining navigation or actions.
 * @param controller Navigation controller manages navigation stack.
 * @param builder Nav graph builder for defining routes.
 */
private fun buildLoansGraph(
    model: LoansViewModel,
    actions: LoansActions,
    controller: NavHostController,
    builder: NavGraphBuilder
) {
    // Routes here must match the LoansDestinations constants used by navigate and popUpTo, or
    // navigation to them fails.
    builder.composable(LoansDestinations.LOANS_WELCOME) { entry ->
        welcomeScreenContent(model, actions, this, entry)
    }
    builder.composable(LoansDestinations.LOANS_WAITING_LIST) { entry ->
        waitListContent(actions, controller, this, entry)
    }
}

/**
 * Composable for the welcome screen content of the loans feature.
 *
 * @param model Loans view model.
 * @param actions Navigation and action handlers for the loans feature.
 */
@Composable
private fun AnimatedContentScope.welcomeScreenContent(
    model: LoansViewModel,
    actions: LoansActions,
    scope: AnimatedContentScope,
    entry: NavBackStackEntry
) {
    // Only the welcome screen gets the view model. Its close action leaves the loans flow through
    // onClose, not by popping the back stack.
    WelcomeScreenLoans(
        model = model,
        onContinue = actions.navigateToWaitingList,
        onShareLink = actions.openWhatsApp,
        onLunaContinue = actions.navigateToHomeStoriLoans,
        onClose = actions.navigateToHome
    )
}

/**
 * Composable for the waiting list screen content of the loans feature.
 * Pressing back from this screen navigates to home.
 *
 * @param actions Navigation and action handlers for the loans feature.
 * @param controller The NavHostController for navigation actions.
 */
@Composable
private fun AnimatedContentScope.waitListContent(
    actions: LoansActions,
    controller: NavHostController,
    scope: AnimatedContentScope,
    entry: NavBackStackEntry
) {
    // Always enabled, so system back never pops to the welcome screen still on the stack and
    // leaves the loans flow instead.
    BackHandler(true) {
        actions.navigateToHome()
    }
    // The screen's close callback and system back both run navigateToHome, so both exits behave
    // the same.
    WaitListScreenLoansContent(controller, actions.navigateToHome)
}
