/*
 * Resubmits a previously stored document upload as a proof of address and exposes the progress as
 * UI state. The mutable state flow starts with a source read from saved state and is shared as a
 * read-only StateFlow. submitIneAsPoaDocument reads the stored request JSON from preferences,
 * rewrites its type fields and submits it through the repository. Each emitted DataState is mapped
 * onto isBusy, errorMsg and submitSuccess. On success it also sets a preference flag.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.ine_as_poa

import ai.powerup.stori.applicant.clean.kyc_rework.data.model.SubmitReworkDocumentRequest
import ai.powerup.stori.applicant.clean.kyc_rework.domain.repository.ReworkRepository
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.platformbase.state.DataState

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class IneAsPoaViewModel(
    private val reworkRepository: ReworkRepository,
    savedStateHandle: SavedStateHandle?
) : ViewModel() {
    /**
     * Null when the handle is null or the key is absent.
     */
    private var sourceArg: String? = savedStateHandle?.get<String>("rework_ine_as_poa_source")

    private val _vmUiState = MutableStateFlow(
        IneAsPoaUiState(
            comeFrom = getIneAsPoaFromSource(sourceArg)
        )
    )
    /**
     * Eagerly starts collecting at creation, so uiState mirrors _vmUiState from the first value.
     */
    val uiState: StateFlow<IneAsPoaUiState> = _vmUiState.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        _vmUiState.value
    )

    /**
     * valueOf needs an exact, case-sensitive constant name, so a value such as "ine_front" falls
     * back to INE_FRONT, as does null.
     */
    private fun getIneAsPoaFromSource(extra: String?): IneAsPoaFromSource {
        return try {
            IneAsPoaFromSource.valueOf(extra ?: "")
        } catch (e: IllegalArgumentException) {
            IneAsPoaFromSource.INE_FRONT
        }
    }

    /**
     * Returns the Job so a caller can join or cancel it; busy is set before the preference read.
     */
    fun submitIneAsPoaDocument(): Job = viewModelScope.launch {
        _vmUiState.update { currentUiState -> currentUiState.copy(isBusy = true) }
        // 1. Get current uploaded ine front data
        val ineHasPoaJson = PreferencesHelper.getInstance().ineHasPoaJson.orEmpty()
        // With nothing stored there is no request to send, so busy is cleared and the error and
        // success fields are left as they were.
        if (ineHasPoaJson.isEmpty()) {
            _vmUiState.update { currentUiState -> currentUiState.copy(isBusy = false) }
            return@launch
        }
        if (ineHasPoaJson.isNotEmpty()) {
            // 2. Set type and opType = 'proof_of_address'
            val ineHasPoaRequest = Gson().fromJson(ineHasPoaJson, SubmitReworkDocumentRequest::class.java)
            // Both fields are overwritten whatever the stored JSON held.
            ineHasPoaRequest.opType = "proof_of_address"
            ineHasPoaRequest.type = "proof_of_address"
            // 3. Submit ine front as poa
            reworkRepository.submitReworkDocument(ineHasPoaRequest).collect { dataState ->
                when (dataState) {
                    is DataState.Error -> {
                        // The error's message may be null, leaving errorMsg null.
                        AmplitudeHelper.trackEventAmplitude("error document ine as poa rework")
                        _vmUiState.update { currentUiState ->
                            currentUiState.copy(
                                isBusy = false,
                                errorMsg = dataState.error.message,
                                submitSuccess = false
                            )
                        }
                    }
                    is DataState.Loading -> {
                        _vmUiState.update { currentUiState -> currentUiState.copy(isBusy = true) }
                    }
                    is DataState.Idle -> Unit
                    is DataState.Success -> {
                        AmplitudeHelper.trackEventAmplitude("submit document ine as poa rework")
                        // The flag is saved before submitSuccess is set, so observers of success
                        // find it already stored.
                        PreferencesHelper.getInstance().reworkHasUploadedPoa = true
                        _vmUiState.update { currentUiState -> currentUiState.copy(isBusy = false, submitSuccess = true) }
                    }
                }
            }
        }
    }
}
