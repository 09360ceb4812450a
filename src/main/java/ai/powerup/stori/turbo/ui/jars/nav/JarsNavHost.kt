/*
 * Builds the navigation graph for the jars feature as a single NavHost whose destinations are
 * registered by private NavGraphBuilder extensions. Each destination reads its route arguments
 * from the back stack entry and obtains a Hilt view model scoped to that entry. It collects that
 * view model's navigation effects into a handler function, which receives the controller and any
 * callbacks it needs, and then renders the screen. Six of the eight destinations receive the same
 * JarsSharedViewModel instance passed into JarsNavHost, so state held there is visible across
 * those screens. The callbacks openYieldsInfo and onBackToHome let handlers leave this graph.
 */
package ai.powerup.stori.turbo.ui.jars.nav

import ai.powerup.stori.turbo.common.compose.CollectEffect
import ai.powerup.stori.turbo.domain.entities.jars.CreatedJarInfo
import ai.powerup.stori.turbo.domain.enums.JarAction
import ai.powerup.stori.turbo.domain.enums.StoriProduct
import ai.powerup.stori.turbo.ui.faq.FAQsScreen
import ai.powerup.stori.turbo.ui.jars.JarsSharedViewModel
import ai.powerup.stori.turbo.ui.jars.confirmation.JarConfirmationScreen
import ai.powerup.stori.turbo.ui.jars.confirmation.JarConfirmationViewModel
import ai.powerup.stori.turbo.ui.jars.creation.JarCreationScreen
import ai.powerup.stori.turbo.ui.jars.creation.JarCreationViewModel
import ai.powerup.stori.turbo.ui.jars.deposit.JarDepositScreen
import ai.powerup.stori.turbo.ui.jars.deposit.JarDepositViewModel
import ai.powerup.stori.turbo.ui.jars.detail.JarDetailScreen
import ai.powerup.stori.turbo.ui.jars.detail.JarDetailViewModel
import ai.powerup.stori.turbo.ui.jars.list.JarsScreen
import ai.powerup.stori.turbo.ui.jars.list.JarsViewModel
import ai.powerup.stori.turbo.ui.jars.onboarding.JarsOnboardingScreen
import ai.powerup.stori.turbo.ui.jars.onboarding.OnboardingViewModel
import ai.powerup.stori.turbo.ui.jars.successfulcreation.JarCreationSuccessScreen
import ai.powerup.stori.turbo.ui.jars.successfulcreation.JarCreationSuccessViewModel
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.getString

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

/**
 * Sets up the NavHost for the jars screens and registers every destination on it. jarId only
 * becomes the default value of the detail route's jarId argument, and startDestination lets a
 * caller open the graph on a screen other than the list. onBackToHome is forwarded to the
 * onboarding, list and creation destinations only.
 */
@Composable
fun JarsNavHost(
    modifier: Modifier = Modifier,
    navHostController: NavHostController,
    jarsSharedViewModel: JarsSharedViewModel,
    jarId: String = String.empty,
    startDestination: String = JarsNav.Screen.List.route,
    openYieldsInfo: () -> Unit,
    onBackToHome: () -> Unit = {},
) {
    NavHost(
        navController = navHostController,
        startDestination = startDestination,
        modifier = modifier
    ) {
        jarsOnboarding(navHostController, onBackToHome)
        jarsNav(navHostController, jarsSharedViewModel, onBackToHome)
        jarDetailNav(
            navController = navHostController,
            defaultJarId = jarId,
            jarsSharedViewModel = jarsSharedViewModel,
            openYieldsInfo = openYieldsInfo
        )
        createNav(navHostController, jarsSharedViewModel, onBackToHome)
        depositNav(navHostController, jarsSharedViewModel)
        confirmationNav(navHostController, jarsSharedViewModel)
        jarFAQsNav(navHostController)
        successfulJarCreation(navHostController, jarsSharedViewModel)
    }
}

/**
 * The onboarding destination has no route arguments and no access to the shared view model, so its
 * effect handler works only with the controller and onBackToHome.
 */
private fun NavGraphBuilder.jarsOnboarding(
    navController: NavHostController,
    onBackToHome: () -> Unit = {},
) {
    composable(JarsNav.Screen.Onboarding.route) {
        val viewModel: OnboardingViewModel = hiltViewModel()
        CollectEffect(viewModel.navEffect) { effect ->
            handleJarsOnboardingNavEffect(effect, navController, onBackToHome)
        }
        JarsOnboardingScreen(viewModel)
    }
}

private fun NavGraphBuilder.jarsNav(
    navController: NavHostController,
    jarsSharedViewModel: JarsSharedViewModel,
    onBackToHome: () -> Unit = {},
) {
    // When the entry yields no triggerScreenId, the list screen falls back to "deposit home".
    // Every other destination here falls back to an empty string instead.
    composable(
        route = JarsNav.Screen.List.route,
        arguments = JarsNav.Screen.List.getArguments(),
    ) { backStackEntry ->
        val triggerScreenId = backStackEntry.getString("triggerScreenId") ?: "deposit home"
        val viewModel: JarsViewModel = hiltViewModel()
        CollectEffect(viewModel.navEffect) { effect ->
            handleJarsNavEffect(effect, navController, jarsSharedViewModel, onBackToHome)
        }
        JarsScreen(
            jarsSharedViewModel = jarsSharedViewModel,
            viewModel = viewModel,
            triggerScreenId = triggerScreenId
        )
    }
}

