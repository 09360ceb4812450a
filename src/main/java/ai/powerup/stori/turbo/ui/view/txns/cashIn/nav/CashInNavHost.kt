/*
 * Builds the cash-in navigation graph in Compose and sends outward actions back through the
 * callbacks object. The start route is picked from the incoming path segments. Four destinations
 * are registered: home, CLABE, FAQs, and a dynamic detail route whose single argument is a
 * URI-encoded deep link. A LaunchedEffect keyed on the same segments pushes that dynamic route for
 * belvo or request_transfer links, so those screens open on top of whichever start destination
 * getStartDestination chose. The dynamic route parses its argument and either hands it to a
 * host-specific dispatcher or renders the CLABE or FAQs screen with values taken from the link's
 * query.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.nav

import ai.powerup.stori.turbo.common.compose.CollectEffect
import ai.powerup.stori.turbo.domain.enums.StoriProduct
import ai.powerup.stori.turbo.ui.faq.FAQsScreen
import ai.powerup.stori.turbo.ui.view.txns.cashIn.clabe.CashInClabeScreen
import ai.powerup.stori.turbo.ui.view.txns.cashIn.clabe.TurboCashInClabeViewModel
import ai.powerup.stori.turbo.ui.view.txns.cashIn.home.CashInHomeContract
import ai.powerup.stori.turbo.ui.view.txns.cashIn.home.TurboCashInHomeScreen
import ai.powerup.stori.turbo.ui.view.txns.cashIn.home.TurboCashInHomeViewModel
import ai.powerup.stori.turbo.ui.view.txns.cashIn.nav.dispatchers.DispatcherBelvoDeepLink
import ai.powerup.stori.turbo.ui.view.txns.cashIn.nav.dispatchers.DispatcherRequestTransferDeepLink
import ai.powerup.stori.turbo.ui.view.txns.cashIn.nav.models.CashInNavHostCallbacks
import ai.powerup.stori.turbo.ui.view.txns.cashIn.nav.models.CashInNavHostUiState
import ai.powerup.stori.turbo.utils.extensions.logError
import ai.powerup.stori.turbo.utils.extensions.navigateSafely

import android.net.Uri

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

@Composable
fun CashInNavHost(
    navHostController: NavHostController,
    fragmentActivity: FragmentActivity,
    uiState: CashInNavHostUiState,
    callbacks: CashInNavHostCallbacks
) {
    // Set to true once a belvo or request_transfer redirect has been pushed; remember keeps the
    // value across recompositions of this composable.
    val alreadyNavigated = remember { mutableStateOf(false) }

    // Keyed on pathSegments, so this reruns only when the segments change. Matching is by
    // substring, and belvo is tested first, so a list containing both words goes to belvo. Null
    // segments match neither branch and push nothing.
    LaunchedEffect(uiState.pathSegments) {
        when {
            uiState.pathSegments?.any { it.contains("belvo") } == true -> {
                // The whole link must travel as one route argument, so it is encoded; unencoded
                // slashes would add path segments and the route would no longer match
                // "cash_in_dinamic_detail/{deeplinkAction}".
                val encodedUri = Uri.encode("turbo://belvo/home")
                navHostController.navigate("cash_in_dinamic_detail/$encodedUri")
                alreadyNavigated.value = true
            }
            uiState.pathSegments?.any { it.contains("request_transfer") } == true -> {
                val encodedUri = Uri.encode("turbo://request_transfer/home")
                navHostController.navigate("cash_in_dinamic_detail/$encodedUri")
                alreadyNavigated.value = true
            }
        }
    }

    val startDestination = getStartDestination(uiState.pathSegments)

    NavHost(
        navController = navHostController,
        startDestination = startDestination
    ) {
        cashInHome(
            navHostController = navHostController,
            onNavigateToUpgradeAccount = callbacks.onNavigateToUpgradeAccount,
            onNavigateToMiniProgram = callbacks.onNavigateToMiniProgram,
            onBackToHome = callbacks.onBackToHome
        )
        cashInClabe(navHostController, uiState.product) {
            callbacks.onDeepLinkAction(it)
        }
        faqs(navHostController, uiState.product) {
            callbacks.onDeepLinkAction(it)
        }
        dynamicDetails(
            navHostController = navHostController,
            fragmentActivity = fragmentActivity,
            onDeepLinkAction = { callbacks.onDeepLinkAction(it) },
            onBackNavigation = callbacks.onBackToHome
        )
    }
}

private fun NavGraphBuilder.cashInClabe(
    navHostController: NavHostController,
    product: String,
    onDeepLinkAction: (String) -> Unit
) {
    composable(
        route = "turbo://cash_in/clabe"
    ) {
        val viewModel: TurboCashInClabeViewModel = hiltViewModel()
        // popUpTo the graph's start destination with inclusive = true removes the start entry too,
        // so when CLABE was the start, back leaves a single home entry instead of returning to
        // CLABE. launchSingleTop avoids stacking a second home.
        val onBack: () -> Unit = {
            navHostController.navigate("cash_in_home") {
                popUpTo(navHostController.graph.startDestinationId) {
                    inclusive = true
                }
                launchSingleTop = true
            }
        }
        CashInClabeScreen(product, viewModel, onDeepLinkAction, onBack)
    }
}

private fun NavGraphBuilder.cashInHome(
    navHostController: NavHostController,
    onNavigateToUpgradeAccount: () -> Unit,
    onNavigateToMiniProgram: (String) -> Unit,
    onBackToHome: () -> Boolean,
) {
    composable(
        route = "cash_in_home"
    ) {
        val viewModel: TurboCashInHomeViewModel = hiltViewModel()
        // Only the OnBack effect exists; it defers to the host, and the Boolean returned by
        // onBackToHome is not used here.
        CollectEffect(viewModel.navEffect) {
            when (it) {
                CashInHomeContract.NavEffect.OnBack -> {
                    onBackToHome()
                }
            }
        }
        TurboCashInHomeScreen(
            viewModel = viewModel,
            onItemClick = {
                if (it.isNotBlank()) {
                    // Blank item links are skipped, and a parse failure is logged instead of
                    // propagating out of the click handler.
                    try {
                        val uri = Uri.parse(it)
                        // Only the "mini_program" authority leaves this graph through the host
                        // callback. Every other authority, including a null one, is passed as the
                        // raw link with the dynamic route name to navigateSafely.
                        when (uri.authority) {
                            "mini_program" -> {
                                onNavigateToMiniProgram(it)
                            }
                            else -> {
                                navHostController.navigateSafely("cash_in_dinamic_detail", it)
                            }
                        }
                    } catch (e: Throwable) {
                        logError("Invalid URI: $it exception $e")
                    }
                }
            },
            onNavigateToUpgradeAccount = onNavigateToUpgradeAccount
        )
    }
}

private fun NavGraphBuilder.faqs(
    navHostController: NavHostController,
    product: String,
    onDeepLinkAction: (String) -> Unit,
) {
    composable(
        route = "turbo://cash_in/faqs"
    ) {
        // The product enum is fixed to CASH_IN, while faqProduct carries the product string from
        // uiState.
        FAQsScreen(
            product = StoriProduct.CASH_IN,
            faqProduct = product,
            triggerScreenId = "cash in clabe",
            onBackNavigation = { navHostController.popBackStack() },
            onDeepLinkNavigation = onDeepLinkAction
        )
    }
}

private fun NavGraphBuilder.dynamicDetails(
    navHostController: NavHostController,
    fragmentActivity: FragmentActivity,
    onDeepLinkAction: (String) -> Unit,
    onBackNavigation: () -> Boolean
) {
    composable(
        route = "cash_in_dinamic_detail/{deeplinkAction}",
        arguments = listOf(
            navArgument("deeplinkAction") { type = NavType.StringType }
        )
    ) { backStackEntry ->
        val deeplinkActionEncoded = backStackEntry.arguments?.getString("deeplinkAction").orEmpty()
        // A missing argument becomes the empty string, which parses to a URI with a null host. No
        // branch below matches that, so the destination renders nothing.
        val deeplinkAction = Uri.parse(deeplinkActionEncoded)
        // Scheme, host and path without the query, to match the known routes
        val baseScheme =
            "${deeplinkAction.scheme}://${deeplinkAction.host}${deeplinkAction.path}"
        val parameters = deeplinkAction.queryParameterNames.associateWith { key ->
            deeplinkAction.getQueryParameter(key).orEmpty()
        }
        // The host picks the handler. Hosts other than the three listed render nothing.
        when (deeplinkAction.host) {
            "belvo" -> {
                DispatcherBelvoDeepLink(
                    deeplinkAction,
                    navHostController,
                    fragmentActivity,
                    onBackNavigation
                )
            }
            "request_transfer" -> {
                DispatcherRequestTransferDeepLink(
                    uri = deeplinkAction,
                    fragmentActivity = fragmentActivity,
                    navHostController = navHostController,
                    onNavigateToHome = { onBackNavigation() }
                )
            }
            "cash_in" -> {
                // The query is already stripped from baseScheme, so links that differ only in
                // their parameters still match these paths. Any other cash_in path renders
                // nothing.
                when (baseScheme) {
                    "turbo://cash_in/clabe" -> {
                        val viewModel: TurboCashInClabeViewModel = hiltViewModel()
                        CashInClabeScreen(
                            parameters["product"].orEmpty(),
                            viewModel,
                            onDeepLinkAction,
                            {
                                navHostController.navigate("cash_in_home") {
                                    popUpTo(navHostController.graph.startDestinationId) {
                                        inclusive = true
                                    }
                                    launchSingleTop = true
                                }
                            }
                        )
                    }
                    "turbo://cash_in/faqs" -> FAQsScreen(
                        product = StoriProduct.CASH_IN,
                        faqProduct = parameters["product"].orEmpty(),
                        triggerScreenId = "cash in clabe",
                        onBackNavigation = { navHostController.popBackStack() },
                        onDeepLinkNavigation = onDeepLinkAction
                    )
                }
            }
        }
    }
}

/**
 * Unlike the substring test in the LaunchedEffect, contains here needs an exact segment. "clabe"
 * wins over "faqs" when both are present. Null, belvo or request_transfer segments fall through to
 * "cash_in_home", which then sits beneath the pushed dynamic route.
 */
private fun getStartDestination(pathSegments: ArrayList<String>?): String = when {
    pathSegments?.contains("clabe") == true -> "turbo://cash_in/clabe"
    pathSegments?.contains("faqs") == true -> "turbo://cash_in/faqs"
    else ->  "cash_in_home"
}
