/*
 * Drives a screen where the user enters a phone number twice, validating both entries as they
 * change and then advancing a server-side session. Each update trims its input, stores it in
 * Compose state and runs the validator synchronously. The result is published as a process-tagged
 * UiState plus two LiveData flags for the minimum-length and matching checks.
 * loadInitialConfiguration fetches the session status in viewModelScope and keeps it.
 * updateSessionStep needs that stored status and emits an error at once if it is missing.
 */
package ai.powerup.stori.account.clean.change_password.presentation.viewmodel

import ai.powerup.stori.account.clean.change_password.data.model.SessionStatusOutput
import ai.powerup.stori.account.clean.change_password.domain.model.FieldValidation
import ai.powerup.stori.account.clean.change_password.domain.usecase.GetSessionStatus
import ai.powerup.stori.account.clean.change_password.domain.usecase.UpdateSessionStep
import ai.powerup.stori.account.clean.change_password.domain.usecase.ValidatePhoneNumber
import ai.powerup.stori.account.clean.change_password.presentation.ChangePasswordError
import ai.powerup.stori.account.clean.change_password.presentation.ConfirmPhoneNumberProcess
import ai.powerup.stori.account.clean.util.MultipleProcessViewModel
import ai.powerup.stori.account.clean.util.UiState
import ai.powerup.stori.account.clean.util.withProcess
import ai.powerup.stori.platformbase.data.error.ErrorType
import ai.powerup.stori.platformbase.state.DataState

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class ConfirmPhoneNumberViewModel(
	private val validatePhoneNumber: ValidatePhoneNumber,
	private val getSessionStatusCase: GetSessionStatus,
	private val updateSessionStepCase: UpdateSessionStep
) : MultipleProcessViewModel<ConfirmPhoneNumberProcess>() {
	/**
	 * True unless the last evaluation reported MINIMUM_LENGTH or returned a non-success state;
	 * holds no value until the first evaluation.
	 */
	private val _minimumLengthValid = MutableLiveData<Boolean>()
	/**
	 * True unless the last evaluation reported REPEAT_VALUE or returned a non-success state; holds
	 * no value until the first evaluation.
	 */
	private val _repeatPasswordValid = MutableLiveData<Boolean>()
	/**
	 * Set only by a successful session-status load and read by updateSessionStep; stays null until
	 * then.
	 */
	private var sessionStatus: SessionStatusOutput? by mutableStateOf(null)
	val minimumLengthValidData: LiveData<Boolean>
		get() = _minimumLengthValid
	val repeatPasswordValidData: LiveData<Boolean>
		get() = _repeatPasswordValid
	var phoneNumber: String by mutableStateOf("")
		private set
	var repeatPhoneNumber: String by mutableStateOf("")
		private set
	/**
	 * Evaluate preconditions.
	 */
	private fun evaluatePreconditions() {
		val process = ConfirmPhoneNumberProcess.VALIDATE_PHONE_NUMBER_FORMAT
		uiState.value = UiState.EvaluatingPreconditions.withProcess(process)
		// Called directly rather than in a coroutine, so it completes before either branch below
		// sets the final state.
		val validation = validatePhoneNumber.invoke(phoneNumber, repeatPhoneNumber)
		when (validation) {
			is DataState.Success -> {
				uiState.value =
					if (validation.data is FieldValidation.Success)
						UiState.Idle.withProcess(process)
					else
						UiState.PreconditionsError.withProcess(process)
				// Apply errors to each field (update ui).
				val fieldValidation = validation.data
				when (fieldValidation) {
					is FieldValidation.Success -> {
						_minimumLengthValid.value = true
						_repeatPasswordValid.value = true
					}
					is FieldValidation.Failure -> {
						// Example: causes holding only REPEAT_VALUE leave this flag true, set the
						// repeat flag false, and the state above becomes PreconditionsError.
						_minimumLengthValid.value = !fieldValidation.causes.contains(
							FieldValidation.Error.MINIMUM_LENGTH)
						_repeatPasswordValid.value = !fieldValidation.causes.contains(
							FieldValidation.Error.REPEAT_VALUE)
					}
					// NotEvaluated keeps both flags at their previous values, while the state
					// above is already PreconditionsError.
					FieldValidation.NotEvaluated -> {}
				}
			}
			// On a validation error both fields are marked invalid.
			else -> {
				uiState.value = UiState.PreconditionsError.withProcess(process)
				_minimumLengthValid.value = false
				_repeatPasswordValid.value = false
			}
		}
	}
	/**
	 * Load initial configuration
	 */
	fun loadInitialConfiguration(sessionId: String) {
		// Set before launching so observers see loading while the fetch is pending.
		uiState.value = UiState.Loading.withProcess(ConfirmPhoneNumberProcess.GET_SESSION_STATUS)
		// Fetch session status
		viewModelScope.launch {
			val result = getSessionStatusCase.invoke(sessionId)
			when (result) {
				is DataState.Error -> {
					// The error code is mapped by getErrorDefinition, and with its default
					// argument every code yields UnknownError.
					uiState.value = UiState.Error(getErrorDefinition(
						result.error.code)).withProcess(ConfirmPhoneNumberProcess.GET_SESSION_STATUS)
				}
				is DataState.Success -> {
					// Save session status output
					sessionStatus = result.data
					// Emit finished
					uiState.value = UiState.Finished.withProcess(ConfirmPhoneNumberProcess.GET_SESSION_STATUS)
				}
				else -> {
					// Any DataState other than Error or Success puts this process back to Idle.
					uiState.value = UiState.Idle.withProcess(ConfirmPhoneNumberProcess.GET_SESSION_STATUS)
				}
			}
		}
	}
	/**
	 * Update phone number.
	 */
	fun updatePhoneNumber(password: String) {
		// Stored trimmed, so surrounding spaces never reach the validator; the parameter holds the
		// phone number despite its name.
		phoneNumber = password.trim()
		// Execute evaluation
		evaluatePreconditions()
	}
	/**
	 * Update repeated phone number.
	 */

	fun updateRepeatPhoneNumber(repeatPhoneNumber: String) {
		// Qualified with the class to separate the property from the parameter of the same name.
		this@ConfirmPhoneNumberViewModel.repeatPhoneNumber = repeatPhoneNumber.trim()
		// Execute evaluation
		evaluatePreconditions()
	}
	/**
	 * Get error definition
	 * @param code [Int]
	 * @param definition [UiState.ErrorDefinition]
	 * @return [UiState.ErrorDefinition]
	 */
	private fun getErrorDefinition(
		code: Int,
		definition: UiState.ErrorDefinition = ChangePasswordError.UnknownError
	): UiState.ErrorDefinition {
		// Only CONNECTION_FAILED is matched explicitly; other codes fall back to the given
		// definition, which defaults to UnknownError.
		return when (code) {
			ErrorType.CONNECTION_FAILED.codeValue -> ChangePasswordError.UnknownError
			else -> definition
		}
	}
	/**
	 * Update the session step; fails when no session status was loaded.
	 */

	fun updateSessionStep() {
		// Guards against a call before loadInitialConfiguration has succeeded; no request is made
		// in that case.
		if (sessionStatus == null) {
			uiState.value = UiState.Error(ChangePasswordError.UnknownError).withProcess(ConfirmPhoneNumberProcess.UPDATE_SESSION_STEP)
			return
		}
		uiState.value = UiState.Loading.withProcess(ConfirmPhoneNumberProcess.UPDATE_SESSION_STEP)
		// Update session step
		viewModelScope.launch {
			// The session and user ids are read again from the stored status inside the coroutine;
			// the second argument is a fixed identifier passed unchanged.
			val result = updateSessionStepCase.invoke(sessionStatus?.sessionId ?: "",
				"be923292-a1d1-4c22-b67e-46c54f68ff10",
				sessionStatus?.userId ?: "")
			when (result) {
				is DataState.Error -> {
					uiState.value = UiState.Error(getErrorDefinition(
						result.error.code)).withProcess(ConfirmPhoneNumberProcess.UPDATE_SESSION_STEP)
				}
				is DataState.Success -> {
					// Emit finished
					uiState.value = UiState.Finished.withProcess(ConfirmPhoneNumberProcess.UPDATE_SESSION_STEP)
				}
				else -> {
					// As in the status load, any other DataState returns this process to Idle.
					uiState.value = UiState.Idle.withProcess(ConfirmPhoneNumberProcess.UPDATE_SESSION_STEP)
				}
			}
		}
	}
}
