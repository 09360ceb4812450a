/*
 * Runs the onboarding welcome screen. The screen passes each OnboardingEvent to onEvent, which
 * sends it to a private handler. Each handler rewrites the single OnboardingUIState held in a
 * state flow, reports analytics through the event tracker, and signals navigation by emitting
 * one-shot OnboardingEffect values on a shared flow. The friendly-code path goes in order: open
 * the input alert, validate each keystroke, submit, show loading, then turn the use case's
 * response into a network error alert, an invalid-code alert or navigation to sign-up. Analytics
 * calls and effect emissions are launched in viewModelScope, so they are cancelled when the view
 * model is cleared.
 */
package ai.powerup.stori.account.unified.ui.screens.onboarding

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.domain.onboarding.FriendlyCodeInputValidatorUseCase
import ai.powerup.stori.account.unified.domain.onboarding.FriendlyCodeUseCase
import ai.powerup.stori.account.unified.ui.screens.onboarding.states.FriendlyCodeResponse
import ai.powerup.stori.account.unified.ui.screens.onboarding.states.HaveACodeInputAlert
import ai.powerup.stori.account.unified.ui.screens.onboarding.states.OnboardingEffect
import ai.powerup.stori.account.unified.ui.screens.onboarding.states.OnboardingErrorAlert
import ai.powerup.stori.account.unified.ui.screens.onboarding.states.OnboardingEvent
import ai.powerup.stori.account.unified.ui.screens.onboarding.states.OnboardingEvent.AlertActionClicked
import ai.powerup.stori.account.unified.ui.screens.onboarding.states.OnboardingUIState
import ai.powerup.stori.account.unified.utils.UiText
import ai.powerup.stori.commonbase.tracker.EventTracker
import ai.powerup.stori.design.assets.Illustrations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class UnifiedOnBoardingViewModel @Inject constructor(
    private val amplitudeEventTracker: EventTracker,
    private val friendlyCodeInputValidatorUseCase: FriendlyCodeInputValidatorUseCase,
    private val friendlyCodeUseCase: FriendlyCodeUseCase
) : ViewModel() {
    /**
     * The state starts from OnboardingUIState.default(). Every handler writes it through update,
     * which applies each change atomically, so updates made from the launched coroutines are not
     * lost.
     */
    private val _uiState: MutableStateFlow<OnboardingUIState> = MutableStateFlow(OnboardingUIState.default())
    val uiState: StateFlow<OnboardingUIState> = _uiState.asStateFlow()

    /**
     * This flow has no replay and no buffer. An effect emitted while nothing is collecting is
     * dropped, so the screen must already be collecting when navigation is triggered.
     */
    private val _effect: MutableSharedFlow<OnboardingEffect> = MutableSharedFlow()
    val effect: SharedFlow<OnboardingEffect> = _effect.asSharedFlow()

    init {
        // This welcome view is tracked once per view model instance, so recomposition does not
        // send it again.
        trackAmplitudeEvent("view welcome")
    }

    // region Private

    private fun handleErrorAlertActionClicked(actionClicked: OnboardingEvent.AlertActionClicked) {
        // Only the generic error alert is cleared; the input alert and the invalid-code flag keep
        // their values.
        _uiState.update {
            it.copy(
                errorAlert = null,
            )
        }
    }

    private fun handleHaveACodeClicked() {
        // Two events are sent here: the click on the welcome screen, then the view of the
        // enter-code screen that this handler opens.
        trackAmplitudeEvent(
            event = "guest code click",
            params = mapOf(
                "guest code screen" to "welcome",
                "guest code click" to "enter code"
            )
        )
        trackAmplitudeEvent(
            event = "guest code view",
            params = hashMapOf("guest code screen" to "enter code")
        )
        _uiState.update {
            it.copy(
                haveACodeInputAlert = HaveACodeInputAlert.default(),
            )
        }
    }

    private fun handleHaveACodeInputChanged(code: String) {
        // The result is recomputed on every change. For example, if the validator rejects "AB",
        // the alert becomes code "AB", errorHelper true and buttonEnabled false. Any other alert
        // fields go back to their defaults on each keystroke.
        val isValid = friendlyCodeInputValidatorUseCase(friendlyCode = code)
        _uiState.update {
            it.copy(
                haveACodeInputAlert = HaveACodeInputAlert.default().copy(errorHelper = !isValid, code = code, buttonEnabled = isValid),
            )
        }
    }

    private fun handleHaveACodeInputDismissed() {
        // Dismissing resets the whole screen state, not just the input alert, so any error alert
        // or invalid-code flag is cleared as well.
        _uiState.update {
            OnboardingUIState.default()
        }
    }

    private fun handleHaveACodeInputSend(code: String) {
        // The submit is tracked before the request starts, so it is recorded even when the request
        // fails.
        trackAmplitudeEvent(
            event = "guest code click",
            params = hashMapOf(
                "guest code screen" to "enter code",
                "guest code click" to "submit code",
                "guest code" to code
            )
        )

        viewModelScope.launch {
            // onStart runs before the use case emits anything, so loading shows and the input
            // alert closes at once. onCompletion runs whether the flow ends normally, with an
            // exception or by cancellation, so loading is cleared on every path.
            friendlyCodeUseCase(friendlyCode = code).onStart {
                _uiState.update { it.copy(isLoading = true, haveACodeInputAlert = null) }
            }.onCompletion {
                _uiState.update { it.copy(isLoading = false) }
            }.collectLatest { response ->
                when (response) {
                    // A FriendlyCodeError is shown as the network error alert. The input alert was
                    // already closed by onStart, so the user has to reopen it to try again.
                    FriendlyCodeResponse.FriendlyCodeError -> {
                        _uiState.update {
                            it.copy(
                                errorAlert = OnboardingErrorAlert(
                                    title = UiText.StringResource(R.string.account_new_design_network_error_title),
                                    description = UiText.StringResource(R.string.no_internet_connection_new_ds),
                                    buttonLabel = UiText.StringResource(R.string.account_understand_label),
                                    icon = Illustrations.tvInternet.resourceId
                                )
                            )
                        }
                    }

                    // When the code is not found, showInvalidCode is set. The buttons of that
                    // alert then come back through handleInvalidCodeAlertActionClicked.
                    FriendlyCodeResponse.FriendlyCodeNotFound -> {
                        trackAmplitudeEvent(
                            event = "guest code view",
                            params = hashMapOf(
                                "guest code screen" to "code error",
                                "guest code" to code
                            )
                        )
                        _uiState.update {
                            it.copy(
                                errorAlert = null,
                                showInvalidCode = true,
                                haveACodeInputAlert = null
                            )
                        }
                    }

                    // On success the state is left unchanged; onCompletion clears loading once the
                    // flow ends.
                    FriendlyCodeResponse.FriendlyCodeSuccess -> {
                        sendEffect(OnboardingEffect.NavigateToSignUp)
                    }
                }
            }
        }
    }

    private fun handleInvalidCodeAlertActionClicked(actionClicked: OnboardingEvent.AlertActionClicked) {
        // Close and Dismiss hide the invalid-code alert and leave the user on the welcome screen.
        // Primary continues to sign-up without a code. Secondary reopens the code input.
        when (actionClicked) {
            AlertActionClicked.Close,
            AlertActionClicked.Dismiss -> {
                _uiState.update {
                    it.copy(
                        errorAlert = null,
                        showInvalidCode = false
                    )
                }
            }
            AlertActionClicked.Primary -> {
                trackAmplitudeEvent(
                    event = "guest code click",
                    params = hashMapOf(
                        "guest code screen" to "code error",
                        "guest code click" to "continue no code"
                    )
                )
                // The state is reset before navigating, so coming back to this screen shows no
                // alert.
                _uiState.update {
                    OnboardingUIState.default()
                }
                sendEffect(OnboardingEffect.NavigateToSignUp)
            }
            AlertActionClicked.Secondary -> {
                trackAmplitudeEvent(
                    event = "guest code click",
                    params = hashMapOf(
                        "guest code screen" to "code error",
                        "guest code click" to "change code"
                    )
                )
                // A new default input alert is opened, so the rejected code is not carried over.
                _uiState.update {
                    it.copy(
                        haveACodeInputAlert = HaveACodeInputAlert.default(),
                        showInvalidCode = false,
                        errorAlert = null,
                    )
                }
            }
        }
    }

    private fun handleSignInClicked(email: String) {
        trackAmplitudeEvent(
            event = "reply view welcome",
            params = mapOf("click destination" to "login")
        )
        // onEvent turns a null email into an empty string, so NavigateToSignIn always receives a
        // non-null value.
        sendEffect(OnboardingEffect.NavigateToSignIn(email))
    }

    private fun handleSignUpClicked() {
        trackAmplitudeEvent(
            event = "reply view welcome",
            params = mapOf("click destination" to "apply")
        )
        trackEvent(event = "click welcome signup button")
        sendEffect(OnboardingEffect.NavigateToSignUp)
    }

    private fun sendEffect(effect: OnboardingEffect) {
        // emit is a suspending call, so each effect is sent from its own coroutine, which lets
        // non-suspending handlers call this method.
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }

    // endregion Private
    fun onEvent(event: OnboardingEvent) {
        // Each event type goes to exactly one handler. Nullable payloads such as the sign-in email
        // are normalized here before the handler is called.
        when (event) {
            is OnboardingEvent.OnGenericAlertActionClicked -> handleErrorAlertActionClicked(event.actionClicked)
            OnboardingEvent.OnHaveACodeClicked -> handleHaveACodeClicked()
            is OnboardingEvent.OnHaveACodeInputChanged -> handleHaveACodeInputChanged(event.code)
            is OnboardingEvent.OnHaveACodeInputSend -> handleHaveACodeInputSend(event.code)
            OnboardingEvent.OnHaveACodeInputDismissed -> handleHaveACodeInputDismissed()
            is OnboardingEvent.OnInvalidCodeAlertActionClicked -> handleInvalidCodeAlertActionClicked(event.actionClicked)
            is OnboardingEvent.OnSignInClicked -> handleSignInClicked(event.email.orEmpty())
            OnboardingEvent.OnSignUpClicked -> handleSignUpClicked()
        }
    }

    // region Tracking
    fun trackAmplitudeEvent(
        event: String,
        params: Map<String, Any>? = null
    ) {
        // track runs in its own coroutine, so handlers never wait for it; it is cancelled if the
        // view model is cleared before it runs.
        viewModelScope.launch {
            amplitudeEventTracker.track(event, params)
        }
    }

    fun trackEvent(
        event: String
    ) {
        // Intentionally does nothing.
    }
    // endregion Tracking
}
