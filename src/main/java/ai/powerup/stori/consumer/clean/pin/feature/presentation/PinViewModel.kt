/*
 * Holds the PIN screen state as Compose State. setup stores a finish callback and starts a chain:
 * refresh user info, then fetch the screen content. The fetched content fills screenContent. The
 * other fetch outcome shows a generic error modal, and closing that modal clears it and calls the
 * finish callback. Clicks go straight to executeActions.
 */
package ai.powerup.stori.consumer.clean.pin.feature.presentation

import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions.UpdateUserInfo
import ai.powerup.stori.consumer.clean.pin.feature.view.PinDefaultModal
import ai.powerup.stori.consumer.clean.pin.feature.view.PinModal
import ai.powerup.stori.consumer.clean.pin.model.PinScreenContent
import ai.powerup.stori.consumer.clean.pin.model.actions.GetPinScreenContent
import ai.powerup.stori.consumer.clean.sdui.model.action.Action
import ai.powerup.stori.consumer.clean.sdui.model.actions.ExecuteActions
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PinViewModel @Inject constructor(
    private val getPinScreenContent: GetPinScreenContent,
    private val updateUserInfo: UpdateUserInfo,
    private val executeActions: ExecuteActions
) : ViewModel(), PinPresenter {

    private val _screenContent = mutableStateOf<PinScreenContent?>(null)
    override val screenContent: State<PinScreenContent?> = _screenContent
    private val _modal = mutableStateOf<PinModal?>(null)
    override val modal: State<PinModal?> = _modal

    /**
     * No-op until setup replaces it; dismissModal calls whatever is stored at that moment.
     */
    private var _finish: () -> Unit = {}

    /**
     * The modal is cleared before finishing, so the UI stops showing it even if the callback
     * leaves the screen.
     */
    private fun dismissModal() {
        _modal.value = null
        _finish()
    }

    /**
     * Starts its own coroutine in viewModelScope; the caller in fetchUserInfo does not wait for
     * it.
     */
    private fun fetchScreenContent() = viewModelScope.launch {
        getPinScreenContent.execute().fold(
            {
                _modal.value = PinDefaultModal.GenericError(
                    onPrimaryButtonClicked = { dismissModal() },
                    onDismiss = { dismissModal() }
                )
            },
            {
                _screenContent.value = it
            }
        )
    }

    // The screen content is loaded whether or not the user info update succeeds.
    private fun fetchUserInfo() {
        viewModelScope.launch {
            updateUserInfo.execute().fold(
                {
                    fetchScreenContent()
                },
                {
                    fetchScreenContent()
                }
            )
        }
    }

    override fun onClick(actions: List<Action>) {
        executeActions.execute(actions)
    }

    /**
     * Must be called to load anything. Each call replaces the callback and starts another fetch
     * chain.
     */
    fun setup(onFinish: () -> Unit) {
        _finish = onFinish
        fetchUserInfo()
    }
}
