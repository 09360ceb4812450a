/*
 * Builds the navigation host for a deposit onboarding flow made of two nested graphs, an extended
 * one and a simplified one. Every destination gets the same view model instance and the same
 * current rates, so the screens share whatever state that view model holds. The caller picks which
 * graph opens through startDestination. Screens move forward with navigate and back with
 * navigateUp. Leaving the flow goes through the caller's callbacks, and onClose is tagged EXTENDED
 * or SIMPLIFIED according to the graph the closing screen belongs to.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green

import ai.powerup.stori.turbo.data.model.local.TurboCurrentRatesViewData
import ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.uimodel.GreenFlowType
import ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.uimodel.GreenTermsType
import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation

/**
 * When data is omitted, a default-constructed TurboCurrentRatesViewData is used. It is forwarded
 * unchanged as currentRates to both graphs.
 */
@Composable
fun GreenNavigationRoot(
    navController: NavHostController,
    viewModel: GreenDepositViewModel,
    startDestination: String,
    onNavigateDepositsHome: () -> Unit,
    navigateUpgrade: () -> Unit,
    onClose: (flowType: GreenFlowType) -> Unit,
    data: TurboCurrentRatesViewData = TurboCurrentRatesViewData()
) {

    // startDestination must name a route registered in this builder, such as the route of either
    // nested graph, which then opens that graph's lobby.
    NavHost(
        navController = navController,
        startDestination = startDestination
    ) {
        greenDepositGraph(
            navController = navController,
            viewModel = viewModel,
            onNavigateDepositsHome = onNavigateDepositsHome,
            navigateUpgrade = navigateUpgrade,
            onClose = onClose,
            currentRates = data
        )
        // The simplified graph takes no navigateUpgrade, so none of its screens can reach the
        // upgrade callback.
        greenDepositSimplifiedGraph(
            navController = navController,
            viewModel = viewModel,
            onNavigateDepositsHome = onNavigateDepositsHome,
            onClose = onClose,
            currentRates = data
        )
    }

}

/**
 * Extended path: lobby, then term choice, then one of two term detail screens, then the yield
 * calculator, and finally out to deposits home.
 */
