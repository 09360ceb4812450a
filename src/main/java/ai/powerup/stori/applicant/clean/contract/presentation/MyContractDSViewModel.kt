/*
 * Tracks three independent requests (profile, virtual card status and signature upload), each
 * exposed as a read-only StateFlow of DataState that starts at Idle. Each public method launches a
 * coroutine in viewModelScope, emits Loading, then forwards every DataState its use case emits
 * into the matching flow. The profile and card requests take their ids from the PreferencesHelper
 * singleton at call time, so they use whatever is stored when the method runs. Nothing cancels an
 * earlier coroutine, so repeated calls run side by side and write into the same flow; the returned
 * Job is the only handle for stopping one.
 */
package ai.powerup.stori.applicant.clean.contract.presentation

import ai.powerup.stori.applicant.clean.contract.data.model.VirtualCardStatusOutputDto
import ai.powerup.stori.applicant.clean.contract.domain.MyContractUseCase
import ai.powerup.stori.applicant.clean.contract.domain.ProfileUseCase
import ai.powerup.stori.applicant.clean.contract.domain.VirtualCardUseCase
import ai.powerup.stori.commonbase.entity.applicant.ProfileDto
import ai.powerup.stori.commonbase.entity.document.SignatureWebpDto
import ai.powerup.stori.commonbase.utils.FileUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.platformbase.state.DataState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MyContractDSViewModel @Inject constructor(
    private val contractUseCase: MyContractUseCase,
    private val virtualCardUseCase: VirtualCardUseCase,
    private val profileUseCase: ProfileUseCase,
) : ViewModel() {

    /**
     * Idle lets observers tell "never requested" apart from Loading or a finished result.
     */
    private val _signatureWebp = MutableStateFlow<DataState<Unit>>(DataState.Idle)
    private val _virtualCard =
        MutableStateFlow<DataState<VirtualCardStatusOutputDto>>(DataState.Idle)
    private val _profile =
        MutableStateFlow<DataState<ProfileDto>>(DataState.Idle)
    /**
     * Exposed as StateFlow so only this class can emit; new collectors receive the latest state at
     * once.
     */
    val profile: StateFlow<DataState<ProfileDto>> get() = _profile

    val signatureWebp: StateFlow<DataState<Unit>> get() = _signatureWebp
    val virtualCard: StateFlow<DataState<VirtualCardStatusOutputDto>> get() = _virtualCard

    fun fetchProfile() =
        viewModelScope.launch {
            _profile.emit(DataState.Loading);
            // Collection lasts as long as the use case flow keeps emitting, and each value
            // replaces the previous state.
            profileUseCase(PreferencesHelper.getInstance().getApplicationId())
                .collect {
                    _profile.emit(it)
                }
        }

    fun requestVirtualCardAvailable() = viewModelScope.launch {
        _virtualCard.emit(DataState.Loading)
        virtualCardUseCase(PreferencesHelper.getInstance().getCardUUID()).collect {
            _virtualCard.emit(it)
        }
    }

    fun uploadSignature(filePath: String) = viewModelScope.launch {
        // The file is read and base64-encoded before Loading is emitted, on the scope's main
        // dispatcher, so a large file delays the Loading state.
        val signatureWebpDto = SignatureWebpDto(
            extension = "webp",
            file = FileUtils.convertToBase64(File(filePath))
        )

        _signatureWebp.emit(DataState.Loading)
        contractUseCase(signatureWebpDto).collect{
            _signatureWebp.emit(it)
        }
    }
}
