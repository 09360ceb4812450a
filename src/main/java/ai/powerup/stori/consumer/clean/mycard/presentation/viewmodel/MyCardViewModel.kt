/*
 * Holds the card screen's UI state as two StateFlows fed by use-case flows, along with analytics
 * calls and a plain error-shown flag. Card status is requested once when the ViewModel is created.
 * Account status is requested only when the screen calls fetchAccountStatus. Each use-case flow is
 * collected in viewModelScope, so every emission replaces the exposed value, and collection stops
 * when the ViewModel is cleared.
 */
package ai.powerup.stori.consumer.clean.mycard.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.mycard.data.model.domainmodel.AccountStatusModel
import ai.powerup.stori.consumer.clean.mycard.data.model.domainmodel.CardStatusModel
import ai.powerup.stori.consumer.clean.mycard.domain.GetAccountStatusUseCase
import ai.powerup.stori.consumer.clean.mycard.domain.GetCardStatusUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MyCardViewModel @Inject constructor(
    private val getAccountStatusUseCase: GetAccountStatusUseCase,
    private val getCardStatusUseCase: GetCardStatusUseCase
) : ViewModel() {

    /**
     * Starts as Loading because init launches the card fetch at once, so observers never see an
     * idle card state.
     */
    private val _cardStatus = MutableStateFlow<DataState<CardStatusModel>>(DataState.Loading)
    val cardStatus: StateFlow<DataState<CardStatusModel>> = _cardStatus.asStateFlow()

    /**
     * Starts as Idle so the screen can tell "never requested" apart from "in progress" until
     * fetchAccountStatus runs.
     */
    private val _accountStatus = MutableStateFlow<DataState<AccountStatusModel>>(DataState.Idle)
    val accountStatus: StateFlow<DataState<AccountStatusModel>> = _accountStatus.asStateFlow()

    /**
     * This is not a flow, so changes are not pushed to observers; the value lives only as long as
     * this ViewModel instance.
     */
    private var _isErrorShown: Boolean = false

    init {
        fetchCardStatus()
    }

    private fun fetchCardStatus() {
        viewModelScope.launch {
            getCardStatusUseCase.invoke().collect {
                _cardStatus.value = it
            }
        }
    }

    fun fetchAccountStatus() {
        // Set before launching so observers see Loading immediately; each call starts another
        // collector in viewModelScope.
        _accountStatus.value = DataState.Loading
        viewModelScope.launch {
            getAccountStatusUseCase.invoke().collect {
                _accountStatus.value = it
            }
        }
    }

    /**
     * Sends the same three properties as trackViewReplacementEventProperties; only the event name
     * differs.
     */
    fun trackClickReplacementEventProperties(replacementInProgress: Boolean, isMigration: Boolean, coreEntity: String) {
        val properties: HashMap<String, Any> = HashMap()
        properties["replacement in progress"] = replacementInProgress
        properties["migration"] = isMigration
        properties["core entity"] = coreEntity
        EventsHelper.trackEventAmplitudeProperties("card replacement request clicked", properties)
    }

    fun trackViewReplacementEventProperties(replacementInProgress: Boolean, isMigration: Boolean, coreEntity: String) {
        val properties: HashMap<String, Any> = HashMap()
        properties["replacement in progress"] = replacementInProgress
        properties["migration"] = isMigration
        properties["core entity"] = coreEntity
        EventsHelper.trackEventAmplitudeProperties("card replacement screen viewed", properties)
    }

    fun isErrorShown(): Boolean {
        return _isErrorShown
    }

    fun setErrorShown(isShown: Boolean) {
        _isErrorShown = isShown
    }
}
