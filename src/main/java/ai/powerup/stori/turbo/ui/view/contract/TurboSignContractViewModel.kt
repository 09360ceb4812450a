/*
 * Holds the sign-contract screen state. fetchLocation streams location results into location, and
 * signContract sends the coordinates from the latest location to createSignature, streaming its
 * results into customerCreation. Call fetchLocation and let data arrive before signContract, or
 * the coordinates fall back to 0.0.
 */
package ai.powerup.stori.turbo.ui.view.contract

import ai.powerup.stori.turbo.data.model.remote.CustomerCreationSFDTO
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import ai.powerup.stori.turbo.domain.GetLocationUseCase
import ai.powerup.stori.turbo.utils.extensions.asLiveData

import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class TurboSignContractViewModel(
  private val getLocation: GetLocationUseCase,
  private val turboUserRepository: TurboUserRepository,
) : ViewModel() {
  private val _location = MutableLiveData<NetworkResource<Location>?>(null)
  /**
   * signContract reads this exposed LiveData, so it sees only the last value posted.
   */
  val location: LiveData<NetworkResource<Location>?> = _location.asLiveData()

  private val _customerCreation = MutableLiveData<NetworkResource<CustomerCreationSFDTO>?>(null)
  val customerCreation: LiveData<NetworkResource<CustomerCreationSFDTO>?> = _customerCreation

  fun fetchLocation() {
    viewModelScope.launch {
      getLocation().collect {
        // postValue delivers the update later on the main thread, so a read made right away may
        // still see the previous value.
        _location.postValue(it)
      }
    }
  }

  /**
   * Sets value directly rather than posting it, so this must run on the main thread.
   */
  fun resetValues() {
    _location.value = null
    _customerCreation.value = null
  }

  fun signContract() {
    viewModelScope.launch {
      // A null location or null data gives 0.0 for that coordinate, so with no location the
      // signature is sent with (0.0, 0.0).
      turboUserRepository.createSignature(
        location.value?.data?.latitude ?: 0.0,
        location.value?.data?.longitude ?: 0.0
      ).collect {
        _customerCreation.postValue(it)
      }
    }
  }
}
