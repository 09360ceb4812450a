package ai.powerup.stori.applicant.clean.methodchanneldap.presentation.navigation

import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.PromotionalXSellViewModel
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController

/**
 * The promotional x-sell flow inside a destination of another graph: its own screens (PromotionalXSellNavGraph,
 * from the loading screen); closing it pops this destination from [navController].
 */
@Composable
fun PromotionalXSellScreen(viewModel: PromotionalXSellViewModel, navController: NavController?, origin: String) {
    PromotionalXSellNavGraph(
        navController = rememberNavController(),
        viewModel = viewModel,
        context = LocalContext.current,
        onClose = { navController?.popBackStack() },
        startDestination = PromotionalXSellRoute.Loading.value
    )
}
