/*
 * Exposes the result of checking an email's migration status as a StateFlow for the UI.
 * verifyEmailUnified collects the repository flow and copies each emitted result into that state.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

import ai.powerup.stori.account.unified.data.model.remote.AccountVerifyEmailUnifiedDTO
import ai.powerup.stori.account.unified.data.model.remote.NetworkResource
import ai.powerup.stori.account.unified.data.repositories.AccountRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class UpdateSuccessfulScreenV2ViewModel(
    private val accountRepository: AccountRepository) : ViewModel() {
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Starts at Loading, so observers see Loading until the repository emits its first result.
     */
    private val _emailVerifyUnifiedState =
        MutableStateFlow<NetworkResource<AccountVerifyEmailUnifiedDTO>>(NetworkResource.Loading())
    val emailVerifyUnifiedState: StateFlow<NetworkResource<AccountVerifyEmailUnifiedDTO>> =
        _emailVerifyUnifiedState.asStateFlow()

    private var verifyEmailUnifiedJob: Job? = null

    /**
     * If a previous job is still active, that job is returned and no second collection starts,
     * even for a different email. Otherwise a new collection is launched and stored.
     */
    fun verifyEmailUnified(email: String): Job = verifyEmailUnifiedJob?.takeIf { it.isActive } ?: viewModelScope.launch {
        accountRepository.checkEmailMigrationStatus(
            email
        ).collect { result ->
            _emailVerifyUnifiedState.value = result
        }
    }.also { verifyEmailUnifiedJob = it }
}
