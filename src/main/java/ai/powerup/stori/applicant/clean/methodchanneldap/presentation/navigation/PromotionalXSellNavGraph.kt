/*
 * Wires the promotional cross-sell screens into Compose Navigation. promotionalXSellRoute
 * registers a typed destination through navEntryContent, passing a loading composable and a
 * content lambda that decodes the entry's route and hands it to promotionalXSellContent. That
 * function obtains the Hilt view model and pushes the params into it. PromotionalXSellNavGraph
 * collects the view model's state and one-off side effects, turning each effect into a Flutter
 * method channel call, the close callback or in-graph navigation. buildNavGraph maps four string
 * routes to screens that share one state holder and intent handler.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.presentation.navigation

import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens.PromotionalXSellLoadingScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.toRoute
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.PromotionalXSellSideEffect
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.PromotionalXSellUiState
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.PromotionalXSellViewModel
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens.PromotionalXSellCreditScreen
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens.PromotionalXSellErrorScreen
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens.PromotionalXSellSavingsScreen
import ai.powerup.stori.commonbase.flutter.methodchannels.MethodChannelManager
import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import kotlinx.coroutines.flow.collectLatest

fun NavGraphBuilder.promotionalXSellRoute(navController: NavController? = null, origin:String) {
    // The same origin is passed both to navEntryContent and down to the content, so both receive
    // the caller's value.
    navEntryContent<PromotionalXSellObject>(
        origin = origin,
        loadingContent = { PromotionalXSellLoadingScreen() },
        content = { entry ->
            val route = entry.toRoute<PromotionalXSellObject>()
            promotionalXSellContent(route, navController, origin)
        }
    )
}

@Composable
fun AnimatedContentScope.promotionalXSellContent(params: Any, navController: NavController?, origin:String) {
    // hiltViewModel resolves the view model from the current ViewModelStoreOwner, which inside a
    // navigation destination is its back stack entry.
    val viewModel: PromotionalXSellViewModel = hiltViewModel()

    // Keyed on params, so anySetData runs on first composition and again only when params changes
    // by equality, not on every recomposition.
    LaunchedEffect(
        key1 = params
    ) {
        viewModel.anySetData(params)
    }

    PromotionalXSellScreen(viewModel = viewModel, navController, origin)
}

@Composable
fun PromotionalXSellNavGraph(
    navController: NavHostController,
    viewModel: PromotionalXSellViewModel,
    context: Context,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    startDestination: String
) {
    // The State object itself is handed to buildNavGraph, so each destination reads the latest
    // value when it recomposes; collection pauses while the lifecycle is below STARTED.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()

    // Reacts to one-off side effects emitted by the view model.
    LaunchedEffect(viewModel) {
        // collectLatest cancels the handling of an earlier effect if a newer one arrives first;
        // the effect restarts only if the viewModel instance changes.
        viewModel.sideEffect.collectLatest { effect ->
            when (effect) {
                is PromotionalXSellSideEffect.NavigateToMethodChannel -> {
                    // Targets the Flutter route "home" and forwards the effect's deeplink under
                    // the "source" key.
                    val setup = MethodChannelManager.FlutterNavigationChannelSetup(
                        "home",
                        mapOf("source" to effect.deeplink)
                    )
                    MethodChannelManager.navigateWithParams(context, setup)
                }

                is PromotionalXSellSideEffect.NavigateToHome -> onClose()

                is PromotionalXSellSideEffect.NavigateToRoute -> {
                    navController.navigate(effect.route) {
                        // Inclusive popUpTo removes the loading destination and everything above
                        // it, so going back from the new screen skips the loading screen.
                        popUpTo(PromotionalXSellRoute.Loading.value) {
                            inclusive = true
                        }
                    }
                }
            }
        }
    }

    // startDestination must equal one of the four routes registered in buildNavGraph, otherwise
    // NavHost cannot build the graph.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier
    ) {
        buildNavGraph(viewModel, onClose, uiState)
    }
}

private fun NavGraphBuilder.buildNavGraph(
    viewModel: PromotionalXSellViewModel,
    onClose: () -> Unit,
    uiState: State<PromotionalXSellUiState>
) {
    composable(route = PromotionalXSellRoute.Loading.value) {
        PromotionalXSellLoadingScreen()
    }

    // Savings and credit screens take identical inputs and differ only in which composable renders
    // them.
    composable(route = PromotionalXSellRoute.Deposits.value) {
        PromotionalXSellSavingsScreen(
            state = uiState.value,
            onIntent = viewModel::onIntent,
            onClose = onClose
        )
    }

    composable(route = PromotionalXSellRoute.Credit.value) {
        PromotionalXSellCreditScreen(
            state = uiState.value,
            onIntent = viewModel::onIntent,
            onClose = onClose
        )
    }

    composable(route = PromotionalXSellRoute.Error.value) {
        // The error screen gets only the intent handler, with no state or close callback.
        PromotionalXSellErrorScreen(onIntent = viewModel::onIntent)
    }
}
