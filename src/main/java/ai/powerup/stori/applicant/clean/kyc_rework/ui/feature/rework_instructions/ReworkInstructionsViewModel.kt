/*
 * Reads the saved-state entry rework_instructions_type once, at construction. It maps that entry
 * to an instruction type and exposes it as the screen's initial state. No shown code changes the
 * state afterwards.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_instructions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class ReworkInstructionsViewModel(
    savedStateHandle: SavedStateHandle?
) : ViewModel() {

    private var mSavedStateHandle: String? = savedStateHandle?.get<String>("rework_instructions_type")
    private val vmUiState: MutableStateFlow<ReworkInstructionsUiState> =
        MutableStateFlow(ReworkInstructionsUiState(instructionsType = getInstructionType(mSavedStateHandle)))
    /**
     * Eager sharing starts at once and is seeded with the current value, so the first read already
     * has the parsed type.
     */
    val uiState: StateFlow<ReworkInstructionsUiState> =
        vmUiState.stateIn(viewModelScope, SharingStarted.Eagerly, vmUiState.value)

    // Falls back to UNKNOWN when the extra is missing or not a known type.
    private fun getInstructionType(extra: String?): ReworkInstructionsType {
        return try {
            // valueOf matches names exactly and case-sensitively: "SELFIE" gives SELFIE, but
            // "selfie" throws and becomes UNKNOWN.
            ReworkInstructionsType.valueOf(extra ?: "")
        } catch (e: IllegalArgumentException) {
            ReworkInstructionsType.UNKNOWN
        }
    }
}
