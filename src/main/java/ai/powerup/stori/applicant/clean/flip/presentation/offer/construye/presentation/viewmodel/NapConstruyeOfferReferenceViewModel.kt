/*
 * Exposes two independent request states for a reference, one for creating it and one for fetching
 * it, each held in its own state flow that starts as Idle. Each trigger method emits Loading,
 * reads the stored user id, calls its use case and forwards every state the use case emits. The
 * screen observes progress and result through the read-only property. The two flows share no
 * state, so they can be triggered in any order.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel

import ai.powerup.stori.applicant.clean.flip.data.model.OpenFeeInputNAP
import ai.powerup.stori.applicant.clean.flip.data.model.OpenFeeReferenceOutputNAP
import ai.powerup.stori.applicant.clean.flip.domain.construye.CreateReferenceUseCase
import ai.powerup.stori.applicant.clean.flip.domain.construye.GetReferenceUseCase
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.platformbase.state.DataState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NapConstruyeOfferReferenceViewModel @Inject constructor(
    private val createReferenceUseCase: CreateReferenceUseCase,
    private val getReferenceUseCase: GetReferenceUseCase
) : ViewModel() {

    /**
     * The mutable flow stays private, and the getter exposes it only as a read-only StateFlow.
     */
    private val _createReference =
        MutableStateFlow<DataState<OpenFeeReferenceOutputNAP>>(DataState.Idle)
    val createReference: StateFlow<DataState<OpenFeeReferenceOutputNAP>>
        get() = _createReference

    /**
     * Each call starts a new coroutine in the view model scope and does not cancel an earlier one,
     * so repeated calls can interleave their emissions into this flow.
     */
    fun createReference() = viewModelScope.launch {
        _createReference.emit(DataState.Loading)
        // If no user id is stored, an empty id is sent instead of skipping the request.
        val userId = PreferencesHelper.getInstance().getUserId() ?: ""
        createReferenceUseCase.invoke(OpenFeeInputNAP(userId))
            .collect { stateResponse ->
                _createReference.emit(stateResponse)

            }
    }

    private val _getReference =
        MutableStateFlow<DataState<OpenFeeReferenceOutputNAP>>(DataState.Idle)
    val getReference: StateFlow<DataState<OpenFeeReferenceOutputNAP>>
        get() = _getReference

    /**
     * Works like createReference, but passes the bare user id to the fetch use case instead of
     * wrapping it in an input model.
     */
    fun getReference() = viewModelScope.launch {
        _getReference.emit(DataState.Loading)
        val userId = PreferencesHelper.getInstance().getUserId() ?: ""
        getReferenceUseCase.invoke(userId)
            .collect { stateResponse ->
                _getReference.emit(stateResponse)

            }
    }

}
