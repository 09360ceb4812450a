/*
 * Runs the sign-up screen's logic: it checks passwords through a use case flow, signs the user up
 * through the Cognito repository, and turns each result into a loading flag, a sign-up result
 * state and dialog state that the screen observes. Most successful sign-ups first send analytics
 * and then save the privacy notice. Only when that save finishes is loading cleared and the result
 * published. Dialog button clicks come in through onEvent, and one-off navigation goes out through
 * the effect flow.
 */
package ai.powerup.stori.account.unified.ui.screens.signUp

import ai.powerup.stori.account.unified.data.datasources.local.AccountData
import ai.powerup.stori.account.unified.data.model.local.PasswordValidationState
import ai.powerup.stori.account.unified.data.model.local.SignInState
import ai.powerup.stori.account.unified.data.model.remote.NetworkResource
import ai.powerup.stori.account.unified.data.repositories.AccountRepository
import ai.powerup.stori.account.unified.data.repositories.CognitoRepository
import ai.powerup.stori.account.unified.domain.PasswordValidationUseCase
import ai.powerup.stori.account.unified.utils.extensions.empty
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.ContextUtil

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val passwordValidationUseCase: PasswordValidationUseCase,
    private val cognitoRepository: CognitoRepository,
    private val accountRepository: AccountRepository,
    private val eventTracker: AmplitudeEventTracker,
    private val preferencesHelper: PreferencesHelper,
) : ViewModel() {

    private val _passwordValidationState = MutableStateFlow(
        PasswordValidationState()
    )
    val passwordValidationState = _passwordValidationState.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    /**
     * Starts as Loading, so observers see Loading until doSignUp publishes either an Error or the
     * success result after the privacy notice save.
     */
    private val _signUpState =
        MutableStateFlow<NetworkResource<SignInState>>(NetworkResource.Loading())
    val signUpState = _signUpState.asStateFlow()

    private val _signUpUIState = MutableStateFlow(SignUpUIState())
    val signUpUIState: StateFlow<SignUpUIState> = _signUpUIState.asStateFlow()

    /**
     * No replay, so an effect emitted while nothing collects is dropped, and a late collector
     * never receives it.
     */
    private val _effect = MutableSharedFlow<SignUpEffect>()
    val effect = _effect.asSharedFlow()

    fun onEvent(event: SignUpEvent) {
        when (event) {
            is SignUpEvent.OnErrorApi -> {}
            is SignUpEvent.OnErrorDialogActionClicked -> {
                handleDialogEvent(event)
            }
            is SignUpEvent.OnErrorDialogV2ActionClicked -> {
                handleDialogV2Event(event)
            }
        }
    }

    private fun handleDialogEvent(event: SignUpEvent.OnErrorDialogActionClicked) {
        // Only the exact "NO ACTION" string closes the first-style dialog; any other action leaves
        // errorDialog set.
        when (event.action) {
            "NO ACTION" ->
                _signUpUIState.value = _signUpUIState.value.copy(errorDialog = null)
        }
    }

    private fun handleDialogV2Event(event: SignUpEvent.OnErrorDialogV2ActionClicked) {
        // The second-style dialog is closed for every action, before the navigation check runs.
        _signUpUIState.update {
            it.copy(errorDialogV2 = null)
        }
        // Both type and target must match exactly; otherwise the click only closes the dialog.
        if (event.action.type == "NAVIGATE" && event.action.target == "LOGIN ROUTE") {
            val eventParam = hashMapOf(
                "login screen" to event.screenEvent,
                "login button clicked" to event.action.clickEvent
            )
            trackEventAmplitude("login click", eventParam)
            sendEffect(SignUpEffect.NavigateToLogin)
        }
    }

    fun validatePassword(password: String): Job = viewModelScope.launch {
        _passwordValidationState.value = _passwordValidationState.value.copy()
        // Each call launches a new collector and does not cancel earlier ones here; the returned
        // Job lets the caller cancel it.
        passwordValidationUseCase(password).collect { validationState ->
            _passwordValidationState.value = validationState
        }
    }

    fun trackScreen() {
        trackEventAmplitude("view email screen", AccountData.queryParamForAnalytics)
    }

    fun doSignUp(
        email: String,
        password: String,
        marketingCheckBoxState: Boolean,
        privacyPolicyCheckBoxState: Boolean,
    ) {
        viewModelScope.launch {
            // Loading is turned on before collecting, so the screen can show progress during the
            // whole sign-up flow.
            _isLoading.value = true

            cognitoRepository.signUp(email, password).collect { result ->
                if (result is NetworkResource.Success) {
                    when (val state = result.data) {
                        is SignInState.RiskyUserSignUp -> {
                            _isLoading.value = false
                            _signUpUIState.value = _signUpUIState.value.copy(errorDialog = state.errorDialog)
                        }
                        is SignInState.UserEmailAlreadyExist -> {
                            _isLoading.value = false
                            _signUpUIState.update { it.copy(errorDialogV2 = state.errorDialog) }
                        }
                        else -> {
                            trackSignUpEvents(marketingCheckBoxState, privacyPolicyCheckBoxState)
                            savePrivacyNotice(result)
                        }
                    }
                } else if (result is NetworkResource.Error) {
                    _isLoading.value = false
                    _signUpState.value = result
                }
            }
        }

    }

    private fun trackSignUpEvents(
        marketingCheckBoxState: Boolean,
        privacyPolicyCheckBoxState: Boolean,
    ) {
        val eventProperties = hashMapOf<String, Any>()
        // The checkbox flags are sent as the strings "true" or "false", not as booleans.
        eventProperties["accepted publicity flag"] =
            marketingCheckBoxState.toString()
        eventProperties["accepted privacy notice flag"] =
            privacyPolicyCheckBoxState.toString()
        trackEventAmplitude("signup permissions acceptance", eventProperties)
        trackEventAmplitude("signup done")

        // The same step name is logged to both Firebase and AppsFlyer, with an empty value for
        // AppsFlyer.
        FirebaseUtils.logEvent("applicationStartStep1")
        AppsflyerHelper.appsFlyerTrackEventTurbo(
            ContextUtil.getContext(),
            "applicationStartStep1",
            String.empty()
        )
    }

    fun onRequiresOtpSignIn(email: String) {
        // Marks this email as needing an account merge in preferences.
        preferencesHelper.putIsMergeAccount(email, true)
    }

    private fun savePrivacyNotice(result: NetworkResource<SignInState>) {
        // Runs in its own coroutine, so the sign-up collector is not blocked while the notice is
        // saved.
        viewModelScope.launch {
            accountRepository.savePrivacyNotice()
                .collect { remoteResult ->
                    if (remoteResult is NetworkResource.Loading)
                        return@collect
                    _isLoading.value = false
                    _signUpState.value = result
                }
        }
    }

    private fun sendEffect(effect: SignUpEffect) {
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }

    /**
     * Params default to null, and null is passed to the tracker unchanged.
     */
    fun trackEventAmplitude(eventName: String, eventParams: Map<String, Any>? = null) {
        eventTracker.track(eventName, eventParams)
    }
}
