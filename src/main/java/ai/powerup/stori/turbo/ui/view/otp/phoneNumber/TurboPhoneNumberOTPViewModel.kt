/*
 * Runs the phone-number step of a two-factor sign-in and reports it as LiveData. Stored
 * credentials are read first, then the Cognito repository starts the 2FA flow with the phone and
 * OTP channel. A successful sign-in carrying a login result first has an ECDH secret generated and
 * stored, then goes through the sign-in use case with the stored password.
 */
package ai.powerup.stori.turbo.ui.view.otp.phoneNumber

import ai.powerup.stori.turbo.data.model.local.SignInState
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboCognitoRepository
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import ai.powerup.stori.turbo.domain.GenerateAndStoreECDHSecretUseCase
import ai.powerup.stori.turbo.domain.SignInUseCase
import ai.powerup.stori.turbo.utils.helpers.flatMapLatestResource

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class TurboPhoneNumberOTPViewModel(
    private val signInUseCase: SignInUseCase,
    private val generateAndStoreECDHSecretUseCase: GenerateAndStoreECDHSecretUseCase,
    private val cognitoRepository: TurboCognitoRepository,
    private val userRepository: TurboUserRepository
) : ViewModel() {

    /**
     * Nothing runs until the returned LiveData is observed, and the work is tied to
     * viewModelScope.
     */
    fun trigger2FAFlow(phone: String, channelOTP: String): LiveData<NetworkResource<SignInState>> = flow {
        emit(userRepository.readCredentials())
    }.flatMapLatest { credentials ->
        cognitoRepository.trigger2FAFlow(phone, credentials, channelOTP).flatMapLatestResource {
                signInState -> when {
                // Anything but a successful sign-in with a login result is passed through unchanged
                signInState !is SignInState.SuccessfulSignIn ||
                        signInState.loginResult == null -> flowOf(NetworkResource.Success(signInState))

                else -> {
                    // collect() suspends until the secret flow completes, so the secret is stored
                    // before signInUseCase starts.
                    generateAndStoreECDHSecretUseCase().collect()
                    // The first branch already took every other state, so only a SuccessfulSignIn
                    // with a non-null loginResult reaches this call.
                    signInUseCase(
                        (signInState as? SignInState.SuccessfulSignIn)?.loginResult!!,
                        credentials.password
                    )
                }
            }
        }
    }.asLiveData(viewModelScope.coroutineContext)
}
