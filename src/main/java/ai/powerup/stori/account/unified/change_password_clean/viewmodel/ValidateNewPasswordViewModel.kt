/*
 * Drives the screen where a user sets and confirms a new password, validating the input as it is
 * typed and then submitting either the password alone or the password together with a phone
 * number. The UI first calls loadInitialConfiguration, which either checks OTP status or fetches
 * and keeps a session status, depending on whether a session id is given. Each keystroke goes
 * through updatePassword or updateRepeatPassword, which store the trimmed text and rerun
 * validation at once, publishing four per-rule LiveData flags. Progress is reported through the
 * inherited uiState, tagged with a NewPasswordProcess by withProcess. Server-supplied dialogs go
 * into uiStateV2's error field, and onEvent clears them and may emit one-shot navigation effects.
 */
package ai.powerup.stori.account.unified.change_password_clean.viewmodel

import ai.powerup.stori.account.unified.data.model.local.ErrorDialogV2
import ai.powerup.stori.account.unified.data.model.remote.frommvp.SessionStatusOutput
import ai.powerup.stori.account.unified.domain.model.fromclean.FieldValidation
import ai.powerup.stori.account.unified.domain.usecase.fromclean.CheckOTPStatus
import ai.powerup.stori.account.unified.domain.usecase.fromclean.GetSessionStatus
import ai.powerup.stori.account.unified.domain.usecase.fromclean.StoreNewPassword
import ai.powerup.stori.account.unified.domain.usecase.fromclean.UpdatePhoneNumberAndPassword
import ai.powerup.stori.account.unified.domain.usecase.fromclean.ValidatePassword
import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.ValidateNewPasswordEvent
import ai.powerup.stori.account.unified.ui.screens.changePassword.screens.ValidateNewPasswordUiState
import ai.powerup.stori.account.unified.utils.ChangePasswordError
import ai.powerup.stori.account.unified.utils.MultipleProcessViewModel
import ai.powerup.stori.account.unified.utils.NewPasswordProcess
import ai.powerup.stori.account.unified.utils.UiState
import ai.powerup.stori.account.unified.utils.withProcess
import ai.powerup.stori.commonbase.data.error.ErrorType
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.tracker.EventTracker

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt injects the use cases and tracker. The NewPasswordProcess type argument lets every uiState
 * value name the operation it belongs to, so the screen can tell an OTP check, a session lookup,
 * validation and each kind of submission apart.
 */
