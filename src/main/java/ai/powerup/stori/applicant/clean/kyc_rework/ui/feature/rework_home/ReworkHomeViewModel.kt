/*
 * Backs the rework home screen with a single MutableStateFlow of ReworkHomeUiState, exposed
 * read-only as uiState. Each public call launches a coroutine that collects a repository flow of
 * DataState values and folds every emission into that shared state. getPendingDocs records the due
 * date and the saved flags for ID, selfie and POA, while turnOnSpocDocumetsReworksFlags clears
 * stored upload progress and records the result. Each call starts a new job, so overlapping calls
 * collect concurrently and write to the same state.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_home

import ai.powerup.stori.applicant.clean.kyc_rework.domain.model.ReworkDoc
import ai.powerup.stori.applicant.clean.kyc_rework.domain.model.ReworkDocState
import ai.powerup.stori.applicant.clean.kyc_rework.domain.model.ReworkDocType
import ai.powerup.stori.applicant.clean.kyc_rework.domain.repository.ReworkRepository
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.platformbase.state.DataState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReworkHomeViewModel(
    private val reworkRepository: ReworkRepository
) : ViewModel() {

    private val vmUiState = MutableStateFlow(ReworkHomeUiState())
    /**
     * Eager sharing seeded with the current value means uiState.value mirrors vmUiState from
     * construction, which the success branch below relies on when it reads uiState.value.
     */
    val uiState: StateFlow<ReworkHomeUiState> =
        vmUiState.stateIn(viewModelScope, SharingStarted.Eagerly, vmUiState.value)

    private fun checkIfDocHasBeenSaved(
        docList: List<Pair<ReworkDoc, ReworkDocState>>,
        reworkDoc: ReworkDocType
    ): Boolean {
        // first throws NoSuchElementException when no entry has the requested type, ending the
        // collecting coroutine; when several match, the earliest one decides.
        return docList.first { it.first.docType == reworkDoc }.second.isSaved
    }

    fun getPendingDocs(): Job = viewModelScope.launch {
        vmUiState.update { it.copy(isBusy = true) }
        reworkRepository.getReworkPendingDocsFromInitials().collect { result ->
            when (result) {
                // Idle leaves the state untouched, so isBusy stays true until a Loading, Error or
                // Success value arrives.
                DataState.Idle -> Unit

                is DataState.Loading -> {
                    vmUiState.update { it.copy(isBusy = true) }
                }

                is DataState.Error -> {
                    AmplitudeHelper.trackEventAmplitude("error initials rework")
                    // errorMsg is not cleared by a later success, so it stays until something
                    // else resets it.
                    vmUiState.update {
                        it.copy(
                            isBusy = false,
                            errorMsg = result.error.message
                        )
                    }
                }

                is DataState.Success -> {
                    AmplitudeHelper.trackEventAmplitude("init initials rework")
                    // The snapshot is taken only while the stored list is empty: if the first
                    // success returns an empty list, a later success can still fill it, but once
                    // filled it is never replaced.
                    if (uiState.value.originalDocList.isEmpty()) {
                        vmUiState.update {
                            it.copy(originalDocList = result.data.docList)
                        }
                    }
                    // Unlike originalDocList, the due date and saved flags are overwritten by
                    // every success, so they always follow the latest emission.
                    vmUiState.update {
                        it.copy(
                            isBusy = false,
                            reworkDueDate = result.data.dueDate,
                            ineSaved = checkIfDocHasBeenSaved(result.data.docList, ReworkDocType.ID),
                            selfieSaved = checkIfDocHasBeenSaved(result.data.docList, ReworkDocType.SELFIE),
                            poaSaved = checkIfDocHasBeenSaved(result.data.docList, ReworkDocType.POA)
                        )
                    }
                }
            }
        }
    }

    fun turnOnSpocDocumetsReworksFlags(): Job = viewModelScope.launch {
        vmUiState.update { it.copy(isBusy = true) }
        reworkRepository.turnOnSpocDocumetsReworksFlags().collect { result ->
            when (result) {
                DataState.Idle -> Unit

                is DataState.Loading -> {
                    vmUiState.update { it.copy(isBusy = true) }
                }

                is DataState.Error -> {
                    AmplitudeHelper.trackEventAmplitude("error restart rework")
                    vmUiState.update {
                        it.copy(
                            isBusy = false,
                            errorMsg = result.error.message
                        )
                    }
                }

                is DataState.Success -> {
                    // Restarting the rework clears the stored upload progress
                    PreferencesHelper.getInstance().clearShared("PREF_KEY_REWORK_HAS_UPLOADED_POA")
                    PreferencesHelper.getInstance().clearShared("PREF_KEY_REWORK_HAS_UPLOADED_INE_FRONT")
                    PreferencesHelper.getInstance().clearShared("PREF_KEY_REWORK_INE_POA_JSON")
                    AmplitudeHelper.trackEventAmplitude("init restart rework")
                    // This update runs after the preference keys are cleared, so anything reacting
                    // to spocSuccess sees the stored upload progress already gone.
                    vmUiState.update {
                        it.copy(
                            isBusy = false,
                            spocSuccess = result.data
                        )
                    }
                }
            }
        }
    }

}
