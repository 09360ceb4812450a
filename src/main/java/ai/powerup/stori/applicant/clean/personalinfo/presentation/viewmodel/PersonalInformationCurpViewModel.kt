/*
 * Tracks two separate requests for the CURP step: loading the CURP from the profile and saving a
 * new CURP to the draft profile. Each public method launches a coroutine in viewModelScope and
 * first emits Loading. It then forwards every DataState from its use case's flow into its own
 * MutableStateFlow, which starts at Idle and is exposed to the UI as a read-only StateFlow.
 * Repeated calls are not deduplicated, so two calls run two collectors that write to the same
 * state.
 */
package ai.powerup.stori.applicant.clean.personalinfo.presentation.viewmodel

import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.CurpDto
import ai.powerup.stori.applicant.clean.personalinfo.data.model.dto.UpdateCurpInputDto
import ai.powerup.stori.applicant.clean.personalinfo.domain.curp.DraftProfileCurpUseCase
import ai.powerup.stori.applicant.clean.personalinfo.domain.curp.PersonalInfoProfileUseCase
import ai.powerup.stori.commonbase.utils.PreferencesHelper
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
class PersonalInformationCurpViewModel @Inject constructor(
    private val personalInfoProfileUseCase: PersonalInfoProfileUseCase,
    private val draftProfileCurpUseCase: DraftProfileCurpUseCase
) : ViewModel() {

    private val _personalInfoCurp = MutableStateFlow<DataState<CurpDto?>>(DataState.Idle)
    private val _updateDrafProfileCurp = MutableStateFlow<DataState<Unit>>(DataState.Idle)

    val personalInfoCurp: StateFlow<DataState<CurpDto?>> = _personalInfoCurp
    val updateDrafProfileCurp: StateFlow<DataState<Unit>> = _updateDrafProfileCurp

    fun getPersonalInfoCurp() = viewModelScope.launch {
        _personalInfoCurp.emit(DataState.Loading)
        personalInfoProfileUseCase().collect {
            _personalInfoCurp.emit(it)
        }
    }

    fun updateDrafProfileCurp(curp: String) = viewModelScope.launch {
        _updateDrafProfileCurp.emit(DataState.Loading)
        // The application id is read from PreferencesHelper each time this is called, not when the
        // view model is created.
        draftProfileCurpUseCase.invoke(
            appId = PreferencesHelper.getInstance().applicationId,
            UpdateCurpInputDto(curp = curp)
        ).collect {
            _updateDrafProfileCurp.emit(it)
        }
    }
}
