package ai.powerup.stori.applicant.clean.methodchanneldap.presentation.navigation

import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens.PromotionalXSellLoadingScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.toRoute

fun NavGraphBuilder.promotionalXSellRoute(navController: NavController? = null, origin:String) {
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
    // Resolved from the current ViewModelStoreOwner, so recompositions of this entry reuse the
    // same instance.
    val viewModel: PromotionalXSellViewModel = hiltViewModel()

    // Keyed on params so route data reaches the view model once per distinct value, not on every
    // recomposition.
    LaunchedEffect(
        key1 = params
    ) {
        viewModel.anySetData(params)
    }

    PromotionalXSellScreen(viewModel = viewModel, navController, origin)
}
