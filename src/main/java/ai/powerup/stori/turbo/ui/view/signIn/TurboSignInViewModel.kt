/*
 * Runs the sign-in screen's state. Each action turns a repository or use-case flow into LiveData,
 * observes it with observeForever, and republishes every emitted NetworkResource, wrapped in an
 * Event, on a private MutableLiveData that is exposed read-only. Sign-in chains the Cognito result
 * into ECDH secret generation and the sign-in use case. It records Amplitude events for results
 * that are not loading and remembers the latest successful state. Other methods write biometric
 * and customer flags to shared preferences.
 */
package ai.powerup.stori.turbo.ui.view.signIn

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager
import ai.powerup.stori.turbo.data.model.local.SignInState
import ai.powerup.stori.turbo.data.model.remote.AccountVerifyEmailUnifiedDTO
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboCognitoRepository
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import ai.powerup.stori.turbo.domain.GenerateAndStoreECDHSecretUseCase
import ai.powerup.stori.turbo.domain.SignInUseCase
import ai.powerup.stori.turbo.utils.extensions.Event
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.helpers.flatMapLatestResource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

import org.json.JSONObject

class TurboSignInViewModel(
    private val signInUseCase: SignInUseCase,
    private val generateAndStoreECDHSecretUseCase: GenerateAndStoreECDHSecretUseCase,
    private val userRepository: TurboUserRepository,
    private val cognitoRepository: TurboCognitoRepository,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val amplitude360EventTracker: AmplitudeEventTracker
) : ViewModel() {

    private val _checkEmailStatus = MutableLiveData<Event<NetworkResource<Boolean>>>()
    val checkEmailStatus: LiveData<Event<NetworkResource<Boolean>>> = _checkEmailStatus

    private val _signIn = MutableLiveData<Event<NetworkResource<SignInState>>>()
    val signIn: LiveData<Event<NetworkResource<SignInState>>> = _signIn

    private val _checkEmailMigrationStatus =
        MutableLiveData<Event<NetworkResource<AccountVerifyEmailUnifiedDTO>>>()
    val checkEmailMigrationStatus: LiveData<Event<NetworkResource<AccountVerifyEmailUnifiedDTO>>> =
        _checkEmailMigrationStatus

    /**
     * Reassigned on every sign-in state; it becomes null again whenever the latest state is not
     * SuccessfulSignIn.
     */
    var signInStateSaved: SignInState.SuccessfulSignIn? = null
        private set

    fun checkEmailStatus() {
        cognitoRepository.readEmailVerificationStatus().asLiveData(viewModelScope.coroutineContext).observeForever {
            _checkEmailStatus.value = Event(it)
        }
    }

    fun signIn(email: String, password: String) {
        // The block receives each SignInState from the Cognito sign-in and returns the flow whose
        // resources are then published.
        cognitoRepository.signIn(email, password).flatMapLatestResource {
            // The stored name is cleared on every sign-in state, whatever its outcome.
            sharedPreferencesManager.saveString("TURBO_NAME_PREF", String.empty)
            signInStateSaved = it as? SignInState.SuccessfulSignIn
            // Credentials are saved for both OTP-required and successful states; any other state
            // leaves them untouched.
            if (it is SignInState.RequiresOtpSignIn || it is SignInState.SuccessfulSignIn) {
                userRepository.updateCredentials(email, password)
            }
            // Only a successful sign-in with a login result continues to the sign-in use case
            (it as? SignInState.SuccessfulSignIn)?.loginResult?.let {
                // The secret flow is fully collected before signInUseCase starts, so generation
                // always finishes first. A SuccessfulSignIn with a null loginResult falls through
                // to flowOf(Success(state)).
                generateAndStoreECDHSecretUseCase().collect()
                signInUseCase(it, password)
            } ?: flowOf(NetworkResource.Success(it))
        }.asLiveData(viewModelScope.coroutineContext).observeForever {
            // Loading emissions skip analytics but are still published below. Every non-Success
            // result counts as "fail". For example, Error("timeout") yields {"login
            // screen":"blue","login result":"fail","login error type":"timeout"}.
            if (it !is NetworkResource.Loading) {
                trackEventAmplitude360(
                    "login response", hashMapOf(
                        "login screen" to "blue",
                        "login result" to if (it is NetworkResource.Success) "success" else "fail"
                    ).let { resultMap ->
                        if (it is NetworkResource.Error) {
                            // A null message is recorded as an empty string.
                            resultMap["login error type"] = it.message.orEmpty()
                        }
                        resultMap
                    }
                )
            }
            _signIn.value = Event(it)
        }
    }

    fun generateAndStoreECDHSecret() {
        // The collection runs only for its side effects and is cancelled if the ViewModel is
        // cleared.
        viewModelScope.launch {
            generateAndStoreECDHSecretUseCase().collect()
        }
    }

    fun checkEmailMigrationStatus(email: String) {
        userRepository.checkEmailMigrationStatus(email).asLiveData(viewModelScope.coroutineContext).observeForever {
            _checkEmailMigrationStatus.value = Event(it)
        }
    }

    fun saveBiometricVerification(isEnabled: Boolean) {
        sharedPreferencesManager.saveBoolean(
            "TURBO_BIOMETRICS_PREF",
            isEnabled
        )
    }

    /**
     * Returns whatever saveBoolean returns.
     */
    fun setUserStatus(isCostumer: Boolean) =
        sharedPreferencesManager.saveBoolean(
            "TURBO_USER_IS_COSTUMER",
            isCostumer
        )

    /**
     * With nextPath "home" and the default values, the destination becomes "home - ".
     */
    fun amplitudeLoginRedirect(nextPath: String, values: String = String.empty) {
        trackEventAmplitude360(
            "login redirect",
            hashMapOf(
                "login screen" to "blue",
                "login destination" to "$nextPath - $values"
            )
        )
    }

    fun mapStringsToJson(keys: List<String>, values: List<String>): String {
        val jsonObject = JSONObject()
        // Keys and values are paired by index, and extras in the longer list are dropped. For
        // example, keys ["a","b"] with values ["1"] give {"a":"1"}. With a repeated key,
        // JSONObject.put overwrites the earlier value, so the later one wins.
        for (i in 0 until minOf(keys.size, values.size)) {
            jsonObject.put(keys[i], values[i])
        }
        return jsonObject.toString()
    }

    /**
     * With no params given, the event is sent with an empty map.
     */
    fun trackEventAmplitude360(eventTag: String, eventParams: Map<String, Any> = HashMap()) {
        amplitude360EventTracker.track(eventTag, eventParams)
    }
}
