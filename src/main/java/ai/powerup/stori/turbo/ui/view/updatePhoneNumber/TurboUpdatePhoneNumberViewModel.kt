/*
 * Sends a phone-number update through the account repository and publishes each network result as
 * LiveData. Calling updatePhoneNumber starts a coroutine that copies every resource the repository
 * flow emits into the observable value. Calling resetUpdatePhoneNumberState sets that value back
 * to null, so observers can tell an already-handled result from a new start.
 */
package ai.powerup.stori.turbo.ui.view.updatePhoneNumber

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository
import ai.powerup.stori.turbo.utils.extensions.asLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TurboUpdatePhoneNumberViewModel @Inject constructor(
    private val turboAccountRepository: TurboAccountRepository
) : ViewModel() {

    private val _updatePhoneNumber = MutableLiveData<NetworkResource<Unit>?>()
    val updatePhoneNumber: LiveData<NetworkResource<Unit>?> = _updatePhoneNumber.asLiveData()

    fun resetUpdatePhoneNumberState() {
        _updatePhoneNumber.value = null
    }

    fun updatePhoneNumber(phoneNumber: String) {
        // The collection runs in viewModelScope, so it stops when the ViewModel is cleared.
        viewModelScope.launch {
            turboAccountRepository
                .updatePhoneNumber(phoneNumber)
                .collect { resource ->
                    _updatePhoneNumber.value = resource
                }
        }
    }
}