private fun NavGraphBuilder.jarDetailNav(
    navController: NavHostController,
    defaultJarId: String = String.empty,
    jarsSharedViewModel: JarsSharedViewModel,
    openYieldsInfo: () -> Unit,
) {
    // defaultJarId becomes the declared default of the jarId argument. The ?: "" below is used
    // only when getString still returns null.
    composable(
        route = JarsNav.Screen.Detail.route,
        arguments = JarsNav.Screen.Detail.getArguments(defaultJarId)
    ) { backStackEntry ->
        val jarId = backStackEntry.getString("jarId") ?: ""
        val viewModel: JarDetailViewModel = hiltViewModel()
        // Only this handler receives openYieldsInfo, so the yields info flow can be reached only
        // from the detail screen.
        CollectEffect(viewModel.navEffect) { effect ->
            handleJarDetailNavEffect(effect, openYieldsInfo, jarsSharedViewModel, navController)
        }
        JarDetailScreen(jarsSharedViewModel, viewModel, jarId)
    }
}

private fun NavGraphBuilder.createNav(
    navHostController: NavHostController,
    jarsSharedViewModel: JarsSharedViewModel,
    onBackToHome: () -> Unit
) {
    // The creation handler receives onBackToHome alongside the shared view model, while the screen
    // gets both jarId and triggerScreenId.
    composable(
        route = JarsNav.Screen.Create.route,
        arguments = JarsNav.Screen.Create.getArguments(),
    ) { backStackEntry ->
        val jarId = backStackEntry.getString("jarId") ?: ""
        val triggerScreenId = backStackEntry.getString("triggerScreenId") ?: ""
        val viewModel: JarCreationViewModel = hiltViewModel()
        CollectEffect(viewModel.navEffect) { effect ->
            createNavEffect(jarsSharedViewModel, navHostController, onBackToHome, effect)
        }
        JarCreationScreen(jarsSharedViewModel, viewModel, jarId, triggerScreenId)
    }
}

private fun NavGraphBuilder.depositNav(
    navHostController: NavHostController,
    jarsSharedViewModel: JarsSharedViewModel,
) {
    composable(
        route = JarsNav.Screen.Deposit.route,
        arguments = JarsNav.Screen.Deposit.getArguments()
    ) { backStackEntry ->
        val actionName = backStackEntry.getString("action") ?: ""
        val jarId = backStackEntry.getString("jarId") ?: ""
        val triggerScreenId = backStackEntry.getString("triggerScreenId") ?: ""
        // This view model exposes its effects through getNavEffect() rather than a navEffect
        // property. The handler receives the raw actionName string, while the screen receives the
        // parsed JarAction.
        val viewModel: JarDepositViewModel = hiltViewModel()
        CollectEffect(viewModel.getNavEffect()) { effect ->
            depositNavEffect(jarsSharedViewModel, navHostController, actionName, effect)
        }
        // Whenever JarAction.fromString yields null for actionName, the screen is shown as a
        // CREATE action. The effect handler still sees the original string.
        JarDepositScreen(
            jarsSharedViewModel = jarsSharedViewModel,
            viewModel = viewModel,
            action = JarAction.fromString(actionName) ?: JarAction.CREATE,
            jarId = jarId,
            triggerScreenId = triggerScreenId
        )
    }
}

private fun NavGraphBuilder.confirmationNav(
    navHostController: NavHostController,
    jarsSharedViewModel: JarsSharedViewModel,
) {
    composable(
        route = JarsNav.Screen.Confirmation.route,
        arguments = JarsNav.Screen.Confirmation.getArguments()
    ) { backStackEntry ->
        val actionName = backStackEntry.getString("action") ?: ""
        val jarId = backStackEntry.getString("jarId") ?: ""
        val viewModel: JarConfirmationViewModel = hiltViewModel()
        CollectEffect(viewModel.navEffect) { effect ->
            confirmationNavEffect(jarsSharedViewModel, navHostController, effect)
        }
        // Uses the same CREATE fallback as the deposit destination, but confirmationNavEffect is
        // given neither the action nor the jarId.
        val action = JarAction.fromString(actionName) ?: JarAction.CREATE
        JarConfirmationScreen(
            jarsSharedViewModel = jarsSharedViewModel,
            viewModel = viewModel,
            action = action,
            jarId = jarId
        )
    }
}

/**
 * JarsNavHost calls this without onNavigateToHome, so JarFaqsBackHandler receives the empty
 * default. The FAQs screen is fixed to the JAR product with a constant triggerScreenId.
 */
private fun NavGraphBuilder.jarFAQsNav(navController: NavHostController, onNavigateToHome: () -> Unit = {}) {
    composable(route = FTV_FAQS_ROUTE) {
        FAQsScreen(
            product = StoriProduct.JAR,
            triggerScreenId = "apartado list",
            onBackNavigation = JarFaqsBackHandler(navController, onNavigateToHome)
        )
    }
}

private fun NavGraphBuilder.successfulJarCreation(navController: NavHostController, sharedViewModel: JarsSharedViewModel) {
    composable(route = JarsNav.Screen.SuccessfulJarCreation.route) {

        val viewModel: JarCreationSuccessViewModel = hiltViewModel()
        // The success screen takes its data from the shared view model's
        // createJarConfirmationState rather than from route arguments. It therefore shows whatever
        // that state holds when this entry is composed.
        val state by sharedViewModel.createJarConfirmationState.collectAsStateWithLifecycle()

        CollectEffect(viewModel.navEffect) { effect ->
            handleSuccessfulJarCreationNavEffect(effect, navController)
        }

        // If createdJarInfo is null, a default CreatedJarInfo() is passed, so the screen always
        // receives a non-null value.
        JarCreationSuccessScreen(viewModel, state.createdJarInfo ?: CreatedJarInfo())
    }
}

/**
 * Unlike the other routes, which come from JarsNav.Screen, the FAQs route is defined as a private
 * constant in this file.
 */
private const val FTV_FAQS_ROUTE = "ftv_faqs"
