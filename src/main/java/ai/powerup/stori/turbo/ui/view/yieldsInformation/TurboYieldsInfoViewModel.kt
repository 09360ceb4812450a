/*
 * Exposes the repository's yields data to the screen as a StateFlow of NetworkResource. Collection
 * starts in init on viewModelScope, so it begins when the ViewModel is created and is cancelled
 * when the ViewModel is cleared. Until the repository emits, observers see Loading.
 */
package ai.powerup.stori.turbo.ui.view.yieldsInformation

import ai.powerup.stori.turbo.data.model.local.YieldsInfo
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboYieldsRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TurboYieldsInfoViewModel @Inject constructor(
    private val repository: TurboYieldsRepository
) : ViewModel() {

    private val _yields: MutableStateFlow<NetworkResource<YieldsInfo>> =
        MutableStateFlow(NetworkResource.Loading())
    /**
     * This is a read-only view; only this class can change the value.
     */
    val yields: StateFlow<NetworkResource<YieldsInfo>> = _yields.asStateFlow()

    init {
        // Mirror every repository emission into the exposed state.
        viewModelScope.launch {
            repository.read().collect {
                // StateFlow keeps only the latest value and skips values equal to the current one,
                // so slow collectors may miss intermediate emissions.
                _yields.value = it
            }
        }
    }
}
