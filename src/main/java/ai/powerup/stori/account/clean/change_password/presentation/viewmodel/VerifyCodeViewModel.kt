/*
 * Drives the verification-code step of a password change: it holds the typed code, requests codes
 * over SMS or WhatsApp, runs a resend countdown, submits the code to change the password, and asks
 * the recovery service whether the user is a customer or an applicant. Each public operation sets
 * uiState to Loading tagged with a VerifyCodeProcess, launches a coroutine on viewModelScope, and
 * then publishes Error, Finished or Idle under the same tag. Errors are matched first on message
 * text, then on their numeric code through getErrorDefinition. _requestCodeSMSText is shared
 * between requests: each result decides which channel the next request uses.
 * loadInitialConfiguration resets the countdown and sends the first code.
 */
package ai.powerup.stori.account.clean.change_password.presentation.viewmodel

import ai.powerup.stori.account.clean.change_password.data.model.RequestRecoveryOutput
import ai.powerup.stori.account.clean.change_password.domain.model.FieldValidation
import ai.powerup.stori.account.clean.change_password.domain.model.VerificationType
import ai.powerup.stori.account.clean.change_password.domain.usecase.ChangePassword
import ai.powerup.stori.account.clean.change_password.domain.usecase.RequestRecovery
import ai.powerup.stori.account.clean.change_password.domain.usecase.RequestVerificationCode
import ai.powerup.stori.account.clean.change_password.domain.usecase.ValidateVerificationCode
import ai.powerup.stori.account.clean.change_password.presentation.ChangePasswordError
import ai.powerup.stori.account.clean.change_password.presentation.VerifyCodeProcess
import ai.powerup.stori.account.clean.util.MultipleProcessViewModel
import ai.powerup.stori.account.clean.util.UiState
import ai.powerup.stori.account.clean.util.withProcess
import ai.powerup.stori.platformbase.data.error.ErrorType
import ai.powerup.stori.platformbase.state.DataState

