package ai.powerup.stori.account.clean.change_password.presentation.viewmodel

import ai.powerup.stori.account.clean.change_password.data.model.SessionStatusOutput
import ai.powerup.stori.account.clean.change_password.domain.model.FieldValidation
import ai.powerup.stori.account.clean.change_password.domain.usecase.CheckOTPStatus
import ai.powerup.stori.account.clean.change_password.domain.usecase.GetSessionStatus
import ai.powerup.stori.account.clean.change_password.domain.usecase.StoreNewPassword
import ai.powerup.stori.account.clean.change_password.domain.usecase.UpdatePhoneNumberAndPassword
import ai.powerup.stori.account.clean.change_password.domain.usecase.ValidatePassword
import ai.powerup.stori.account.clean.change_password.presentation.ChangePasswordError
import ai.powerup.stori.account.clean.change_password.presentation.NewPasswordProcess
import ai.powerup.stori.account.clean.util.MultipleProcessViewModel
import ai.powerup.stori.account.clean.util.UiState
import ai.powerup.stori.account.clean.util.withProcess
import ai.powerup.stori.platformbase.data.error.ErrorType
import ai.powerup.stori.platformbase.state.DataState

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

/**
 * The class exposes one small setter or step per field and process, which exceeds the lint
 * function count.
 */
