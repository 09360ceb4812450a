package ai.powerup.stori.account.unified.ui.activity

import ai.powerup.stori.account.unified.ui.common.StepperStoriTopBar
import ai.powerup.stori.account.unified.ui.navigation.AccountNavHost
import ai.powerup.stori.account.unified.ui.navigation.NavigationItem
import ai.powerup.stori.account.unified.ui.screens.loading.LoadingScreen
import ai.powerup.stori.module_auth.domain.model.SignUpTrackingParams

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

@Composable
fun AccountContent(
    isLoading: MutableState<Boolean>,
    isDisplayStepper: MutableState<Boolean>,
    isStepperEnabled: MutableState<Boolean>,
    action: ViewAction,
    item: NavigationItem,
    controller: NavHostController,
    params: SignUpTrackingParams? = SignUpTrackingParams.default()
) {

    Column(
        modifier = Modifier.systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Reading the state value here makes the top bar appear or disappear on recomposition
        // whenever the flag changes.
        if (isDisplayStepper.value) {
            StepperStoriTopBar(
                isStepperEnabled.value,
                action.onBackNavigationTriggered,
            )
        }
        AccountNavHost(
            navController = controller,
            viewType = item,
            actionNavigation = action,
            trackingParams = params
        )
    }

    // Drawn after the Column and outside it, so the loading layer depends only on isLoading and
    // not on the stepper or current route.
    LoadingScreen(isLoading.value)
}

@Suppress("MagicNumber")
private fun onChangeStepper(
    step: Int,
    isDisplayStepper: MutableState<Boolean>,
    stepStepperState: MutableIntState
) {
    // Any step of 0 or below hides the stepper, but the step is still stored; e.g. step 2 shows it
    // at 2, step 0 hides it.
    isDisplayStepper.value = step > 0
    stepStepperState.intValue = step
}
