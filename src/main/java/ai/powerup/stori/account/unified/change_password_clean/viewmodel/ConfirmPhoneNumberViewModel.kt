/*
 * Drives the confirm-phone-number screen. Each edit of either field trims the text, stores it in
 * Compose state and reruns validation, which publishes an overall state under
 * VALIDATE_PHONE_NUMBER_FORMAT and per-rule flags through two LiveData. loadInitialConfiguration
 * fetches the session status and keeps it. updateSessionStep needs that status, so it only sends a
 * request after a successful load and otherwise reports an error at once. Every outcome goes to
 * the inherited uiState, tagged with its process so the screen can tell the three flows apart.
 */
package ai.powerup.stori.account.unified.change_password_clean.viewmodel

import ai.powerup.stori.account.unified.change_password_clean.usecase.UpdateSessionStep
import ai.powerup.stori.account.unified.change_password_clean.usecase.ValidatePhoneNumber
import ai.powerup.stori.account.unified.data.model.remote.frommvp.SessionStatusOutput
import ai.powerup.stori.account.unified.domain.model.fromclean.FieldValidation
import ai.powerup.stori.account.unified.domain.usecase.fromclean.GetSessionStatus
import ai.powerup.stori.account.unified.utils.ChangePasswordError
import ai.powerup.stori.account.unified.utils.ConfirmPhoneNumberProcess
import ai.powerup.stori.account.unified.utils.MultipleProcessViewModel
import ai.powerup.stori.account.unified.utils.UiState
import ai.powerup.stori.account.unified.utils.withProcess
import ai.powerup.stori.commonbase.data.error.ErrorType
import ai.powerup.stori.commonbase.state.DataState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ConfirmPhoneNumberViewModel @Inject constructor(
    private val validatePhoneNumber: ValidatePhoneNumber,
    private val getSessionStatusCase: GetSessionStatus,
    private val updateSessionStepCase: UpdateSessionStep
) : MultipleProcessViewModel<ConfirmPhoneNumberProcess>() {

    var phoneNumber: String by mutableStateOf("")
        private set

    var repeatPhoneNumber: String by mutableStateOf("")
        private set

    /**
     * True when the trimmed number has exactly 10 characters, that is, when MINIMUM_LENGTH is not
     * flagged.
     */
    private val _minimumLengthValid = MutableLiveData<Boolean>()
    val minimumLengthValidData: LiveData<Boolean> = _minimumLengthValid
    /**
     * Tracks whether the repeated phone number matches the first one. It is false whenever
     * REPEAT_VALUE is flagged.
     */
    private val _repeatPasswordValid = MutableLiveData<Boolean>()
    val repeatPasswordValidData: LiveData<Boolean> = _repeatPasswordValid

    /**
     * Set only by a successful loadInitialConfiguration. It stays null until then, which makes
     * updateSessionStep fail without sending a request.
     */
    private var sessionStatus: SessionStatusOutput? by mutableStateOf(null)

    /**
     * Runs synchronously on every edit, so the EvaluatingPreconditions state is replaced by Idle
     * or PreconditionsError within the same call.
     */
    private fun evaluatePreconditions() {
        uiState.value =
            UiState.EvaluatingPreconditions.withProcess(ConfirmPhoneNumberProcess.VALIDATE_PHONE_NUMBER_FORMAT)
        val validationResult = validatePhoneNumber.invoke(phoneNumber, repeatPhoneNumber)
        when (validationResult) {
            is DataState.Success -> {
                uiState.value = if (validationResult.data is FieldValidation.Success)
                    UiState.Idle.withProcess(ConfirmPhoneNumberProcess.VALIDATE_PHONE_NUMBER_FORMAT)
                else
                    UiState.PreconditionsError.withProcess(ConfirmPhoneNumberProcess.VALIDATE_PHONE_NUMBER_FORMAT)

                // Each flag is derived on its own. For example, '12345' with an empty repeat fails
                // both rules, so both flags become false. A matching 9-digit pair sets only the
                // length flag to false.
                when (val result = validationResult.data) {
                    is FieldValidation.Success -> {
                        _minimumLengthValid.value = true
                        _repeatPasswordValid.value = true
                    }
                    is FieldValidation.Failure -> {
                        _minimumLengthValid.value =
                            !result.causes.contains(FieldValidation.Error.MINIMUM_LENGTH)
                        _repeatPasswordValid.value =
                            !result.causes.contains(FieldValidation.Error.REPEAT_VALUE)
                    }
                    // The shown validator yields only Success or Failure. This branch treats an
                    // unevaluated result as both rules failing.
                    FieldValidation.NotEvaluated -> {
                        _minimumLengthValid.value = false
                        _repeatPasswordValid.value = false
                    }
                }
            }
            else -> {
                uiState.value = UiState.PreconditionsError.withProcess(ConfirmPhoneNumberProcess.VALIDATE_PHONE_NUMBER_FORMAT)
                _minimumLengthValid.value = false
                _repeatPasswordValid.value = false
            }
        }

    }

    /**
     * CONNECTION_FAILED maps to UnknownError and every other code maps to the default. Both
     * callers here omit the default, so they always end up with UnknownError.
     */
    private fun getErrorDefinition(
        code: Int,
        default: UiState.ErrorDefinition = ChangePasswordError.UnknownError
    ): UiState.ErrorDefinition {
        when (code) {
            ErrorType.CONNECTION_FAILED.codeValue -> return ChangePasswordError.UnknownError
        }
        return default
    }

    /**
     * Sets Loading before launching the fetch, then replaces it with Finished, Error or Idle. Only
     * Success stores the status; error and other variants leave sessionStatus as it was.
     */
    fun loadInitialConfiguration(sessionId: String) {
        uiState.value = UiState.Loading.withProcess(ConfirmPhoneNumberProcess.GET_SESSION_STATUS)
        viewModelScope.launch {
            val result = getSessionStatusCase.invoke(sessionId)
            when (result) {
                is DataState.Success -> {
                    sessionStatus = result.data
                    uiState.value = UiState.Finished.withProcess(ConfirmPhoneNumberProcess.GET_SESSION_STATUS)
                }
                is DataState.Error -> {
                    uiState.value = UiState.Error(getErrorDefinition(result.error.code))
                        .withProcess(ConfirmPhoneNumberProcess.GET_SESSION_STATUS)
                }
                else -> uiState.value = UiState.Idle.withProcess(ConfirmPhoneNumberProcess.GET_SESSION_STATUS)
            }
        }
    }

    /**
     * The argument becomes the phone number after trimming, so ' 5512345678 ' counts as 10
     * characters.
     */
    fun updatePhoneNumber(password: String) {
        this.phoneNumber = password.trim()
        evaluatePreconditions()
    }

    fun updateRepeatPhoneNumber(repeatPhoneNumber: String) {
        this.repeatPhoneNumber = repeatPhoneNumber.trim()
        evaluatePreconditions()
    }

    /**
     * Guards against running before loadInitialConfiguration has succeeded. The Error state is set
     * without any Loading state, and no request is made.
     */
    fun updateSessionStep() {
        if (sessionStatus == null) {
            uiState.value = UiState.Error(ChangePasswordError.UnknownError)
                .withProcess(ConfirmPhoneNumberProcess.UPDATE_SESSION_STEP)
            return
        }

        uiState.value = UiState.Loading.withProcess(ConfirmPhoneNumberProcess.UPDATE_SESSION_STEP)
        viewModelScope.launch {
            // The step id is a fixed constant. sessionStatus is read again inside the coroutine,
            // and the elvis fallbacks send an empty string if the status or its field is null at
            // that point.
            val result = updateSessionStepCase.invoke(
                sessionStatus?.sessionId ?: "",
                "be923292-a1d1-4c22-b67e-46c54f68ff10",
                sessionStatus?.userId ?: ""
            )
            // Success only marks the process Finished. The returned SessionStatusOutput is not
            // kept.
            when (result) {
                is DataState.Success -> {
                    uiState.value = UiState.Finished.withProcess(ConfirmPhoneNumberProcess.UPDATE_SESSION_STEP)
                }
                is DataState.Error -> {
                    uiState.value = UiState.Error(getErrorDefinition(result.error.code))
                        .withProcess(ConfirmPhoneNumberProcess.UPDATE_SESSION_STEP)
                }
                else -> uiState.value = UiState.Idle.withProcess(ConfirmPhoneNumberProcess.UPDATE_SESSION_STEP)
            }
        }
    }

}
