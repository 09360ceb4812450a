/*
 * Drives a transactions screen. On creation it refreshes user info and then, whether that succeeds
 * or fails, loads the product, delinquency status, statement periods, statement dates, the
 * installments flag and suspicious transactions. Periods arrive through PeriodsCollector, which
 * stores them, builds the period tabs and starts the first transactions fetch for the selected
 * index. Transactions are requested page by page and accumulated into one list that can also hold
 * placeholder rows. Statement dates lead to a statement fetch, whose minimum payment selects the
 * payment alert. Results are exposed as Compose State and StateFlow values.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.StringUtils
import ai.powerup.stori.commonbase.utils.TimeUtils
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.StatementsPeriodsModel
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.TransactionsModel
import ai.powerup.stori.consumer.clean.common.domain.GetProduct
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.presentation.SuspiciousTransactionsEvents
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions.UpdateUserInfo
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.SuspiciousTransactionInfoModel
import ai.powerup.stori.consumer.clean.payments.presentation.utils.amplitude.SLAEventHelper
import ai.powerup.stori.consumer.clean.securedCard.utils.SecureCardEventHelper
import ai.powerup.stori.consumer.clean.transactions.domain.localusecase.PaymentAlertUseCase
import ai.powerup.stori.consumer.clean.transactions.domain.localusecase.PeriodsUseCase
import ai.powerup.stori.consumer.clean.transactions.domain.localusecase.TransactionsListUseCase
import ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase.GetPeriodsUseCase
import ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase.GetStatementDatesUseCase
import ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase.GetStatementUseCase
import ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase.GetSuspiciousTransactionListUseCase
import ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase.GetTransactionsUseCase
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.PaymentAlertModel
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.PeriodUiModel
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.PeriodsState
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionListUiModel
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionsState

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Hilt builds this with its use cases and helpers; every coroutine is launched in viewModelScope,
 * so pending fetches are cancelled when the ViewModel is cleared.
 */
