/*
 * Drives a screen where the user sets a new password, either after an OTP check or inside a
 * security session. loadInitialConfiguration picks the path. Each edit to the two password fields
 * is trimmed and checked again right away, and the result is published as four per-rule LiveData
 * flags. Each network step reports Loading, Finished, Error or Idle through the inherited uiState,
 * tagged with its NewPasswordProcess. uiStateV2 holds a dialog error, and effect carries one-shot
 * navigation. submitNewPhoneNumberAndPassword only does work after a session lookup has succeeded,
 * because it reads the stored session status.
 */
package ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel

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

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Builds on MultipleProcessViewModel keyed by NewPasswordProcess, so each operation's progress and
 * errors are tagged apart and can be told apart by observers.
 */
@HiltViewModel
class ValidateNewPasswordViewModel @Inject constructor(
    private val validatePassword: ValidatePassword,
    private val storeNewPasswordCase: StoreNewPassword,
    private val checkOTPStatusCase: CheckOTPStatus,
    private val getSessionStatusCase: GetSessionStatus,
    private val updatePhoneNumberAndPasswordCase: UpdatePhoneNumberAndPassword,
    private val eventTracker: EventTracker,
): MultipleProcessViewModel<NewPasswordProcess>() {
    /**
     * Each flag is true when its rule is missing from the validation failure causes and false when
     * it is present. All four become true on full success and all false when validation returns a
     * non-Success DataState. They stay unset until the first field edit.
     */
    private val _minimumLengthValid = MutableLiveData<Boolean>()
    val minimumLengthValidData: LiveData<Boolean> get() = _minimumLengthValid
    private val _numberPresenceValid = MutableLiveData<Boolean>()
    val numberPresenceValidData: LiveData<Boolean> get() = _numberPresenceValid
    private val _capsPresenceValid = MutableLiveData<Boolean>()
    val capsPresenceValidData: LiveData<Boolean> get() = _capsPresenceValid
    private val _repeatPasswordValid = MutableLiveData<Boolean>()
    val repeatPasswordValidData: LiveData<Boolean> get() = _repeatPasswordValid
    /**
     * Holds the text returned by a successful phone-and-password update, or an empty string when
     * that data is null.
     */
    private val _emailMLD: MutableLiveData<String> = MutableLiveData()
    val emailLD: LiveData<String> get() = _emailMLD

    /**
     * Set only by a successful session lookup and null until then; submitNewPhoneNumberAndPassword
     * refuses to run while it is null.
     */
    private var sessionStatusState by mutableStateOf<SessionStatusOutput?>(null)
    private fun setSessionStatus(sessionStatus: SessionStatusOutput?) {
        this.sessionStatusState = sessionStatus
    }
    private fun getSessionStatus(): SessionStatusOutput? {
        return this.sessionStatusState
    }

    /**
     * Both inputs start empty and are stored already trimmed by updatePassword and
     * updateRepeatPassword.
     */
    private var inputPasswordState by mutableStateOf("")
    private fun setInputPassword(password: String) {
        this.inputPasswordState = password
    }
    fun getInputPassword(): String {
        return this.inputPasswordState
    }
    private var inputRepeatPasswordState by mutableStateOf("")
    private fun setInputRepeatPassword(password: String) {
        this.inputRepeatPasswordState = password
    }
    fun getInputRepeatPassword(): String {
        return this.inputRepeatPasswordState
    }


    /**
     * Here this carries only the dialog error: the OTP error path sets it and OnErrorOptionClicked
     * clears it.
     */
    private val _uiStateV2 =
         MutableStateFlow(ValidateNewPasswordUiState())
    val uiStateV2: StateFlow<ValidateNewPasswordUiState> = _uiStateV2.asStateFlow()

    /**
     * With no replay or buffer, an effect emitted while nothing is collecting is dropped, not
     * queued.
     */
    private val _effect = MutableSharedFlow<ValidateNewPasswordEffect>()
    val effect = _effect.asSharedFlow()

    /**
     * Emitting inside a coroutine lets non-suspending callers such as onEvent send effects.
     */
    private fun sendEffect(effect: ValidateNewPasswordEffect) {
        viewModelScope.launch { _effect.emit(effect) }
    }

    /**
     * Marks CHECK_OTP_STATUS as Loading before launching, so the screen sees progress before the
     * use case returns.
     */
    private fun checkOTPStatus() {
        uiState.value = withProcess(UiState.Loading, NewPasswordProcess.CHECK_OTP_STATUS)
        viewModelScope.launch {
            checkOTPStatusCase.invoke().let { result ->
                when(result){
                    is DataState.Success -> {
                        uiState.value = withProcess(UiState.Finished,NewPasswordProcess.CHECK_OTP_STATUS )
                    }
                    is DataState.Error -> {
                        // A message containing this marker holds a JSON dialog body. It is parsed
                        // into ErrorDialogV2 and shown through uiStateV2 instead of the
                        // per-process error state.
                        // A body that does not parse falls back to the code-based error below.
                        val errorDialog = if(result.error.localMessage.contains("MNF234"))
                            runCatching { Gson().fromJson(result.error.localMessage, ErrorDialogV2::class.java) }.getOrNull() else null
                        if(errorDialog != null){
                            _uiStateV2.update { it.copy(error = errorDialog, ) }
                        }
                        else {
                            // The attempt-limit text check runs before the code lookup, so a
                            // message with that phrase yields AttemptLimitExceeded even when the
                            // code is the connection-failure code.
                            uiState.value = withProcess(UiState.Error(
                                definition = if (result.error.localMessage.contains("can only request")) ChangePasswordError.AttemptLimitExceeded
                                else  getErrorDefinition(result.error.code)
                            ), NewPasswordProcess.CHECK_OTP_STATUS)
                        }
                    }
                    else -> {
                        // Any DataState other than Success or Error puts the process back to Idle.
                        uiState.value = withProcess(UiState.Idle,NewPasswordProcess.CHECK_OTP_STATUS )
                    }
                }
            }
        }
    }

    /**
     * Runs synchronously, not in a coroutine, so the flags and state already reflect the new input
     * when updatePassword or updateRepeatPassword returns. Example: a Failure with causes
     * MINIMUM_LENGTH and CAPS_PRESENCE sets the length and caps flags false, the number and repeat
     * flags true, and the state to PreconditionsError.
     */
    private fun evaluatePreconditions()  {
        uiState.value = withProcess(UiState.EvaluatingPreconditions,
            NewPasswordProcess.VALIDATE_PASSWORD_FORMAT)
        validatePassword(
            password = getInputPassword(),
            repeatPassword = getInputRepeatPassword()
        ).let { result ->
            when(result){
                is DataState.Success -> {
                    // Only FieldValidation.Success gives Idle. NotEvaluated also gives
                    // PreconditionsError, but the branch below leaves the flags as they were.
                    uiState.value = withProcess(
                        if(result.data is FieldValidation.Success)UiState.Idle
                        else UiState.PreconditionsError
                        , NewPasswordProcess.VALIDATE_PASSWORD_FORMAT)
                    when (val data = result.data) {
                        is FieldValidation.Success -> {
                            _minimumLengthValid.value = true
                            _numberPresenceValid.value = true
                            _capsPresenceValid.value = true
                            _repeatPasswordValid.value = true
                        }
                        is FieldValidation.Failure -> {
                            _minimumLengthValid.value = !data.causes.contains(FieldValidation.Error.MINIMUM_LENGTH)
                            _numberPresenceValid.value = !data.causes.contains(FieldValidation.Error.NUMBER_PRESENCE)
                            _capsPresenceValid.value = !data.causes.contains(FieldValidation.Error.CAPS_PRESENCE)
                            _repeatPasswordValid.value = !data.causes.contains(FieldValidation.Error.REPEAT_VALUE)
                        }
                        FieldValidation.NotEvaluated -> Unit
                    }
                }
                else -> {
                    // When validation returns something other than Success, every rule is shown as
                    // failing.
                    uiState.value = withProcess(UiState.PreconditionsError, NewPasswordProcess.VALIDATE_PASSWORD_FORMAT)
                    _minimumLengthValid.value = false
                    _numberPresenceValid.value = false
                    _capsPresenceValid.value = false
                    _repeatPasswordValid.value = false
                }
            }
        }
    }

    /**
     * Only the connection-failure code maps to NetworkError. Any other code returns defaultDef,
     * which is UnknownError because no caller here passes another value.
     */
    private fun getErrorDefinition(code:Int,
                           defaultDef: UiState.ErrorDefinition = ChangePasswordError.UnknownError,
    ) : UiState.ErrorDefinition {
        return when(code){
            ErrorType.CONNECTION_FAILED.codeValue-> ChangePasswordError.NetworkError
            else -> defaultDef
        }
    }

    // An empty session id means the OTP flow is used instead of a security session
    fun loadInitialConfiguration(securitySessionId: String = ""){
        if(securitySessionId.isEmpty()) checkOTPStatus()
        else getSessionStatus(securitySessionId)
    }

    /**
     * Both setters check the pair again, so editing one field also re-checks whether the repeat
     * value still matches.
     */
    fun updatePassword(password: String) {
        setInputPassword(password = password.trim())
        evaluatePreconditions()
    }
    fun updateRepeatPassword(repeatPassword: String) {
        setInputRepeatPassword(password = repeatPassword.trim())
        evaluatePreconditions()
    }

    /**
     * Stores the current input on its own, with no session data. An Error result is passed on as
     * its raw localMessage, not as a ChangePasswordError definition.
     */
    fun submitNewPassword() {
        uiState.value = withProcess(UiState.Loading, NewPasswordProcess.SUBMIT_NEW_PASSWORD)
        viewModelScope.launch {
            storeNewPasswordCase.invoke(getInputPassword().trim()).let { result ->
                when(result){
                    is DataState.Error -> {
                        uiState.value = withProcess(UiState.Error<ChangePasswordError>(
                            message = result.error.localMessage
                        ), NewPasswordProcess.SUBMIT_NEW_PASSWORD)
                    }
                    is DataState.Idle -> uiState.value = withProcess(UiState.Finished,NewPasswordProcess.SUBMIT_NEW_PASSWORD )
                    else -> uiState.value = withProcess(UiState.Idle,NewPasswordProcess.SUBMIT_NEW_PASSWORD )
                }
            }
        }
    }




    /**
     * Overload of the no-argument getter: this one fetches the status for the given id, while the
     * getter only reads the stored value.
     */
    private fun getSessionStatus(securitySessionId: String) {
        uiState.value = withProcess(UiState.Loading, NewPasswordProcess.GET_SESSION_STATUS)
        viewModelScope.launch{
            getSessionStatusCase.invoke(securitySessionId).let { result ->
                when(result){
                    is DataState.Success -> {
                        // The status is stored before the process is marked Finished, so a phone
                        // submit triggered by that state finds it present.
                        setSessionStatus(result.data)
                        uiState.value = withProcess(UiState.Finished,NewPasswordProcess.GET_SESSION_STATUS )
                    }
                    is DataState.Error -> {
                        uiState.value = withProcess(UiState.Error(
                            definition = getErrorDefinition(result.error.code),
                        ), NewPasswordProcess.GET_SESSION_STATUS)
                    }
                    else -> {
                        uiState.value = withProcess(UiState.Idle,NewPasswordProcess.GET_SESSION_STATUS )
                    }
                }
            }
        }
    }

    /**
     * The only event handled closes the error dialog, records the clicked option and may navigate.
     */
    internal fun onEvent(event: ValidateNewPasswordEvent) {
        when(event) {
            is ValidateNewPasswordEvent.OnErrorOptionClicked ->{
                _uiStateV2.update { it.copy(
                    error = null
                    ,
                ) }
                // The screen name from the event is the tracking tag, and the action's clickEvent
                // is sent under the "login button clicked" key.
                trackEventAmplitude(
                    eventTag = event.screen,
                    eventParams = hashMapOf(
                        "login screen" to "unified",
                        "login button clicked" to event.error.action.clickEvent
                    )
                )
                // Navigation needs both an action type containing NAVIGATE and a target containing
                // the email reminder route text. Any other action only closes the dialog.
                if (event.error.action.type.contains("NAVIGATE")){
                    if (event.error.action.target?.contains("EMAIL REMINDER ROUTE") == true) {
                        sendEffect(ValidateNewPasswordEffect.NavigateToEmailReminder)
                    }
                }
            }
        }
    }

    /**
     * Sends the tag and parameters straight to the injected EventTracker; the parameters default
     * to an empty map.
     */
    private fun trackEventAmplitude(eventTag: String, eventParams : Map<String, Any?> = hashMapOf()) {
        eventTracker.track(
            eventTag,
            eventParams
        ) }

    /**
     * Requires a stored session status. Without one, the process goes straight to UnknownError and
     * no use case is called.
     */
    fun submitNewPhoneNumberAndPassword(phoneNumber: String) {
        if (getSessionStatus() == null) {
            uiState.value = withProcess(UiState.Error(ChangePasswordError.UnknownError),NewPasswordProcess.SUBMIT_NEW_PHONE_NUMBER_AND_PASSWORD)
            return
        }
        uiState.value = withProcess(UiState.Loading, NewPasswordProcess.SUBMIT_NEW_PHONE_NUMBER_AND_PASSWORD)
        // Stores the trimmed password through the same use case as submitNewPassword before the
        // phone update starts; its result is not checked here.
        storeNewPasswordCase.invoke(getInputPassword().trim())
        viewModelScope.launch {
            // The ids come from the stored session status and fall back to empty strings if that
            // status has become null.
            updatePhoneNumberAndPasswordCase.invoke(
                sessionId = getSessionStatus()?.sessionId ?: "",
                userId = getSessionStatus()?.userId ?: "",
                phoneNumber = phoneNumber
            ).let { result ->
                when(result){
                    is DataState.Error -> {
                        uiState.value = withProcess(UiState.Error(
                            definition = getErrorDefinition(result.error.code)
                        ), NewPasswordProcess.SUBMIT_NEW_PHONE_NUMBER_AND_PASSWORD)}
                    is DataState.Success -> {
                        // The returned data fills emailLD before the process is marked Finished,
                        // so observers of Finished can read it.
                        _emailMLD.value = result.data ?: ""
                        uiState.value = withProcess(UiState.Finished,NewPasswordProcess.SUBMIT_NEW_PHONE_NUMBER_AND_PASSWORD )}
                    else -> {
                        uiState.value = withProcess(UiState.Idle,NewPasswordProcess.SUBMIT_NEW_PHONE_NUMBER_AND_PASSWORD )}
                }
            }
        }
    }

}
