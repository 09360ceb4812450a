/*
 * Runs the one-time-code step of a password change. It requests a code by SMS or WhatsApp, runs
 * the resend countdown, checks the typed code, submits it to change the password, and asks whether
 * the user is a customer or an applicant. Each operation publishes a state on the inherited
 * uiState, tagged with a VerifyCodeProcess, so the screen knows which request a Loading, Finished,
 * Completed, Error or Idle state belongs to. LiveData fields carry the phone number, the countdown
 * seconds and the channel flags. The first request, from loadInitialConfiguration, goes over
 * WhatsApp because no SMS flag has been set yet.
 */
package ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel

import ai.powerup.stori.account.unified.core.biometric.BiometricAuthManager
import ai.powerup.stori.account.unified.data.model.remote.ResetPasswordAlertResponse
import ai.powerup.stori.account.unified.data.model.remote.frommvp.ChangePasswordOutput
import ai.powerup.stori.account.unified.data.model.remote.frommvp.RequestRecoveryOutput
import ai.powerup.stori.account.unified.data.model.remote.frommvp.SendOtpOutput
import ai.powerup.stori.account.unified.domain.model.fromclean.FieldValidation
import ai.powerup.stori.account.unified.domain.model.fromclean.VerificationType
import ai.powerup.stori.account.unified.domain.repository.PasswordChangeRepository
import ai.powerup.stori.account.unified.domain.usecase.fromclean.ChangePassword
import ai.powerup.stori.account.unified.domain.usecase.fromclean.RequestRecovery
import ai.powerup.stori.account.unified.domain.usecase.fromclean.RequestVerificationCode
import ai.powerup.stori.account.unified.domain.usecase.fromclean.ValidateVerificationCode
import ai.powerup.stori.account.unified.utils.ChangePasswordError
import ai.powerup.stori.account.unified.utils.MultipleProcessViewModel
import ai.powerup.stori.account.unified.utils.UiState
import ai.powerup.stori.account.unified.utils.VerifyCodeProcess
import ai.powerup.stori.account.unified.utils.withProcess
import ai.powerup.stori.commonbase.data.error.ErrorType
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.tracker.EventTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper

import android.os.CountDownTimer

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Hilt supplies the use cases, tracker, preferences, biometric manager and password repository.
 * The last three are only used after a successful password change.
 */