private fun NavGraphBuilder.greenDepositGraph(
    navController: NavHostController,
    viewModel: GreenDepositViewModel,
    onNavigateDepositsHome: () -> Unit,
    navigateUpgrade: () -> Unit,
    onClose: (flowType: GreenFlowType) -> Unit,
    currentRates: TurboCurrentRatesViewData = TurboCurrentRatesViewData()
) {
    navigation(
        startDestination = GreenRoute.GreenDepositLobby.route,
        route = GreenRoute.GreenDepositGraph.route
    ) {
        composable(
            route = GreenRoute.GreenDepositLobby.route,
        ) {
            // Depositing from the lobby leaves the flow at once through onNavigateDepositsHome and
            // skips the term and calculator steps. Know more is the only way into term selection.
            GreenDepositLobbyScreenRoot(
                viewModel = viewModel,
                onDeposit = onNavigateDepositsHome,
                onKnowMore = {
                    navController.navigate(GreenRoute.GreenDepositTerm.route)
                },
                onClose = {
                    onClose(GreenFlowType.EXTENDED)
                }
            )
        }

        composable(
            route = GreenRoute.GreenDepositTerm.route,
        ) {
            GreenDepositTermScreenRoot(
                viewModel = viewModel,
                onDeposit = { terms ->
                    when (terms) {
                        // Each term type opens its own details route, but both of those routes
                        // continue to the same calculator.
                        GreenTermsType.ALWAYS_AVAILABLE -> {
                            navController.navigate(GreenRoute.DepositTermAlwaysAvailable.route)
                        }

                        GreenTermsType.FROZEN -> {
                            navController.navigate(GreenRoute.DepositTermFrozen.route)
                        }
                    }
                },
                onClose = {
                    onClose(GreenFlowType.EXTENDED)
                },
                onBack = {
                    navController.navigateUp()
                }
            )
        }

        composable(
            route = GreenRoute.DepositTermAlwaysAvailable.route,
        ) {
            // This call sits directly in the composable body without remember, so it runs again on
            // every recomposition of this destination, not only once.
            val content = viewModel.setGreenDepositAlwaysAvailable(
                currentRates.liquidGATNominal)
            // The same details screen serves both term types, and only screenContent differs
            // between the two destinations.
            DepositTermsDetailsScreenRoot(
                viewModel = viewModel,
                screenContent = content,
                onContinue = {
                    navController.navigate(GreenRoute.YieldsCalculator.route)
                },
                onClose = {
                    onClose(GreenFlowType.EXTENDED)
                },
                onBack = {
                    navController.navigateUp()
                }
            )
        }

        composable(
            route = GreenRoute.DepositTermFrozen.route,
        ) {
            // The frozen branch reads the same liquidGATNominal field as the always-available
            // branch. Only the view model method used to build the content differs.
            val content = viewModel.setGreenDepositFrozen(
                currentRates.liquidGATNominal)
            DepositTermsDetailsScreenRoot(
                viewModel = viewModel,
                screenContent = content,
                onContinue = {
                    navController.navigate(GreenRoute.YieldsCalculator.route)
                },
                onClose = {
                    onClose(GreenFlowType.EXTENDED)
                },
                onBack = {
                    navController.navigateUp()
                }
            )
        }

        // Continuing here leaves the flow through onNavigateDepositsHome rather than a route in
        // this graph. navigateUpgrade is handed straight through, and this is the only destination
        // that receives it.
        composable(
            route = GreenRoute.YieldsCalculator.route,
        ) {
            // onResetScreen pops the calculator before navigating to it again. Popping first
            // keeps a single calculator entry on the back stack, and navigating first would pop
            // the new entry instead. closeClick closes the whole flow as EXTENDED.
            GreenDepositYieldCalculatorScreenRoot(
                viewModel = viewModel,
                onContinueClick = {
                    onNavigateDepositsHome()
                },
                closeClick = {
                    onClose(GreenFlowType.EXTENDED)
                },
                onBack = {
                    navController.navigateUp()
                },
                onResetScreen = {
                    // Replace the current calculator entry with a fresh one
                    navController.popBackStack()
                    navController.navigate(GreenRoute.YieldsCalculator.route)
                },
                navigateUpgrade = navigateUpgrade
            )
        }
    }
}

/**
 * Simplified path has only two destinations: the lobby and a yield info screen. Both can exit to
 * deposits home.
 */
private fun NavGraphBuilder.greenDepositSimplifiedGraph(
    navController: NavHostController,
    viewModel: GreenDepositViewModel,
    onNavigateDepositsHome: () -> Unit,
    onClose: (flowType: GreenFlowType) -> Unit,
    currentRates: TurboCurrentRatesViewData = TurboCurrentRatesViewData()
) {
    navigation(
        startDestination = GreenRoute.GreenDepositSimplifiedLobby.route,
        route = GreenRoute.GreenDepositSimplifiedGraph.route
    ) {
        composable(
            route = GreenRoute.GreenDepositSimplifiedLobby.route,
        ) {
            // As in the extended lobby, deposit exits immediately, while know more opens the
            // simplified yield info screen instead of term selection.
            GreenDepositSimplifiedLobbyScreenRoot(
                viewModel = viewModel,
                onDeposit = onNavigateDepositsHome,
                onKnowMore = {
                    navController.navigate(GreenRoute.GreenDepositSimplifiedYieldInfo.route)
                },
                onClose = {
                    onClose(GreenFlowType.SIMPLIFIED)
                }
            )
        }

        composable(
            route = GreenRoute.GreenDepositSimplifiedYieldInfo.route,
        ) {

            // This screen receives currentRates directly, whereas the extended detail screens get
            // content already built by the view model.
            GreenDepositSimplifiedYieldsScreenRoot(
                viewModel = viewModel,
                onContinueClick = onNavigateDepositsHome,
                onCloseClick = {
                    onClose(GreenFlowType.SIMPLIFIED)
                },
                onBackClick = {
                    navController.navigateUp()
                },
                currentRates = currentRates
            )
        }
    }

}
