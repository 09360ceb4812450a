/*
 * Registers four Compose destinations for one flow, all sharing the ActiFomoViewModel the caller
 * passes in. The mandatory screen sends the user to one of two dispute screens, and both dispute
 * screens then go to the resend-card screen. Screens can also leave this graph through app-wide
 * route strings, either for activation or for card replacement.
 */
package ai.powerup.stori.consumer.clean.actifomo.presentation.ui.navigator

import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ActiDisputeNoProofScreen
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ActiDisputeWithProofScreen
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ActiFomoMandatoryScreen
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ResendCardAddressScreen
import ai.powerup.stori.consumer.clean.actifomo.presentation.viewmodel.ActiFomoViewModel

import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.alibaba.android.arouter.launcher.ARouter

import unnamed.NavigationHelper

fun NavGraphBuilder.actiFomoGraph(
    navController: NavController,
    viewModel: ActiFomoViewModel,
    onClose: () -> Unit
) {
    // Wraps the caller's NavController, so each in-graph move below lands on the same back stack.
    val navigation = ActiFomoNavigation(navController)

    // This is an exit point: the bundle that the screen produces is passed with the card
    // replacement route, which leaves this graph.
    composable(ActiFomoScreen.ToResendCardScreen.route) {
        ResendCardAddressScreen(model = viewModel) { bundle ->
            navigateToReplacementActivity(bundle)
        }
    }

    composable(ActiFomoScreen.ToActiFomoMandatoryScreen.route) {
        ActiFomoMandatoryScreen(
            viewModel = viewModel,
            onActivate = { navigateToActivation() },
            onCardTrackingLoaded = { hasProof ->
                if (hasProof) {
                    // Taken when the loaded tracking reports proof; false goes to the no-proof
                    // dispute screen instead.
                    navigation.toDisputeWithProofScreen()
                } else {
                    navigation.toDisputeNoProofScreen()
                }
            },
            onBack = onClose
        )
    }

    composable(ActiFomoScreen.ToDisputeNoProof.route) {
        ActiDisputeNoProofScreen(
            viewModel = viewModel,
            onNavigateActi = { navigateToActivation() },
            onNavigateSuccessScreen = {
                navigation.toResendCardScreen()
            }
        )
    }

    composable(ActiFomoScreen.ToDisputeWithProof.route) {
        ActiDisputeWithProofScreen(
            viewModel = viewModel,
            onNavigateActi = { navigateToActivation() },
            onNavigateSuccessScreen = {
                navigation.toResendCardScreen()
            }
        )
    }
}

/**
 * Leaves through NavigationHelper rather than navController; the activation callbacks of three
 * screens use it.
 */
private fun navigateToActivation() {
    NavigationHelper.navigateToRoute("/consumer/activation_ds")
}

private fun navigateToReplacementActivity(bundle: Bundle) {
    ARouter.getInstance()
        .build("/consumer/card_replacement_ds")
        .with(bundle)
        .navigation()
}
