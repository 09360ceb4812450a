package ai.powerup.stori.account.unified.ui.activity

import ai.powerup.stori.account.unified.data.repositories.AccountRepository

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * *DepositsCrossSellingMiniOnBoardingViewModel* - ViewModel to handle Deposits Cross Selling Mini Onboarding Activity data.
 */
@HiltViewModel
class DepositsCrossSellingMiniOnBoardingViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
) : ViewModel() {

    /**
     * Rendezvous channel: send suspends until collected, and each effect reaches one collector
     * once, never replayed to a later one.
     */
    private val actionNavigateByEmailCheckerMutableState = Channel<EmailCheckerSideEffect>()
    val actionNavigateByEmailCheckerState: Flow<EmailCheckerSideEffect> =
        actionNavigateByEmailCheckerMutableState.receiveAsFlow()

    fun emailChecker(email: String) {
        // The launched coroutine does no work; the email is not checked and no side effect is sent.
        viewModelScope.launch {
        }
    }
}
