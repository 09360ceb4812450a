/*
 * Submits a job industry, position, income and expense for the application id stored in
 * preferences, and exposes the progress as a read-only state flow. Both create methods build the
 * same FinancialDtoV2 from different input types. Each then relays every DataState from the use
 * case's flow into one shared state. Each call launches its own coroutine in viewModelScope and
 * returns that Job, so overlapping calls write to the same state.
 */
package ai.powerup.stori.applicant.mvvm.ui.incomefilling

import ai.powerup.stori.applicant.clean.incomefilling.data.model.IncomeFillingEntity
import ai.powerup.stori.applicant.mvp.model.entity.FinancialEditInfo
import ai.powerup.stori.applicant.mvvm.data.dto.FinancialDtoV2
import ai.powerup.stori.applicant.mvvm.domain.incomefilling.FinancialsUseCase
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
class IncomeFillingViewModel @Inject constructor(
    private val financialsUseCase: FinancialsUseCase
) : ViewModel() {

    /**
     * Holds Idle until the first submission; only this view model emits into it.
     */
    private val _financialsState: MutableStateFlow<DataState<Unit>> =
        MutableStateFlow(DataState.Idle)
    val financialsState: StateFlow<DataState<Unit>> = _financialsState

    fun createFinancial(input: FinancialEditInfo) =
        viewModelScope.launch {
            _financialsState.emit(DataState.Loading)
            val applicationId = PreferencesHelper.getInstance().applicationId
            val params = FinancialDtoV2(
                applicationId = applicationId,
                jobIndustry = input.industryForApi,
                jobPosition = input.positionForApi,
                income = input.income.toDouble(),
                expense = input.expense.toDouble()
            )
            // collect suspends until the use case flow completes, and each emitted state replaces
            // the previous one as the current value.
            financialsUseCase(input = params).collect { dataState ->
                _financialsState.emit(dataState)
            }
        }

    fun createFinancialDS(input: IncomeFillingEntity) =
        viewModelScope.launch {
            val applicationId = PreferencesHelper.getInstance().applicationId
            val params = FinancialDtoV2(
                applicationId = applicationId,
                jobIndustry = input.industry,
                jobPosition = input.position,
                income = input.income.toDouble(),
                expense = input.expense.toDouble()
            )
            // Loading is emitted only after the params are built, whereas createFinancial emits it
            // before reading preferences.
            _financialsState.emit(DataState.Loading)
            financialsUseCase(input = params).collect { dataState ->
                _financialsState.emit(dataState)
            }
        }
}
