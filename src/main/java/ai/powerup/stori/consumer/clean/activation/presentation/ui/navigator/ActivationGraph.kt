/*
 * Builds the card-activation navigation graph by binding each ActivationScreen route to one
 * composable screen. Screen callbacks either move within the graph through an ActivationNavigation
 * wrapped around the given NavController, or leave it by opening an ARouter route and finishing
 * the host activity. The optional view model is shared by the three screens that take one, and
 * those destinations compose nothing when it is null. The card input screen's result picks the
 * next destination: success, async or the DQ screen.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.ui.navigator

import ai.powerup.stori.commonbase.utils.ReferralConstants
import ai.powerup.stori.commonbase.utils.getPaymentsRoute
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationAsyncScreen
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationCardInputScreen
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationDQScreen
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationLobbyScreen
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationResponse
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationSuccessScreen
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.CardActiveTipsScreen
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.CardActivationScreen
import ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.CardActivationViewModel
import android.app.Activity
import android.content.Intent
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Registers destinations on the receiver builder and sets no start destination, so that is left to
 * the caller's NavHost.
 */
fun NavGraphBuilder.activationGraph(
    activity: Activity,
    navController: NavController,
    viewModel: CardActivationViewModel? = null
) {
    // One helper is created per graph build and captured by every callback below, so all in-graph
    // moves go through the same NavController.
    val navigation = ActivationNavigation(navController)

    composable(route = ActivationScreen.ToCardActivationScreen.route) {
        // With a null view model this destination renders nothing instead of failing, and the
        // input and async routes behave the same way.
        viewModel?.let {
            // Back closes the whole activity instead of popping the back stack, and proceeding
            // opens the referrals flow before closing this activity.
            CardActivationScreen(
                viewModel = it,
                onNavigateBack = {
                    activity.finish()
                },
                onNavigateNext = {
                    navigateToNextFlow()
                    activity.finish()
                },
                navigateToSuccessAsync = {
                    navigation.toActivationAsync()
                },
                navigateToMigrationBlocked = {
                    navigation.toActivationDQ()
                })
        }
    }

    composable(route = ActivationScreen.ToActivationLobby.route) {
        ActivationLobbyScreen(
            onActivateClick = {
                navigation.toActivateCard()
            }
        )
    }

    composable(route = ActivationScreen.ToActivateCard.route) {
        viewModel?.let {
            // The trailing lambda receives an ActivationResponse, and the when below maps it to
            // the next route.
            ActivationCardInputScreen(activity = activity, model = it) { response ->
                when (response) {
                    // Any response other than these three falls into the empty else branch, so the
                    // user stays on this input screen.
                    ActivationResponse.SUCCESS -> {
                        navigation.toActivationSuccess()
                    }
                    ActivationResponse.ASYNC -> {
                        navigation.toActivationAsync()
                    }
                    // BLOCKED leads to the same DQ destination as the migration-blocked callback
                    // of the card activation screen.
                    ActivationResponse.BLOCKED -> {
                        navigation.toActivationDQ()
                    }
                    else -> {}
                }
            }
        }
    }

    // Continuing takes the same exit as the card activation screen: the referrals flow first, then
    // finish.
    composable(route = ActivationScreen.ToActivationSuccess.route) {
        ActivationSuccessScreen(
            onContinue = {
                navigateToNextFlow()
                activity.finish()
            }
        )
    }

    composable(route = ActivationScreen.ToActivationAsync.route) {
        viewModel?.let {
            // Continuing opens the global home route with the two addFlags calls adding up to
            // NEW_TASK plus CLEAR_TASK, and then finishes this activity.
            ActivationAsyncScreen(
                activity = activity,
                model = it,
                onContinue = {
                    ARouter.getInstance().build("/home/global_home").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                    activity.finish()
                }
            )
        }
    }

    composable(route = ActivationScreen.ToActivationDQ.route) {
        // Both exits open a route without task flags and then finish this activity, so the DQ
        // screen is not left in the back stack behind payments or home.
        ActivationDQScreen(
            activity = activity,
            onPayClick = {
                ARouter.getInstance().build(getPaymentsRoute()).navigation()
                activity.finish()
            },
            onGetOutClick = {
                ARouter.getInstance().build("/home/global_home").navigation()
                activity.finish()
            }
        )
    }

    // The tips screen's only action finishes the activity and leaves the graph entirely.
    composable(route = ActivationScreen.ToCardActiveTips.route) {
        CardActiveTipsScreen(
            onAction = {
                activity.finish()
            }
        )
    }
}

/**
 * Shared exit after a successful activation: NEW_TASK with CLEAR_TASK starts the referrals route
 * in a fresh task, and the extra marks the source as ACTIVATION_PHYSICAL_CARD.
 */
private fun navigateToNextFlow() {
    ARouter.getInstance().build("/app/referrals")
        .withString(ReferralConstants.Key.SOURCE.value, ReferralConstants.Value.ACTIVATION_PHYSICAL_CARD.value)
        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        .navigation()
}
