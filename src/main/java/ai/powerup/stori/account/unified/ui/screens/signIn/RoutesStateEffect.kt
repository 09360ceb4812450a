/*
 * Suspend effect that reacts to the current routes result. An error sends the same failure message
 * to two SignInViewModel tracking calls. A success either raises the update-tips flag or hands
 * control to onNextAction.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn

import ai.powerup.stori.account.unified.data.model.remote.NetworkResource
import ai.powerup.stori.account.unified.data.model.remote.RoutesServiceDTO
import ai.powerup.stori.account.unified.ui.activity.AccountActivity
import ai.powerup.stori.account.utils.isNeedUpdateApp
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal suspend fun routesStateEffect(
    signInViewModel: SignInViewModel,
    context: AccountActivity,
    routesState: State<NetworkResource<RoutesServiceDTO>>,
    isShowUpdateTips: MutableState<Boolean>,
) {
    // The state is read once per call, and any NetworkResource that is neither Error nor Success
    // reaches else and does nothing.
    when (val resource = routesState.value) {
        is NetworkResource.Error -> {
            signInViewModel.trackEventAmplitude("Error routes service")
            signInViewModel.amplitudeLoginResponseFail("Error routes service")
        }

        is NetworkResource.Success -> {
            // A required app update takes priority: the tips flag is set and onNextAction is not
            // called in that case.
            if (isNeedUpdateApp()) {
                isShowUpdateTips.value = true
            } else {
                signInViewModel.onNextAction(context)
            }
        }

        else -> Unit
    }
}
