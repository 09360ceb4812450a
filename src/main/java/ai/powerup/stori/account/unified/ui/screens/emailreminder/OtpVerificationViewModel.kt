/*
 * Drives an OTP verification screen: the screen sends OtpVerificationEvent values to onEvent,
 * which updates a single OtpVerificationUiState flow and launches coroutines that call the send
 * and verify use cases. Results are folded back into that state, while one-shot navigation goes
 * out through a separate shared flow of effects. A countdown job, started by setArguments and
 * after each successful resend, controls canResendOtp and so gates the resend action. setArguments
 * must run before submit or resend, because it supplies the phone number and challenge ID that
 * both calls read from the state. Screen views and button clicks are reported to the injected
 * EventTracker.
 */
package ai.powerup.stori.account.unified.ui.screens.emailreminder

import ai.powerup.stori.account.unified.data.model.remote.NetworkError
import ai.powerup.stori.account.unified.data.model.remote.NetworkResourceV2
import ai.powerup.stori.account.unified.domain.usecase.SendOtpChallengeUseCase
import ai.powerup.stori.account.unified.domain.usecase.VerifyOtpChallengeUseCase
import ai.powerup.stori.commonbase.tracker.EventTracker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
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
class OtpVerificationViewModel @Inject constructor(
    private val sendOtpChallengeUseCase: SendOtpChallengeUseCase,
    private val verifyOtpChallengeUseCase: VerifyOtpChallengeUseCase,
    private val eventTracker: EventTracker
) : ViewModel() {

    /**
     * All state changes go through update with copy, so each coroutine applies its change to the
     * latest value rather than to a stale snapshot.
     */
    private val _uiState = MutableStateFlow(OtpVerificationUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Created with no replay, so an effect emitted while nothing collects is dropped, and a
     * collector that starts later never sees earlier navigation.
     */
    private val _effect = MutableSharedFlow<OtpVerificationEffect>()
    val effect = _effect.asSharedFlow()

    /**
     * Holds the single active countdown so that a new one can cancel it; isTimerRunning lets the
     * loop stop before reaching zero.
     */
    private var timerJob: Job? = null
    private var isTimerRunning: Boolean = false

    /**
     * The screen view is recorded once for each ViewModel instance.
     */
    init {
        trackScreenView()
    }

    fun onEvent(event: OtpVerificationEvent) {
        when (event) {
            is OtpVerificationEvent.OtpCodeChanged -> {
                // Only stores the text; the length check happens on submit.
                _uiState.update { it.copy(otp = event.otp) }
            }
            is OtpVerificationEvent.SubmitClicked -> {
                trackClickEvent("continue")
                // isLoading is set before submitOtpCode runs, and that method clears it on each
                // early return and in every result branch except Loading.
                _uiState.update { it.copy(isLoading = true) }
                submitOtpCode()
            }

            is OtpVerificationEvent.BackToSignInClicked -> {
                trackClickEvent("back")
            }
            is OtpVerificationEvent.ResendOtpClicked -> {
                // A tap during the countdown or while a request is in flight does nothing, not
                // even tracking.
                if (_uiState.value.canResendOtp && !_uiState.value.isLoading) {
                    trackClickEvent("resend")
                    _uiState.update { it.copy(isLoading = true) }
                    handleResendOtp()
                }
            }
        }
    }

    private fun handleResendOtp() {
        viewModelScope.launch {
            try {
                // The channel is fixed, and a fresh random UUID string is passed on each resend,
                // so no two send calls share that value.
                val channel = "WHATSAPP"
                val result = sendOtpChallengeUseCase(
                    _uiState.value.phoneNumber,
                    UUID.randomUUID().toString(),
                    channel,
                )
                when (result) {
                    is NetworkResourceV2.Success -> {
                        val challengeId = result.data.challenge_id
                        val context = result.data.context
                        // A success without a non-blank challenge ID is handled as an error, and
                        // the previous ID stays in state.
                        if (!challengeId.isNullOrBlank()) {
                            // The new ID replaces the old one so that the next submit verifies
                            // against it; the typed code and any error are cleared.
                            _uiState.update {
                                it.copy(
                                    remindSeconds = context?.secondLeftForNextOTP ?: it.remindSeconds,
                                    challengeId = challengeId,
                                    otp = "",
                                    isOtpError = false,
                                    isLoading = false,
                                    errorMessage = null
                                )
                            }
                            // Falls back to 120 seconds when the response has no context, which
                            // disables resend for two minutes.
                            startTimer(context?.secondLeftForNextOTP ?: 120)
                        } else {
                            _uiState.update {
                                it.copy(isOtpError = true, isLoading = false, errorMessage = "No challenge ID created")
                            }
                        }
                    }
                    is NetworkResourceV2.Error -> {
                            // The server message is preferred over the text mapped from the error
                            // type.
                            val errorMessage = result.message ?: result.error.toUiMessage()
                            Timber.e("OTP Challenge failed: ${result.error}. Message: $errorMessage")
                        _uiState.update { it.copy(isOtpError = true, isLoading = false, errorMessage = errorMessage) }
                    }
                    is NetworkResourceV2.Loading -> {

                    }
                }
            } catch (e: Exception) {
                // Any thrown exception ends with a fixed message, so isLoading is still returned
                // to false.
                Timber.e(e, "Error creating OTP challenge")
                _uiState.update {
                    it.copy(
                        isOtpError = true,
                        isLoading = false,
                        errorMessage = "Error desconocido. Intenta de nuevo más tarde."
                    )
                }
            }
        }
    }

    private fun submitOtpCode() {
        val otp = _uiState.value.otp
        val phoneNumber = _uiState.value.phoneNumber
        val challengeId = _uiState.value.challengeId

        // For example, "12345" has length 5 and stops here with no network call; the check counts
        // characters only.
        if (otp.length != 6) {
            _uiState.update { it.copy(isLoading = false, errorMessage = "El código OTP debe tener 6 dígitos") }
            return
        }

        // A blank challenge ID stops here, before the verify use case is called.
        if (challengeId.isBlank()) {
            _uiState.update { it.copy(isLoading = false, errorMessage = "Error: No se encontró el challenge ID") }
            return
        }

        viewModelScope.launch {
            try {
                val result = verifyOtpChallengeUseCase(otp, phoneNumber, challengeId)

                when (result) {
                    is NetworkResourceV2.Success -> {
                        val response = result.data

                        // Success is set before the email check, so isOtpSuccess stays true even
                        // when the email turns out to be missing.
                        _uiState.update {
                            it.copy(
                                isOtpError = false,
                                isOtpSuccess = true,
                                isLoading = false,
                                errorMessage = null
                            )
                        }

                        val email = response.email
                        // A non-blank email navigates to a successful result carrying it;
                        // otherwise navigation reports failure.
                        if (email.isNullOrBlank().not()) {
                            Timber.d("OTP verification successful. Email: $email")
                            sendEffect(OtpVerificationEffect.NavigateToOtpResult(true, email))
                        } else {
                            Timber.w("OTP verification response successful but email is missing")
                            _uiState.update {
                                it.copy(
                                    errorMessage = "Error: No se recibió el email en la respuesta"
                                )
                            }

                            sendEffect(OtpVerificationEffect.NavigateToOtpResult(false))
                        }
                    }

                    is NetworkResourceV2.Error -> {
                        val errorMessage = result.message ?: result.error.toUiMessage()
                        val isUnauthorizedError = result.error is NetworkError.Unauthorized
                        Timber.e("OTP verification failed: ${result.error}. Message: $errorMessage")

                        // An Unauthorized error keeps the user on this screen with the message so
                        // they can retry; any other error also navigates to a failed result.
                        if (isUnauthorizedError) {
                            _uiState.update { it.copy(isOtpError = true, isLoading = false, errorMessage = errorMessage) }
                        } else {
                            _uiState.update { it.copy(isOtpError = true, isLoading = false, errorMessage = errorMessage) }
                            sendEffect(OtpVerificationEffect.NavigateToOtpResult(false))
                        }
                    }

                    is NetworkResourceV2.Loading -> {}
                }
            } catch (e: Exception) {
                Timber.e(e, "Unexpected error in OTP verification")

                // Unlike resend, this path clears only isLoading, leaves isOtpError and
                // errorMessage as they were, and navigates to failure.
                _uiState.update { it.copy(isLoading = false) }

                sendEffect(OtpVerificationEffect.NavigateToOtpResult(false))
            }
        }
    }

    /**
     * Emits in its own coroutine, so the caller's flow continues without waiting for a collector.
     */
    private fun sendEffect(effect: OtpVerificationEffect) {
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }

    private fun startTimer(initialSeconds: Int) {
        // The old job is cancelled and the flag reset first, so only one countdown writes
        // remainingSeconds at a time.
        timerJob?.cancel()
        isTimerRunning = false

        // Zero or a negative value enables resend at once, without launching a job.
        if (initialSeconds <= 0) {
            _uiState.update { it.copy(remainingSeconds = 0, canResendOtp = true) }
            return
        }

        isTimerRunning = true

        timerJob = viewModelScope.launch {
            var remainingSeconds = initialSeconds

            _uiState.update {
                it.copy(
                    remainingSeconds = remainingSeconds,
                    canResendOtp = false
                )
            }

            // With initialSeconds 3, three one-second ticks publish 2, 1 and 0, and the last tick
            // sets canResendOtp to true.
            while (remainingSeconds > 0 && isTimerRunning) {
                delay(1000L)
                remainingSeconds--

                _uiState.update {
                    it.copy(
                        remainingSeconds = remainingSeconds,
                        canResendOtp = remainingSeconds == 0
                    )
                }
            }

            // If the loop stopped early because isTimerRunning went false, remainingSeconds is
            // still above zero and resend stays disabled.
            if (remainingSeconds == 0) {
                _uiState.update { it.copy(canResendOtp = true) }
            }

            isTimerRunning = false
        }
    }

    /**
     * remainingSeconds and canResendOtp are set synchronously, so the UI is already correct before
     * the timer coroutine runs.
     */
    fun setArguments(phoneNumber: String, remindSeconds: Int, challengeId: String) {
        _uiState.update {
            it.copy(
                phoneNumber = phoneNumber,
                remindSeconds = remindSeconds,
                remainingSeconds = remindSeconds,
                canResendOtp = remindSeconds == 0,
                challengeId = challengeId
            )
        }

        startTimer(remindSeconds)
    }

    /**
     * Stops the countdown when the ViewModel is discarded.
     */
    override fun onCleared() {
        super.onCleared()
        timerJob?.cancel()
        isTimerRunning = false
    }

    /**
     * All click events share the same screen value; the event string tells which button was
     * pressed.
     */
    private fun trackClickEvent(event: String) {
        trackEventAmplitude(
            "login click",
            mapOf(
                "login screen" to "otp code screen",
                "login button clicked" to event
            )
        )
    }

    private fun trackScreenView() {
        trackEventAmplitude( "login view", mapOf( "login screen" to "otp code screen" ))
    }

    /**
     * Public, with an empty map as the default; passes the tag and parameters to eventTracker
     * unchanged.
     */
    fun trackEventAmplitude(eventTag: String, eventParams: Map<String, Any> = hashMapOf()) {
        eventTracker.track(eventTag, eventParams)
    }
}
