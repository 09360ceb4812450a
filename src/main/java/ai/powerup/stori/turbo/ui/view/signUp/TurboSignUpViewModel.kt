/*
 * Backs the sign-up screen. doSignUp registers the user through the Cognito repository and stores
 * the credentials. When that yields a successful sign-in, it generates the ECDH secret and then
 * signs in; otherwise it emits the sign-up state as a success. getVerificationEmail checks the
 * email's domain locally, then streams the verification results into emailValidation.
 */
package ai.powerup.stori.turbo.ui.view.signUp

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.local.SignInState
import ai.powerup.stori.turbo.data.repositories.TurboCognitoRepository
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import ai.powerup.stori.turbo.domain.GenerateAndStoreECDHSecretUseCase
import ai.powerup.stori.turbo.domain.SignInUseCase
import ai.powerup.stori.turbo.utils.extensions.asLiveData
import ai.powerup.stori.turbo.utils.helpers.flatMapLatestResource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class TurboSignUpViewModel(
    private val signInUseCase: SignInUseCase,
    private val generateAndStoreECDHSecretUseCase: GenerateAndStoreECDHSecretUseCase,
    private val userRepository: TurboUserRepository,
    private val cognitoRepository: TurboCognitoRepository,
): ViewModel() {
    private val _emailValidation = MutableLiveData<NetworkResource<Unit>>()
    val emailValidation: LiveData<NetworkResource<Unit>> = _emailValidation.asLiveData()

    /**
     * Rejects emails whose domain name (the part between "@" and the first ".")
     * is in the blocked list.
     */
    private fun isValidEmailByDomain(email: String): Boolean {
        val invalidDomainNames = listOf("savvi", "storicard") // add new domain here
        val domainName = email.substringAfter("@", email)
            .substringBefore('.')
        return invalidDomainNames.none { it.equals(domainName, ignoreCase = true) }
    }

    fun doSignUp(email: String, password: String) =
        cognitoRepository.signUp(email, password).flatMapLatestResource {
            userRepository.updateCredentials(email, password)
            (it as? SignInState.SuccessfulSignIn)?.loginResult?.let { loginResult ->
                generateAndStoreECDHSecretUseCase().collect()
                // If the state is not SuccessfulSignIn or has no loginResult, the elvis branch
                // wraps the state itself in Success.
                signInUseCase(loginResult, password)
            } ?: flowOf(NetworkResource.Success(it))
        }.asLiveData(viewModelScope.coroutineContext)

    fun getVerificationEmail(email: String) {
        if (isValidEmailByDomain(email)) {
            viewModelScope.launch {
                userRepository.verifyByEmail(email).collect {
                    _emailValidation.postValue(it)
                }
            }
        } else {
            // A blocked domain posts an Error without any network call, on the same LiveData the
            // verification results use.
            _emailValidation.postValue(
                NetworkResource.Error("Invalid domain")
            )
        }
    }

}
