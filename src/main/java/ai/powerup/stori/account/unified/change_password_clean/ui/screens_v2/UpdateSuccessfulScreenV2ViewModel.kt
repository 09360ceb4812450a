/*
 * Hilt-provided view model that keeps a loading flag starting at false and receives an
 * AccountRepository through its constructor.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import ai.powerup.stori.account.unified.data.repositories.AccountRepository
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class UpdateSuccessfulScreenV2ViewModel @Inject constructor(
   private val accountRepository: AccountRepository,
    ): ViewModel() {

    /**
     * Only this class can write the mutable flow, while callers get a read-only view.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()



}
