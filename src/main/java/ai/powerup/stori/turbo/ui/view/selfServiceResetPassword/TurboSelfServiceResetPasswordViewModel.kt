/*
 * Wraps the security repository's OTP and reset-password flows as LiveData for the reset screens.
 * Each call builds a new flow, and the request runs while the LiveData is observed within
 * viewModelScope. Only the reset path also writes to the user repository.
 */
package ai.powerup.stori.turbo.ui.view.selfServiceResetPassword

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.TurboOtpSendOutputDTO
import ai.powerup.stori.turbo.data.model.remote.TurboOtpValidateOutputDTO
import ai.powerup.stori.turbo.data.repositories.TurboSecurityRepository
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import ai.powerup.stori.turbo.utils.helpers.flatMapLatestResource

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.flowOf

import retrofit2.Response

class TurboSelfServiceResetPasswordViewModel(
  private val securityRepository: TurboSecurityRepository,
  private val userRepository: TurboUserRepository
) : ViewModel() {
  fun confirmCode(
    requestType: String,
    email: String,
    otp: String
  ): LiveData<NetworkResource<TurboOtpValidateOutputDTO>> =
      securityRepository.validateOtp(requestType, email, otp).asLiveData(viewModelScope.coroutineContext)

  /**
   * The email is not sent with the reset request. It is used only for the local credential update,
   * and the repository gets the parameters in a different order than this method receives them.
   */
  fun selfServiceResetPassword(
    email: String,
    requestType: String,
    password: String,
    userId: String
  ): LiveData<NetworkResource<Response<Unit>>> =
      securityRepository.selfServiceResetPassword(requestType, password, userId).flatMapLatestResource {
      // After a successful reset, store the new credentials locally
      userRepository.updateCredentials(email, password)
      // The value passed into the block is emitted again as Success, so observers still receive
      // the reset response after the credentials are stored.
      flowOf(NetworkResource.Success(it))
  }.asLiveData(viewModelScope.coroutineContext)

  fun sendCode(requestType: String, email: String): LiveData<NetworkResource<TurboOtpSendOutputDTO>> =
      securityRepository.sendOtp(requestType, email).asLiveData(viewModelScope.coroutineContext)
}
