/*
 * Builds the card-tracking navigation graph from four composable destinations, all sharing one
 * CardTrackingViewModel passed in by the caller. The tracking screen is the hub. Its callbacks
 * either move to a sibling destination through TrackingNavigation or leave the graph. Leaving
 * means opening a browser, or starting the activation or resend route. Each activation or resend
 * exit calls activity.finish() right after starting the external route, so the host activity does
 * not stay behind it on the back stack.
 */
package ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.navigator

import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.CardNotReceivedScreen
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.CardTrackingScreen
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.NoDeliveryProofScreen
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.ProofOfDeliveryScreen
import ai.powerup.stori.consumer.clean.cardtracking.presentation.viewmodel.CardTrackingViewModel
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.NavigationHelper

fun NavGraphBuilder.trackingGraph(
    activity: Activity,
    navController: NavController,
    viewModel: CardTrackingViewModel
) {
    // One wrapper instance is created per graph build and captured by the tracking screen's
    // callbacks for in-graph moves.
    val nav = TrackingNavigation(navController)

    // The tracking-number callback passes its string straight to openBrowser as a URL. The dialer
    // callback only navigates to the card-not-received destination; it does not launch a dialer
    // here.
    composable(TrackingScreen.ToTrackingScreen.route) {
        CardTrackingScreen(
            activity = activity,
            model = viewModel,
            onTrackingNumberClick = { openBrowser(activity, it) },
            onActivateCardClick = {
                navigateActivationFlow()
                activity.finish()
            },
            onCallDialerClick = { nav.toCardNotReceived() },
            onCompleteReportClick = { nav.toProofOfDeliveryScreen() },
            onResetReportClick = { nav.toNoDeliveryProofScreen() }
        )
    }

    // Only the model is passed, so this destination defines no exits of its own besides normal
    // back navigation.
    composable(TrackingScreen.ToCardNotReceivedScreen.route) {
        CardNotReceivedScreen(model = viewModel)
    }
    // Both proof destinations wire the same two exits: activation, or reshipment through the
    // resend route.
    composable(TrackingScreen.ToProofOfDeliveryScreen.route) {
        ProofOfDeliveryScreen(
            model = viewModel,
            onActivate = {
                navigateActivationFlow()
                activity.finish()
            },
            onRequestReshipment = {
                navigateResendFlow()
                activity.finish()
            }
        )
    }
    composable(TrackingScreen.ToNoDeliveryProofScreen.route) {
        NoDeliveryProofScreen(
            model = viewModel,
            onActivate = {
                navigateActivationFlow()
                activity.finish()
            },
            onRequestReshipment = {
                navigateResendFlow()
                activity.finish()
            }
        )
    }
}

// region Actions
private fun navigateActivationFlow() {
    // Leaves the graph by route string through NavigationHelper rather than through the local
    // NavController.
    NavigationHelper.navigateToRoute("/consumer/activation_ds")
}

private fun navigateResendFlow() {
    // Sends the string extra "dispute" under key "ACTIFOMO" with the resend route, so the
    // receiving screen must read that exact key.
    ARouter.getInstance()
        .build("/consumer/card_resend")
        .withString(
            "ACTIFOMO",
            "dispute"
        )
        .navigation()
}

// endregion

// region Helpers
private fun openBrowser(activity: Activity, url: String) {
    // Any exception from building or starting the intent is only printed, so a failed tap has no
    // visible effect. One example is ActivityNotFoundException when no app handles the URI.
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        activity.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
// endregion
