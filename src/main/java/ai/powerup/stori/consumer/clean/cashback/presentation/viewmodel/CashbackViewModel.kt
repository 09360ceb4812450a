/*
 * Drives the cashback screen by keeping Compose state for the accumulated amount, the shown
 * period, the purchase and redeem transaction tabs, modals, the current sub-view and an in-app
 * survey. setUp must run first. It reads campaign data from the bundle, or starts a remote
 * campaign fetch when the bundle has none. It then either uses the period and amount passed in the
 * bundle or loads the latest period. Collector objects receive this view model itself and write
 * results back through its internal setters. Redeeming shows a loader, then a success view or a
 * status modal. Leaving the success view runs the survey check, and the host must assign
 * finishFlow before any exit has effect.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.getPaymentsRoute
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.cashback.domain.CashbackAccumulatedModel
import ai.powerup.stori.consumer.clean.cashback.domain.CashbackError
import ai.powerup.stori.consumer.clean.cashback.domain.GetCashbackAccumulatedUseCase
import ai.powerup.stori.consumer.clean.cashback.domain.RedeemCashbackUseCase
import ai.powerup.stori.consumer.clean.cashback.domain.UserRedemptionStatus
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CampaignInfo
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CampaignV2
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CashbackCampaign
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.DynamicContent
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.v2.Participant
import ai.powerup.stori.consumer.clean.cashback.domain.remoteusecase.GetCampaignUseCase
import ai.powerup.stori.consumer.clean.cashback.domain.remoteusecase.GetCashbackTransactionsUseCase
import ai.powerup.stori.consumer.clean.cashback.domain.remoteusecase.GetPeriodsUseCase
import ai.powerup.stori.consumer.clean.cashback.domain.remoteusecase.GetRedeemCashbackTransactionsUseCase
import ai.powerup.stori.consumer.clean.cashback.presentation.domain.ViewState
import ai.powerup.stori.consumer.clean.cashback.presentation.domain.toUI
import ai.powerup.stori.consumer.clean.cashback.presentation.ui.domain.CashbackModal
import ai.powerup.stori.consumer.clean.cashback.presentation.ui.domain.CashbackTransactionType
import ai.powerup.stori.consumer.clean.cashback.presentation.ui.domain.CashbackTransactionUI
import ai.powerup.stori.consumer.clean.cashback.presentation.ui.domain.TransactionsState
import ai.powerup.stori.consumer.clean.cashback.presentation.utils.CashbackEventsHelper
import ai.powerup.stori.consumer.clean.cashback.presentation.utils.RedemptionEvents
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.StatementsPeriodsModel
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.StoreReviewUseCase
import ai.powerup.stori.consumer.clean.common.presentation.navigation.navigateTo
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.common.utils.UtilsHelper
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions.UpdateUserInfo
import ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation.InAppSurveyEvents
import ai.powerup.stori.consumer.clean.inappsurvey.model.InAppSurveyModel
import ai.powerup.stori.consumer.clean.inappsurvey.model.InAppSurveyViewState
import ai.powerup.stori.consumer.clean.inappsurvey.model.action.InAppSurveyUseCase
import ai.powerup.stori.consumer.clean.inappsurvey.model.action.SaveInAppSurveyUseCase
import ai.powerup.stori.consumer.clean.transactions.domain.localusecase.PeriodsUseCase
import ai.powerup.stori.consumer.clean.transactions.presentation.navigator.TransactionsScreenNavigatorImpl
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionListUiModel
import ai.powerup.stori.utils.StringUtils
import ai.powerup.stori.utils.TimeUtils

import android.os.Bundle
import android.os.Parcelable

import androidx.compose.runtime.IntState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Implements CashbackPresenter for the screen. The internal fields and functions let collectors
 * and helpers in the same module read and write its state directly.
 */