@Suppress("TooManyFunctions")
class ValidateNewPasswordViewModel(private val validatePassword: ValidatePassword,
                                   private val storeNewPasswordCase: StoreNewPassword,
                                   private val checkOTPStatusCase: CheckOTPStatus,
                                   private val getSessionStatusCase: GetSessionStatus,
                                   private val updatePhoneNumberAndPasswordCase: UpdatePhoneNumberAndPassword
) : MultipleProcessViewModel<NewPasswordProcess>() {

    /**
     * LiveData objects to access the changes on each one of the fields validation independently
     */
    private val _minimumLengthValid: MutableLiveData<Boolean> = MutableLiveData()
    private val _numberPresenceValid: MutableLiveData<Boolean> = MutableLiveData()
    private val _capsPresenceValid: MutableLiveData<Boolean> = MutableLiveData()
    private val _repeatPasswordValid: MutableLiveData<Boolean> = MutableLiveData()
    private val _emailMLD: MutableLiveData<String> = MutableLiveData()

    /**
     * This stays null until getSessionStatus succeeds, and submitNewPhoneNumberAndPassword refuses
     * to proceed while it is null.
     */
    private val sessionStatusState: MutableState<SessionStatusOutput?> = mutableStateOf(null)

    /**
     * Represent the state of each one of the inputs
     */
    private val inputPasswordState: MutableState<String> = mutableStateOf("")
    private val inputRepeatPasswordState: MutableState<String> = mutableStateOf("")

    /**
     * Public LiveData used to observe the fields validation
     */
    val minimumLengthValidData: LiveData<Boolean> get() = _minimumLengthValid
    val numberPresenceValidData: LiveData<Boolean> get() = _numberPresenceValid
    val capsPresenceValidData: LiveData<Boolean> get() = _capsPresenceValid
    val repeatPasswordValidData: LiveData<Boolean> get() = _repeatPasswordValid
    val emailLD: LiveData<String> get() = _emailMLD

    /**
     * Returns the status of the current security session
     */
    private val sessionStatus: SessionStatusOutput? get() = sessionStatusState.value

    /**
     * Returns current value for the password input
     */
    val inputPassword: String get() = inputPasswordState.value

    /**
     * Returns current value for the repeated password input
     */
    val inputRepeatPassword: String get() = inputRepeatPasswordState.value

    /**
     * Checks the OTP status; if the attempt limit was exceeded or the check fails, it outputs an error state.
     * When this evaluation is completed successfully, it sets the state of ViewModel to Finished.
     */
    private fun checkOTPStatus() {
        // Each state is tagged with its process so the UI can tell which operation is loading,
        // failing or finished.
        uiState.value = UiState.Loading.withProcess(NewPasswordProcess.CHECK_OTP_STATUS)

        viewModelScope.launch {
            when (val state = checkOTPStatusCase()) {
                is DataState.Error -> {
                    // The message is matched case-sensitively against "can only request" to tell
                    // an exceeded attempt limit apart. Any other error message falls back to the
                    // error code mapping.
                    val error = if(state.error.localMessage.contains("can only request", ignoreCase = false)) {
                        ChangePasswordError.AttemptLimitExceeded
                    } else getErrorDefinition(state.error.code)

                    uiState.value = UiState.Error(error).withProcess(NewPasswordProcess.CHECK_OTP_STATUS)
                }
                is DataState.Success -> {
                    uiState.value = UiState.Finished.withProcess(NewPasswordProcess.CHECK_OTP_STATUS)
                }
                else -> uiState.value = UiState.Idle.withProcess(NewPasswordProcess.CHECK_OTP_STATUS)
            }
        }
    }

    /**
     * Evaluates the password preconditions, this evaluation is done at the UseCase level,
     * but the errors can be visualized at the fields level.
     */
    private fun evaluatePreconditions() {
        uiState.value = UiState.EvaluatingPreconditions.withProcess(NewPasswordProcess.VALIDATE_PASSWORD_FORMAT)
        // Validation runs synchronously on every change to either input, so both fields are always
        // judged against each other's latest value.
        val validationData = validatePassword(password = inputPassword, repeatPassword = inputRepeatPassword)

        // We need to clean up the errors, so then the user can move forward to correct them at the specific views
        if(validationData is DataState.Success) {
            // The overall state is Idle only when every rule passes. Any failure gives
            // PreconditionsError, while the per-field flags below show which rules failed.
            uiState.value = (when(validationData.data) {
                    is FieldValidation.Success -> UiState.Idle
                    else -> UiState.PreconditionsError
                }).withProcess(NewPasswordProcess.VALIDATE_PASSWORD_FORMAT)

            when(validationData.data) {
                is FieldValidation.Success -> {
                    _minimumLengthValid.value = true
                    _numberPresenceValid.value = true
                    _capsPresenceValid.value = true
                    _repeatPasswordValid.value = true
                }
                is FieldValidation.Failure -> {
                    // Each flag is true only when its own cause is absent. For example, causes
                    // [MINIMUM_LENGTH, REPEAT_VALUE] give length false, number true, caps true and
                    // repeat false.
                    _minimumLengthValid.value = !validationData.data.causes.contains(FieldValidation.Error.MINIMUM_LENGTH)
                    _numberPresenceValid.value = !validationData.data.causes.contains(FieldValidation.Error.NUMBER_PRESENCE)
                    _capsPresenceValid.value = !validationData.data.causes.contains(FieldValidation.Error.CAPS_PRESENCE)
                    _repeatPasswordValid.value = !validationData.data.causes.contains(FieldValidation.Error.REPEAT_VALUE)
                }
                FieldValidation.NotEvaluated -> {}
            }
        } else {
            // A non-Success validation result marks all four fields invalid, so the form can't be
            // treated as passing.
            uiState.value = UiState.PreconditionsError.withProcess(NewPasswordProcess.VALIDATE_PASSWORD_FORMAT)

            _minimumLengthValid.value = false
            _numberPresenceValid.value = false
            _capsPresenceValid.value = false
            _repeatPasswordValid.value = false
        }
    }

    /**
     * Returns the representation of the error code which where received
     * @param code Integer representing the error code
     * @param definition [UiState.ErrorDefinition] which is used as fail over
     */
    private fun getErrorDefinition(code: Int, definition: UiState.ErrorDefinition = ChangePasswordError.UnknownError): UiState.ErrorDefinition {
        // Only CONNECTION_FAILED maps to NetworkError. Every other code returns the fallback,
        // which defaults to UnknownError.
        return if (code == ErrorType.CONNECTION_FAILED.codeValue)
            ChangePasswordError.NetworkError
        else definition
    }

    /**
     * Load the status of the current security session
     * @param securitySessionId
     */
    fun loadInitialConfiguration(securitySessionId: String = "") {
        // The default empty id takes the OTP status path. Any non-empty id loads the session
        // status instead.
        if (securitySessionId.isEmpty()){
            checkOTPStatus()
        } else {
            getSessionStatus(securitySessionId)
        }
    }

    /**
     * Updates the current state for the password input
     * @param password Value of the new password input which was typed by the user
     */
    private fun setInputPassword(password: String) { inputPasswordState.value = password }

    /**
     * Updates the current state for the repeated password input
     * @param password Value of the repeated password input which was typed by the user
     */
    private fun setInputRepeatPassword(password: String) { inputRepeatPasswordState.value = password }

    /**
     * Used to set the state of the current security session
     * @param sessionStatus Session status which was retrieved from repository
     */
    private fun setSessionStatus(sessionStatus: SessionStatusOutput?){ sessionStatusState.value = sessionStatus }

    /**
     * Invokes the use case which stores the new password.
     * This method will set the status to [UiState.Error] if the use case fails.
     * When the use case is completed, it sets the status of ViewModel to [UiState.Finished].
     */
    fun submitNewPassword() {
        uiState.value = UiState.Loading.withProcess(NewPasswordProcess.SUBMIT_NEW_PASSWORD)

        viewModelScope.launch {
            // The password is trimmed again at submission, matching the trimmed value that was
            // validated.
            when (val state = storeNewPasswordCase(inputPassword.trim())){
                is DataState.Error -> {
                    uiState.value = UiState.Error<UiState.ErrorDefinition>(message = state.error.localMessage).withProcess(NewPasswordProcess.SUBMIT_NEW_PASSWORD)
                }
                is DataState.Idle -> {
                    uiState.value = UiState.Finished.withProcess(NewPasswordProcess.SUBMIT_NEW_PASSWORD)
                }
                else -> uiState.value = UiState.Idle.withProcess(NewPasswordProcess.SUBMIT_NEW_PASSWORD)
            }
        }
    }

    /**
     * Invokes the use case which submits the new phone number and password. When the use case is
     * completed successfully or the use case fails, it sets the status
     * of ViewModel to [UiState.Finished] or [UiState.Error] respectively.
     */
    fun submitNewPhoneNumberAndPassword(phoneNumber: String) {
        // Validates if is possible to submit the phone number and password, must exist:
        // - Session status
        if(sessionStatus == null) {
            // Without a session status there is no session id or user id to send, so this reports
            // UnknownError and returns before Loading is shown.
            uiState.value = UiState.Error(ChangePasswordError.UnknownError).withProcess(NewPasswordProcess.SUBMIT_NEW_PHONE_NUMBER_AND_PASSWORD)
            return
        }
        // Loading is set only after the session check passes, so a missing session never shows a
        // spinner.
        uiState.value = UiState.Loading.withProcess(NewPasswordProcess.SUBMIT_NEW_PHONE_NUMBER_AND_PASSWORD)

        // Stores the new password first and then proceeds to change it
        storeNewPasswordCase(inputPassword.trim())

        viewModelScope.launch {
            when (val state = updatePhoneNumberAndPasswordCase(
                sessionId = sessionStatus?.sessionId ?: "",
                userId = sessionStatus?.userId ?: "",
                phoneNumber = phoneNumber
            )) {
                is DataState.Error -> uiState.value = (UiState.Error(getErrorDefinition(state.error.code))).withProcess(NewPasswordProcess.SUBMIT_NEW_PHONE_NUMBER_AND_PASSWORD)
                is DataState.Success -> {
                    // A null result is published as an empty string, so observers of emailLD never
                    // receive null from this path.
                    _emailMLD.value = state.data ?: ""
                    uiState.value = UiState.Finished.withProcess(NewPasswordProcess.SUBMIT_NEW_PHONE_NUMBER_AND_PASSWORD)
                }
                else -> uiState.value = UiState.Idle.withProcess(NewPasswordProcess.SUBMIT_NEW_PHONE_NUMBER_AND_PASSWORD)
            }
        }
    }

    fun updatePassword(password: String) {
        // Input is trimmed before it is stored, so leading and trailing spaces never count toward
        // the length or match checks.
        setInputPassword(password.trim())
        evaluatePreconditions()
    }

    fun updateRepeatPassword(repeatPassword: String) {
        // Trimmed like the password so the repeat-match check compares the same normalized text.
        setInputRepeatPassword(repeatPassword.trim())
        evaluatePreconditions()
    }

    /**
     * Retrieves the information associated to current session
     * @param securitySessionId Id of the session which information will be retrieved
     */
    private fun getSessionStatus(securitySessionId: String) {
        // Loading is tagged with GET_SESSION_STATUS so it is not confused with the OTP check
        // started from the same entry point.
        uiState.value = UiState.Loading.withProcess(NewPasswordProcess.GET_SESSION_STATUS)

        viewModelScope.launch {
            when (val state = getSessionStatusCase(securitySessionId)){
                is DataState.Error -> uiState.value = (UiState.Error(getErrorDefinition(state.error.code))).withProcess(NewPasswordProcess.GET_SESSION_STATUS)
                is DataState.Success -> {
                    // The session status is stored before Finished is emitted, so observers
                    // reacting to Finished already see it.
                    setSessionStatus(sessionStatus = state.data)
                    uiState.value = UiState.Finished.withProcess(NewPasswordProcess.GET_SESSION_STATUS)
                }
                else -> uiState.value = UiState.Idle.withProcess(NewPasswordProcess.GET_SESSION_STATUS)
            }
        }
    }

}