@HiltViewModel
class ValidateNewPasswordViewModel @Inject constructor(
    private val validatePassword: ValidatePassword,
    private val storeNewPasswordCase: StoreNewPassword,
    private val checkOTPStatusCase: CheckOTPStatus,
    private val getSessionStatusCase: GetSessionStatus,
    private val updatePhoneNumberAndPasswordCase: UpdatePhoneNumberAndPassword,
    private val eventTracker: EventTracker
) : MultipleProcessViewModel<NewPasswordProcess>() {

    //region Fields
    private val sessionStatus: SessionStatusOutput?
        get() = sessionStatusState.value

    /**
     * Holds the session status fetched by getSessionStatus. It stays null on the OTP-check path,
     * and submitNewPhoneNumberAndPassword refuses to run while it is null.
     */
    private var sessionStatusState = mutableStateOf<SessionStatusOutput?>(null)
    /**
     * Both inputs are kept already trimmed by their setters' callers, so validation and submission
     * see the same text.
     */
    private var inputPasswordState = mutableStateOf("")
    private var inputRepeatPasswordState = mutableStateOf("")
    /**
     * Carries the server-provided error dialog separately from uiState. A non-null error is shown
     * until onEvent handles a tap on one of its options.
     */
    private val _uiStateV2 = MutableStateFlow(ValidateNewPasswordUiState())
    val uiStateV2 = _uiStateV2.asStateFlow()

    /**
     * One-shot effects such as navigation. With no replay, an effect emitted while nothing
     * collects is not delivered later.
     */
    private val _effect = MutableSharedFlow<ValidateNewPasswordEffect>()
    val effect = _effect.asSharedFlow()

    /**
     * Filled only when the phone-number-and-password submission succeeds. A missing value from the
     * use case becomes an empty string.
     */
    val emailLD: LiveData<String>
        get() = _emailMLD

    val inputPassword: String
        get() = inputPasswordState.value
    val inputRepeatPassword: String
        get() = inputRepeatPasswordState.value

    /**
     * Each flag is true when its rule passes. evaluatePreconditions rewrites all four on every
     * run, so they always describe the latest input.
     */
    private val _minimumLengthValid = MutableLiveData<Boolean>()
    val minimumLengthValidData: LiveData<Boolean>
        get() = _minimumLengthValid
    private val _numberPresenceValid = MutableLiveData<Boolean>()
    val numberPresenceValidData: LiveData<Boolean>
        get() = _numberPresenceValid
    private val _capsPresenceValid = MutableLiveData<Boolean>()
    val capsPresenceValidData: LiveData<Boolean>
        get() = _capsPresenceValid
    private val _repeatPasswordValid = MutableLiveData<Boolean>()
    val repeatPasswordValidData: LiveData<Boolean>
        get() = _repeatPasswordValid

    /**
     * Backing store for emailLD, written only in submitNewPhoneNumberAndPassword.
     */
    private val _emailMLD = MutableLiveData<String>()
    //endregion

    private fun checkOTPStatus() {
        // Loading is posted before the coroutine starts, so the screen shows progress even before
        // the use case is called.
        uiState.value = withProcess(
            UiState.Loading,
            NewPasswordProcess.CHECK_OTP_STATUS
        )

        viewModelScope.launch {
            when (val result = checkOTPStatusCase()) {
                is DataState.Error -> {
                    // A message containing the marker is first tried as a JSON dialog. If it
                    // parses, the dialog goes to uiStateV2, and uiState is not touched in that
                    // branch.
                    result.error.localMessage.let { localMessage ->
                        val errorDialog = if (localMessage.contains("MNF234")) {
                            getSafeErrorAlert(localMessage)
                        } else {
                            null
                        }
                        if (errorDialog != null) {
                            _uiStateV2.update {
                                it.copy(
                                    error = errorDialog
                                )
                            }
                        } else {
                            uiState.value = withProcess(
                                if (localMessage.contains("can only request")) {
                                    UiState.Error(ChangePasswordError.AttemptLimitExceeded)
                                } else {
                                    UiState.Error(getErrorDefinition(result.error.code))
                                },
                                NewPasswordProcess.CHECK_OTP_STATUS
                            )
                        }
                    }
                }

                is DataState.Success -> {
                    uiState.value = withProcess(
                        UiState.Finished,
                        NewPasswordProcess.CHECK_OTP_STATUS
                    )
                }

                else -> uiState.value = withProcess(
                    UiState.Idle,
                    NewPasswordProcess.CHECK_OTP_STATUS
                )
            }
        }
    }

    /**
     * Runs synchronously on every input change and validates both fields together, because the
     * repeat-match rule depends on both. It briefly sets EvaluatingPreconditions before posting
     * the outcome.
     */
    private fun evaluatePreconditions() {
        val currentProcess = NewPasswordProcess.VALIDATE_PASSWORD_FORMAT

        uiState.value = withProcess(
            UiState.EvaluatingPreconditions,
            currentProcess
        )

        when (val result = validatePassword(
            password = inputPassword,
            repeatPassword = inputRepeatPassword
        )) {
            is DataState.Success -> {
                // Only FieldValidation.Success clears the state to Idle. Failure and NotEvaluated
                // both count as PreconditionsError.
                uiState.value = withProcess(
                    if (result.data is FieldValidation.Success) {
                        UiState.Idle
                    } else {
                        UiState.PreconditionsError
                    },
                    currentProcess
                )

                when (val data = result.data) {
                    is FieldValidation.Success -> {
                        _minimumLengthValid.value = true
                        _numberPresenceValid.value = true
                        _capsPresenceValid.value = true
                        _repeatPasswordValid.value = true
                    }

                    is FieldValidation.Failure -> {
                        // Each flag is the negation of its cause being present. For causes
                        // [MINIMUM_LENGTH, REPEAT_VALUE], length is false, number true, caps true
                        // and repeat false.
                        _minimumLengthValid.value =
                            !data.causes.contains(FieldValidation.Error.MINIMUM_LENGTH)
                        _numberPresenceValid.value =
                            !data.causes.contains(FieldValidation.Error.NUMBER_PRESENCE)
                        _capsPresenceValid.value =
                            !data.causes.contains(FieldValidation.Error.CAPS_PRESENCE)
                        _repeatPasswordValid.value =
                            !data.causes.contains(FieldValidation.Error.REPEAT_VALUE)
                    }

                    // Nothing was evaluated, so every rule is shown as unmet rather than passed.
                    FieldValidation.NotEvaluated -> {
                        _minimumLengthValid.value = false
                        _numberPresenceValid.value = false
                        _capsPresenceValid.value = false
                        _repeatPasswordValid.value = false
                    }
                }
            }

            else -> {
                // A non-success result from the validator is treated like a complete failure: the
                // error state is set and all four flags become false.
                uiState.value = withProcess(
                    UiState.PreconditionsError,
                    currentProcess
                )
                _minimumLengthValid.value = false
                _numberPresenceValid.value = false
                _capsPresenceValid.value = false
                _repeatPasswordValid.value = false
            }
        }
    }

    /**
     * Only the connection-failure code is specialised. For example, CONNECTION_FAILED.codeValue
     * yields NetworkError, and any other code yields the given definition, which defaults to
     * UnknownError.
     */
    private fun getErrorDefinition(
        internalErrorCode: Int,
        definition: UiState.ErrorDefinition = ChangePasswordError.UnknownError
    ): UiState.ErrorDefinition {
        return when (internalErrorCode) {
            ErrorType.CONNECTION_FAILED.codeValue -> {
                ChangePasswordError.NetworkError
            }

            else -> {
                definition
            }
        }
    }

    /**
     * Any parsing exception yields null. Callers read null as "not a server dialog" and fall back
     * to code-based errors.
     */
    private fun getSafeErrorAlert(jsonStringError: String): ErrorDialogV2? {
        return try {
            return Gson().fromJson(jsonStringError, ErrorDialogV2::class.java)
        } catch (_: Exception) {
            null
        }
    }

    /**
     * The Loading state is set on the caller's thread, and the lookup itself runs in
     * viewModelScope.
     */
    private fun getSessionStatus(securitySessionId: String) {
        uiState.value = withProcess(
            UiState.Loading,
            NewPasswordProcess.GET_SESSION_STATUS
        )

        viewModelScope.launch {
            when (val result = getSessionStatusCase(securitySessionId)) {
                is DataState.Error -> uiState.value = withProcess(
                    UiState.Error(getErrorDefinition(result.error.code)),
                    NewPasswordProcess.GET_SESSION_STATUS
                )

                is DataState.Success -> {
                    // The status is stored before Finished is posted, so a submission triggered by
                    // observing Finished finds it already set.
                    setSessionStatus(result.data)
                    uiState.value = withProcess(
                        UiState.Finished,
                        NewPasswordProcess.GET_SESSION_STATUS
                    )
                }

                else -> uiState.value = withProcess(
                    UiState.Idle,
                    NewPasswordProcess.GET_SESSION_STATUS
                )
            }
        }
    }

    /**
     * Wraps the suspending emit in a coroutine so that non-suspending handlers such as onEvent can
     * send effects.
     */
    private fun sendEffect(effect: ValidateNewPasswordEffect) {
        viewModelScope.launch {
            _effect.emit(
                effect
            )
        }
    }

    private fun setInputPassword(value: String) {
        inputPasswordState.value = value
    }

    private fun setInputRepeatPassword(value: String) {
        inputRepeatPasswordState.value = value
    }

    private fun setSessionStatus(value: SessionStatusOutput?) {
        sessionStatusState.value = value
    }

    /**
     * Forwards to the injected tracker. Callers that pass no parameters send an empty map.
     */
    private fun trackEventAmplitude(
        eventTag: String,
        eventParams: Map<String, Any?> = hashMapOf()
    ) {
        eventTracker.track(
            eventTag,
            eventParams
        )
    }

    /**
     * The argument decides the path. An empty id, which is the default, runs the OTP status check,
     * and any other id loads that session's status.
     */
    fun loadInitialConfiguration(securitySessionId: String = "") {
        if (securitySessionId.isEmpty()) {
            checkOTPStatus()
        } else {
            getSessionStatus(securitySessionId = securitySessionId)
        }
    }

    /**
     * The dialog is cleared first, whatever the action type, and the tap is tracked with the
     * dialog action's click event before the action is applied.
     */
    internal fun onEvent(event: ValidateNewPasswordEvent) {
        when (event) {
            is ValidateNewPasswordEvent.OnErrorOptionClicked -> {
                _uiStateV2.update {
                    it.copy(
                        error = null
                    )
                }
                val error = event.error
                trackEventAmplitude(
                    event.screen,
                    hashMapOf(
                        "login screen" to "unified",
                        "login button clicked" to error.action.clickEvent
                    )
                )
                // A NAVIGATE action only emits an effect when its target names the email reminder
                // route; other NAVIGATE targets just dismiss the dialog. Type matching uses
                // contains, not equality.
                if (error.action.type.contains("NAVIGATE")) {
                    if (error.action.target?.contains("EMAIL REMINDER ROUTE") == true) {
                        sendEffect(ValidateNewPasswordEffect.NavigateToEmailReminder)
                        return@onEvent
                    }
                } else if (error.action.type.contains("CLOSE MODAL")) {
                    // Closing the modal and choosing no action both park uiState at Idle under
                    // DOING_NOTHING, so no earlier process state stays active.
                    uiState.value = withProcess(
                        UiState.Idle,
                        NewPasswordProcess.DOING_NOTHING
                    )
                } else if (error.action.type.contains("NO_ACTION")) {
                    uiState.value = withProcess(
                        UiState.Idle,
                        NewPasswordProcess.DOING_NOTHING
                    )
                }
            }
        }
    }

    /**
     * Submits only the password. The text is trimmed again here, even though the setters already
     * store it trimmed.
     */
    fun submitNewPassword() {
        uiState.value = withProcess(
            UiState.Loading,
            NewPasswordProcess.SUBMIT_NEW_PASSWORD
        )

        viewModelScope.launch {
            when (val result = storeNewPasswordCase(newPassword = inputPassword.trim())) {
                is DataState.Error -> {
                    // The raw local message is passed as the error message, not mapped through
                    // getErrorDefinition.
                    uiState.value = withProcess(
                        UiState.Error<ChangePasswordError>(
                            message = result.error.localMessage
                        ),
                        NewPasswordProcess.SUBMIT_NEW_PASSWORD
                    )
                }

                is DataState.Idle -> {
                    uiState.value = withProcess(
                        UiState.Finished,
                        NewPasswordProcess.SUBMIT_NEW_PASSWORD
                    )
                }

                else -> {
                    uiState.value = withProcess(
                        UiState.Idle,
                        NewPasswordProcess.SUBMIT_NEW_PASSWORD
                    )
                }
            }
        }
    }

    /**
     * Requires the session status loaded by getSessionStatus. Without it, the method posts
     * UnknownError for this process and returns before anything is stored or sent.
     */
    fun submitNewPhoneNumberAndPassword(phoneNumber: String) {
        if (sessionStatus == null) {
            uiState.value = withProcess(
                UiState.Error(
                    definition = ChangePasswordError.UnknownError
                ),
                NewPasswordProcess.SUBMIT_NEW_PHONE_NUMBER_AND_PASSWORD
            )
            return
        }
        uiState.value = withProcess(
            UiState.Loading,
            NewPasswordProcess.SUBMIT_NEW_PHONE_NUMBER_AND_PASSWORD
        )
        storeNewPasswordCase(newPassword = inputPassword.trim())
        viewModelScope.launch {
            // Session and user ids come from the stored status, with empty-string fallbacks.
            when (val result = updatePhoneNumberAndPasswordCase(
                sessionId = sessionStatus?.sessionId ?: "",
                userId = sessionStatus?.userId ?: "",
                phoneNumber = phoneNumber
            )) {
                is DataState.Error -> {
                    // Unlike checkOTPStatus, no marker substring is required: any error message
                    // that parses as a dialog is shown through uiStateV2, and uiState moves to
                    // Idle under DOING_NOTHING.
                    val errorResponse = getSafeErrorAlert(result.error.localMessage)
                    if (errorResponse != null) {
                        uiState.value = withProcess(
                            UiState.Idle,
                            NewPasswordProcess.DOING_NOTHING
                        )
                        _uiStateV2.update {
                            it.copy(
                                error = errorResponse
                            )
                        }
                    } else {
                        // If the message does not parse, the error is classified by its code, so
                        // only a connection failure becomes NetworkError.
                        uiState.value = withProcess(
                            UiState.Error(
                                definition = getErrorDefinition(result.error.code)
                            ),
                            NewPasswordProcess.SUBMIT_NEW_PHONE_NUMBER_AND_PASSWORD
                        )
                    }
                }

                is DataState.Success -> {
                    // The success payload is read as a nullable String and published as the email
                    // for the next screen.
                    _emailMLD.value = (result.data as String?) ?: ""
                    uiState.value = withProcess(
                        UiState.Finished,
                        NewPasswordProcess.SUBMIT_NEW_PHONE_NUMBER_AND_PASSWORD
                    )
                }

                else -> {
                    uiState.value = withProcess(
                        UiState.Idle,
                        NewPasswordProcess.SUBMIT_NEW_PHONE_NUMBER_AND_PASSWORD
                    )
                }
            }
        }
    }

    /**
     * Trimming before storing means leading or trailing spaces never count toward the rules, and
     * validation reruns after every change.
     */
    fun updatePassword(password: String) {
        setInputPassword(
            password.trim()
        )
        evaluatePreconditions()
    }

    /**
     * A change to the repeat field also revalidates the main password, so the match flag reflects
     * both fields.
     */
    fun updateRepeatPassword(repeatPassword: String) {
        setInputRepeatPassword(
            repeatPassword.trim()
        )
        evaluatePreconditions()
    }
}
