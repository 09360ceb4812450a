/*
 * A view model that drives OTP-based two-factor sign-in. requestCode and trigger2FAFlow ask the
 * Cognito repository for a code or challenge. When the reply is a SuccessfulSignIn carrying a
 * loginResult, they chain into signInUseCase. Any other reply is wrapped as
 * NetworkResource.Success, so observers receive either a sign-in resource or the raw SignInState.
 * Every exposed stream is LiveData bound to viewModelScope. The automation OTP is pushed through a
 * private mutable holder.
 */
package ai.powerup.stori.turbo.ui.view.otp.twoFactorAuth

import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager
import ai.powerup.stori.turbo.data.model.local.OTPValidationAutomationViewData
import ai.powerup.stori.turbo.data.model.local.SignInState
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboCognitoRepository
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import ai.powerup.stori.turbo.domain.GenerateAndStoreECDHSecretUseCase
import ai.powerup.stori.turbo.domain.SignInUseCase
import ai.powerup.stori.turbo.domain.usecase.GetOTPCodeForAutomationValidationUseCase
import ai.powerup.stori.turbo.utils.extensions.asLiveData
import ai.powerup.stori.turbo.utils.helpers.flatMapLatestResource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class Turbo2faViewModel(
    private val signInUseCase: SignInUseCase,
    private val generateAndStoreECDHSecretUseCase: GenerateAndStoreECDHSecretUseCase,
    private val cognitoRepository: TurboCognitoRepository,
    private val getOTPCodeForAutomationValidationUseCase: GetOTPCodeForAutomationValidationUseCase,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val userRepository: TurboUserRepository
) : ViewModel() {

    /**
     * The repository flow is collected and its values are dropped, so callers get no outcome from
     * this call.
     */
    fun confirmCode(otp: String) {
        viewModelScope.launch {
            cognitoRepository.confirmCode(otp).collect()
        }
    }

    /**
     * Collecting the secret flow with an empty collector suspends until that flow finishes. Only
     * after that does signInUseCase build the sign-in flow.
     */
    fun requestCode(email: String, password: String, phoneNumber: String, otpChannel: String) =
        cognitoRepository.requestOtpCode(email, password, phoneNumber, otpChannel)
            .flatMapLatestResource { response ->
                (response as? SignInState.SuccessfulSignIn)?.loginResult?.let { loginResult ->
                    // The ECDH secret is generated and stored before the sign-in completes
                    generateAndStoreECDHSecretUseCase().collect{ }
                    signInUseCase(cognitoResult = loginResult, password = password)
                }
                    ?: flowOf(NetworkResource.Success(response))
            }.asLiveData(viewModelScope.coroutineContext)

    /**
     * Credentials are read once inside the flow, so no repository work starts until the LiveData
     * is observed. The stored password, not one passed in by the caller, completes the sign-in.
     */
    fun trigger2FAFlow(phone: String, channelOTP: String) = flow {
        emit(userRepository.readCredentials())
    }.flatMapLatest { credential ->
        cognitoRepository.trigger2FAFlow(phone, credential, channelOTP)
            .flatMapLatestResource { response ->
                (response as? SignInState.SuccessfulSignIn)?.loginResult?.let { loginResult ->
                    signInUseCase(cognitoResult = loginResult, password = credential.password)
                }
                    ?: flowOf(NetworkResource.Success(response))
            }
    }.asLiveData(viewModelScope.coroutineContext)

    /**
     * This starts as null, so observers see null before any automation request has emitted.
     */
    private val _codeOTPValidationAutomation =
        MutableLiveData<NetworkResource<OTPValidationAutomationViewData>?>(null)
    val codeOTPValidationAutomation: LiveData<NetworkResource<OTPValidationAutomationViewData>?> =
        _codeOTPValidationAutomation.asLiveData()

    /**
     * postValue hands values to the main thread. If several arrive before it runs, observers may
     * see only the latest.
     */
    fun getOTPForValidationAutomation(lastFourDigits: String) = viewModelScope.launch {
        getOTPCodeForAutomationValidationUseCase(lastFourDigits).collect {
            _codeOTPValidationAutomation.postValue(it)
        }
    }

    fun getPhoneNumber() = cognitoRepository.readPhoneNumber()
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * The flag is written under a fixed literal key, so any reader must use exactly the same
     * string.
     */
    fun setUserStatus(isCostumer: Boolean) {
        sharedPreferencesManager.saveBoolean("TURBO_USER_IS_COSTUMER", isCostumer)
    }

}
