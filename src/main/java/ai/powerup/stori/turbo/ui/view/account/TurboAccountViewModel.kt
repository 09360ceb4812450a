/*
 * Exposes the account screen's user data as a read-only state flow: at construction it starts
 * collecting the repository's read stream and copies every emitted resource into a private mutable
 * flow.
 */
package ai.powerup.stori.turbo.ui.view.account

import ai.powerup.stori.turbo.data.model.local.TurboAccountViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TurboAccountViewModel @Inject constructor(
    private val accountRepository: TurboAccountRepository,
    @Named("DispatchersIO") private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Starts as Loading so observers have a value before the repository emits anything.
     */
    private val _userViewData = MutableStateFlow<NetworkResource<TurboAccountViewData>>(NetworkResource.Loading())
    val userViewData: StateFlow<NetworkResource<TurboAccountViewData>> = _userViewData.asStateFlow()

    init {
        // Collection runs on the injected dispatcher and stops when viewModelScope is cancelled as
        // the view model is cleared.
        viewModelScope.launch(dispatcher) {
            accountRepository.read().collect {
                _userViewData.value = it
            }
        }
    }
}
