package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.commonbase.utils.PasswordHasher
import ai.powerup.stori.commonbase.utils.PreferencesHelper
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

    private val _uiState = MutableStateFlow(FatcaUIState())
    val uiState: StateFlow<FatcaUIState> = _uiState.asStateFlow()

    private val _uiEvent = MutableSharedFlow<FatcaUiEvent>()
    val uiEvent: SharedFlow<FatcaUiEvent> = _uiEvent.asSharedFlow()

    var formState by mutableStateOf(
        FatcaFormState(
            params = savedStateHandle["fatca_params"] ?: UserStatusFatcaParams(),
            isChecked = savedStateHandle["fatca_terms"] ?: false
        )
    )
        private set

    fun fetchFatcaViewData() {
        _uiState.value = FatcaUIState()
        viewModelScope.launch {
            getCatalogsForFatcaUseCase().collect { res ->
                _uiState.update { it.copy(fatcaViewData = res) }
            }
        }
    }

    fun isFormValid(): Boolean {
        val p = formState.params
        return p.taxId.isNotBlank() && p.fiscalCountry.isNotBlank() &&
                p.occupation.isNotBlank() && p.residencyCountry.isNotBlank() &&
                p.address.isNotBlank() && formState.isChecked
    }

    fun putUserFatcaStatus() {
        viewModelScope.launch {
            fatcaRepository.putUserFatcaStatus(formState.params).collect { res ->
                _uiState.update { it.copy(isSubmittingFatca = res is NetworkResource.Loading) }
                if (res is NetworkResource.Success) _uiEvent.emit(FatcaUiEvent.NavigateToFinalScreen)
                if (res is NetworkResource.Error) _uiEvent.emit(FatcaUiEvent.ShowError(res.message ?: ""))
            }
        }
    }

    fun resetPasswordValidation() {
        _uiState.update { it.copy(isPasswordValid = false) }
    }

    fun updateFatcaParams(params: UserStatusFatcaParams) {
        formState = formState.copy(params = params)
        savedStateHandle["fatca_params"] = params
    }

    fun updateTermsAccepted(value: Boolean) {
        formState = formState.copy(isChecked = value)
        savedStateHandle["fatca_terms"] = value
    }


    fun verifyPassword(typedPassword: String) {
        viewModelScope.launch {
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
