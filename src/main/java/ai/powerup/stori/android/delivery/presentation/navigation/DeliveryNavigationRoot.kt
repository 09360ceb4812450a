/*
 * Builds the delivery flow as a Compose navigation graph with no animations, mapping each route to
 * its screen and wiring each screen's callbacks to private navigation helpers or to exit callbacks
 * passed in by the caller. A single DeliveryViewModel is shared by every screen, so state written
 * on one screen is read by later screens and by the branching helpers. Returns to the lobby clear
 * the screens stacked above it and reuse its existing entry. startDestination must match one of
 * the registered routes.
 */
package ai.powerup.stori.android.delivery.presentation.navigation

import ai.powerup.stori.android.core.presentation.util.biometrics.AskBiometrics
import ai.powerup.stori.android.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRoot
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryFormInputScreenRoot
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryLobbyScreenRoot
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryMapScreenRoot
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliverySummaryScreenRoot
import ai.powerup.stori.android.delivery.presentation.ui.view.ReplacementReasonScreenRoot
import ai.powerup.stori.android.delivery.presentation.ui.view.SelectDeliveryAddressScreenRoot
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.NavHost

/**
 * Leaving the graph goes through the caller's lambdas (onSkipPinHome, onSkipPinNotNow, onFinish,
 * onGoToSettings), never through navController, so the host decides where the user ends up.
 */
@Composable
fun DeliveryNavigationRoot(
	startDestination: String,
	navController: NavHostController,
	deliveryViewModel: DeliveryViewModel,
	askBiometrics: AskBiometrics,
	closeFlow: () -> Unit,
	onGoToSettings: () -> Unit,
	onSkipPinNotNow: () -> Unit,
	onSkipPinHome: () -> Unit,
	onFinish: () -> Unit,
) {
	val viewModel = deliveryViewModel
	NavHost(
		navController = navController,
		startDestination = startDestination,
		enterTransition = { EnterTransition.None },
		exitTransition = { ExitTransition.None },
	) {
		this.composable(route = DeliveryRoute.LobbyScreen.route) {
			DeliveryLobbyScreenRoot(
				model = viewModel,
				onNavigateSelectAddress = {
					navigateToAddressEntryFromLobby(
						viewModel = viewModel,
						navController = navController,
					)
				},
				onBack = onSkipPinHome,
			)
		}

		// Both the map option and the new Sepomex option open form input, while the option without
		// a map opens suggestions and lets the screen choose whether to trim the stack back to the
		// lobby.
		this.composable(route = DeliveryRoute.SelectDeliveryAddressScreen.route) {
			SelectDeliveryAddressScreenRoot(
				viewModel = viewModel,
				onNavigateAddressWithMap = {
					navigateToFormInputFromSelect(navController = navController)
				},
				onNavigateAddressWithoutMap = { popToLobby ->
					navigateToAddressSuggestions(navController = navController, popToLobby = popToLobby)
				},
				onNavigateNewSepomexAddress = {
					navigateToFormInputAfterSelect(navController = navController)
				},
			)
		}

		this.composable(route = DeliveryRoute.DeliveryFormInputScreen.route) {
			// Plain back pops one entry, but once the attempt limit is reached the user is sent to
			// the lobby, which drops every screen above it.
			DeliveryFormInputScreenRoot(
				viewModel = viewModel,
				onNavigateSummary = {
					navigateToDeliverySummary(navController = navController)
				},
				onNavigateHome = onSkipPinNotNow,
				onBack = {
					navController.popBackStack()
				},
				onAttemptsReachedBack = {
					navigateToLobby(navController = navController)
				},
			)
		}

		this.composable(route = DeliveryRoute.AddressSuggestionsScreen.route) {
			AddressSuggestionsExperimentScreenRoot(
				viewModel = viewModel,
				onZipCodeCovered = {
					navigateToDeliveryMap(navController = navController)
				},
				onNewSepomexAddress = {
					navigateToFormInputFromMap(navController = navController)
				},
				onBack = {
					navController.popBackStack()
				},
			)
		}

		// Retry does not pop one step. It returns to the lobby the same way navigateToLobby does.
		this.composable(route = DeliveryRoute.DeliveryMapScreen.route) {
			DeliveryMapScreenRoot(
				model = viewModel,
				onNavigate = {
					navigateToFormInputFromMap(navController = navController)
				},
				onBack = {
					navController.popBackStack()
				},
				onRetry = {
					navigateToLobbyFromMap(navController = navController)
				},
			)
		}

		// The summary screen is the only one that receives biometrics. A security bypass is sent
		// to the caller's settings handler.
		this.composable(route = DeliveryRoute.DeliverySummaryScreen.route) {
			DeliverySummaryScreenRoot(
				viewModel = viewModel,
				biometrics = askBiometrics,
				onGoBack = {
					navController.popBackStack()
				},
				onBypassSecurity = {
					onGoToSettings()
				},
				onNext = onFinish,
			)
		}

		// Continue uses the same saved-address branch as the lobby.
		this.composable(route = DeliveryRoute.ReplacementReasonScreen.route) {
			ReplacementReasonScreenRoot(
				viewModel = viewModel,
				onContinue = {
					navigateToAddressEntryFromReplacement(
						viewModel = viewModel,
						navController = navController,
					)
				},
				onBack = onSkipPinHome,
			)
		}
	}
}

