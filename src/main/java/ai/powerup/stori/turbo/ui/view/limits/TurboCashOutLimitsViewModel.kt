/*
 * Exposes the user's cash-out limit to the UI and sends limit changes through the account
 * repository. At creation it collects the repository's limit flow into a state flow that starts as
 * Loading. A caller-set current amount is held apart, and each update call returns its own
 * LiveData of results.
 */
package ai.powerup.stori.turbo.ui.view.limits

import ai.powerup.stori.turbo.data.model.local.LimitsViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.UserLimitsDTO
import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository
import ai.powerup.stori.turbo.utils.extensions.asLiveData

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TurboCashOutLimitsViewModel(
    private val accountRepository: TurboAccountRepository
) : ViewModel() {

    private var limit: LimitsViewData? = null
    private val _limitsViewData = MutableStateFlow<NetworkResource<LimitsViewData>>(NetworkResource.Loading())
    val limitsViewData: StateFlow<NetworkResource<LimitsViewData>> = _limitsViewData

    private val _currentAmount = MutableLiveData(0.0)
    val currentAmount = _currentAmount.asLiveData()

    var isAmplitudeErrorSend = false
    init {
        viewModelScope.launch {
            // The state flow acts as the collector, so each emitted resource replaces the current
            // value until the view model scope is cancelled.
            accountRepository.readCashOutLimit().collect(_limitsViewData)
        }
    }

    fun updateCurrentAmount(newAmount: Double) {
        _currentAmount.value = newAmount
    }

    /**
     * Each call makes a fresh liveData, and the update flow only runs once that LiveData is
     * observed.
     */
    fun updateTransferValue(newAmount: Double): LiveData<NetworkResource<UserLimitsDTO>> =
        liveData {
            accountRepository.updateCashOutLimits(newAmount).collect {
                emit(it)
            }
        }
}
