/*
 * Backs the email OTP screen. On creation it starts streaming the masked user email into
 * userEmail, and it turns the repository's request and verify calls into LiveData that the screen
 * observes.
 */
package ai.powerup.stori.turbo.ui.view.otp.email

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboCognitoRepository
import ai.powerup.stori.turbo.utils.extensions.asLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class TurboEmailOtpViewModel(
  private val cognitoRepository: TurboCognitoRepository
) : ViewModel() {
  private val _userEmail = MutableLiveData<NetworkResource<String>>()

  val userEmail: LiveData<NetworkResource<String>> = _userEmail.asLiveData()

  /**
   * Each call builds a new LiveData, which starts collecting the repository flow once it gains an
   * active observer and runs in the ViewModel's coroutine context.
   */
  fun confirmEmailOtp(
    otp: String,
  ) = cognitoRepository.verifyEmailOtp(otp).asLiveData(viewModelScope.coroutineContext)

  fun requestEmailOtp() = cognitoRepository.requestEmailOtp().asLiveData(viewModelScope.coroutineContext)

  init {
    viewModelScope.launch {
      cognitoRepository.readEmailMasked().collect {
        _userEmail.postValue(it)
      }
    }
  }
}
