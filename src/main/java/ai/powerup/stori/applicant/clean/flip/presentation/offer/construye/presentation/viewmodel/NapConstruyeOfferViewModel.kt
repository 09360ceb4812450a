/*
 * Backs an offer screen with two request flows, each starting as Idle. acceptOffer loads initial
 * info into initials and stores its isFee argument in hasOpenFee. makeDecision posts a decision
 * for the stored application id and reports the outcome through makeDecision. Both methods emit
 * Loading first, then forward every state their use case emits. A separate pure helper maps a
 * sub-product id to a card type key.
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NapConstruyeOfferViewModel @Inject constructor(
    private val initialsUseCase: InitialsUseCase,
    private val decisionsUseCase: DecisionsUseCase
) : ViewModel() {

    private val _initials =
        MutableStateFlow<DataState<InitialInfo>>(DataState.Idle)
    val initials: StateFlow<DataState<InitialInfo>>
        get() = _initials

    /**
     * Written on each initials emission just before that state is published, so an observer of a
     * non-Loading state reads the isFee value of the call that produced it.
     */
    var hasOpenFee = false

    fun acceptOffer(isFee: Boolean = false) = viewModelScope.launch {
        _initials.emit(DataState.Loading)
        initialsUseCase.invoke().collect { state ->
            hasOpenFee = isFee
            _initials.emit(state)
        }
    }

    /**
     * A null or unlisted id gives an empty string. For example, "0004" gives "construye" and
     * "0003" gives "".
     */
    fun getCardTypeBySubProdId(subProductId: String?): String {
        return when (subProductId) {
            "0004" -> "construye"
            "0002" -> "clasica"
            "0005" -> "project_x"
            "0006" -> "shein"
            else -> ""
        }
    }

    private val _makeDecision =
        MutableStateFlow<DataState<Unit>>(DataState.Idle)
    val makeDecision: StateFlow<DataState<Unit>>
        get() = _makeDecision

    /**
     * The decision flag is always 1 and the notes are always empty. Only the application id
     * varies, and it is read from preferences when the call is made.
     */
    fun makeDecision() = viewModelScope.launch {
        _makeDecision.emit(DataState.Loading)
        decisionsUseCase.invoke(
            DecisionInputNAP(
                applicationId = PreferencesHelper.getInstance().getApplicationId(),
                decisionFlag = 1,
                decisionNotes = ""
            )
        ).collect { stateResponse ->
            _makeDecision.emit(stateResponse)

        }
    }

}
