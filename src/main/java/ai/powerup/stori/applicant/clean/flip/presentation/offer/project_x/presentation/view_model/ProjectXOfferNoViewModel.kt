/*
 * Sends a decision for the stored application and exposes its progress as observable state.
 * Calling aceptOffer sets the state to Loading, builds the input and collects the use-case flow.
 * Each DataState from that flow is re-emitted, so observers see Idle, then Loading, then whatever
 * the use case produces.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.presentation.view_model

import ai.powerup.stori.applicant.clean.flip.data.model.DecisionInputNAP
import ai.powerup.stori.applicant.clean.flip.domain.construye.DecisionsUseCase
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
class ProjectXOfferNoViewModel
@Inject
constructor(
    private val decisionsUseCase: DecisionsUseCase,
) : ViewModel() {

    // Starts as Idle, so observers get no Loading or result until aceptOffer runs.
    private val _makeDecision: MutableStateFlow<DataState<Unit>> =
        MutableStateFlow(DataState.Idle)
    val makeDecision: StateFlow<DataState<Unit>>
        get() = _makeDecision

    // Each call starts a new coroutine; earlier calls are not cancelled, so overlapping calls
    // interleave their emissions.
    fun aceptOffer() = viewModelScope.launch {
        _makeDecision.emit(DataState.Loading)
        // The application id is read from the shared preferences singleton at call time, with a
        // fixed 1 and an empty string as the other arguments.
        val decisionInput: DecisionInputNAP = DecisionInputNAP(
            PreferencesHelper.getInstance().applicationId,
            1,
            ""
        )
        // Runs inside viewModelScope, so collection stops when the view model is cleared.
        decisionsUseCase(decisionInput).collect {
            _makeDecision.emit(it)
        }
    }
}
