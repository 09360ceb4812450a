/*
 * Drives a one-time-password entry screen: it holds screen state in a StateFlow, turns UI events
 * into code validation, confirmation, resend and alert handling, and emits one-shot finish results
 * through a buffered channel. initParams must be called first, because it stores the phone,
 * channel, flow type and credentials that confirmOtp and resendOtp later read, and it starts the
 * resend countdown. Confirmation goes through AuthLoginController.confirmOtp. A resend repeats
 * signIn with the stored email and password and restarts the countdown. Failures become one of
 * four outcomes: a blocking alert, an inline code error, a pending auth dialog, or an automatic
 * resend when the code has expired.
 */
package ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.ui.screens.alert.AlertConfig
import ai.powerup.stori.account.unified.ui.screens.alert.AlertIcon
import ai.powerup.stori.account.unified.ui.screens.alert.AlertTag
import ai.powerup.stori.commonbase.tracker.EventTracker
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.module_auth.domain.api.AuthLoginController
import ai.powerup.stori.module_auth.domain.model.AuthDomainException
import ai.powerup.stori.module_auth.domain.model.AuthNextStepModel
import ai.powerup.stori.module_auth.domain.model.OtpContextModel
import ai.powerup.stori.module_auth.domain.model.OtpResult
import ai.powerup.stori.module_auth.domain.model.SignInResult

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

import timber.log.Timber

/**
 * The application Context is used only to resolve string resources for alerts and inline messages.
 */
