/*
 * Builds the chargeback dispute flow as five navigation destinations (info, create, check, sign,
 * success), all sharing one view model so data entered early is available to later screens.
 * Forward and back callbacks come from one ChargebacksNavigation wrapper, while the first and last
 * screens leave the flow by calling toTransactionDetail and finishing the activity. The check,
 * sign and success screens each log a view event once on entry.
 */
package ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.navigator

import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksCheckScreen
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksCreateScreen
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksInfoScreen
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksSignScreen
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksSuccessScreen
import ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel.ChargebacksViewModel
import android.app.Activity
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.createChargebacksGraph(
    activity: Activity,
    navController: NavController,
    viewModel: ChargebacksViewModel
) {
    // One navigation helper wraps navController and supplies every in-flow forward and back
    // callback below.
    val navigation = ChargebacksNavigation(navController)

    composable(ChargebacksScreen.ChargebacksInfoScreen.route) {
        ChargebacksInfoScreen(
            model = viewModel,
            onContinueClick = navigation::navigateToCreateScreen,
            onBackClick = {
                viewModel.toTransactionDetail()
                activity.finish()
            }
        )
    }

    composable(ChargebacksScreen.ChargebacksCreateScreen.route) {
        ChargebacksCreateScreen(
            viewModel = viewModel,
            onBackClick = navigation::navigateToInfoScreen,
            onContinueClick = navigation::navigateToCheckScreen
        )
    }

    composable(ChargebacksScreen.ChargebacksCheckScreen.route) {
        // LaunchedEffect keyed on Unit runs once when this destination enters composition, not on
        // every recomposition, so the event fires once per visit.
        LaunchedEffect(Unit) {
            viewModel.trackEventAmplitude("view dispute summary detail")
        }
        ChargebacksCheckScreen(
            model = viewModel,
            onNext = navigation::navigateToSignScreen,
            onBack = navigation::navigateToCreateScreen
        )
    }

    composable(ChargebacksScreen.ChargebacksSignScreen.route) {
        LaunchedEffect(Unit) {
            viewModel.trackEventAmplitude("view dispute signature screen")
        }
        ChargebacksSignScreen(
            viewModel = viewModel,
            onNext = navigation::navigateToSuccessScreen,
            onBack = navigation::navigateToCheckScreen
        )
    }

    composable(ChargebacksScreen.ChargebacksSuccessScreen.route) {
        // One event name is shared so both trackers receive an identical label.
        val event = "view successful dispute confirmation"
        LaunchedEffect(Unit) {
            viewModel.trackEventAmplitude(event)
            BrazeUtils.logEvent(event)
        }
        ChargebacksSuccessScreen(
            viewModel = viewModel,
            onBack = {
                viewModel.toTransactionDetail()
                activity.finish()
            }
        )
    }
}
