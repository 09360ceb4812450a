/*
 * Starts a user info update when setup is called and reports the outcome. Success sets
 * userInfoUpdated to true. Failure emits a generic error modal into the caller's shared modal
 * flow, and both of its callbacks dismiss it by emitting null to that same flow.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.userInfo.feature.presentation

import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view.CreditHomeDefaultModal
import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view.CreditHomeModal
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions.UpdateUserInfo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class UserInfoViewModel @Inject constructor(
    private val updateUserInfo: UpdateUserInfo
): ViewModel() {

    /**
     * Reassigned in setup, so dismissModal targets the caller's flow only after setup has run.
     */
    private var modalFlow: MutableSharedFlow<CreditHomeModal?> = MutableSharedFlow(replay = 1)

    private val _userInfoUpdated: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val userInfoUpdated: Flow<Boolean> = _userInfoUpdated

    private fun dismissModal() {
        viewModelScope.launch { modalFlow.emit(null) }
    }

    fun setup(modal: MutableSharedFlow<CreditHomeModal?>) {
        modalFlow = modal
        viewModelScope.launch {
            val either = updateUserInfo.execute()
            either.fold({
                viewModelScope.launch {
                    modal.emit(
                        CreditHomeDefaultModal.GenericError(
                            { dismissModal() },
                            { dismissModal() }
                        )
                    )
                }
            }, {
                // A StateFlow skips values equal to its current one, so a second successful setup
                // produces no new emission.
                _userInfoUpdated.emit(true)
            })
        }
    }
}
