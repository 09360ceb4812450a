/*
 * Drives a banner that shows the two latest transactions of a statement period and opens the
 * transaction list when clicked. setup collects a stream of period results and skips any emission
 * equal to the previous one. For the first period, it formats the start and end dates as
 * yyyy-MM-dd, fetches the first page of transactions and maps them through the list use case into
 * observable state. reset cancels that collection and clears both the remembered period and the
 * shown transactions, so setup must run again to load anything.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.transaction.feature.presentation

import ai.powerup.stori.android.delivery.presentation.ui.component.FragmentViewModelAccessor
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.StatementsPeriodsModel
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.logger.Level
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.creditCardHome.transaction.model.actions.GetTransactions
import ai.powerup.stori.consumer.clean.transactions.domain.localusecase.TransactionsListUseCase
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionListUiModel
import ai.powerup.stori.utils.StringUtils
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

private const val TAG = "TransactionBannerViewModel"

@HiltViewModel
class TransactionBannerViewModel @Inject constructor(
    private val preferencesHelper: PreferencesHelper,
    private val getTransactions: GetTransactions,
    private val transactionsListUseCase: TransactionsListUseCase,
    private val logger: Logger,
) : ViewModel(),
    TransactionBannerPresenter {

    /**
     * Holds the coroutine started by setup; reset cancels it.
     */
    private var cancellableJob: Job? = null
    /**
     * Each emission is compared with this by equality. Reset clears it, so an equal result
     * sent after reset is handled again.
     */
    private var lastCollectedPeriod: Either<Unit, List<StatementsPeriodsModel>>? = null

    /**
     * Null until the first transactions arrive, and again after reset; the UI reads it through
     * lastTransactions.
     */
    private val _lastTransactions = mutableStateOf<List<TransactionListUiModel>?>(null)
    override val lastTransactions: State<List<TransactionListUiModel>?> = _lastTransactions

    private fun logD(message: String) = logger.log(TAG, message)
    private fun logW(message: String) = logger.log(TAG, message, Level.Warning)

    override fun clickedBanner() {
        EventsHelper.trackEventAmplitude("click credit home tus ultimos movimientos simplification")
        // The rebranded transactions screen is chosen if either check passes: the merge flag read
        // as the string "true", or the new home module enabled.
        val route =
            if (preferencesHelper.isMergeSofipoFlag() == "true" || preferencesHelper.isNewHomeModuleEnabled()
            ) {
                "/transactions/rebranding"
            } else {
                "/home/global_home"
            }
        FragmentViewModelAccessor.navigate(
            route,
            "TRANSACTION_LIST",
            "TRANSACTION_LIST",
        )
    }

    /**
     * Only page 1 is requested. On failure only a warning is logged, and the shown transactions
     * stay as they were.
     */
    private suspend fun getTransactions(startDate: String, endDate: String) {
        logD("Transactions START")
        getTransactions.execute(
            startDate = startDate,
            endDate = endDate,
            page = 1,
        ).apply {
            fold({ logW("Transactions ERROR") }) { result ->
                logD("Transactions SUCCESS | $result")
                transactionsListUseCase.invoke(
                    transactions = result,
                    fromCurrentPeriod = true,
                ).collect {
                    // Each emission from the use case replaces the state with at most its first
                    // two items; a five-item list shows two, a one-item list shows one.
                    _lastTransactions.value = it.take(2)
                }
            }
        }
    }

    fun reset() {
        cancellableJob?.cancel()
        lastCollectedPeriod = null
        _lastTransactions.value = null
    }

    fun setup(periods: Flow<Either<Unit, List<StatementsPeriodsModel>>>) {
        cancellableJob = viewModelScope.launch {
            logD("Periods Collecting")
            periods.collect { result ->
                // Skip repeated emissions of the same periods result
                if (result != lastCollectedPeriod) {
                    lastCollectedPeriod = result
                    result.fold({ logW("Periods ERROR") }) {
                        logD("Periods SUCCESS | $it")
                        // Only the first period is used; a list with periods A and B loads
                        // transactions for A only. An empty list logs a warning and leaves the
                        // state unchanged.
                        val period = it.firstOrNull()
                        if (period == null) {
                            logW("Periods ERROR | Empty periods")
                            return@fold
                        }
                        val stringFormat = "yyyy-MM-dd"
                        val start = StringUtils.timeFormat(period.startDate, stringFormat)
                        val end = StringUtils.timeFormat(period.endDate, stringFormat)
                        // This suspends until the use case flow completes, so the next periods
                        // emission is not handled until then.
                        getTransactions(
                            startDate = start,
                            endDate = end,
                        )
                    }
                }
            }
        }
    }
}
