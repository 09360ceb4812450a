/*
 * Shows the outcome of an email reminder request. setArguments stores the success flag and the
 * optional email, then logs a screen view named after that outcome. Button clicks log a click
 * event through the tracker and are then turned into one-shot navigation effects on a shared flow.
 * setArguments should run before onEvent, because the primary button's route depends on isSuccess.
 */
package ai.powerup.stori.account.unified.ui.screens.emailreminder

import ai.powerup.stori.commonbase.tracker.EventTracker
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
import kotlinx.coroutines.launch

@HiltViewModel
class EmailReminderResultViewModel @Inject constructor(
  private val eventTracker: EventTracker,
) : ViewModel() {

  /**
   * Starts as a failure with no email until setArguments replaces it.
   */
  private val _uiState = MutableStateFlow(
    EmailReminderResultUiState(
      false,
      null
    )
  )
  val uiState: StateFlow<EmailReminderResultUiState> = _uiState.asStateFlow()

  /**
   * This flow has no replay, so an effect emitted while nothing is collecting is lost.
   */
  private val _effect = MutableSharedFlow<EmailReminderResultEffect>()
  val effect: SharedFlow<EmailReminderResultEffect> = _effect.asSharedFlow()

  private fun sendEffect(effect: EmailReminderResultEffect) {
    // The emit is launched so that non-suspending callers can send effects, and it is tied to
    // viewModelScope, so it is cancelled when the view model is cleared.
    viewModelScope.launch { _effect.emit(effect) }
  }

  private fun trackClickEvent(screen: String, event: String) {
    trackEventAmplitude(
      eventTag = "login click",
      eventParams = mapOf(
        "login screen" to screen,
        "login button clicked" to event
      )
    )
  }

  private fun trackScreenView() {
    val state = if (uiState.value.isSuccess) "email reminder success" else "email reminder failure"
    val eventParams = mutableMapOf<String, Any>().apply {
      put("login screen", state)
    }
    trackEventAmplitude("login view", eventParams)
  }

  fun onEvent(event: EmailReminderResultEvent) {
    when (event) {
      EmailReminderResultEvent.PrimaryButtonClicked -> {
        // On success the button means "log in" and leads to sign in. On failure it means "try
        // again" and reopens the email reminder screen.
        if (uiState.value.isSuccess) {
          trackClickEvent("email reminder success", "log in")
          sendEffect(EmailReminderResultEffect.NavigateToSignIn)
          return
        }

        trackClickEvent("email reminder failure", "try again")
        sendEffect(EmailReminderResultEffect.NavigateToEmailReminder)
      }

      // This is always tracked under the failure screen name, whatever isSuccess holds.
      EmailReminderResultEvent.SecondaryButtonClicked -> {
        trackClickEvent("email reminder failure", "cancel")
        sendEffect(EmailReminderResultEffect.NavigateToSignIn)
      }
    }
  }

  fun setArguments(isSuccess: Boolean, email: String?) {
    _uiState.value = EmailReminderResultUiState(
      isSuccess,
      email
    )

    // Tracked after the state update so the screen name reflects the result
    trackScreenView()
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
