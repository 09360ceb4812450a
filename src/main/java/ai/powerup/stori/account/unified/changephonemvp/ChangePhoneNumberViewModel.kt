/*
 * Drives a screen where the user types a new phone number twice, then confirms the change with
 * biometrics or a password. Each handler updates one immutable ChangePhoneNumberUiState held in a
 * StateFlow, while one-off outcomes such as success or an error sheet go out through a SharedFlow
 * of effects. The biometric and password paths both end in the same private call, which sends the
 * new number to the repository and maps any failure message to an inline error or a sheet type.
 * init should run first so the previous number used by the same-number check is set.
 */
package ai.powerup.stori.account.unified.changephonemvp

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.utils.PasswordHasher
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.RegexUtils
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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ChangePhoneNumberViewModel @Inject constructor(
    private val repository: ChangePhoneNumberRepository,
    private val preferencesHelper: PreferencesHelper,
) : ViewModel() {

    private val _uiState = MutableStateFlow(ChangePhoneNumberUiState())
    val uiState: StateFlow<ChangePhoneNumberUiState> = _uiState.asStateFlow()

    /**
     * With no replay, an effect emitted while nothing is collecting is dropped rather than
     * delivered later.
     */
    private val _effect = MutableSharedFlow<ChangePhoneNumberEffect>()
    val effect: SharedFlow<ChangePhoneNumberEffect> = _effect.asSharedFlow()

    fun init(previousPhoneNumber: String?) {
        // A null previous number becomes an empty string, so the same-as-current check then only
        // fires for an empty new number.
        _uiState.update { it.copy(previousPhoneNumber = previousPhoneNumber ?: "") }
        AmplitudeHelper.trackEventAmplitude("phone number change - self-service started")
    }

    fun onNewPhoneChanged(value: String) {
        // Typing clears any shown input error, including one set from a server message.
        _uiState.update { it.copy(newPhone = value, phoneInputError = null) }
    }

    fun onConfirmPhoneChanged(value: String) {
        _uiState.update { it.copy(confirmPhone = value, phoneInputError = null) }
        val state = _uiState.value
        // A mismatch is flagged only once both fields hold exactly PHONE_LENGTH characters; e.g.
        // 5512345678 against 5512345679 sets PhonesDontMatch, while a 9-character confirmation
        // shows nothing yet.
        if (value.length == PHONE_LENGTH && state.newPhone.length == PHONE_LENGTH && value != state.newPhone) {
            _uiState.update { it.copy(phoneInputError = PhoneInputError.PhonesDontMatch) }
        }
    }

    fun onContinueClicked() {
        val state = _uiState.value
        // Only sets an error; nothing else happens here when the numbers differ.
        if (state.newPhone == state.previousPhoneNumber) {
            _uiState.update { it.copy(phoneInputError = PhoneInputError.SameAsCurrent) }
        }
    }

    /**
     * Does not compare against the previous number; that is left to onContinueClicked.
     */
    fun isPhoneInputValid(): Boolean {
        val state = _uiState.value
        return state.newPhone.length == PHONE_LENGTH &&
                state.confirmPhone.length == PHONE_LENGTH &&
                state.newPhone == state.confirmPhone
    }

    fun onBiometricSuccess() {
        changePhoneNumber()
    }

    fun onPasswordSubmit(password: String) {
        // Checks run in order: under 8 characters gives TooShort, then the RegexUtils format
        // check, and only a passing format reaches the stored-hash comparison.
        if (password.length < 8) {
            _uiState.update { it.copy(passwordError = PasswordErrorType.TooShort) }
        } else if (RegexUtils.checkPassword(password)) {
            viewModelScope.launch {
                // A missing stored value becomes an empty string before verification.
                val storedHash = preferencesHelper.getMD5Password().orEmpty()
                val isMatch = PasswordHasher.verify(password, storedHash)
                if (isMatch) {
                    // The dialog closes only on a match, and then the change starts.
                    _uiState.update { it.copy(showPasswordDialog = false, passwordError = null) }
                    changePhoneNumber()
                } else {
                    _uiState.update { it.copy(passwordError = PasswordErrorType.WrongPassword) }
                }
            }
        } else {
            _uiState.update { it.copy(passwordError = PasswordErrorType.InvalidFormat) }
        }
    }

    fun onShowPasswordDialog() {
        _uiState.update { it.copy(showPasswordDialog = true, passwordError = null) }
    }

    fun onDismissPasswordDialog() {
        _uiState.update { it.copy(showPasswordDialog = false, passwordError = null) }
    }

    private fun changePhoneNumber() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            // Both the request and the later local save read newPhone from the state as it is at
            // that moment.
            val result = repository.changePhoneNumber(_uiState.value.newPhone)
            result.onSuccess {
                repository.savePhoneLocally(_uiState.value.newPhone)
                AmplitudeHelper.trackEventAmplitude("phone number change - self-service succeeded")
                _effect.emit(ChangePhoneNumberEffect.Success)
            }.onFailure { error ->
                _uiState.update { it.copy(isLoading = false) }
                AmplitudeHelper.trackEventAmplitude("phone number change - self-service failed")
                handleChangePhoneError(error.message ?: "")
            }
        }
    }

    private suspend fun handleChangePhoneError(message: String) {
        // Branches are tried top to bottom and the first match wins, so exact-equality checks come
        // before substring ones; any unmatched or empty message falls through to General.
        when {
            message == "user already verified" ->
                _effect.emit(ChangePhoneNumberEffect.ShowErrorSheet(PhoneNumberErrorType.PhoneAlreadyUsed))
            message.contains("Phone number is invalid") ->
                _uiState.update { it.copy(phoneInputError = PhoneInputError.InvalidPhone) }
            message.contains("Phone number already exists") ->
                _effect.emit(ChangePhoneNumberEffect.ShowErrorSheet(PhoneNumberErrorType.PhoneAlreadyUsed))
            message.contains("Updated phone number in last 30 days") ->
                _effect.emit(ChangePhoneNumberEffect.ShowErrorSheet(PhoneNumberErrorType.MonthNotPassed))
            message.contains("not allowed to perform this operation") ->
                _effect.emit(ChangePhoneNumberEffect.ShowErrorSheet(PhoneNumberErrorType.NotAllowed))
            // This error is treated as a successful change
            message == "Null is not a valid element" -> {
                repository.savePhoneLocally(_uiState.value.newPhone)
                AmplitudeHelper.trackEventAmplitude("phone number change - self-service succeeded")
                _effect.emit(ChangePhoneNumberEffect.Success)
            }
            else ->
                _effect.emit(ChangePhoneNumberEffect.ShowErrorSheet(PhoneNumberErrorType.General))
        }
    }

    companion object {
        /**
         * Exact character count both phone fields must reach.
         */
        const val PHONE_LENGTH = 10
    }
}