@HiltViewModel
class TransactionsViewModel @Inject constructor(
    private val prefHelper: PreferencesHelper,
    private val preferences: Preferences,
    private val getProduct: GetProduct,
    private val getPeriodsUseCase: GetPeriodsUseCase,
    private val getTransactionsUseCase: GetTransactionsUseCase,
    private val getStatementUseCase: GetStatementUseCase,
    private val getStatementDatesUseCase: GetStatementDatesUseCase,
    private val periodsUseCase: PeriodsUseCase,
    private val transactionsListUseCase: TransactionsListUseCase,
    private val paymentAlertUseCase: PaymentAlertUseCase,
    private val getSuspiciousTxnListUseCase: GetSuspiciousTransactionListUseCase,
    private val updateUserInfo: UpdateUserInfo,
    private val slaEventHelper: SLAEventHelper,
    private val secureCardEventHelper: SecureCardEventHelper,
    private val suspiciousTransactionsEvents: SuspiciousTransactionsEvents
) : ViewModel() {

    /**
     * Stays CREDIT until setProduct runs inside initData.
     */
    private val _product = mutableStateOf<Product>(Product.CREDIT)
    val product: State<Product> = _product

    /**
     * True only when the "dq_status" preference equals "dq"; it is passed to the payment alert use
     * case.
     */
    private val _isUserInDq = mutableStateOf(false)

    private val _periodsState = mutableStateOf<PeriodsState>(PeriodsState.Loading)
    val periodsState: State<PeriodsState> = _periodsState

    /**
     * Index into _statementsPeriodsModel; index 0 is treated as the current period when
     * transactions are built.
     */
    private val _selectedPeriod = mutableIntStateOf(0)
    val selectedPeriod: State<Int> = _selectedPeriod

    private val _transactionsState = mutableStateOf<TransactionsState>(TransactionsState.Loading)
    val transactionsState: State<TransactionsState> = _transactionsState

    /**
     * True when the merge flag string is exactly "true" or the new home module is enabled; when
     * true, the trailing loading row in setupTransactionsModel is never added.
     */
    private val _isPostMerge = mutableStateOf(false)
    val isPostMerge: State<Boolean> = _isPostMerge

    /**
     * Replaced only by a non-empty result, so an empty response keeps the previous list.
     */
    private val _suspiciousTransactionList: MutableState<List<SuspiciousTransactionInfoModel>> =
        mutableStateOf(emptyList())
    val suspiciousTransactionList: State<List<SuspiciousTransactionInfoModel>> =
        _suspiciousTransactionList

    companion object {
        /**
         * Maximum number of period tabs shown; longer lists are cut to the first three.
         */
        private const val PERIODS_SIZE = 3
        private const val INITIAL_PAGE = 1
    }

    /**
     * Rows from every loaded page of the selected period, plus any placeholder rows marked
     * isLoading.
     */
    private val _accumulatedTransactions = MutableStateFlow<List<TransactionListUiModel>>(emptyList())
    /**
     * Raw periods from the last successful periods response; fetchTransactions reads the selected
     * one from here.
     */
    private val _statementsPeriodsModel = mutableStateOf<List<StatementsPeriodsModel>>(emptyList())
    /**
     * Page number sent with each transactions request: raised by nextMovements, reset by
     * onPeriodClicked and lowered after a failed page.
     */
    private val _actualPage = mutableIntStateOf(INITIAL_PAGE)
    private val _paymentAlert = MutableStateFlow(PaymentAlertModel())
    val paymentAlert: StateFlow<PaymentAlertModel> = _paymentAlert.asStateFlow()

    private val _showInstallmentsCard = mutableStateOf(false)
    /**
     * Exposed as MutableState, so callers can also write it.
     */
    val showInstallmentsCard: MutableState<Boolean> = _showInstallmentsCard

    /**
     * Set when a transactions request starts and cleared on success or error; nextMovements and
     * onPeriodClicked do nothing while it is set.
     */
    private var isTransactionsLoading = false
    /**
     * Set from the last page's size; nextMovements requests another page only when it is true.
     */
    private var shouldLoadMoreTransactions: Boolean = false

    /**
     * Each Braze event below is logged at most once per ViewModel instance.
     */
    private var isCashbackBrazeEventSent = false
    private var isInstallmentBrazeEventSent = false

    /**
     * Sets periods to Loading first; each emission is handled by PeriodsCollector.
     */
    private fun fetchPeriods() = viewModelScope.launch {
        _periodsState.value = PeriodsState.Loading
        getPeriodsUseCase().collect(PeriodsCollector(this@TransactionsViewModel))
    }

    /**
     * A minimum payment of exactly 0.0 counts as paid. Error and other states are ignored, so the
     * payment alert keeps its previous value.
     */
    private fun fetchStatement(dueDate: String) = viewModelScope.launch {
        getStatementUseCase().collect { state ->
            when (state) {
                is DataState.Success -> {
                    setupPaymentAlertModel(state.data.minPayment == 0.0, dueDate)
                }
                is DataState.Error -> {}
                else -> {}
            }
        }
    }

    /**
     * Each successful emission launches a separate statement fetch using that response's current
     * due date.
     */
    private fun fetchStatementDates() = viewModelScope.launch {
        getStatementDatesUseCase().collect { state ->
            when (state) {
                is DataState.Success -> {
                    fetchStatement(state.data.currentDueDate)
                }
                is DataState.Error -> {}
                else -> {}
            }
        }
    }

    private fun fetchSuspiciousTransactionList() {
        viewModelScope.launch {
            getSuspiciousTxnListUseCase().collect { state ->
                when (state) {
                    is DataState.Success -> {
                        if (state.data.data.isNotEmpty()) _suspiciousTransactionList.value =
                            state.data.data
                    }

                    is DataState.Error -> {}
                    else -> {}
                }
            }
        }
    }

    /**
     * Returns without fetching when the selected index has no period, for example before periods
     * have loaded. The transactions state is then left as it is.
     */
    private fun fetchTransactions() {
        val selectedPeriodIndex = _selectedPeriod.intValue
        val selectedPeriodModel = _statementsPeriodsModel.value.getOrNull(selectedPeriodIndex)
            ?: return

        viewModelScope.launch {
            // Period dates are parsed and reformatted as yyyy-MM-dd before being sent with the
            // current page number.
            val startDate = TimeUtils.string2Date(selectedPeriodModel.startDate)
            val endDate = TimeUtils.string2Date(selectedPeriodModel.endDate)
            val dateFormat = "yyyy-MM-dd"
            val formattedStartDate = StringUtils.timeFormat(startDate, dateFormat)
            val formattedEndDate = StringUtils.timeFormat(endDate, dateFormat)

            isTransactionsLoading = true

            getTransactionsUseCase(formattedStartDate, formattedEndDate, _actualPage.intValue)
                .collect { state ->
                    when (state) {
                        is DataState.Success -> {
                            isTransactionsLoading = false
                            // A page of 15 or more items lets paging continue, while a page of 14
                            // stops it.
                            val isTransactionsPageSizeSuccess = state.data.size >= 15
                            shouldLoadMoreTransactions = isTransactionsPageSizeSuccess
                            logViewCashbackTransactionBrazeEvent(state.data)
                            logViewInstallmentTransactionBrazeEvent(state.data)
                            // Only index 0 is passed as the current period.
                            setupTransactionsModel(state.data, selectedPeriodIndex == 0)
                        }

                        is DataState.Error -> {
                            isTransactionsLoading = false
                            // The failed page was already counted; step back so the next paging
                            // call asks for it again instead of skipping it.
                            if (_actualPage.intValue > INITIAL_PAGE) _actualPage.intValue--
                            _transactionsState.value = TransactionsState.Error(
                                errorCode = state.error.code
                            ) {
                                // Show what was already loaded, without the loading placeholders
                                _transactionsState.value = TransactionsState.Success(
                                    _accumulatedTransactions.value.filterNot { it.isLoading }
                                )
                            }
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * True if any related transaction of any transaction has adjust reason "CASHBACK"; both checks
     * stop at the first match.
     */
    private fun hasAnyCashbackTransaction(transactions: List<TransactionsModel>): Boolean {
        return transactions.any { transaction ->
            transaction.relatedTransactions.any { relatedTransaction ->
                relatedTransaction.adjustReason == "CASHBACK"
            }
        }
    }

    /**
     * True if any transaction has type "INS_PRIN".
     */
    private fun hasAnyInstallmentTransaction(transactions: List<TransactionsModel>): Boolean {
        return transactions.any { transaction ->
            transaction.transactionType == "INS_PRIN"
        }
    }

    /**
     * Appends three skeleton rows and publishes them right away, so the list shows loading rows
     * while the page is requested. setupTransactionsModel later filters out all rows marked
     * isLoading.
     */
    private fun addLoadingTransactions() {
        _accumulatedTransactions.value += listOf(
            TransactionListUiModel(isLoading = true),
            TransactionListUiModel(isLoading = true),
            TransactionListUiModel(isLoading = true)
        )
        _transactionsState.value = TransactionsState.Success(_accumulatedTransactions.value)
    }


    /**
     * Calls run in this order, but most of them launch their own coroutines, so their results can
     * arrive in any order.
     */
    private fun initData() {
        val mergeSofipoFeatureValue = prefHelper.isMergeSofipoFlag()
        _isPostMerge.value = mergeSofipoFeatureValue == "true" || prefHelper.isNewHomeModuleEnabled()

        setProduct()
        setDqStatus()
        fetchPeriods()
        fetchStatementDates()
        addLoadingTransactions()
        updateInstallmentsCardVisibility()
        fetchSuspiciousTransactionList()
    }

    /**
     * Does nothing when the new home module is enabled. Otherwise it sets the credit home
     * preference and navigates to the global home route through ARouter.
     */
    fun goBack() {
        val mergeSofipoFeatureValue = prefHelper.isNewHomeModuleEnabled()
        if (mergeSofipoFeatureValue) return

        prefHelper.putShowCreditHome(true)
        ARouter.getInstance().build("/home/global_home").navigation()
    }

    /**
     * Always returns true.
     */
    fun isEnableBFF() = true

    /**
     * Any one of the two preference flags or the secured card preference is enough.
     */
    private suspend fun isInstallmentAvailableToUser(): Boolean {
        return prefHelper.isInstallmentsEnabled() ||
                prefHelper.isProductX() ||
                isSecuredCardUser()
    }

    /**
     * A missing "is_secured_card" preference counts as false.
     */
    private suspend fun isSecuredCardUser(): Boolean {
        return preferences.get("is_secured_card", Boolean::class) ?: false
    }

    /**
     * The page is raised before fetchTransactions reads it, so page 1 becomes a request for page
     * 2. Placeholders are added in the same step.
     */
    fun nextMovements() {
        if (shouldLoadMoreTransactions && !isTransactionsLoading) {
            _actualPage.intValue++
            addLoadingTransactions()
            fetchTransactions()
        }
    }

    /**
     * Logs only when at least one transaction carries a cashback adjustment and the event has not
     * been sent yet.
     */
    private fun logViewCashbackTransactionBrazeEvent(transactions: List<TransactionsModel>) {
        if (!isCashbackBrazeEventSent && hasAnyCashbackTransaction(transactions)) {
            EventsHelper.logEventBraze("view_txns_cashback_txs_beta1")
            isCashbackBrazeEventSent = true
        }
    }

    private fun logViewInstallmentTransactionBrazeEvent(transactions: List<TransactionsModel>) {
        if (!isInstallmentBrazeEventSent && hasAnyInstallmentTransaction(transactions)) {
            EventsHelper.logEventBraze("view_after_installment")
            isInstallmentBrazeEventSent = true
        }
    }


    /**
     * Ignored while a page is loading. The order matters because fetchTransactions reads the new
     * index and page. The Loading state set first is immediately replaced by the placeholder list.
     */
    fun onPeriodClicked(index: Int) {
        if (!isTransactionsLoading) {
            _transactionsState.value = TransactionsState.Loading
            _actualPage.intValue = INITIAL_PAGE
            _selectedPeriod.intValue = index
            _accumulatedTransactions.value = emptyList()
            addLoadingTransactions()
            fetchTransactions()
        }
    }

    /**
     * Product ids are read from preferences and lowercased; a missing id becomes an empty string.
     */
    fun sendSecuredCardEvent(actionType: String, transactionListUiModel: TransactionListUiModel) {
        viewModelScope.launch {
            val subProductId =
                preferences.get("sub_product_id", String::class).orEmpty().lowercase()
            val productId = preferences.get("product_id", String::class).orEmpty().lowercase()
            val status = securedCardEventStatus(transactionListUiModel.status)

            secureCardEventHelper.trackTransaction(
                actionType,
                status,
                productId,
                subProductId
            )
        }
    }

    /**
     * Matching ignores case: "aprobado" maps to "accepted", "rechazado" maps to "rejected" and
     * every other value maps to "pending".
     */
    private fun securedCardEventStatus(uiStatus: String): String {
        return when (uiStatus.lowercase()) {
            "aprobado" -> "accepted"
            "rechazado" -> "rejected"
            else -> "pending"
        }
    }

    /**
     * Starts the SLA flow under the PMS_MOVEMENTS name.
     */
    fun trackStartSLAFromPMSMovements() {
        slaEventHelper.startSLAFlow(SLAConstants.PMS_MOVEMENTS)
    }

    object SLAConstants {
        const val PMS_MOVEMENTS = "PMS Movements"
    }

    /**
     * Runs in its own coroutine, so it may complete after other work that initData launches.
     */
    private fun setDqStatus() {
        viewModelScope.launch {
            val dqStatus = preferences.get("dq_status", String::class)
            _isUserInDq.value = dqStatus == "dq"
        }
    }

    private fun setProduct() {
        _product.value = getProduct()
    }

    /**
     * A null name records a list view; any name records a click on that transaction.
     */
    fun trackSuspiciousTransaction(transactionName: String? = null) {
        if (transactionName == null) suspiciousTransactionsEvents.trackListViewEvent()
        else suspiciousTransactionsEvents.trackListClickEvent(transactionName)
    }

    /**
     * Both fold branches call initData, so screen data loads whether or not the user info update
     * succeeds.
     */
    init {
        viewModelScope.launch {
            updateUserInfo.execute().fold(
                { initData() },
                { initData() })
        }
    }

    // UC's

    private suspend fun setupPaymentAlertModel(isPaymentDone: Boolean, dueDate: String) {
        // Each emitted model replaces the current payment alert.
        paymentAlertUseCase(isPaymentDone, dueDate, _isUserInDq.value)
            .collect { paymentAlertModel ->
                _paymentAlert.value = paymentAlertModel
            }
    }

    /**
     * Marks the tab that matches the selected index, then keeps at most three tabs. For example,
     * five periods become the first three.
     */
    private suspend fun setupPeriodsModel(periods: List<StatementsPeriodsModel>) {
        periodsUseCase(periods)
            .collect { periodsModel ->
                val periodList =
                    periodsModel.mapIndexed { index, model ->
                        PeriodUiModel(
                            model.historicalDate,
                            model.startDate,
                            model.endDate,
                            index == _selectedPeriod.intValue
                        )
                    }

                _periodsState.value = if (periodList.size > PERIODS_SIZE) {
                    PeriodsState.Success(periodList.subList(0, PERIODS_SIZE))
                } else {
                    PeriodsState.Success(periodList)
                }
            }
    }

    private suspend fun setupTransactionsModel(
        transactions: List<TransactionsModel>,
        isCurrentPeriod: Boolean
    ) {
        // New rows are appended and then every isLoading row is removed, including the three
        // skeletons. For example, 10 earlier rows plus 5 new rows make 15. Because 15 is at least
        // 12, one loading row is appended unless isPostMerge is true. That row is filtered out
        // again when the next page arrives.
        transactionsListUseCase(transactions, isCurrentPeriod)
            .collect { accumulatedTransactions ->
                _accumulatedTransactions.value += accumulatedTransactions
                _accumulatedTransactions.value =
                    _accumulatedTransactions.value.filterNot { it.isLoading }

                if (_accumulatedTransactions.value.size >= 12 && !_isPostMerge.value) {
                    _accumulatedTransactions.value += TransactionListUiModel(isLoading = true)
                }
                _transactionsState.value = TransactionsState.Success(_accumulatedTransactions.value)
            }
    }

    /**
     * Computed in a coroutine because the secured card check reads preferences through a suspend
     * call.
     */
    private fun updateInstallmentsCardVisibility() {
        viewModelScope.launch {
            _showInstallmentsCard.value = isInstallmentAvailableToUser()
        }
    }

    /* Flow collectors */

    private class PeriodsCollector(
        private val viewModel: TransactionsViewModel
    ) : FlowCollector<DataState<List<StatementsPeriodsModel>>> {
        /**
         * On success, the raw periods are stored before fetchTransactions reads them.
         * setupPeriodsModel suspends until its flow finishes, so transactions are requested only
         * after the tabs are built. On error, the action attached to the error state sets periods
         * back to Loading.
         */
        override suspend fun emit(state: DataState<List<StatementsPeriodsModel>>) {
            when (state) {
                is DataState.Success -> {
                    viewModel._statementsPeriodsModel.value = state.data
                    viewModel.setupPeriodsModel(state.data)
                    viewModel.fetchTransactions()
                }

                is DataState.Error -> {
                    viewModel._periodsState.value = PeriodsState.Error(
                        errorCode = state.error.code
                    ) {
                        viewModel._periodsState.value = PeriodsState.Loading
                    }
                }
                else -> {}
            }
        }
    }
}
