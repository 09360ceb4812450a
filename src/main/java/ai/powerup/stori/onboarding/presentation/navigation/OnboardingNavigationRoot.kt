/*
 * Builds the Compose navigation for onboarding: a NavHost that fades every transition over 700 ms
 * and starts in a nested graph. The one OnboardingViewModel is given the onboarding type first and
 * then passed to all three screens, so they share its state. The loading screen passes a route
 * string to its callback, which navigates there.
 */
package ai.powerup.stori.onboarding.presentation.navigation

import ai.powerup.stori.android.onboarding.domain.model.OnboardingType
import ai.powerup.stori.onboarding.presentation.viewmodel.OnboardingViewModel
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import ai.powerup.stori.onboarding.presentation.view.LoadingScreenRoot
import ai.powerup.stori.onboarding.presentation.view.OnboardingCarouselScreenRoot
import ai.powerup.stori.onboarding.presentation.view.OnboardingScreenRoot

/**
 * Hosts the onboarding navigation graph.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun OnboardingNavigationRoot (
    navController: NavHostController,
    onboardingType: OnboardingType,
    viewModel: OnboardingViewModel = hiltViewModel()
) {
    // Runs on every recomposition, not just the first, and always before the NavHost is built.
    viewModel.setOnboardingType(onboardingType)

    // The start destination must match the nested graph's route string below, or the host has no
    // start destination.
    NavHost(
        navController = navController,
        startDestination = "OnboardingGraph",
        enterTransition = { fadeIn(animationSpec = tween(700)) },
        exitTransition = { fadeOut(animationSpec = tween(700)) },
        popEnterTransition = { fadeIn(animationSpec = tween(700)) },
        popExitTransition = { fadeOut(animationSpec = tween(700)) },
    ) {
        /**
         * Onboarding Nav Graph
         */
        onboardingGraph(navController, viewModel)
    }
}

/**
 * The onboarding graph: the loading screen first, which moves on to the variant's screen
 * (OnboardingScreen or OnboardingCarouselScreen) once the scene is loaded. The loading screen
 * leaves the back stack then, so back from the variant's screen leaves the flow.
 */
fun NavGraphBuilder.onboardingGraph(
    navController: NavHostController,
    viewModel: OnboardingViewModel
) {
    navigation(startDestination = "InitialLoadingScreen", route = "OnboardingGraph") {
        composable("InitialLoadingScreen") {
            // The route given to the callback only resolves if it names a destination in this
            // graph, such as "OnboardingScreen" or "OnboardingCarouselScreen".
            LoadingScreenRoot(viewModel) { route ->
                navController.navigate(route) { popUpTo("InitialLoadingScreen") { inclusive = true } }
            }
        }
        // This screen gets the same view model instance the loading screen used, so state set
        // during loading is visible here.
        composable("OnboardingScreen") {
            OnboardingScreenRoot(viewModel)
        }
        // This screen also gets that same shared view model.
        composable("OnboardingCarouselScreen") {
            OnboardingCarouselScreenRoot(viewModel)
        }
    }
}
