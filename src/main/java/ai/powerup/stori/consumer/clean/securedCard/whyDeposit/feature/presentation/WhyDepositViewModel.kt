/*
 * Loads the secured-card "why deposit" screen content and exposes it to Compose as read-only
 * State. setup logs a view event, then refreshes user info and, only if that succeeds, fetches the
 * screen content.
 */
package ai.powerup.stori.consumer.clean.securedCard.whyDeposit.feature.presentation

import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions.UpdateUserInfo
import ai.powerup.stori.consumer.clean.securedCard.utils.SecureCardEventHelper
import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.model.WhyDepositScreen
import ai.powerup.stori.consumer.clean.securedCard.whyDeposit.model.actions.GetWhyDepositScreen

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class WhyDepositViewModel @Inject constructor(
    private val getWhyDepositScreen: GetWhyDepositScreen,
    private val securedCardEventHelper: SecureCardEventHelper,
    private val updateUserInfo: UpdateUserInfo,
) : ViewModel(), WhyDepositPresenter {
    /**
     * Stays null until the screen fetch succeeds; screenContent is this same State object, so
     * readers see each update.
     */
    private val _screenContent = mutableStateOf<WhyDepositScreen?>(null)
    override val screenContent: State<WhyDepositScreen?> = _screenContent

    /**
     * Only ever set to true and never reset, so after one failure it stays true for this view
     * model's lifetime.
     */
    private val _showNative = mutableStateOf(false)
    override val showNative: State<Boolean> = _showNative

    // Any failure along the way falls back to the native screen.
    private fun fetchScreenContent() = viewModelScope.launch {
        updateUserInfo.execute().fold({
            showNativeScreen()
        },{
            getWhyDepositScreen.execute()
                .fold({
                    showNativeScreen()
                }, {
                    _screenContent.value = it
                })
        }
        )
    }

    private fun showNativeScreen(){
        _showNative.value = true
    }

    /**
     * Each call logs the event again and starts another load.
     */
    fun setup() {
        securedCardEventHelper.trackWhyToDepositViewed()
        fetchScreenContent()
    }
}