@HiltViewModel
class CashbackViewModel @Inject constructor(
    private val getCashbackAccumulatedUseCase: GetCashbackAccumulatedUseCase,
    private val getCashbackTransactionsUseCase: GetCashbackTransactionsUseCase,
    private val getRedeemCashbackTransactionsUseCase: GetRedeemCashbackTransactionsUseCase,
    private val getPeriodsUseCase: GetPeriodsUseCase,
    internal val getCampaignUseCase: GetCampaignUseCase,
    private val redeemCashbackUseCase: RedeemCashbackUseCase,
    private val periodsUseCase: PeriodsUseCase,
    private val redemptionEvents: RedemptionEvents,
    private val storeReviewUseCase: StoreReviewUseCase,
    internal val getInAppSurveyUseCase: InAppSurveyUseCase,
    internal val saveInAppSurveyUseCase: SaveInAppSurveyUseCase,
    internal val inAppSurveyEvents: InAppSurveyEvents,
    private val updateUserInfo: UpdateUserInfo,
    private val preferencesHelper: PreferencesHelper
) : ViewModel(), CashbackPresenter {

    /**
     * Holds the running redeem-list request so that returning to the purchase tab, or leaving the
     * history, can cancel it; without this a late reply could replace the purchase rows with
     * redeem rows.
     */
    private var fetchRedeemTransactions: Job? = null

    /**
     * Placeholder shown until setAsAccumulatedCashback formats a real amount.
     */
    private val _accumulatedCashback = mutableStateOf("---.--")
    val accumulatedCashback: State<String> = _accumulatedCashback

    /**
     * Becomes true only when a cashback limit is known and the amount reaches it; with no limit it
     * stays false.
     */
    private val _isMaximumAccumulatedCashbackReached = mutableStateOf(false)
    val isMaximumAccumulatedCashbackReached: State<Boolean> = _isMaximumAccumulatedCashbackReached

    //region Override Attributes
    private val _transactionsState = mutableStateOf<TransactionsState>(TransactionsState.Loading)
    override val transactionsState: State<TransactionsState> = _transactionsState

    /**
     * Placeholder until a period comes from the bundle or from updatePeriod.
     */
    private val _period = mutableStateOf("---")
    override val period: State<String> = _period

    /**
     * Holds the end date rendered as "dd MMM yyyy" in Spanish by setAsLastPeriod.
     */
    private val _lastPeriod = mutableStateOf("")
    override val lastPeriod: State<String> = _lastPeriod

    /**
     * Null means no modal is shown; every modal built here resets it to null from its close
     * callbacks, except the payment callbacks of the DQ and overdue modals.
     */
    private val _modal = mutableStateOf<CashbackModal?>(null)
    override val modal: State<CashbackModal?> = _modal

    /**
     * Only the redeem flow toggles this: setLoader before the request and dismissLoader after the
     * reply.
     */
    private val _isLoading = mutableStateOf(false)
    override val isLoading: State<Boolean> = _isLoading

    /**
     * Stays None until the campaign comes from the bundle or from the remote campaign fetch.
     */
    internal val _campaign = mutableStateOf<CashbackCampaign>(CashbackCampaign.None)
    val campaign: State<CashbackCampaign> = _campaign

    private val _viewState = mutableStateOf<ViewState>(ViewState.CashbackView)
    val viewState: State<ViewState> = _viewState

    /**
     * When both this and campaignV2 carry a cashbackLimit, isGreaterOrEqualToMaximum uses this one
     * first.
     */
    internal val _dynamicContent = mutableStateOf<DynamicContent?>(null)
    override val dynamicContent: State<DynamicContent?> = _dynamicContent

    internal val _campaignV2 = mutableStateOf<CampaignV2?>(null)
    override val campaignV2: State<CampaignV2?> = _campaignV2

    /**
     * Compared against each transaction type's position to choose the tab; onBack from the history
     * resets it to 0.
     */
    private val _selectedViewIndex = mutableIntStateOf(0)
    override val selectedViewIndex: IntState = _selectedViewIndex

    /**
     * Labels for the segment selector, in purchase-then-redeem order.
     */
    override val itemsSegmentSelector: List<String> = listOf(CashbackTransactionType.PURCHASE.resource,
        CashbackTransactionType.REDEEM.resource)

    private val _showHelpModal = mutableStateOf(false)
    val showHelpModal: State<Boolean> = _showHelpModal

    private val _cashbackAccumulatedModel = mutableStateOf<CashbackAccumulatedModel?>(null)
    val cashbackAccumulatedModel: State<CashbackAccumulatedModel?> = _cashbackAccumulatedModel

    /**
     * Holds one pill list for each star rating from 1 to 5, which getSurveyOptions reads.
     */
    internal val _inAppSurveyPillList = mutableStateOf(InAppSurveyViewState())

    /**
     * Pills the user has selected; surveyOptionSelected adds or removes one per tap.
     */
    private val _surveyOptionPressed = mutableStateOf<List<String>>(listOf())
    val surveyOptionPressed: State<List<String>> = _surveyOptionPressed

    /**
     * String resource id of the survey subtitle, chosen by updateSurveyDescription.
     */
    private val _surveyDescription = mutableStateOf<Int?>(null)
    val surveyDescription: State<Int?> = _surveyDescription

    /**
     * Star rating, where 0 means none is chosen yet; 4 and 5 count as positive for the store
     * review and for skipping the comment box.
     */
    internal val _starIndex = mutableIntStateOf(0)
    val starIndex: State<Int> = _starIndex

    private val _showSurveyDescription = mutableStateOf(false)
    val showSurveyDescription: State<Boolean> = _showSurveyDescription

    internal val _surveyStarted = mutableStateOf(false)
    val surveyStarted: State<Boolean> = _surveyStarted

    /**
     * Once true, validateInAppSurvey ends the flow instead of loading the survey again.
     */
    internal val _surveyDismissed = mutableStateOf(false)

    internal val _surveyFinished = mutableStateOf(false)
    val surveyFinished: State<Boolean> = _surveyFinished

    //endregion
    internal var listTransactionUI: List<TransactionListUiModel> = emptyList()

    /**
     * Defaults to a no-op, so back, close and finish actions do nothing until the host assigns it.
     */
    var finishFlow: () -> Unit = {}

    override fun clickedBack() = finishFlow()

    /**
     * Index selection drives the tab: the purchase position redraws the cached list and cancels
     * any pending redeem fetch, while any other index starts a new redeem fetch each time and
     * leaves the current state shown until the reply arrives.
     */
    override fun clickedCashbackView(index: Int) {
        _selectedViewIndex.intValue = index
        if (_selectedViewIndex.intValue == CashbackTransactionType.PURCHASE.position) {
            setIdlePurchaseScreen(listTransactionUI)
            fetchRedeemTransactions?.cancel()
        } else {
            fetchRedeemTransactionsAndSet()
        }
    }

    override fun clickedShops() {
        _viewState.value = ViewState.ShopsView
    }

    fun clickedTermsAndConditions() {
        _viewState.value = ViewState.TermsAndConditions
    }

    override fun clickedCashbackTransactions() {
        _viewState.value = ViewState.TransactionsView
        redemptionEvents.clickedHistory()
    }

    override fun clickedBackOnShops() {
        _viewState.value = ViewState.CashbackView
    }

    fun clickedBackOnTermsAndConditions() {
        _viewState.value = ViewState.CashbackView
    }

    /**
     * Logs the participant title; both modal callbacks only close the modal.
     */
    override fun clickedParticipant(participant: Participant) {
        redemptionEvents.clickedCategoryInformation(participant.title)
        _modal.value = CashbackModal.ParticipantModal(participant, {
            _modal.value = null
        }) {
            _modal.value = null
        }
    }

    /**
     * The loader must be set before the launch because redeemCashback clears it after the reply.
     */
    override fun clickedRedeem() {
        setLoader()
        redeemCashback()
    }

    /**
     * The modal theme name comes from themeForS3, so it follows the product preference flag.
     */
    override fun clickedCapInformation() {
        redemptionEvents.clickedCapInformation()
        _modal.value = CashbackModal.CapInformation(
            themeForS3(),
            {
                _modal.value = null
            },
            {
                _modal.value = null
            }
        )
    }

    /**
     * The event is sent before the toggle, so it reflects the view that was visible when the
     * button was pressed.
     */
    override fun clickedHelpButton() {
        sendHelpButtonEvent()
        _showHelpModal.value = !_showHelpModal.value
    }

    // The help event differs when the transactions history is shown
    private fun sendHelpButtonEvent() {
        if (_viewState.value == ViewState.TransactionsView) {
            redemptionEvents.clickedHelpButtonInHistoryScreen()
        } else {
            redemptionEvents.clickedHelpButton()
        }
    }

    /**
     * Going back from the comment box returns to the started survey rather than closing it.
     */
    fun clickedBackOnSurveyDescription() {
        _showSurveyDescription.value = false
        _surveyStarted.value = true
    }

    fun dismissHelpButton() {
        _showHelpModal.value = false
    }

    /**
     * Logs the Braze event once for each view model instance created.
     */
    init {
        EventsHelper.logEventBraze("click_cashback_section")
    }

    /**
     * A null bundle leads to the remote campaign fetch in setUpCampaign.
     */
    fun setUp(bundle: Bundle?) { setUpCampaign(bundle) }

    /**
     * Clears the finished flag, asks for a store review only for ratings of 4 or 5, then ends the
     * flow.
     */
    fun finishSurvey() {
        inAppSurveyEvents.clickedConfirmation()
        _surveyFinished.value = false
        if(_starIndex.intValue >= 4) {
            storeReview()
        }
        finishFlow()
    }

    /**
     * Resets the rating and selected pills and marks the survey dismissed, so the next
     * validateInAppSurvey call ends the flow.
     */
    fun finishIncompleteSurvey() {
        _surveyDismissed.value = true
        _surveyStarted.value = false
        _starIndex.intValue = 0
        _surveyOptionPressed.value = listOf()
    }

    fun closeSurveyState() {
        _surveyDismissed.value = true
        finishIncompleteSurvey()
        finishFlow()
    }

    /**
     * The send button has no label until a star is chosen; any rating from 1 upward shows
     * "Enviar".
     */
    fun getSurveyButton(): String = when(_starIndex.intValue) {
        0 -> ""
        else -> "Enviar"
    }

    /**
     * Toggles one pill: with ["A"] selected, tapping "A" gives [] and tapping "B" gives ["A",
     * "B"].
     */
    fun surveyOptionSelected(option: String) {
        if(_surveyOptionPressed.value.contains(option)) {
            _surveyOptionPressed.value = _surveyOptionPressed.value.filterNot { it == option }
        } else {
            _surveyOptionPressed.value += option
        }
    }

    /**
     * Sends the typed comment with the survey after hiding the comment box.
     */
    fun onSurveyFinishedWithDescription(description: String) {
        inAppSurveyEvents.clickedComment(description)
        _showSurveyDescription.value = false
        viewModelScope.launch { postInAppSurvey(description) }
    }

    /**
     * Posts at once only for a rating of 4 or 5 when the last pill of that rating is not selected;
     * otherwise it opens the comment box. For example, 5 stars with no pills posts an empty
     * comment, while 2 stars always asks for a comment. last() throws on an empty pill list, so a
     * rating with at least one pill must be set first.
     */
    fun onSurveyFinished() {
        _surveyStarted.value = false
        if (!(_surveyOptionPressed.value.contains(getSurveyOptions().last()))) {
            if (_starIndex.intValue >= 4) {
                viewModelScope.launch { postInAppSurvey("") }
                return
            }
        }
        inAppSurveyEvents.viewComments()
        _showSurveyDescription.value = true
    }

    /**
     * Logs the star and pill events, then stores the rating and refreshes the subtitle for it.
     */
    fun surveyStarSelected(star: Int) {
        inAppSurveyEvents.clickedStars(star)
        inAppSurveyEvents.viewPills()
        _starIndex.intValue = star
        updateSurveyDescription()
    }

    /**
     * Ratings 1 to 5 pick their own pill list; any other value, including 0, gives an empty list.
     */
    fun getSurveyOptions():List<String> = when(_starIndex.intValue) {
        1 -> _inAppSurveyPillList.value.listOne
        2 -> _inAppSurveyPillList.value.listTwo
        3 -> _inAppSurveyPillList.value.listThree
        4 -> _inAppSurveyPillList.value.listFour
        5 -> _inAppSurveyPillList.value.listFive
        else -> listOf()
    }

    /**
     * Rating 0 gives the neutral subtitle, ratings 1 to 3 give the negative one and ratings 4 and
     * up give the positive one.
     */
    internal fun updateSurveyDescription() {
        _surveyDescription.value = when{
            _starIndex.intValue == 0 ->  R.string.survey_cashback_subtitle
            _starIndex.intValue < 4 ->  R.string.survey_cashback_negative_subtitle
            else ->  R.string.survey_cashback_positive_subtitle
        }
    }

    /**
     * Loads the latest period; PeriodsCollector sets it as the shown period and fetches its
     * cashback and transactions.
     */
    private fun fetchTransactions() = viewModelScope.launch {
        getPeriodsUseCase().collect(PeriodsCollector(this@CashbackViewModel))
    }

    /**
     * Success stores the model and its amount; a failure opens the generic modal, as
     * AccumulatedCashbackCollector does for the same answer.
     */
    internal fun fetchAccumulatedCashback(startPeriod: String, endPeriod: String) = viewModelScope.launch {
        // Any failure, whatever its cause, is reported as UnknownEntity.
        getCashbackAccumulatedUseCase.execute(startPeriod, endPeriod).fold(
            { setGenericErrorModal(CashbackError.UnknownEntity) },
            {
                setCashbackAccumulatedModel(it)
                setAsAccumulatedCashback(it.cashback)
            }
        )
    }

    internal fun dismissLoader() {
        _isLoading.value = false
    }

    internal fun fetchTransactions(startPeriod: String, endPeriod: String) = viewModelScope.launch {
        // TransactionsCollector caches the list for the purchase tab, onBack and the campaign
        // refresh, which redraw without refetching.
        getCashbackTransactionsUseCase(startPeriod, endPeriod, 1).collect(TransactionsCollector(this@CashbackViewModel))
    }

    /**
     * The error is cast to CashbackError, so the use case must fail only with that type. On
     * success the status is logged, and then SUCCESS opens the success view while every other
     * status opens its own modal. dismissLoader runs after either branch.
     */
    private fun redeemCashback() = viewModelScope.launch {
        redeemCashbackUseCase().let { redeemCashbackResponse ->
            when(redeemCashbackResponse) {
                is Either.Error -> setGenericErrorModal(redeemCashbackResponse.error as CashbackError)
                is Either.Success -> {
                    redemptionEvents.clickedRedeemButton(redeemCashbackResponse.value.userRedemptionStatus)
                    when(redeemCashbackResponse.value.userRedemptionStatus) {
                        UserRedemptionStatus.SUCCESS -> _viewState.value = ViewState.RedeemSuccessView(redeemCashbackResponse.value)
                        UserRedemptionStatus.NEW_USER -> setNewUserModal()
                        UserRedemptionStatus.DQ_USER -> setDQModal()
                        UserRedemptionStatus.OVERDUE_PAYMENT -> setOverdueModal()
                        UserRedemptionStatus.CASHBACK_ACCUMULATED_ZERO -> setZeroCashbackModal()
                    }
                }
            }
        }
        dismissLoader()
    }

    /**
     * The error branch passes the message straight to setScreenError, which takes a string
     * resource id.
     */
    private fun fetchRedeemTransactionsAndSet() {
        fetchRedeemTransactions = viewModelScope.launch {
            getRedeemCashbackTransactionsUseCase().let { redeemTransactionList ->
                when (redeemTransactionList) {
                    is Either.Error -> setScreenError(redeemTransactionList.error.message)
                    is Either.Success -> setIdleRedeemScreen(redeemTransactionList.value.toUI())
                }
            }
        }
    }

    /**
     * Called after the success view is closed: a dismissed survey ends the flow, otherwise the
     * survey is loaded.
     */
    private fun validateInAppSurvey()  {
        if(_surveyDismissed.value) {
            finishFlow()
        } else {
            viewModelScope.launch { fetchInAppSurvey() }
        }
    }

    /**
     * Logs pill choices only when at least one pill is selected and the current rating has a
     * non-empty pill list.
     */
    internal fun recordPillsInfo() {
        if(_surveyOptionPressed.value.isNotEmpty()) {
            if (getSurveyOptions().isNotEmpty()) {
                inAppSurveyEvents.clickedPills(getSurveyOptions(), _surveyOptionPressed.value)
            }
        }
    }

    internal fun storeReview() = viewModelScope.launch {
        storeReviewUseCase()
    }

    //region CashbackViewModel Actions
    internal fun setIdlePurchaseScreen (transactionList: List<TransactionListUiModel>) {
        _transactionsState.value = TransactionsState.Idle(CashbackTransactionType.PURCHASE, transactionList.toCashbackUI())
    }

    /**
     * Redeem rows join date and hour, carry no extra amount and are not clickable, so their click
     * action is empty.
     */
    internal fun setIdleRedeemScreen(transactionList: List<TransactionListUiModel>) {
        _transactionsState.value = TransactionsState.Idle(CashbackTransactionType.REDEEM, transactionList.toRedeemCashbackUI())
    }

    /**
     * The period's historical date, in Spanish, is the period the screen shows.
     */
    internal fun updatePeriod(periodModel: StatementsPeriodsModel) = viewModelScope.launch {
        // Only the first mapped period is used, and each emission overwrites the shown period.
        periodsUseCase(listOf(periodModel)).collect { periods ->
            periods.firstOrNull()?.let { _period.value = it.historicalDate }
        }
    }

    /**
     * Analytics read the current campaign, and the maximum check reads the campaign limit, so both
     * must be set before this runs; setUpCampaign assigns them before it sets up transactions. The
     * section event is told whether the amount is exactly zero.
     */
    internal fun setAsAccumulatedCashback(cashback: Double) {
        val analytics = CashbackEventsHelper(_campaign.value)
        analytics.viewCashbackSection(cashback == 0.0)
        _accumulatedCashback.value = cashback.formattedString()
        _isMaximumAccumulatedCashbackReached.value = cashback.isGreaterOrEqualToMaximum()
        if (_isMaximumAccumulatedCashbackReached.value) {
            analytics.viewMaxCashback()
        }
    }

    /**
     * With a limit of 500.0, an amount of 500.0 or more returns true and 499.99 returns false;
     * with no limit in either source it returns false.
     */
    private fun Double.isGreaterOrEqualToMaximum(): Boolean {
        val cashbackLimit = _dynamicContent.value?.cashbackLimit ?: _campaignV2.value?.cashbackLimit
        return cashbackLimit != null && this >= cashbackLimit
    }

    internal fun setCashbackAccumulatedModel(model: CashbackAccumulatedModel) {
        _cashbackAccumulatedModel.value = model
    }

    internal fun setAsLastPeriod(endDate: String) {
        _lastPeriod.value = StringUtils.timeFormat(endDate, "dd MMM yyyy", Locale.forLanguageTag("es-ES"))
    }

    internal fun setLoader() { _isLoading.value = true }

    internal fun setLoadingScreen() {
        _transactionsState.value = TransactionsState.Loading
    }

    /**
     * Both callbacks of the generic error modal only close it.
     */
    internal fun setGenericErrorModal(error: CashbackError) {
        _modal.value = CashbackModal.GenericError(
            error,
            {
                _modal.value = null
            },
            {
                _modal.value = null
            })
    }

    private fun setNewUserModal() {
        _modal.value = CashbackModal.NewUser(
            {
                _modal.value = null
            },
            {
                _modal.value = null
            })
    }

    /**
     * Dismiss closes the modal; the other action navigates to the payments route without clearing
     * the modal.
     */
    private fun setDQModal() {
        _modal.value = CashbackModal.DQ({ _modal.value = null },
            { navigateTo(getPaymentsRoute()) }
        )
    }

    private fun setOverdueModal() {
        _modal.value = CashbackModal.Overdue({ _modal.value = null },
            { navigateTo(getPaymentsRoute()) }
        )
    }

    private fun setZeroCashbackModal() {
        _modal.value = CashbackModal.ZeroCashback({ _modal.value = null }
        ) { _modal.value = null }
    }

    /**
     * Uses the bundle's period, dates and amount only when all four extras are present. The dates
     * are converted to the endpoint format before fetching. If any extra is missing, or the bundle
     * is null, it loads the latest period instead.
     */
    internal fun setUpTransactions(bundle: Bundle?) {
        bundle?.let {
            val period = it.getString("PERIOD")
            val startDate = it.getString("START_DATE")
            val endDate = it.getString("END_DATE")
            val accumulated = it.getParcelable<CashbackAccumulatedModel>("CASHBACK")
            if(period != null && startDate != null && endDate != null && accumulated != null) {
                setAsLastPeriod(endDate)
                _period.value = period
                setCashbackAccumulatedModel(accumulated)
                setAsAccumulatedCashback(accumulated.cashback)
                fetchTransactions(startDate.asEndpointFormatDate(), endDate.asEndpointFormatDate())
            } else {
                fetchTransactions()
            }
        } ?: fetchTransactions()
    }

    /**
     * The resource id is shown by the error state.
     */
    internal fun setScreenError(resId: Int) {
        // The retry resets the state to Loading and, on the redeem tab, fetches the redeem list again.
        _transactionsState.value = TransactionsState.Error(resId) {
            _transactionsState.value = TransactionsState.Loading
            if (_selectedViewIndex.intValue == CashbackTransactionType.REDEEM.position) {
                fetchRedeemTransactionsAndSet()
            }
        }
    }

    /**
     * Maps purchase rows, keeping the extra amount, and captures the current campaign only when a
     * row is tapped.
     */
    private fun List<TransactionListUiModel>.toCashbackUI(): List<CashbackTransactionUI> = map {
        CashbackTransactionUI(
            it.title,
            it.date,
            it.amount.amountCurrency,
            it.extraAmount.amountCurrency,
            true
        ) {
            CashbackEventsHelper(_campaign.value).clickCashbackTransaction()
            TransactionsScreenNavigatorImpl().toTransactionDetail(
                it.transactionId,
                it.transactionType,
                isInstallmentAvailable = it.isInstallmentAvailable,
                installmentType = it.installmentType
            )
        }
    }
    //endregion

    //region Campaign
    private fun setUpCampaign(bundle: Bundle?) {
        val dynamicContentData = bundle?.campaignInfoFromBundle()
        val v2Data = bundle?.campaignV2FromBundle()

        when {
            dynamicContentData != null -> {
                _campaign.value = dynamicContentData.cashbackCampaign
                _dynamicContent.value = dynamicContentData.dynamicContent

                setUpTransactions(bundle)
            }

            v2Data != null -> {
                _campaign.value = v2Data.cashbackCampaign
                _campaignV2.value = v2Data

                setUpTransactions(bundle)
            }

            // The remote campaign is fetched first (FetchCampaignInfo); transactions are set up
            // from the bundle either way.
            else -> viewModelScope.launch { fetchCampaignInfo(bundle) }
        }
    }

    /**
     * Switches to the categories view even without V2 data; the event is logged only when the
     * banner message is non-null.
     */
    override fun clickedBannerV2() {
        _viewState.value = ViewState.CategoriesV2
        _campaignV2.value?.categoriesBanner?.message.let { message ->
            message?.let {
                redemptionEvents.clickedCategories(message)
            }
        }
    }

    /**
     * From the history view it returns to the main view, resets to the purchase tab, redraws the
     * cached rows and cancels any redeem fetch; the top-level views and the success view end the
     * flow.
     */
    override fun onBack() {
        when(_viewState.value) {
            ViewState.CategoriesV2 -> {
                _viewState.value = ViewState.CashbackView
            }
            ViewState.TransactionsView -> {
                _viewState.value = ViewState.CashbackView
                _selectedViewIndex.intValue = 0
                setIdlePurchaseScreen(listTransactionUI)
                fetchRedeemTransactions?.cancel()
            }
            ViewState.CashbackView -> finishFlow()
            ViewState.ShopsView -> finishFlow()
            ViewState.TermsAndConditions -> finishFlow()
            is ViewState.RedeemSuccessView -> finishFlow()
        }
    }

    /**
     * Both Processing callbacks run the survey check and close the modal.
     */
    override fun clickedBackOnSuccessRedeemView() {
        _modal.value = CashbackModal.Processing(themeForS3(), {
            validateAndDismissRedeemSuccess()
        }, {
            validateAndDismissRedeemSuccess()
        })
    }

    /**
     * Picks the theme name from the preference helper's product flag.
     */
    private fun themeForS3(): String = when(preferencesHelper.isProductX()) {
        true -> "stori_black"
        false -> "stori_card"
    }

    /**
     * The survey check runs before the modal is cleared.
     */
    private fun validateAndDismissRedeemSuccess() {
        validateInAppSurvey()
        _modal.value = null
    }
}

