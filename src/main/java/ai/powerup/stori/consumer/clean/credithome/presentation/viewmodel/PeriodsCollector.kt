/*
 * Handles the statement-periods flow for CreditHomeViewModel: success and error states are
 * published to periodsState, while loading and idle are ignored. On a non-empty success, the first
 * period becomes the selected one. Its date range then starts a transactions request and, when
 * allowed, a cashback request, each launched on its own in viewModelScope so emit returns without
 * waiting.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.StatementsPeriodsModel
import ai.powerup.stori.consumer.clean.common.utils.isCashbackFilterValid
import ai.powerup.stori.platformbase.state.DataState
import ai.powerup.stori.utils.StringUtils
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// FlowCollector for periods; starts the transactions and cashback requests for the first period
internal class PeriodsCollector(
    private val viewModel: CreditHomeViewModel,
    private val shouldFetchCashback: Boolean,
    private val cashbackFilter: String
) : FlowCollector<DataState<*>> {
    override suspend fun emit(value: DataState<*>) {
        when {
            value is DataState.Loading -> {}
            value is DataState.Success<*> -> {
                // Published before the empty check, so an empty success still reaches observers.
                viewModel.periodsState.value = value

                // The cast is unchecked. An empty list leaves nothing to select or fetch.
                val periods = value.data as List<StatementsPeriodsModel>
                if (periods.isEmpty()) return
                // Assigned before either launch, so selectedPeriod already matches the range being
                // fetched.
                viewModel.selectedPeriod = periods[0]

                // Transactions get date-only bounds, while cashback below gets date-time bounds
                // from the same period.
                val startDate = StringUtils.timeFormat(periods[0].startDate, "yyyy-MM-dd")
                val endDate = StringUtils.timeFormat(periods[0].endDate, "yyyy-MM-dd")

                viewModel.viewModelScope.launch {
                    viewModel.fetchTransactions(startDate, endDate)
                }
                // Cashback needs the caller's flag or a valid filter, and the Apptimize toggle
                // must also be on.
                if ((shouldFetchCashback || cashbackFilter.isCashbackFilterValid()) && ApptimizeUtils.isCashbackEnabled()) {
                    val startDateFormatted = StringUtils.timeFormat(periods[0].startDate, "yyyy-MM-dd HH:mm:ss")
                    val endDateFormatted = StringUtils.timeFormat(periods[0].endDate, "yyyy-MM-dd HH:mm:ss")
                    viewModel.viewModelScope.launch {
                        viewModel.fetchCashbackAccumulated(startDateFormatted, endDateFormatted)
                    }
                }
            }
            // An error replaces the earlier period state, but selectedPeriod keeps its last value.
            value is DataState.Error -> {
                viewModel.periodsState.value = value
            }
            value is DataState.Idle -> {}
            else -> {}
        }
    }
}
