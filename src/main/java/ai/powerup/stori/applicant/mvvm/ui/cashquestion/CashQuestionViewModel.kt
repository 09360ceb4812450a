/*
 * Hilt view model that runs the cash-answer and credit-history use cases in viewModelScope and
 * republishes each state they emit on its own read-only StateFlow for the UI. Each call launches a
 * separate coroutine and returns its Job, and earlier calls are not cancelled.
 */
package ai.powerup.stori.applicant.mvvm.ui.cashquestion

import ai.powerup.stori.applicant.mvp.model.entity.CreditHistoryEditModel
import ai.powerup.stori.applicant.mvvm.data.dto.CashAnswerInputDtoV2
import ai.powerup.stori.applicant.mvvm.data.dto.CreditHistoryInputDtoV2
import ai.powerup.stori.applicant.mvvm.domain.cashquestion.CashAnswerUserCase
import ai.powerup.stori.applicant.mvvm.domain.cashquestion.CreditHistoryUseCase
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.platformbase.state.DataState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class CashQuestionViewModel @Inject constructor(
    private val creditHistoryUseCase: CreditHistoryUseCase,
    private val cashAnswerUserCase: CashAnswerUserCase,
) : ViewModel() {
    /**
     * Both private holders start at Idle and are exposed below only as StateFlow.
     */
    private val _creditHistoryState = MutableStateFlow<DataState<Unit>>(DataState.Idle)
    private val _cashAnswerState = MutableStateFlow<DataState<Unit>>(DataState.Idle)

    fun cashAnswer(
        amount: Int
    ) = viewModelScope.launch {
        // Unlike createCreditHistory, no Loading is emitted first. The state goes from its
        // previous value straight to whatever the use case emits.
        cashAnswerUserCase(
            PreferencesHelper.getInstance().userId ?: "", CashAnswerInputDtoV2(
                amount
            )
        ).collect {
            _cashAnswerState.emit(it)
        }
    }

    fun createCreditHistory(
        editModel: CreditHistoryEditModel,
    ) = viewModelScope.launch {
        // Loading is set before the request, so observers see progress even before the use case
        // emits anything.
        _creditHistoryState.emit(DataState.Loading)
        creditHistoryUseCase(
            CreditHistoryInputDtoV2(
                applicationId = PreferencesHelper.getInstance().applicationId,
                usingPlan = editModel.usingPlan
            )
        ).collect {
            _creditHistoryState.emit(it)
        }
    }

    val creditHistoryState: StateFlow<DataState<Unit>>
        get() = _creditHistoryState

    val cashAnswerState: StateFlow<DataState<Unit>>
        get() = _cashAnswerState
}