import android.os.CountDownTimer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class VerifyCodeViewModel(
    private val validateVerificationCode: ValidateVerificationCode,
    private val requestVerificationCode: RequestVerificationCode,
    private val changePassword: ChangePassword,
    private val requestRecovery: RequestRecovery
) :
    MultipleProcessViewModel<VerifyCodeProcess>() {

    private var _requestCodeWithEmailEnabled: Boolean = false
    /**
     * Set true when a countdown starts and false only in onFinish. While it is true, startTimer
     * ignores new calls, so a successful resend during a countdown does not restart it.
     */
    private var countDownRunning = false
    private var countDownTimer: CountDownTimer? = null
    private var _phoneNumber: MutableLiveData<String> = MutableLiveData()
    private val _newRequestRemainingTime: MutableLiveData<Int> = MutableLiveData()
    /**
     * Compose state for the typed code. getInputCode reads it for both validation and submission.
     */
    private val inputCodeState: MutableState<String> = mutableStateOf("")
    private val _minimumLengthValid: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * True when the last successful request reported otpChannel "SMS". A null otpChannel leaves
     * the previous value in place.
     */
    private var _insertCodeSMSText = MutableLiveData<Boolean>()
    /**
     * Picks the channel for the next request. It starts unset, and only an explicit true selects
     * SMS, so the first request goes over WhatsApp.
     */
    private var _requestCodeSMSText = MutableLiveData<Boolean>()

    /**
     * Maps the channel flag to a type and its process tag, for example true gives (SMS,
     * REQUEST_SMS_CODE), while false or unset gives (WHATSAPP, REQUEST_WHATSAPP_CODE).
     */
    private fun determineVerificationType(): Pair<VerificationType, VerifyCodeProcess> {
        val process: VerifyCodeProcess
        var type: VerificationType
        if (_requestCodeSMSText.value == true) {
            type = VerificationType.SMS
            process = VerifyCodeProcess.REQUEST_SMS_CODE
        } else {
            type = VerificationType.WHATSAPP
            process = VerifyCodeProcess.REQUEST_WHATSAPP_CODE
        }
        return Pair(type, process)
    }

    /* CODE VALIDATION */
    private fun evaluatePreconditions() {
        // The state is set to EvaluatingPreconditions before the synchronous validation runs, and
        // is then replaced according to the result.
        uiState.value =
            UiState.EvaluatingPreconditions.withProcess(VerifyCodeProcess.VALIDATE_CODE)
        when (val validationResult: DataState<FieldValidation> =
            validateVerificationCode(getInputCode())) {
            is DataState.Success -> {
                // On a successful validation, a FieldValidation.Success result returns the state
                // to Idle and any other result gives PreconditionsError. _minimumLengthValid
                // copies isValid either way.
                uiState.value = (if (validationResult.data is FieldValidation.Success) {
                    UiState.Idle
                } else {
                    UiState.PreconditionsError
                }).withProcess(VerifyCodeProcess.VALIDATE_CODE)
                _minimumLengthValid.value = validationResult.data.isValid
            }
            else -> {
                // A non-success validation result leaves the state at EvaluatingPreconditions and
                // marks the code as too short.
                uiState.value =
                    UiState.EvaluatingPreconditions.withProcess(VerifyCodeProcess.VALIDATE_CODE)
                _minimumLengthValid.value = false
            }
        }
    }

    /* ERROR HANDLING */
    private fun getErrorDefinition(
        code: Int,
        defaultErrorDefinition: UiState.ErrorDefinition = ChangePasswordError.UnknownError
    ): UiState.ErrorDefinition {
        // Maps transport codes to screen errors: CONNECTION_FAILED gives NetworkError,
        // UNAUTHORIZED gives AttemptLimitExceeded, and every other code gives the default. The
        // callers here never pass a default, so other codes become UnknownError.
        return when (code) {
            ErrorType.CONNECTION_FAILED.codeValue -> {
                ChangePasswordError.NetworkError
            }
            ErrorType.UNAUTHORIZED.codeValue -> {
                ChangePasswordError.AttemptLimitExceeded
            }
            else -> {
                defaultErrorDefinition
            }
        }
    }

    private fun setInputCode(code: String) {
        inputCodeState.value = code
    }

    private fun startTimer(secondLeft: Int) {
        // The guard makes overlapping calls no-ops instead of resetting the remaining time.
        if (countDownRunning.not()) {
            countDownRunning = true
            // Any earlier timer is cancelled before being replaced, so two timers never write
            // _newRequestRemainingTime.
            countDownTimer?.cancel()
            countDownTimer =
                object : CountDownTimer((secondLeft * 1000L), 1000) {
                    override fun onFinish() {
                        countDownTimer?.cancel()
                        // Publishing 0 here marks the end of the countdown for observers. Clearing
                        // the guard afterward lets the next request start a new timer.
                        _newRequestRemainingTime.value = 0
                        countDownRunning = false
                    }

                    override fun onTick(millisLeft: Long) {
                        // Integer division truncates, so 4500 ms remaining is shown as 4.
                        val secondsLeft: Long = millisLeft / 1000
                        _newRequestRemainingTime.value = secondsLeft.toInt()
                    }
                }.start()
        }
    }

    /**
     * Success tags Finished with USER_TYPE_CUSTOMER only when isCustomer is exactly true. False or
     * null gives USER_TYPE_APPLICANT, so the result is read from the process tag and not from
     * CHECK_USER_TYPE.
     */
    fun checkUserType() {
        uiState.value =
            UiState.Loading.withProcess(VerifyCodeProcess.CHECK_USER_TYPE)
        viewModelScope.launch {
            requestRecovery.invoke().let { stateResult: DataState<RequestRecoveryOutput> ->
                when (stateResult) {
                    is DataState.Error -> {
                        val errorDefinition: UiState.ErrorDefinition =
                            if (stateResult.error.localMessage.contains("can only request")) {
                                ChangePasswordError.AttemptLimitExceeded
                            } else {
                                getErrorDefinition(stateResult.error.code)
                            }
                        uiState.value =
                            UiState.Error(errorDefinition).withProcess(VerifyCodeProcess.CHECK_USER_TYPE)
                    }
                    is DataState.Success -> {
                        val process: VerifyCodeProcess =
                            if (stateResult.data.isCustomer == true) {
                                VerifyCodeProcess.USER_TYPE_CUSTOMER
                            } else {
                                VerifyCodeProcess.USER_TYPE_APPLICANT
                            }
                        uiState.value = UiState.Finished.withProcess(process)
                    }
                    else -> {
                        // Any DataState that is neither Error nor Success returns the process to
                        // Idle.
                        uiState.value =
                            UiState.Idle.withProcess(VerifyCodeProcess.CHECK_USER_TYPE)
                    }
                }
            }
        }
    }

    fun getInputCode() = inputCodeState.value
    fun getInsertCodeSMSText(): LiveData<Boolean> = _insertCodeSMSText
    fun getMinimumLengthValidData(): LiveData<Boolean> = _minimumLengthValid
    fun getNewRequestRemainingTimeData(): LiveData<Int> = _newRequestRemainingTime
    fun getPhoneNumberData(): LiveData<String> = _phoneNumber
    fun getRequestCodeSMSText(): LiveData<Boolean> = _requestCodeSMSText
    fun getRequestCodeWithEmailEnabled() = _requestCodeWithEmailEnabled

    fun loadInitialConfiguration() {
        // The remaining time is reset to 0 before the first request, so observers start from a
        // known value until the timer ticks.
        _newRequestRemainingTime.value = 0
        requestNewCode()
    }

    fun requestNewCode() {
        // The channel and its process tag are fixed before launching. Later flag changes do not
        // affect this request's state updates.
        val (verificationType, process) = determineVerificationType()
        uiState.value =
            UiState.Loading.withProcess(process)
        viewModelScope.launch {
            requestVerificationCode(
                verificationType
            ).let { stateResult ->
                when (stateResult) {
                    is DataState.Error -> {
                        val errorDefinition = getErrorDefinition(stateResult.error.code)
                        uiState.value =
                            UiState.Error(errorDefinition).withProcess(process)
                        // Reaching the attempt limit sets the flag false, so the next request goes
                        // over WhatsApp.
                        if (errorDefinition == ChangePasswordError.AttemptLimitExceeded) {
                            _requestCodeSMSText.value = false
                        }
                    }
                    is DataState.Success -> {
                        stateResult.data.otpChannel?.let { otpChannel ->
                            _insertCodeSMSText.value = otpChannel == "SMS"
                        }
                        // The next request uses SMS only when resendAttempts is at most 1. For
                        // example, 1 selects SMS and 2 selects WhatsApp.
                        _requestCodeSMSText.value = stateResult.data.resendAttempts <= 1

                        uiState.value =
                            UiState.Finished.withProcess(process)
                        // Has no effect if a countdown is still running from an earlier request.
                        startTimer(stateResult.data.timeLeft)
                        // A missing phone number is published as an empty string.
                        _phoneNumber.value = stateResult.data.phoneNumber ?: ""
                    }
                    else -> {
                        uiState.value =
                            UiState.Idle.withProcess(process)
                    }
                }
            }
        }
    }

    fun submitNewPassword() {
        uiState.value =
            UiState.Loading.withProcess(VerifyCodeProcess.SUBMIT_OTP)
        viewModelScope.launch {
            // Sends the currently typed code. The first message pattern that matches decides the
            // error, and unmatched errors fall back to the numeric code mapping.
            changePassword(getInputCode()).let { stateResult ->
                when (stateResult) {
                    is DataState.Error -> {
                        val errorDefinition = when {
                            stateResult.error.localMessage.contains("OTP has expired") -> {
                                ChangePasswordError.OtpExpired
                            }
                            stateResult.error.localMessage.contains("Incorrect OTP") -> {
                                ChangePasswordError.InvalidOtp
                            }
                            stateResult.error.localMessage.contains("phone number has not been verified") -> {
                                ChangePasswordError.PhoneNotVerified
                            }
                            stateResult.error.localMessage.contains("can only request") -> {
                                ChangePasswordError.AttemptLimitExceeded
                            }
                            else -> {
                                getErrorDefinition(stateResult.error.code)
                            }
                        }
                        uiState.value =
                            UiState.Error(errorDefinition).withProcess(VerifyCodeProcess.SUBMIT_OTP)
                    }
                    is DataState.Success -> {
                        uiState.value =
                            UiState.Finished.withProcess(VerifyCodeProcess.SUBMIT_OTP)
                    }
                    else -> {
                        uiState.value =
                            UiState.Idle.withProcess(VerifyCodeProcess.SUBMIT_OTP)
                    }
                }
            }
        }
    }

    /**
     * Calls the same recovery use case as checkUserType, but on success it only reports Finished,
     * without reading isCustomer.
     */
    fun submitRecoveryRequest() {
        uiState.value =
            UiState.Loading.withProcess(VerifyCodeProcess.REQUEST_RECOVERY)
        viewModelScope.launch {
            requestRecovery.invoke().let { stateResult: DataState<RequestRecoveryOutput> ->
                when (stateResult) {
                    is DataState.Error -> {
                        val errorDefinition: UiState.ErrorDefinition =
                            if (stateResult.error.localMessage.contains("can only request")) {
                                ChangePasswordError.AttemptLimitExceeded
                            } else {
                                getErrorDefinition(stateResult.error.code)
                            }
                        uiState.value =
                            UiState.Error(errorDefinition).withProcess(VerifyCodeProcess.REQUEST_RECOVERY)
                    }
                    is DataState.Success -> {
                        uiState.value =
                            UiState.Finished.withProcess(VerifyCodeProcess.REQUEST_RECOVERY)
                    }
                    else -> {
                        uiState.value =
                            UiState.Idle.withProcess(VerifyCodeProcess.REQUEST_RECOVERY)
                    }
                }
            }
        }
    }

    fun updateCode(code: String) {
        // The code is stored before validation because evaluatePreconditions reads it back through
        // getInputCode.
        setInputCode(code = code)
        evaluatePreconditions()
    }

    override fun onCleared() {
        // Cancelling stops pending ticks from writing LiveData after the ViewModel is cleared.
        // Nulling the field drops the reference to the timer.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }
}
