/*
 * Drives the digital card onboarding screen. setup records a view event, then launches loading in
 * viewModelScope: user info is refreshed first, and only after that succeeds is the screen content
 * fetched. If either call fails, showNative becomes true, and the view reads that flag.
 * Server-driven button taps run their actions. The native button asks for biometrics and opens the
 * virtual card route only on success.
 */
package ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.feature.presentation

import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics
import ai.powerup.stori.consumer.clean.common.domain.biometrics.BiometricError
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions.UpdateUserInfo
import ai.powerup.stori.consumer.clean.sdui.model.action.Action
import ai.powerup.stori.consumer.clean.sdui.model.actions.ExecuteActions
import ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.model.OnboardingDigitalCardScreenContent
import ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.model.actions.GetOnboardingDigitalCardScreenContent
import ai.powerup.stori.consumer.clean.securedCard.utils.SecureCardEventHelper
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class OnboardingDigitalCardViewModel @Inject constructor(
    private val askBiometrics: AskBiometrics,
    private val getOnboardingDigitalCardScreenContent: GetOnboardingDigitalCardScreenContent,
    private val executeActions: ExecuteActions,
    private val secureCardEventHelper: SecureCardEventHelper,
    private val updateUserInfo: UpdateUserInfo
) : ViewModel(), OnboardingDigitalCardPresenter {
    /**
     * Null until the fetch succeeds; it stays null if either call fails.
     */
    private val _screenContent = mutableStateOf<OnboardingDigitalCardScreenContent?>(null)
    override val screenContent: State<OnboardingDigitalCardScreenContent?>
        get() = _screenContent

    /**
     * Nothing here sets it back to false once it is true.
     */
    private val _showNative = mutableStateOf(false)
    override val showNative: State<Boolean> get() = _showNative

    /**
     * setup is not called from init, so each call tracks another view event and launches another
     * fetch.
     */
    fun setup() {
        secureCardEventHelper.trackDigitalCardOnboardingViewed()
        fetchScreenContent()
    }

    /**
     * Launched in viewModelScope, so the fetch is cancelled when the ViewModel is cleared.
     */
    private fun fetchScreenContent(): Job = viewModelScope.launch {
        // The content request runs only on updateUserInfo's right branch. A left from either call
        // shows the native screen and leaves screenContent unchanged.
        updateUserInfo.execute().fold(
            left = { showNativeScreen() },
            right = {
                getOnboardingDigitalCardScreenContent.execute().fold(
                    left = { showNativeScreen() },
                    right = { content ->
                        _screenContent.value = content
                    }
                )
            }
        )
    }

    private fun navigateToVirtualCard() {
        // Opens the virtual card route with isFromSecuredCard set to true.
        ARouter.getInstance()
            .build("/consumer/virtual_card")
            .withBoolean("isFromSecuredCard", true)
            .navigation()
    }

    private fun showNativeScreen() {
        _showNative.value = true
    }

    private fun onBiometricFailed(error: BiometricError) {}

    /**
     * Actions come from the server-driven content and may contain nulls, which are dropped.
     */
    override fun onClick(actions: List<Action?>) {
        executeActions.execute(actions.filterNotNull())
    }

    override fun onNativeClick() {
        // Navigation happens only in the success callback. An error goes to onBiometricFailed,
        // which does nothing, so the user stays on this screen.
        askBiometrics.execute(
            onSuccess = ::navigateToVirtualCard,
            onError = ::onBiometricFailed
        )
    }
}
