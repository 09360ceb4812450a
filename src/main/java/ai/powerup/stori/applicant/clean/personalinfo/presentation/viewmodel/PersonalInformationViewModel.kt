/*
 * Hands each personal-information request to an injected use case inside viewModelScope, so the
 * work stops when the ViewModel is cleared. Validation, Cognito updates and draft-profile creation
 * publish their results through read-only StateFlows backed by private mutable ones. Session
 * saving and Braze attributes expose no result. Each public function returns the launched Job, and
 * overlapping calls write to the same flow.
 */
package ai.powerup.stori.applicant.clean.personalinfo.presentation.viewmodel

import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.BrazeAttributes
import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.CognitoAttributes
import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.DraftProfileDto
import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.InputsToCheckDto
import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.SessionInfoDto
import ai.powerup.stori.applicant.clean.personalinfo.domain.CheckInputsUseCase
import ai.powerup.stori.applicant.clean.personalinfo.domain.CreateFromDraftProfileUseCase
import ai.powerup.stori.applicant.clean.personalinfo.domain.SaveSessionInfoInBackgroundUseCase
import ai.powerup.stori.applicant.clean.personalinfo.domain.SetBrazeUserAttributesUseCase
import ai.powerup.stori.applicant.clean.personalinfo.domain.UpdateCognitoUserDetailsUseCase
import ai.powerup.stori.platformbase.state.DataState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PersonalInformationViewModel @Inject constructor(
    private val checkInputsUseCase: CheckInputsUseCase,
    private val updateCognitoUserDetailsUseCase: UpdateCognitoUserDetailsUseCase,
    private val createFromDraftProfileUseCase: CreateFromDraftProfileUseCase,
    private val setBrazeUserAttributesUseCase: SetBrazeUserAttributesUseCase,
    private val saveSessionInfoInBackgroundUseCase: SaveSessionInfoInBackgroundUseCase,
) : ViewModel() {

    /**
     * Starts false, so inputs count as invalid until the first check finishes; StateFlow skips a
     * value equal to its current one, so an unchanged result does not re-notify observers.
     */
    private val _inputsAreValid = MutableStateFlow(false)
    val inputsAreValid: StateFlow<Boolean> get() = _inputsAreValid

    /**
     * Stays Idle until the first update call.
     */
    private val _updateCognitoDetails = MutableStateFlow<DataState<Unit>>(DataState.Idle)
    val updateCognitoDetails: StateFlow<DataState<Unit>> get() = _updateCognitoDetails

    private val _draftProfileState = MutableStateFlow<DataState<Unit>>(DataState.Idle)
    val draftProfileState: StateFlow<DataState<Unit>> get() = _draftProfileState

    /**
     * Checks whether a set of provided inputs is valid or not.
     */
    fun checkInputs(inputsToCheckDto: InputsToCheckDto) = viewModelScope.launch {
        // Overlapping checks each publish their own result, so the flow holds whichever check
        // finished last.
        _inputsAreValid.emit(checkInputsUseCase(inputsToCheckDto))
    }

    /**
     * Updates the client's Cognito user attributes with the provided values.
     */
    fun updateCognitoUserDetails(cognitoAttributes: CognitoAttributes) = viewModelScope.launch {
        // Set before collecting so observers see progress while the use case's flow has not yet
        // emitted.
        _updateCognitoDetails.emit(DataState.Loading)
        updateCognitoUserDetailsUseCase(cognitoAttributes).collect {
            _updateCognitoDetails.emit(it)
        }
    }

    /**
     * Creates a profile from the given "draft" profile.
     */
    fun createFromDraftProfile(draftProfile: DraftProfileDto) = viewModelScope.launch {
        _draftProfileState.emit(DataState.Loading)
        // Every state from the use case, including its final success or error, is forwarded
        // unchanged.
        createFromDraftProfileUseCase(draftProfile).collect {
            _draftProfileState.emit(it)
        }
    }

    /**
     * Saves the provided session info in background.
     */
    fun saveSessionInfoInBackground(dto: SessionInfoDto) = viewModelScope.launch {
        // Collecting consumes the use case's flow; its values are dropped and nothing reaches the
        // UI.
        saveSessionInfoInBackgroundUseCase(dto).collect { }
    }

    /**
     * Sets the given Braze user attributes.
     */
    fun setBrazeUserAttributes(attributes: BrazeAttributes) = viewModelScope.launch {
        // Results are discarded, as with the session save, so failures are not visible through
        // this ViewModel.
        setBrazeUserAttributesUseCase(attributes).collect {}
    }
}
