/*
 * Supplies home view data to a screen: refreshData asks TurboHomeRepository for fresh data,
 * passing true, and writes each emitted NetworkResource into a state flow that observers read.
 */
package ai.powerup.stori.turbo.ui.view.firstDeposit

import ai.powerup.stori.turbo.data.model.local.HomeViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TurboFirstDepositViewModel(private val homeRepository: TurboHomeRepository) : ViewModel() {
    
    /**
     * Starts as Loading, so observers see a loading state until the first refresh emits.
     */
    private val mutableResourceState = MutableStateFlow<NetworkResource<HomeViewData>>(NetworkResource.Loading())
    val resourceState: StateFlow<NetworkResource<HomeViewData>> = mutableResourceState.asStateFlow()

    fun refreshData() {
        viewModelScope.launch {
            homeRepository.getHomeData(true).collect {
                mutableResourceState.value = it
            }
        }
    }
}
