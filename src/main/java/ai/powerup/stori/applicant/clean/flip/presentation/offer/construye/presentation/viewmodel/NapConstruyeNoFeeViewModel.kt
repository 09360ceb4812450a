/*
 * Drives the offer screen through two StateFlows, initials and makeDecision, which both start as
 * Idle. Each operation launches a coroutine in viewModelScope, emits Loading, and then forwards
 * every DataState collected from its use case, so observers see Loading followed by the use case's
 * responses. hasOpenFee keeps the flag given to the latest acceptOffer call, but only after that
 * call's first response arrives. getCardTypeBySubProdId is a pure lookup with no shared state.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel

import ai.powerup.stori.applicant.clean.flip.data.model.DecisionInputNAP
import ai.powerup.stori.applicant.clean.flip.domain.construye.DecisionsUseCase
import ai.powerup.stori.applicant.clean.flip.domain.construye.InitialsUseCase
import ai.powerup.stori.commonbase.initials.dto.InitialInfo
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
class NapConstruyeNoFeeViewModel @Inject constructor(
    private val initialsUseCase: InitialsUseCase,
    private val decisionsUseCase: DecisionsUseCase,
) : ViewModel() {

    private val _initials = MutableStateFlow<DataState<InitialInfo>>(DataState.Idle)
    val initials: StateFlow<DataState<InitialInfo>> = _initials

    private val _makeDecision = MutableStateFlow<DataState<Unit>>(DataState.Idle)
    val makeDecision: StateFlow<DataState<Unit>> = _makeDecision

    /**
     * This field is written inside the collect block, so it keeps its previous value while the
     * initials request is still loading.
     */
    var hasOpenFee: Boolean = false

    /**
     * Each call starts a new Job and does not cancel an earlier one, so overlapping calls all emit
     * into the same _initials flow.
     */
    fun acceptOffer(isFee: Boolean = false): Job = viewModelScope.launch {
        _initials.emit(DataState.Loading)
        initialsUseCase().collect { response ->
            hasOpenFee = isFee
            _initials.emit(response)
        }
    }

    fun makeDecision(): Job = viewModelScope.launch {
        _makeDecision.emit(DataState.Loading)
        // The applicationId is read from PreferencesHelper when this call runs, not when the
        // ViewModel is created.
        val decisionInput = DecisionInputNAP(
            PreferencesHelper.getInstance().applicationId,
            1,
            ""
        )
        decisionsUseCase(decisionInput).collect { response ->
            _makeDecision.emit(response)
        }
    }

    // Maps a sub-product id to its card type path, or an empty string when unknown.
    fun getCardTypeBySubProdId(subProductId: String?): String {
        // The match is exact, so "0004" gives "construye", while "4", a null id or any other value
        // falls to the else branch.
        return when (subProductId) {
            "0002" -> {
                "clasica"
            }

            "0004" -> {
                "construye"
            }

            "0005" -> {
                "project_x"
            }

            "0006" -> {
                "shein"
            }

            else -> ""
        }
    }
}