@HiltViewModel
class VerifyCodeViewModel @Inject constructor(
    private val validateVerificationCode: ValidateVerificationCode,
    private val requestVerificationCode: RequestVerificationCode,
    private val changePassword: ChangePassword,
    private val requestRecovery: RequestRecovery,
    private val eventTracker: EventTracker,
    private val preferencesHelper: PreferencesHelper,
    private val biometricAuthManager: BiometricAuthManager,
    private val passwordChangeRepository: PasswordChangeRepository
) : MultipleProcessViewModel<VerifyCodeProcess>() {

    /**
     * Only updateCode changes this value. submitNewPassword sends it to changePassword exactly as
     * typed.
     */
    var inputCode by mutableStateOf("")
        private set

    /**
     * Holds the isValid of the last validation, or false when the validator itself did not return
     * Success.
     */
    private val _minimumLengthValid = MutableLiveData<Boolean>()
    val minimumLengthValidData: LiveData<Boolean> get() = _minimumLengthValid

    /**
     * Fixed at false and never reassigned, so requestCodeWithEmailEnabled always reports false.
     */
    private val _requestCodeWithEmailEnabled = false
    val requestCodeWithEmailEnabled get() = _requestCodeWithEmailEnabled
    /**
     * Keeps startTimer from restarting a countdown that is already running. onFinish and onCleared
     * clear it.
     */
    private var countDownRunning = false
    private var countDownTimer: CountDownTimer? = null
    private val _phoneNumber = MutableLiveData<String>()
    val phoneNumberData: LiveData<String> get() = _phoneNumber
    /**
     * Seconds left before another code can be requested. A value of 0 means a resend is allowed.
     */
    private val _newRequestRemainingTime = MutableLiveData<Int>()
    val newRequestRemainingTimeData: LiveData<Int> get() = _newRequestRemainingTime
    /**
     * True when the server says the code went out by SMS, false for any other channel. A null
     * channel leaves it unchanged.
     */
    private val _insertCodeSMSText = MutableLiveData<Boolean>()
    val insertCodeSMSText: LiveData<Boolean> get() = _insertCodeSMSText
    /**
     * Picks the channel of the next request: true means SMS, while false or the initial null means
     * WhatsApp.
     */
    private val _requestCodeSMSText = MutableLiveData<Boolean>()
    val requestCodeSMSText: LiveData<Boolean> get() = _requestCodeSMSText

    /**
     * Sets the countdown display to 0 and then fires the first code request straight away.
     */
    fun loadInitialConfiguration() {
        _newRequestRemainingTime.value = 0
        requestNewCode()
    }


    /**
     * Every change to the input is validated again, synchronously.
     */
    fun updateCode(code: String) {
        inputCode = code
        evaluatePreconditions()
    }

    /**
     * The process tag chosen here is reused for every resulting state. A DataState that is neither
     * Error nor Success puts that process back to Idle.
     */
    fun requestNewCode() {
        val (verificationType, process) = determineVerificationType()

        uiState.value = UiState.Loading.withProcess(process)

        viewModelScope.launch {
            val result = requestVerificationCode.invoke(verificationType)
            when (result) {
                is DataState.Error -> handleRequestError(result.error.code, process)
                is DataState.Success -> processRequestSuccess(result, process)
                else -> uiState.value = UiState.Idle.withProcess(process)
            }
        }
    }

    private fun determineVerificationType(): Pair<VerificationType, VerifyCodeProcess> {
        return if (_requestCodeSMSText.value == true) {
            VerificationType.SMS to VerifyCodeProcess.REQUEST_SMS_CODE
        } else {
            VerificationType.WHATSAPP to VerifyCodeProcess.REQUEST_WHATSAPP_CODE
        }
    }

    /**
     * An error that maps to AttemptLimitExceeded also sends the next request back over WhatsApp.
     */
    private fun handleRequestError(errorCode: Int, process: VerifyCodeProcess) {
        val errorDefinition = getErrorDefinition(errorCode)
        uiState.value = UiState.Error(errorDefinition).withProcess(process)
        if (errorDefinition == ChangePasswordError.AttemptLimitExceeded) {
            _requestCodeSMSText.value = false
        }
    }

    private fun processRequestSuccess(
        result: DataState.Success<SendOtpOutput>,
        process: VerifyCodeProcess
    ) {
        result.data.otpChannel?.let {
            _insertCodeSMSText.value = it == "SMS"
        }

        // With resendAttempts at 0 or 1 the next request uses SMS. At 2 or more it switches back
        // to WhatsApp.
        val shouldEnableWhatsApp = result.data.resendAttempts <= 1
        _requestCodeSMSText.value = shouldEnableWhatsApp

        uiState.value = UiState.Finished.withProcess(process)
        // timeLeft is in seconds. If a countdown is already running, this new value is ignored.
        startTimer(result.data.timeLeft)
        // A null phone number is published as an empty string.
        _phoneNumber.value = result.data.phoneNumber ?: ""
    }

    /**
     * A secondLeft of 30 becomes 30000 ms with a tick every 1000 ms. Each tick floors the
     * remaining milliseconds to whole seconds, so 2999 ms shows as 2, and onFinish then posts 0. A
     * secondLeft of 0 or less finishes almost at once.
     */
    private fun startTimer(secondLeft: Int) {
        if (!countDownRunning) {
            countDownRunning = true
            // Cancels any earlier timer before the field is replaced, so two timers never post to
            // the same LiveData.
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(secondLeft * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    _newRequestRemainingTime.value = (millisUntilFinished / 1000).toInt()
                }

                override fun onFinish() {
                    countDownTimer?.cancel()
                    _newRequestRemainingTime.value = 0
                    countDownRunning = false
                }
            }.start()
        }
    }

    /**
     * Only records the analytics event for the recovery bottom sheet. It does not start a recovery
     * request.
     */
    fun onRecoveryRequestConfirmed() {
        trackEventAmplitude(
            "bottom sheet displayed",
            mapOf("bottom sheet view" to "account recovery")
        )
    }

    /**
     * On success, Finished carries USER_TYPE_CUSTOMER or USER_TYPE_APPLICANT instead of
     * CHECK_USER_TYPE. Errors and other results keep CHECK_USER_TYPE.
     */
    fun checkUserType() {
        uiState.value = UiState.Loading.withProcess(VerifyCodeProcess.CHECK_USER_TYPE)

        viewModelScope.launch {
            val recoveryResult = requestRecovery.invoke()
            when (recoveryResult) {
                is DataState.Error -> handleRecoveryError(
                    recoveryResult.error.localMessage,
                    recoveryResult.error.code
                )
                is DataState.Success -> handleRecoverySuccess(recoveryResult)
                else -> uiState.value = UiState.Idle.withProcess(VerifyCodeProcess.CHECK_USER_TYPE)
            }
        }
    }

    private fun handleRecoveryError(localMessage: String, errorCode: Int) {
        // The message text is checked first, so a "can only request" message takes priority over
        // the error code mapping.
        val errorDefinition = getAttemptLimitError(localMessage) ?: getErrorDefinition(errorCode)
        uiState.value = UiState.Error(errorDefinition).withProcess(VerifyCodeProcess.CHECK_USER_TYPE)
    }

    private fun getAttemptLimitError(localMessage: String): UiState.ErrorDefinition? {
        return if (localMessage.contains("can only request")) {
            ChangePasswordError.AttemptLimitExceeded
        } else {
            null
        }
    }

    private fun handleRecoverySuccess(
        result: DataState.Success<RequestRecoveryOutput>
    ) {
        // An isCustomer of null or false counts as an applicant.
        val isCustomer = result.data.isCustomer == true

        val userTypeProcess = if (isCustomer) {
            VerifyCodeProcess.USER_TYPE_CUSTOMER
        } else {
            VerifyCodeProcess.USER_TYPE_APPLICANT
        }

        uiState.value = UiState.Finished.withProcess(userTypeProcess)
    }

    /**
     * Sends inputCode without checking the validation result first.
     */
    fun submitNewPassword() {
        uiState.value = UiState.Loading.withProcess(VerifyCodeProcess.SUBMIT_OTP)

        viewModelScope.launch {

            when (val result = changePassword.invoke(inputCode)) {
                is DataState.Error -> handleChangePasswordError(result.error.localMessage, result.error.code)
                is DataState.Success -> handleAfterChangePasswordSuccess(result)
                else -> uiState.value = UiState.Idle.withProcess(VerifyCodeProcess.SUBMIT_OTP)
            }
        }
    }

    private fun handleChangePasswordError(localMessage: String, errorCode: Int) {
        // A message containing CompromisedException is parsed as JSON. Other messages are matched
        // by substring, and then by error code. For example, "Incorrect OTP" gives InvalidOtp,
        // while an unmatched message with the connection-failed code gives NetworkError.
        val errorDefinition = if (localMessage.contains("CompromisedException")) {
            getCompromisedStateError(localMessage)
        } else {
            getOtpLimitError(localMessage) ?: getErrorDefinition(errorCode)
        }
        uiState.value = UiState.Error(errorDefinition).withProcess(VerifyCodeProcess.SUBMIT_OTP)
    }

    /**
     * Checks run in order and the first match wins, so a message containing both "OTP has expired"
     * and "Incorrect OTP" gives OtpExpired.
     */
    private fun getOtpLimitError(localMessage: String): UiState.ErrorDefinition? {
        return when {
            localMessage.contains("OTP has expired") -> ChangePasswordError.OtpExpired
            localMessage.contains("Incorrect OTP") -> ChangePasswordError.InvalidOtp
            localMessage.contains("phone number has not been verified") ->
                ChangePasswordError.PhoneNotVerified

            localMessage.contains("can only request") ->
                ChangePasswordError.AttemptLimitExceeded

            else -> null
        }
    }

    /**
     * Any parsing failure, including a message that is not JSON, still returns
     * CompromisedPassword(null), so the caller always gets an error definition.
     */
    private fun getCompromisedStateError(errorMessage: String): UiState.ErrorDefinition {
        try {
            val jsonObject = JSONObject(errorMessage)
            // optString returns an empty string when the field is missing, which leads to a null
            // payload below.
            val message = jsonObject.optString("message")
            return if (message.isNotEmpty()) {
                ChangePasswordError.CompromisedPassword(parseErrorJson(message))
            } else {
                ChangePasswordError.CompromisedPassword(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ChangePasswordError.CompromisedPassword(null)
        }
    }

    private fun handleAfterChangePasswordSuccess(
        result: DataState.Success<ChangePasswordOutput>
    ) {
        // Stored credentials are updated before the success state is published.
        trackEventAmplitude("restored password")
        updateBiometricCredentialsAfterPasswordReset()

        // A non-null message is parsed as ResetPasswordAlertResponse and sent through Completed.
        // If parsing fails, the screen receives Completed(null).
        val message = result.data.message
        if (message != null) {
            val validationObject = parseErrorJson(message)
            uiState.value = UiState.Completed(validationObject).withProcess(VerifyCodeProcess.SUBMIT_OTP)
        } else {
            uiState.value = UiState.Finished.withProcess(VerifyCodeProcess.SUBMIT_OTP)
        }
    }

    /**
     * Updates the stored biometric and quick login credentials after a password reset
     */
    private fun updateBiometricCredentialsAfterPasswordReset() {
        // Without a stored email, no credentials are touched.
        val email = preferencesHelper.getEmail() ?: return

        // Get the new password from the repository
        val newPasswordResult = passwordChangeRepository.getNewPassword()
        // A result other than Success is treated the same as having no new password.
        val newPassword = if (newPasswordResult is DataState.Success) newPasswordResult.data else null

        // Update biometric credentials if enabled for this user
        if (!newPassword.isNullOrEmpty() && biometricAuthManager.isBiometricLoginEnabled(email)) {
            // Re-enable biometric login with new password
            biometricAuthManager.enableBiometricLogin(email, newPassword)

            // Also update the in-app fallback quick login password
            preferencesHelper.putQuickLoginPassword(email, newPassword)
        } else {
            // Otherwise disable quick login and biometric login
            preferencesHelper.putQuickLoginEnabled(email, false)
            // This branch runs both when the new password is missing and when biometric login was
            // off for this email, so quick login is switched off in either case.
            preferencesHelper.putQuickLoginPassword(email, "")
            biometricAuthManager.disableBiometricLogin(email)
        }
    }

    /**
     * Returns null instead of throwing when the text is not valid JSON for
     * ResetPasswordAlertResponse.
     */
    private fun parseErrorJson(messageError: String): ResetPasswordAlertResponse? {
        return try {
            Gson().fromJson(messageError, ResetPasswordAlertResponse::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Only two codes are recognised. No caller here passes defaultDefinition, so every other code
     * becomes UnknownError; for example, an UNAUTHORIZED code gives AttemptLimitExceeded.
     */
    private fun getErrorDefinition(
        errorCode: Int,
        defaultDefinition: UiState.ErrorDefinition = ChangePasswordError.UnknownError
    ): UiState.ErrorDefinition {
        return when (errorCode) {
            ErrorType.CONNECTION_FAILED.codeValue -> ChangePasswordError.NetworkError
            ErrorType.UNAUTHORIZED.codeValue -> ChangePasswordError.AttemptLimitExceeded
            else -> defaultDefinition
        }
    }

    /**
     * Runs synchronously on the caller's thread. EvaluatingPreconditions is set first and then
     * replaced by Idle or PreconditionsError.
     */
    private fun evaluatePreconditions() {
        uiState.value = UiState.EvaluatingPreconditions.withProcess(VerifyCodeProcess.VALIDATE_CODE)

        val preconditionResult = validateVerificationCode.invoke(inputCode)

        if (preconditionResult is DataState.Success) {
            val validation = preconditionResult.data

            uiState.value = (if (validation is FieldValidation.Success) UiState.Idle else UiState.PreconditionsError)
                .withProcess(VerifyCodeProcess.VALIDATE_CODE)

            _minimumLengthValid.value = validation.isValid
        } else {
            // If the validator itself fails, the state stays EvaluatingPreconditions and the
            // length flag is set to false.
            uiState.value = UiState.EvaluatingPreconditions.withProcess(VerifyCodeProcess.VALIDATE_CODE)
            _minimumLengthValid.value = false
        }
    }

    /**
     * Both overloads send the event straight to eventTracker, without and with parameters.
     */
    fun trackEventAmplitude(eventTag: String) {
        eventTracker.track(eventTag)
    }

    fun trackEventAmplitude(eventTag: String, eventParams: Map<String, Any>) {
        eventTracker.track(eventTag, eventParams)
    }

    /**
     * Cancels the countdown so its callbacks stop posting to LiveData once the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        countDownTimer = null
        countDownRunning = false
        super.onCleared()
    }
}
