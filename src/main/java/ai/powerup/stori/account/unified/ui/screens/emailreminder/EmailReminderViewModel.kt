/*
 * Collects a phone number and asks the OTP challenge use case to send a code over the WHATSAPP
 * channel. onEvent stores the number in the state. On submit it sets loading, clears the error and
 * starts the request. The result either clears loading and emits a navigation effect carrying the
 * challenge id and the wait seconds, or writes an error message into the state. A screen view is
 * logged once at construction, and click events are logged on submit and on back.
 */
package ai.powerup.stori.account.unified.ui.screens.emailreminder

import ai.powerup.stori.account.unified.data.model.remote.NetworkResourceV2
import ai.powerup.stori.account.unified.domain.usecase.SendOtpChallengeUseCase
import ai.powerup.stori.commonbase.tracker.EventTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class EmailReminderViewModel @Inject constructor(
  private val sendOtpChallengeUseCase: SendOtpChallengeUseCase,
  private val eventTracker: EventTracker,
) : ViewModel() {

  /**
   * All fields start at their defaults: an empty phone number, not loading and no error.
   */
  private val _uiState = MutableStateFlow(EmailReminderUiState())
  val uiState: StateFlow<EmailReminderUiState> = _uiState.asStateFlow()

  private val _effect = MutableSharedFlow<EmailReminderEffect>()
  val effect: SharedFlow<EmailReminderEffect> = _effect.asSharedFlow()

  /**
   * Runs once per view model instance.
   */
  init {
    trackScreenView()
  }

  private fun sendEffect(effect: EmailReminderEffect) {
    viewModelScope.launch {
      _effect.emit(effect)
    }
  }

  /**
   * Sends an OTP challenge to the user's phone number.
   *
   * Procedure:
   * 1. Validates that the phone number has exactly 10 digits.
   * 2. Generates a unique UUID as request id and uses "WHATSAPP" as the channel.
   * 3. Receives the `challenge_id` (success) or error message (failure).
   * 4. If success: navigates to OTP confirmation screen with the seconds left for the next OTP and `challengeId`.
   * 5. If error: updates UI with the error message.
   * 6. If exception: displays a generic error message to the user.
   */
  private fun sendOtpToPhoneNumber() {
    val phoneNumber = _uiState.value.phoneNumber
    // Only exactly ten digits pass. For example, "55 1234567" fails the digit check and
    // "555123456" fails the length check. The empty check is already covered by the length test.
    if (phoneNumber.isEmpty() || phoneNumber.length != 10 || !phoneNumber.all { it.isDigit() }) {
      _uiState.update {
        it.copy(
          isLoading = false,
          errorMessage = "Número de teléfono inválido"
        )
      }
      return
    }

    viewModelScope.launch {
      try {
        // A fresh id is made for each submit, so every attempt is a separate request.
        val requestId = UUID.randomUUID().toString()
        val usingChannel = "WHATSAPP"
        val result = sendOtpChallengeUseCase(
          phoneNumber,
          requestId,
          usingChannel
        )

        when (result) {
          is NetworkResourceV2.Success -> {
            val response = result.data
            // Loading is cleared before the challenge id check, so both branches below end with
            // loading off.
            _uiState.update {
              it.copy(
                isLoading = false,
                errorMessage = null
              )
            }

            val challengeId = response.challenge_id
            if (challengeId.isNullOrBlank()) {
              _uiState.update { it.copy(isLoading = false, errorMessage = "No challenge ID created") }
            } else {
              // A missing context or a missing field passes 0 seconds to the OTP screen.
              val secondLeftForNextOTP = response.context?.secondLeftForNextOTP ?: 0
              sendEffect(
                EmailReminderEffect.NavigateToOtpConfirm(
                  secondLeftForNextOTP,
                  challengeId
                )
              )
            }
          }

          is NetworkResourceV2.Error -> {
            // The server's message is used when present; otherwise the error's own UI text is
            // shown.
            val err = result.message ?: result.error.toUiMessage()
            Timber.e("OTP Challenge failed: ${result.error}. Message: $err")
            _uiState.update {
              it.copy(
                isLoading = false,
                errorMessage = err
              )
            }
          }

          is NetworkResourceV2.Loading -> {
            // No-op
          }
        }
      } catch (e: Exception) {
        // Any exception from the use case or from handling its result ends here with a generic
        // Spanish message and loading off.
        Timber.e(e, "Error creating OTP challenge")
        _uiState.update {
          it.copy(
            isLoading = false,
            errorMessage = "Error desconocido. Intenta de nuevo más tarde."
          )
        }
      }
    }
  }

  private fun trackClickEvent(event: String) {
    trackEventAmplitude(
      eventTag = "login click",
      eventParams = mapOf(
        "login screen" to "phone number input",
        "login button clicked" to event
      )
    )
  }

  private fun trackScreenView() {
    val eventParams = mutableMapOf<String, Any>().apply {
      put("login screen", "phone number input")
    }
    trackEventAmplitude("login view", eventParams)
  }

  fun onEvent(event: EmailReminderEvent) {
    when (event) {
      is EmailReminderEvent.PhoneChanged -> {
        // Input longer than ten characters is dropped rather than truncated, so the previous value
        // stays.
        if (event.phoneNumber.length <= 10) {
          _uiState.update { it.copy(phoneNumber = event.phoneNumber) }
        }
      }

      is EmailReminderEvent.SubmitClicked -> {
        trackClickEvent("continue")
        // Loading is set before validation, so an invalid number turns loading on and then
        // straight off inside sendOtpToPhoneNumber.
        _uiState.update { it.copy(isLoading = true, errorMessage = null) }
        sendOtpToPhoneNumber()
      }

      is EmailReminderEvent.BackToSignInClicked -> {
        // Only a click event is tracked here; no effect is emitted.
        trackClickEvent("back")
      }
    }
  }

  /**
   * Public so the screen can log its own events. The default map sends an event with no
   * properties.
   */
  fun trackEventAmplitude(
    eventTag: String,
    eventParams: Map<String, Any> = HashMap()
  ) {
    eventTracker.track(
      eventTag,
      eventParams
    )
  }
}