/**
 * Formats the amount with a "+" sign through UtilsHelper's amount model.
 */
private fun Double.formattedString() =
    UtilsHelper().getAmountModel(this, sign = "+").amountCurrency

/**
 * Returns null when the key is missing or the parcel is not a CampaignInfo.
 */
private fun Bundle.campaignInfoFromBundle(): CampaignInfo? =
    getParcelable<Parcelable>("CAMPAIGN_INFO") as? CampaignInfo

/**
 * Returns null when the key is missing or the parcel is not a CampaignV2.
 */
private fun Bundle.campaignV2FromBundle(): CampaignV2? =
    getParcelable<Parcelable>("CAMPAIGN_V2") as? CampaignV2

/**
 * Parses the string with TimeUtils.string2Date and renders it as "yyyy-MM-dd HH:mm:ss" for the
 * transactions request.
 */
internal fun String.asEndpointFormatDate() =
    StringUtils.timeFormat(TimeUtils.string2Date(this), "yyyy-MM-dd HH:mm:ss")

/**
 * Shows date and hour together, as in "date - hour", with no extra amount and an empty click
 * action.
 */
private fun List<TransactionListUiModel>.toRedeemCashbackUI(): List<CashbackTransactionUI> = map {
    CashbackTransactionUI(
        it.title,
        "${it.date} - ${it.hour}",
        it.amount.amountCurrency,
        "",
        false
    ) {}
}
//endregion