// ─── Named Navigation Functions ────────────────────────────────────────────

private fun navigateToLobby(navController: NavHostController) {
	// Non-inclusive popUpTo removes entries above the lobby but keeps the lobby itself, and
	// launchSingleTop reuses it. For example, Lobby > Select > Form becomes just Lobby.
	navController.navigate(DeliveryRoute.LobbyScreen.route) {
		popUpTo(DeliveryRoute.LobbyScreen.route) { inclusive = false }
		launchSingleTop = true
	}
}

/**
 * Plain pushes add the screen on top and keep the current screen for back.
 */
private fun navigateToDeliveryMap(navController: NavHostController) {
	navController.navigate(DeliveryRoute.DeliveryMapScreen.route)
}

private fun navigateToDeliverySummary(navController: NavHostController) {
	navController.navigate(DeliveryRoute.DeliverySummaryScreen.route)
}

/**
 * All three form-input helpers push the same route, so the caller only decides whether they are
 * used.
 */
private fun navigateToFormInputFromSelect(navController: NavHostController) {
	navController.navigate(DeliveryRoute.DeliveryFormInputScreen.route)
}

private fun navigateToFormInputAfterSelect(navController: NavHostController) {
	navController.navigate(DeliveryRoute.DeliveryFormInputScreen.route)
}

private fun navigateToFormInputFromMap(navController: NavHostController) {
	navController.navigate(DeliveryRoute.DeliveryFormInputScreen.route)
}

/**
 * Behaves the same as navigateToLobby.
 */
private fun navigateToLobbyFromMap(navController: NavHostController) {
	navController.navigate(DeliveryRoute.LobbyScreen.route) {
		popUpTo(DeliveryRoute.LobbyScreen.route) { inclusive = false }
		launchSingleTop = true
	}
}

// ─── Conditional Navigation Helpers ────────────────────────────────────────

private fun navigateToAddressSuggestions(
	navController: NavHostController, popToLobby: Boolean,
) {
	// With popToLobby true, Lobby > Select becomes Lobby > Suggestions, so back skips Select. With
	// false, Select stays underneath.
	navController.navigate(DeliveryRoute.AddressSuggestionsScreen.route) {
		if (popToLobby) {
			popUpTo(DeliveryRoute.LobbyScreen.route) { inclusive = false }
		}
	}
}

private fun navigateToAddressEntryFromLobby(
	viewModel: DeliveryViewModel,
	navController: NavHostController,
) {
	// State is read when the user taps, not when the graph is built. An invalid saved address
	// skips the select screen and goes straight to suggestions.
	if (viewModel.getState().isInvalidSavedAddress) {
		navController.navigate(DeliveryRoute.AddressSuggestionsScreen.route)
	} else {
		navController.navigate(DeliveryRoute.SelectDeliveryAddressScreen.route)
	}
}

private fun navigateToAddressEntryFromReplacement(
	viewModel: DeliveryViewModel,
	navController: NavHostController,
) {
	// Same decision as from the lobby, so both entry points reach address entry the same way.
	if (viewModel.getState().isInvalidSavedAddress) {
		navController.navigate(DeliveryRoute.AddressSuggestionsScreen.route)
	} else {
		navController.navigate(DeliveryRoute.SelectDeliveryAddressScreen.route)
	}
}
