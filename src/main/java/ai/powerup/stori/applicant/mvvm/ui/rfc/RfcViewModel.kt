/*
 * Loads and updates the RFC for the current application, and shows each operation's progress as a
 * read-only state flow. Both actions read the application id from PreferencesHelper. Each one sets
 * its own flow to Loading, then passes on every DataState the use case's flow emits. Each call
 * launches a new coroutine in viewModelScope, so it is cancelled when the ViewModel is cleared.
 * Repeated calls are not merged, and their emissions can interleave.
 */
package ai.powerup.stori.applicant.mvvm.ui.rfc

import ai.powerup.stori.applicant.mvvm.data.dto.PathRFCV2
import ai.powerup.stori.applicant.mvvm.data.dto.RfcEditingDTO
import ai.powerup.stori.applicant.mvvm.domain.rfc.GetRfcUseCase
import ai.powerup.stori.applicant.mvvm.domain.rfc.PatchRfcUseCase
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
class RfcViewModel @Inject constructor(
    private val getRfcUseCase: GetRfcUseCase,
    private val patchRfcUseCase: PatchRfcUseCase,
) : ViewModel() {

    private val _getRfcState: MutableStateFlow<DataState<RfcEditingDTO?>> =
        MutableStateFlow(DataState.Idle)
    private val _patchRfcState: MutableStateFlow<DataState<Unit>> = MutableStateFlow(DataState.Idle)

    val getRfcState: StateFlow<DataState<RfcEditingDTO?>>
        get() = _getRfcState
    val patchRfcState: StateFlow<DataState<Unit>>
        get() = _patchRfcState

    /**
     * Returns the Job so callers can join or cancel the load. A successful result may still hold a
     * null DTO.
     */
    fun getRFC(): Job = viewModelScope.launch {
        _getRfcState.emit(DataState.Loading)
        getRfcUseCase(
            PreferencesHelper.getInstance().getApplicationId()
        ).collect {
            _getRfcState.emit(it)
        }
    }

    /**
     * The raw string is wrapped in PathRFCV2 as the request body. Success carries only Unit, so
     * observers learn of completion but get no data back.
     */
    fun patchRfc(rfc: String): Job = viewModelScope.launch {
        _patchRfcState.emit(DataState.Loading)
        patchRfcUseCase(
            PreferencesHelper.getInstance().getApplicationId(),
            PathRFCV2(rfc)
        ).collect {
            _patchRfcState.emit(it)
        }
    }
}