@HiltViewModel
class OTPViewModelV2 @Inject constructor(
    val authLoginController: AuthLoginController,
    private val eventTracker: EventTracker,
    private val tracker: OTPTracker,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    companion object {
        /**
         * Length of one countdown step; startTimer waits this long before each remainingTime
         * update, including the final reset to zero.
         */
        internal const val TIMER_TICK_MS = 1000L
    }

    /**
     * All writes go through update, so coroutine handlers copy the latest state instead of
     * overwriting each other.
     */
    private val _uiState = MutableStateFlow(OTPUIState.idle())
    val uiState: StateFlow<OTPUIState> = _uiState.asStateFlow()

    /**
     * trySend lets non-suspending handlers post effects without blocking. receiveAsFlow hands each
     * effect to only one collector.
     */
    private val _effect = Channel<OTPEffect>(Channel.BUFFERED)
    val effect: Flow<OTPEffect> = _effect.receiveAsFlow()

    /**
     * Every field stays an empty string until initParams runs, so a confirm or resend before that
     * sends empty values.
     */
    internal data class OtpSessionParams(
        val phoneNumber: String = "",
        val channelOTP: String = "",
        val flowType: String = "",
        val email: String = "",
        val password: String = "",
    )

    private var sessionParams = OtpSessionParams()
    /**
     * Counts every confirmation failure, including untracked dynamic errors, and is never reset,
     * so the reported error number keeps rising.
     */
    private var errorCount = 0
    /**
     * startTimer ignores new requests while this job is active, so a restart needs a cancel first,
     * as the expired-code path does.
     */
    private var timerJob: Job? = null

    fun handleEvent(event: OTPEvent) {
        when (event) {
            OTPEvent.OnBackPressed -> {
                tracker.backClicked()
                _effect.trySend(OTPEffect.Finish(OTPScreenResult.Cancelled))
            }
            is OTPEvent.CodeChanged -> handleCodeChanged(event.code)
            OTPEvent.ConfirmClicked -> handleConfirmClicked()
            OTPEvent.ResendCodeClicked -> handleResendCodeClicked()
            OTPEvent.RequestCodeViaEmailClicked -> handleRequestCodeViaEmailClicked()
            OTPEvent.AlertDismissed -> handleAlertDismissed()
        }
    }

    /**
     * Called when a blocking alert from showAlert is confirmed. Whatever its tag, it clears the
     * alert and finishes as Cancelled, unlike AlertDismissed, which only clears it.
     */
    fun handleBlockingAlertConfirmed() {
        val tag = _uiState.value.alertConfig?.tag
        // Only SESSION_EXPIRED counts as a close click; any other tag, or a null config, is
        // tracked as continue.
        if (tag == AlertTag.SESSION_EXPIRED) tracker.limitExceededCloseClicked()
        else tracker.limitExceededContinueClicked()
        _uiState.update { it.copy(alertConfig = null) }
        _effect.trySend(OTPEffect.Finish(OTPScreenResult.Cancelled))
    }

    fun handleAuthErrorDismissed() {
        _uiState.update { it.copy(pendingAuthError = null) }
    }

    /**
     * Clears the dynamic dialog like handleAuthErrorDismissed, but also leaves the screen.
     */
    fun handleAuthErrorNavigated() {
        _uiState.update { it.copy(pendingAuthError = null) }
        _effect.trySend(OTPEffect.Finish(OTPScreenResult.Cancelled))
    }

    /**
     * An empty click name means nothing is tracked; the screen name goes under the 'otp screen'
     * key.
     */
    fun trackAuthEvent(clickEvent: String, screenEvent: String) {
        if (clickEvent.isNotEmpty()) trackEvent(clickEvent, mapOf("otp screen" to screenEvent))
    }

    private fun handleAlertDismissed() {
        _uiState.update { it.copy(alertConfig = null) }
    }

    private fun handleCodeChanged(code: String) {
        val currentState = _uiState.value
        // With lengthOTP 6, "1234567" and "12a" are ignored and the state is unchanged. An empty
        // string passes, so clearing the field works, and any accepted change clears the previous
        // error.
        if (code.length > currentState.lengthOTP || !code.all(Char::isDigit)) return
        _uiState.update {
            it.copy(
                otpCode = code,
                isCodeError = false,
                errorMessage = null,
            )
        }
    }

    private fun handleConfirmClicked() {
        val code = _uiState.value.otpCode
        // A partial code does nothing and is not tracked.
        if (!isValidOtpCode(code)) return
        tracker.continueClicked()
        confirmOtp(code)
    }

    private fun handleResendCodeClicked() {
        // Nothing is tracked or requested while the state reports resend as disabled.
        if (!_uiState.value.isResendEnabled) return
        tracker.resendClicked()
        trackEvent("click request phone code", mapOf("otp method" to sessionParams.channelOTP))
        resendOtp()
    }

    private fun handleRequestCodeViaEmailClicked() {
        trackEvent(
            "login click",
            mapOf(
                "login screen" to "new device used",
                "login button clicked" to "recover account",
            ),
        )
        // Leaves the screen with RecoveryRequested; no auth request is made here.
        _effect.trySend(OTPEffect.Finish(OTPScreenResult.RecoveryRequested))
    }

    /**
     * Must run before any confirm or resend. lengthOTP bounds input and validation, and
     * secondsLeftForNextOTP seeds the first countdown.
     */
    fun initParams(
        phoneNumber: String,
        channelOTP: String,
        flowType: String,
        email: String,
        password: String,
        lengthOTP: Int = 6,
        secondsLeftForNextOTP: Int = 60,
    ) {
        sessionParams = OtpSessionParams(
            phoneNumber = phoneNumber,
            channelOTP = channelOTP,
            flowType = flowType,
            email = email,
            password = password,
        )
        // A phone number shorter than four characters is shown whole. The recovery button is
        // hidden only for the exact flow type "SignUp".
        _uiState.update {
            it.copy(
                phoneNumberLastFour = phoneNumber.takeLast(4),
                channelDisplayName = channelOTP,
                lengthOTP = lengthOTP,
                showEmailRecoveryButton = flowType != "SignUp",
            )
        }
        tracker.screenViewed(flowType)
        trackEvent("view phone code screen", mapOf("otp method" to channelOTP))
        trackEvent("sent otp", mapOf("otp method" to channelOTP))
        // If a countdown is already running, for example after a second initParams call, this
        // start is ignored.
        startTimer(secondsLeftForNextOTP)
    }

    override fun onCleared() {
        super.onCleared()
        timerJob?.cancel()
    }

    private fun confirmOtp(code: String) {
        _uiState.update {
            it.copy(isLoading = true)
        }
        viewModelScope.launch {
            // Snapshots sessionParams once, so the request and the SignUp check see the same
            // values.
            val params = sessionParams
            val otpContext = OtpContextModel(
                phoneNumber = params.phoneNumber,
                otpChannel = params.channelOTP,
            )
            val result = authLoginController.confirmOtp(
                code = code,
                otpContext = otpContext,
            )

            when (result) {
                is OtpResult.Success -> {
                    _uiState.update { it.copy(isLoading = false) }
                    if (params.flowType == "SignUp") {
                        trackEvent(
                            "verified phone number",
                            mapOf("otp method" to params.channelOTP),
                        )
                    }
                    // Already inside a coroutine, so send suspends instead of dropping the effect
                    // when the buffer is full.
                    _effect.send(OTPEffect.Finish(OTPScreenResult.Verified))
                }
                is OtpResult.Error -> {
                    handleOtpError(result.exception)
                }
            }
        }
    }

    private fun resendOtp(pendingErrorMessage: String? = null) {
        // A pending message is passed only by the expired-code path. It is shown as a code error
        // while the new code is requested.
        _uiState.update {
            it.copy(
                otpCode = "",
                isCodeError = pendingErrorMessage != null,
                isLoading = true,
                errorMessage = pendingErrorMessage,
            )
        }
        viewModelScope.launch {
            val otpContext = OtpContextModel(
                phoneNumber = sessionParams.phoneNumber,
                otpChannel = sessionParams.channelOTP,
            )
            // Unlike confirmOtp, this reads sessionParams field by field when the coroutine runs.
            val result = authLoginController.signIn(
                username = sessionParams.email,
                password = sessionParams.password,
                otpContext = otpContext,
            )
            when (result) {
                is SignInResult.Success -> {
                    val nextStep = result.nextStep
                    // Falls back to 60 when the step is not REQUIRE_OTP or carries no context; a
                    // REQUIRE_OTP step with 30 restarts the countdown at 30.
                    val seconds = (nextStep as? AuthNextStepModel.REQUIRE_OTP)
                        ?.otpContext?.secondsLeftForNextOTP ?: 60
                    _uiState.update { it.copy(isLoading = false) }
                    // Takes effect only if no countdown job is still active.
                    startTimer(seconds)
                }
                is SignInResult.Error -> {
                    handleResendError(result.exception)
                }
            }
        }
    }

    private fun handleOtpError(exception: AuthDomainException.Otp) {
        _uiState.update {
            it.copy(isLoading = false)
        }
        // Incremented before branching, so the first failure is reported as number 1.
        errorCount++
        when (exception) {
            is AuthDomainException.Otp.NetworkError,
            is AuthDomainException.Otp.SessionHydrationFailed -> {
                // Network and hydration failures share the generic alert, which ends the screen
                // once confirmed.
                trackEvent("otp error", mapOf("error type" to "network error", "error number" to "$errorCount"))
                showAlert(
                    titleRes = R.string.account_exceeded_code_otp_try_again,
                    descriptionRes = R.string.account_try_again_more_later,
                    tag = AlertTag.GENERIC_ERROR,
                )
            }
            is AuthDomainException.Otp.OtpExpired -> {
                trackEvent("otp error", mapOf("error type" to "expired otp", "error number" to "$errorCount"))
                tracker.expiredCodeErrorShown(sessionParams.flowType)
                // Cancelling first keeps the old active job from making startTimer skip the new
                // countdown after a successful resend.
                timerJob?.cancel()
                // Requests a fresh code automatically, with the expired message as an inline error
                // meanwhile; no alert is shown.
                resendOtp(context.getString(R.string.account_otp_expired_resending))
            }
            is AuthDomainException.Otp.TooManyAttempts -> {
                trackEvent("otp error", mapOf("error type" to "too many attempts", "error number" to "$errorCount"))
                showAlert(
                    titleRes = R.string.account_exceeded_code_otp_try_again,
                    descriptionRes = R.string.account_try_again_more_later,
                    tag = AlertTag.GENERIC_ERROR,
                )
            }
            is AuthDomainException.Otp.TooManyRequests -> {
                trackEvent("otp error", mapOf("error type" to "too many requests", "error number" to "$errorCount"))
                showAlert(
                    titleRes = R.string.account_exceeded_code_otp_try_again,
                    descriptionRes = R.string.account_try_again_more_later,
                    tag = AlertTag.GENERIC_ERROR,
                )
            }
            is AuthDomainException.Otp.SessionExpired -> {
                // The SESSION_EXPIRED tag only changes which click handleBlockingAlertConfirmed
                // tracks; the text matches the generic alert.
                trackEvent("otp error", mapOf("error type" to "session expired", "error number" to "$errorCount"))
                showAlert(
                    titleRes = R.string.account_exceeded_code_otp_try_again,
                    descriptionRes = R.string.account_try_again_more_later,
                    tag = AlertTag.SESSION_EXPIRED,
                )
            }
            is AuthDomainException.Otp.DynamicError -> {
                // Stored for the UI to show and not tracked, though errorCount still increases.
                _uiState.update { it.copy(pendingAuthError = exception.dialog) }
            }
            is AuthDomainException.Otp.Unknown -> {
                // Unknown failures are treated as a wrong code: the field is cleared and the user
                // stays on the screen.
                trackEvent("otp error", mapOf("error type" to "invalid code", "error number" to "$errorCount"))
                tracker.invalidCodeErrorShown(sessionParams.flowType)
                _uiState.update {
                    it.copy(
                        otpCode = "",
                        isCodeError = true,
                        errorMessage = context.getString(R.string.account_invalid_code_otp_try_again),
                    )
                }
            }
        }
    }

    private fun handleResendError(exception: AuthDomainException.SignIn) {
        // Loading is cleared first on every path.
        _uiState.update {
            it.copy(isLoading = false)
        }
        when (exception) {
            is AuthDomainException.SignIn.DynamicError -> {
                _uiState.update { it.copy(pendingAuthError = exception.dialog) }
            }
            is AuthDomainException.SignIn.TooManyFailedAttempts,
            is AuthDomainException.SignIn.TooManyRequests -> {
                showAlert(
                    titleRes = R.string.account_exceeded_code_otp_try_again,
                    descriptionRes = R.string.account_try_again_more_later,
                    tag = AlertTag.GENERIC_ERROR,
                )
            }
            is AuthDomainException.SignIn.UserDisabled -> {
                // isCodeError keeps whatever resendOtp set, so it is true only when this resend
                // came from an expired code.
                _uiState.update {
                    it.copy(
                        errorMessage = context.getString(R.string.account_your_account_is_disabled),
                    )
                }
            }
            else -> {
                // Any other sign-in failure is logged and falls back to the generic alert.
                Timber.e("resendOtp error: %s", exception.message)
                showAlert(
                    titleRes = R.string.account_exceeded_code_otp_try_again,
                    descriptionRes = R.string.account_try_again_more_later,
                    tag = AlertTag.GENERIC_ERROR,
                )
            }
        }
    }

    /**
     * With lengthOTP 6, "12345" and "12345a" fail, while "123456" passes.
     */
    private fun isValidOtpCode(code: String) =
        code.length == _uiState.value.lengthOTP && code.all(Char::isDigit)

    // Counts down once per tick, then resets the remaining seconds to zero.
    internal fun startTimer(seconds: Int) {
        // A call while a countdown runs is a no-op, not a restart.
        if (timerJob?.isActive == true) return
        timerJob = viewModelScope.launch {
            // Trace for seconds = 3: after 1 s remainingTime becomes 2, after 2 s it becomes 1,
            // and after 3 s it becomes 0. For seconds of 1 or less the loop is skipped and 0 is
            // set after one tick.
            var remaining = seconds - 1
            if (remaining > 0) {
                delay(TIMER_TICK_MS)
                while (remaining > 0) {
                    _uiState.update { it.copy(remainingTime = remaining) }
                    remaining--
                    if (remaining > 0) delay(TIMER_TICK_MS)
                }
            }
            // The starting value itself is never written; zero arrives exactly seconds ticks after
            // the start, or after one tick when seconds is below 2.
            delay(TIMER_TICK_MS)
            _uiState.update { it.copy(remainingTime = 0) }
        }
    }

    private fun showAlert(titleRes: Int, descriptionRes: Int, tag: AlertTag) {
        val config = AlertConfig.custom(
            title = context.getString(titleRes),
            description = context.getString(descriptionRes),
            icon = AlertIcon.fromResourceId(DeLoreanIcons.warning),
            primaryButtonText = context.getString(R.string.account_continue),
        ).copy(tag = tag)
        // Tracked as limit-exceeded on every call, whatever the tag or cause.
        tracker.limitExceededShown()
        _uiState.update { it.copy(alertConfig = config) }
    }

    private fun trackEvent(name: String, params: Map<String, Any> = emptyMap()) {
        eventTracker.track(name, params)
    }

}
