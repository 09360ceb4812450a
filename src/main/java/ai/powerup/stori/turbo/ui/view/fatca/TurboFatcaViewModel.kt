/*
 * Drives a FATCA tax-status form: it loads catalog data into a UI state flow, keeps the form
 * fields and the terms checkbox in Compose state, and submits them through the repository. Form
 * edits go through the update methods, which also write to the SavedStateHandle so the constructor
 * can rebuild the form from the same keys. The status update result feeds three things: the
 * submitting flag in uiState, a separate status flow, and one-shot navigation or error events. A
 * password check reads the stored hash from preferences and reports the outcome as an event.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.commonbase.utils.PasswordHasher
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.remote.FatcaResponse
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.UserStatusFatcaParams
import ai.powerup.stori.turbo.data.repositories.FatcaRepository
import ai.powerup.stori.turbo.domain.usecase.GetCatalogsForFatcaUseCase
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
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
class TurboFatcaViewModel @Inject constructor(
    private val fatcaRepository: FatcaRepository,
    private val getCatalogsForFatcaUseCase: GetCatalogsForFatcaUseCase,
    private val prefHelper: PreferencesHelper,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Screen-level state: catalog data and the submitting and password flags, all changed through
     * copy-based updates.
     */
    private val _uiState = MutableStateFlow(FatcaUIState())
    val uiState: StateFlow<FatcaUIState> = _uiState.asStateFlow()

    /**
     * One-shot events with no replay, so an event emitted while nothing collects is not delivered
     * later.
     */
    private val _uiEvent = MutableSharedFlow<FatcaUiEvent>()
    val uiEvent: SharedFlow<FatcaUiEvent> = _uiEvent.asSharedFlow()

    /**
     * Rebuilt from the "fatca_params" and "fatca_terms" keys that updateFatcaParams and
     * updateTermsAccepted write, falling back to empty params and an unchecked box.
     */
    var formState by mutableStateOf(
        FatcaFormState(
            params = savedStateHandle["fatca_params"] ?: UserStatusFatcaParams(),
            isChecked = savedStateHandle["fatca_terms"] ?: false
        )
    )
        /**
         * Outside code must use the update methods, which keep this state and the saved keys in
         * step.
         */
        private set

    // The status screen's own state: the chosen answer, whether one was chosen, its loader, the
    // last answer from the status update and whether its error was already tracked.
    private val fatcaStatus = MutableStateFlow(FatcaStatus.STATUS_NONE)
    private val fatcaStatusSelected = MutableStateFlow(false)
    private val showingLoader = MutableStateFlow(false)
    private val fatcaUpdateStatus = MutableStateFlow<NetworkResource<FatcaResponse<String>>?>(null)
    /**
     * A plain field rather than a flow, so nothing is notified when it changes.
     */
    private var amplitudeErrorSend = false
    private val _focusOnfield = MutableStateFlow(false)
    val focusOnfield: StateFlow<Boolean> = _focusOnfield.asStateFlow()

    fun setFocusOnField(focused: Boolean) {
        _focusOnfield.value = focused
    }

    // The chosen answer is what the status update sends as is_active.
    fun setFatcaStatus(status: FatcaStatus) {
        fatcaStatus.value = status
        // Only STATUS_SI maps to true; STATUS_NONE and any other answer send false.
        updateFatcaParams(formState.params.copy(isActive = status == FatcaStatus.STATUS_SI))
    }

    fun isFatcaStatusActive(): StateFlow<FatcaStatus> = fatcaStatus.asStateFlow()

    fun setEnabledButton() {
        fatcaStatusSelected.value = true
    }

    fun isFatcaStatusSelected(): StateFlow<Boolean> = fatcaStatusSelected.asStateFlow()

    fun showLoader(show: Boolean) {
        showingLoader.value = show
    }

    fun isShowingLoader(): StateFlow<Boolean> = showingLoader.asStateFlow()

    fun getFatcaUpdateStatusState(): StateFlow<NetworkResource<FatcaResponse<String>>?> = fatcaUpdateStatus.asStateFlow()

    fun isAmplitudeErrorSend(): Boolean = amplitudeErrorSend

    fun setAmplitudeErrorSend(sent: Boolean) {
        amplitudeErrorSend = sent
    }

    fun fetchFatcaViewData() {
        // Resets the whole UI state first, clearing the submitting and password flags along with
        // the old catalog data.
        _uiState.value = FatcaUIState()
        viewModelScope.launch {
            getCatalogsForFatcaUseCase().collect { res ->
                _uiState.update { it.copy(fatcaViewData = res) }
            }
        }
    }

    fun isFormValid(): Boolean {
        val params = formState.params
        // Whitespace-only values count as blank, and the terms box must also be checked.
        return params.taxId.isNotBlank() && params.fiscalCountry.isNotBlank() &&
                params.occupation.isNotBlank() && params.residencyCountry.isNotBlank() &&
                params.address.isNotBlank() && formState.isChecked
    }

    fun putUserFatcaStatus() {
        viewModelScope.launch {
            fatcaRepository.putUserFatcaStatus(formState.params).collect { res ->
                fatcaUpdateStatus.value = res
                // True only while the emission is Loading, so either Success or Error clears the
                // flag.
                _uiState.update { it.copy(isSubmittingFatca = res is NetworkResource.Loading) }
                // The state is updated before the event is emitted, so an observer reacting to the
                // event already sees isSubmittingFatca false.
                if (res is NetworkResource.Success) _uiEvent.emit(FatcaUiEvent.NavigateToFinalScreen)
                // A null error message is sent as an empty string.
                if (res is NetworkResource.Error) _uiEvent.emit(FatcaUiEvent.ShowError(res.message ?: ""))
            }
        }
    }

    fun resetPasswordValidation() {
        _uiState.update { it.copy(isPasswordValid = false) }
    }

    fun updateFatcaParams(params: UserStatusFatcaParams) {
        formState = formState.copy(params = params)
        // Uses the same key the formState initializer reads.
        savedStateHandle["fatca_params"] = params
    }

    fun updateTermsAccepted(value: Boolean) {
        formState = formState.copy(isChecked = value)
        savedStateHandle["fatca_terms"] = value
    }


    fun verifyPassword(typedPassword: String) {
        viewModelScope.launch {
            // A missing stored value is passed on as an empty string rather than null.
            val isLegacyMd5 = prefHelper.getMD5Password().orEmpty()
            val isValid = PasswordHasher.verify(typedPassword, isLegacyMd5)
            if (isValid) {
                _uiEvent.emit(FatcaUiEvent.PasswordValidatedSuccess)
            } else {
                _uiEvent.emit(FatcaUiEvent.PasswordValidatedError)
            }
        }
    }
}
