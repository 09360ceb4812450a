/*
 * Backs the credit card home screen: each fetch method launches a coroutine in viewModelScope,
 * calls one use case and writes the result into a private MutableStateFlow or Compose state, which
 * the screen reads through its read-only or alias counterpart. The init block starts the fetches
 * that depend only on preferences and feature flags, and the screen triggers the rest. The
 * walkthrough ties several pieces of shared state together: the steps loaded from storage,
 * currentCampaign, the installment flag and the accumulated cashback decide which
 * WalkthroughStepUI is published, and clicks switch between the two steps. Statement and
 * statement-date results also feed combinedDataAndStatementsFlow, which is true only while both
 * have succeeded.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.cashback.domain.CashbackAccumulatedModel
import ai.powerup.stori.consumer.clean.cashback.domain.GetCashbackAccumulatedUseCase
import ai.powerup.stori.consumer.clean.cashback.domain.RedeemCashback
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CampaignInfo
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CampaignV2
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CashbackCampaign
import ai.powerup.stori.consumer.clean.cashback.domain.remoteusecase.GetCampaignUseCase
import ai.powerup.stori.consumer.clean.cashback.domain.walkthrough.GetWalkthroughUseCase
import ai.powerup.stori.consumer.clean.cashback.domain.walkthrough.RemoveWalkthroughUseCase
import ai.powerup.stori.consumer.clean.cashback.domain.walkthrough.WalkthroughStep
import ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.domain.remoteusecase.creceTuLinea.GetClipVisibility
import ai.powerup.stori.consumer.clean.clip.features.experience.domain.GetClipBannerTextUseCase
import ai.powerup.stori.consumer.clean.clip.features.experience.domain.GetClipOfferStatusUseCase
import ai.powerup.stori.consumer.clean.clip.features.experience.model.Offer
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.StatementsPeriodsModel
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.TransactionsModel
import ai.powerup.stori.consumer.clean.common.data.preferences.DataStorePreferences
import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesDataStore
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.GetProduct
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometricsErrorHandler
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.common.utils.UtilsHelper
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.presentation.SuspiciousTransactionsEvents
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.CardBlockModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.CardModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.CreditHomeAmountsModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.DueDateModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaAmplitudeModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.SuspiciousTransactionConfirmationModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.SuspiciousTransactionInfoModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.TransactionPreviewModel
import ai.powerup.stori.consumer.clean.credithome.data.model.enums.CreditHomePasswordFor
import ai.powerup.stori.consumer.clean.credithome.domain.localusecase.CalculateBalanceUseCase
import ai.powerup.stori.consumer.clean.credithome.domain.localusecase.CalculatePayDayUseCase
import ai.powerup.stori.consumer.clean.credithome.domain.localusecase.DigitalCardInProgressUseCase
import ai.powerup.stori.consumer.clean.credithome.domain.localusecase.DigitalCardShowCampaignUseCase
import ai.powerup.stori.consumer.clean.credithome.domain.localusecase.LastTransactionsUseCase
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.GetCardBlockCreditHomeUseCase
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.GetCardCreditHomeUseCase
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.GetCreditCardStatusUseCase
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.GetGarantizadaBannerInfoUseCase
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.GetPeriodsCreditHomeUseCase
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.GetPinChangeStatusUseCase
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.GetStatementCreditHomeUseCase
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.GetStatementDatesCreditHomeUseCase
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.GetSuspiciousTransactionInfoUseCase
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.GetTransactionsCreditHomeUseCase
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.GetUserIdentifierUseCase
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.PutSuspiciousTransactionConfirmationUseCase
import ai.powerup.stori.consumer.clean.credithome.presentation.navigator.CreditHomeScreenNavigator
import ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.compose.walkthrough.WalkthroughStepUI
import ai.powerup.stori.consumer.clean.credithome.presentation.util.CardSwitchStatusEnum
import ai.powerup.stori.consumer.clean.fakeDoor.domain.FakeDoorEvents
import ai.powerup.stori.consumer.clean.installments.domain.NewTagAvailabilityUseCase
import ai.powerup.stori.consumer.clean.mycard.domain.GetAccountStatusUseCase
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentsBannerModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementDatesModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementReminderModel
import ai.powerup.stori.consumer.clean.payments.domain.localusecase.GetPaymentBannerUseCaseV2
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.GetStatementRemindersUseCase
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.SuspiciousTransactionListModel
import ai.powerup.stori.consumer.clean.transactions.domain.localusecase.GetSuspiciousTransactionIdUseCase
import ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase.GetSuspiciousTransactionListUseCase
import ai.powerup.stori.kotlin_utils.extensions.amountFormat
import ai.powerup.stori.platformbase.state.DataState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apptimize.Apptimize
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Most collaborators are public vals, while askBiometrics and preferences are plain constructor
 * parameters that are stored below under narrower interface types.
 */
class CreditHomeViewModel(
    val cardBlockedUseCase: GetCardBlockCreditHomeUseCase,
    val cardUseCase: GetCardCreditHomeUseCase,
    val creditCardStatusUseCase: GetCreditCardStatusUseCase,
    val periodsUseCase: GetPeriodsCreditHomeUseCase,
    val statementsUseCase: GetStatementCreditHomeUseCase,
    val statementDatesUseCase: GetStatementDatesCreditHomeUseCase,
    val transactionsUseCase: GetTransactionsCreditHomeUseCase,
    val calculateDueDateUseCase: CalculatePayDayUseCase,
    val calculateBalanceUseCase: CalculateBalanceUseCase,
    val lastTransactionsUseCase: LastTransactionsUseCase,
    val cashbackAccumulatedUseCase: GetCashbackAccumulatedUseCase,
    val cashbackCampaignUseCase: GetCampaignUseCase,
    val getWalkthroughUseCase: GetWalkthroughUseCase,
    val removeWalkthroughUseCase: RemoveWalkthroughUseCase,
    val preferencesHelper: PreferencesHelper,
    val newTagAvailabilityUseCase: NewTagAvailabilityUseCase,
    val getUserIdentifierUseCase: GetUserIdentifierUseCase,
    val digitalCardInProgressUseCase: DigitalCardInProgressUseCase,
    val digitalCardShowCampaignUseCase: DigitalCardShowCampaignUseCase,
    val suspiciousTxnInfoUseCase: GetSuspiciousTransactionInfoUseCase,
    val suspiciousTxnConfirmationUseCase: PutSuspiciousTransactionConfirmationUseCase,
    val getSuspiciousTransactionIdUseCase: GetSuspiciousTransactionIdUseCase,
    val getPinChangeStatusUseCase: GetPinChangeStatusUseCase,
    val localBannerProvider: GetPaymentBannerUseCaseV2,
    val fakeDoorEvents: FakeDoorEvents,
    val getStatementRemindersUseCase: GetStatementRemindersUseCase,
    val getClipOfferStatusUseCase: GetClipOfferStatusUseCase,
    val getClipBannerTextUseCase: GetClipBannerTextUseCase,
    val getProduct: GetProduct,
    val getAccountStatusUseCase: GetAccountStatusUseCase,
    val getSuspiciousTxnListUseCase: GetSuspiciousTransactionListUseCase,
    internal val preferencesDataStore: PreferencesDataStore,
    private val getClipVisibility: GetClipVisibility,
    askBiometrics: AskBiometricsErrorHandler,
    private val getGarantizadaBannerInfoUseCase: GetGarantizadaBannerInfoUseCase,
    preferences: DataStorePreferences,
    internal val amplitudeTracker: AmplitudeEventTracker,
    val suspiciousTransactionsEvents: SuspiciousTransactionsEvents,
    ) : ViewModel() {

    // The constructor parameter is an AskBiometricsErrorHandler, but only the AskBiometrics
    // contract is kept, so putSuspiciousTransactionConfirmation can depend on nothing beyond
    // invoking it.
    private val askBiometrics: AskBiometrics = askBiometrics

    // Exposes the DataStorePreferences parameter as the Preferences domain type, so internal
    // callers see only that interface.
    internal val preferences: Preferences = preferences

    var isWalkthroughShown = false
    var campaignInfo: CampaignInfo? = null
    var campaignV2: CampaignV2? = null
    var isInstallmentShown = false
    var isCashbackVisible = false
    var isBalanceVisible = false
    internal var navigator: CreditHomeScreenNavigator? = null
    // A one-element list holding a default TransactionPreviewModel, used as the initial value of
    // _transactionPreviewsState.
    val transactionPreviews: List<TransactionPreviewModel> = listOf(TransactionPreviewModel())

    // Flows loaded on screen entry start as Loading so the UI shows progress at once, while the
    // on-demand flows further down start as Idle until their fetch runs.
    private val _cardBlockState = MutableStateFlow<DataState<CardBlockModel>>(DataState.Loading)
    val cardBlockStateFlow: StateFlow<DataState<CardBlockModel>> = _cardBlockState.asStateFlow()

    private val _cardState = MutableStateFlow<DataState<CardModel>>(DataState.Loading)
    val cardStateFlow: StateFlow<DataState<CardModel>> = _cardState.asStateFlow()

    private val _cashbackAccumulatedState = MutableStateFlow<DataState<CashbackAccumulatedModel>>(DataState.Loading)
    val cashbackAccumulatedStateFlow: StateFlow<DataState<CashbackAccumulatedModel>> = _cashbackAccumulatedState.asStateFlow()

    private val _cashbackCampaignState = MutableStateFlow<DataState<CashbackCampaign>>(DataState.Loading)
    val cashbackCampaignStateFlow: StateFlow<DataState<CashbackCampaign>> = _cashbackCampaignState.asStateFlow()

    private val _statementsPeriodsState = MutableStateFlow<DataState<List<StatementsPeriodsModel>>>(DataState.Loading)
    val statementsPeriodsStateFlow: StateFlow<DataState<List<StatementsPeriodsModel>>> = _statementsPeriodsState.asStateFlow()

    private val _statementState = MutableStateFlow<DataState<StatementModel>>(DataState.Loading)
    val statementStateFlow: StateFlow<DataState<StatementModel>> = _statementState.asStateFlow()

    private val _statementDatesState = MutableStateFlow<DataState<StatementDatesModel>>(DataState.Loading)
    val statementDatesStateFlow: StateFlow<DataState<StatementDatesModel>> = _statementDatesState.asStateFlow()

    private val _transactionsState = MutableStateFlow<DataState<List<TransactionsModel>>>(DataState.Loading)
    val transactionsStateFlow: StateFlow<DataState<List<TransactionsModel>>> = _transactionsState.asStateFlow()

    // Due date and amounts start from default models rather than a DataState, so collectors always
    // have a value to render before the calculation use cases emit.
    private val _dueDateState = MutableStateFlow(DueDateModel())
    val dueDateStateFlow: StateFlow<DueDateModel> = _dueDateState.asStateFlow()

    private val _amountsState = MutableStateFlow(CreditHomeAmountsModel())
    val amountsStateFlow: StateFlow<CreditHomeAmountsModel> = _amountsState.asStateFlow()

    private val _transactionPreviewsState = MutableStateFlow(transactionPreviews)
    val transactionPreviewsStateFlow: StateFlow<List<TransactionPreviewModel>> = _transactionPreviewsState.asStateFlow()

    // Stays Idle unless processorID is 2, because updateMCINewTagAvailability only publishes
    // inside that branch.
    private val _cardNewTagAvailabilityFlow = MutableStateFlow<DataState<Boolean>>(DataState.Idle)
    val cardNewTagAvailabilityFlow: StateFlow<DataState<Boolean>> = _cardNewTagAvailabilityFlow.asStateFlow()

    private val _stringState = MutableStateFlow<DataState<String>>(DataState.Idle)
    val stringStateFlow: StateFlow<DataState<String>> = _stringState.asStateFlow()

    // These Compose states are exposed as MutableState aliases of the same object, so the UI can
    // write selection, search text and switch status directly without going through a method.
    private val _selectedCard = mutableStateOf<String?>(null)
    val selectedCardAlias: MutableState<String?> = _selectedCard

    private val _searchText = mutableStateOf("")
    val searchTextAlias: MutableState<String> = _searchText

    private val _cardSwitchStatus = mutableStateOf(CardSwitchStatusEnum.NONE)
    val cardSwitchStatusAlias: MutableState<CardSwitchStatusEnum> = _cardSwitchStatus

    private val _lastCardSwitchStatus = mutableStateOf(CardSwitchStatusEnum.NONE)
    val lastCardSwitchStatusAlias: MutableState<CardSwitchStatusEnum> = _lastCardSwitchStatus

    private val _toggled = mutableStateOf(false)
    val toggledAlias: MutableState<Boolean> = _toggled

    // Read by showWalkthroughStep, where a null value suppresses the installment walkthrough card;
    // the installment step is never shown until something sets this flag.
    internal val _installmentFlagState = MutableStateFlow<Boolean?>(null)
    val installmentFlagStateFlow: StateFlow<Boolean?> = _installmentFlagState.asStateFlow()

    private val _digitalCardActivationState = MutableStateFlow(false)
    val digitalCardActivationStateFlow: StateFlow<Boolean> = _digitalCardActivationState.asStateFlow()

    private val _suspiciousTransactionAlertState = MutableStateFlow<DataState<SuspiciousTransactionInfoModel>>(DataState.Idle)
    val suspiciousTransactionAlertState: StateFlow<DataState<SuspiciousTransactionInfoModel>> = _suspiciousTransactionAlertState.asStateFlow()

    private val _suspiciousTransactionConfirmationState =
        MutableStateFlow<DataState<SuspiciousTransactionConfirmationModel>>(DataState.Idle)
    val suspiciousTransactionConfirmationState: StateFlow<DataState<SuspiciousTransactionConfirmationModel>> = _suspiciousTransactionConfirmationState.asStateFlow()

    private val _suspiciousTransactionListState =
        MutableStateFlow<DataState<SuspiciousTransactionListModel>>(DataState.Idle)
    val suspiciousTransactionListState: StateFlow<DataState<SuspiciousTransactionListModel>> = _suspiciousTransactionListState.asStateFlow()

    private val _isAlertVisible = mutableStateOf(false)
    val isAlertVisibleAlias: MutableState<Boolean> = _isAlertVisible

    // Read when fetchCardBlocked is called and passed to the use case, so it must be set before
    // that call for the new value to take effect.
    var isCardBlockRequested = false

    var selectedStatementPeriod = StatementsPeriodsModel()

    // Starts as None, which makes isCashbackWalkthroughEligible false until a campaign is
    // assigned, so the cashback walkthrough stays hidden even when the step is stored.
    internal var currentCampaign: CashbackCampaign = CashbackCampaign.None

    private val _paymentBannerState = MutableStateFlow(PaymentsBannerModel())
    val paymentsBannerStateFlow: StateFlow<PaymentsBannerModel> = _paymentBannerState.asStateFlow()

    private val _isWalkthroughShownState = MutableStateFlow(false)
    val isWalkthroughShownFlow: StateFlow<Boolean> = _isWalkthroughShownState.asStateFlow()

    // Only plain fields with no flow behind them; changing them notifies no collector.
    var selectedIndex = 0

    // Walkthrough steps loaded from storage by getWalkthrough; updateWalkthroughStepUI reads only
    // this list, so it must run after the load completes.
    private var _walkthroughSteps: List<WalkthroughStep> = emptyList()

    private val _walkthroughUiState = MutableStateFlow<WalkthroughStepUI?>(null)
    val walkthroughUiStateObjects: StateFlow<WalkthroughStepUI?> = _walkthroughUiState.asStateFlow()

    private val _digitalCardCampaignState = MutableStateFlow(false)
    val digitalCardCampaignStateFlow: StateFlow<Boolean> = _digitalCardCampaignState.asStateFlow()

    // String resource for the fake door button, or null when the fake door is not shown
    val fakeDoorButtonTextRes: Int? =
        if (!preferencesHelper.isProductX && Apptimize.isFeatureFlagOn("ccx_px_517_fakedoor_enabled")) {
            // Evaluated once when the view model is built, using the same two flags and product
            // check as the event logging in init, so the button text and the logged variant stay
            // in step if both conditions are kept identical.
            if (Apptimize.isFeatureFlagOn("ccx_px_519_fakedoor_due_date_variant"))
                R.string.home_credit_fake_door_button_due_date_variant
            else
                R.string.home_credit_fake_door_button_payment_frequency_variant
        } else null

    private val _statementRemindersState =
        MutableStateFlow<DataState<List<StatementReminderModel>>>(DataState.Idle)
    val statementRemindersFlow: StateFlow<DataState<List<StatementReminderModel>>> =
        _statementRemindersState.asStateFlow()

    private val _showPasswordDialog = mutableStateOf(false)
    val showPasswordDialogAlias: MutableState<Boolean> = _showPasswordDialog

    private val _passwordFor = mutableStateOf(CreditHomePasswordFor.NO_PASSWORD)
    val passwordForAlias: MutableState<CreditHomePasswordFor> = _passwordFor

    internal val offerState = MutableStateFlow<DataState<Offer>>(DataState.Idle)
    val offerStateFlow: StateFlow<DataState<Offer>> = offerState.asStateFlow()

    private val clipVisibilityState = MutableStateFlow<Boolean?>(null)
    val clipVisibilityFlow: StateFlow<Boolean?> = clipVisibilityState.asStateFlow()

    private val garantizadaBannerInfoState =
        MutableStateFlow<GarantizadaModel?>(null)
    val garantizadaBannerInfoFlow: StateFlow<GarantizadaModel?> = garantizadaBannerInfoState.asStateFlow()

    // Set by fetchStatementDates to whether its last emission was Success, not from any clip
    // response.
    private val _isClipEligibleState = MutableStateFlow(false)

    private val _isStatementsReady = MutableStateFlow(false)

    // Emits true only while both the latest statement-dates emission and the latest statement
    // emission are Success; a later Loading or Error from either resets its flag and makes the
    // result false.
    val combinedDataAndStatementsFlow = _isClipEligibleState.combine(_isStatementsReady) { dataReady, statementsReady ->
            dataReady && statementsReady
        }

    // getProduct is called once, on first access, which is typically when the first walkthrough
    // card is built.
    val product: Product by lazy { getProduct() }

    // Lowercased snapshot of the preference taken at construction; no method shown here updates it
    // afterwards.
    private val _homeSubProductIdFlow = MutableStateFlow(preferencesHelper.homeSubProductId.lowercase())
    val homeSubProductIdStateFlow: StateFlow<String> = _homeSubProductIdFlow.asStateFlow()

    init {

        // The walkthrough is requested either for product X users when cashback is disabled, or
        // for other users when installments are enabled in preferences and the installments flow
        // flag is on; getWalkthrough then applies its own flag check.
        if ((preferencesHelper.isProductX && !ApptimizeUtils.isCashbackEnabled()) || (!preferencesHelper.isProductX && preferencesHelper.isInstallmentsEnabled && ApptimizeUtils.isInstallmentsFlowEnabled()))
            getWalkthrough()

        // The pin change banner, new tag check and clip offer lookup below run only when
        // processorID equals 2.
        if (preferencesHelper.processorID == 2) {
            getPinChangeBanner()
        }

        updateMCINewTagAvailability()

        fetchStatementReminders()

        fetchAccountStatus()

        // Logs which fake door variant is viewed, using the same conditions that chose
        // fakeDoorButtonTextRes.
        if (!preferencesHelper.isProductX && Apptimize.isFeatureFlagOn("ccx_px_517_fakedoor_enabled")) {
            if (Apptimize.isFeatureFlagOn("ccx_px_519_fakedoor_due_date_variant"))
                EventsHelper.logEventBraze("view due date fakedoor")
            else
                EventsHelper.logEventBraze("view frequency fakedoor")
        }

        // Nested check: the offer status is fetched only for processorID 2 when the clip
        // experience flag is on or the credit experience preference is active;
        // fetchClipOfferStatus repeats the same test before calling the use case.
        if (preferencesHelper.processorID == 2)
            if ((Apptimize.isFeatureFlagOn("CCX_GREEN-27_CLIP_experience") ||
                        preferencesHelper.isCreditExperienceActive ))
                getTimesClipMiniProgramsBeingSeen()
    }

    fun getWalkthrough() {
        // Without the walkthrough feature flag, the steps stay empty and _walkthroughUiState
        // remains null.
        if (ApptimizeUtils.isWalkthroughCashbackInstallmentEnabled()) {
            viewModelScope.launch {
                // The UI state is rebuilt only after the steps have loaded, since
                // updateWalkthroughStepUI reads _walkthroughSteps.
                _walkthroughSteps = getWalkthroughUseCase()
                updateWalkthroughStepUI()
            }
        }
    }

    private fun getPinChangeBanner() {
        viewModelScope.launch {
            // The result is discarded here; the call is made only for its effect inside the use
            // case.
            getPinChangeStatusUseCase()
        }
    }

    private fun updateMCINewTagAvailability() {
        viewModelScope.launch {
            if (preferencesHelper.processorID == 2) {
                // When the use case returns false, the stored hasNewTag preference is cleared as
                // well, so a stale tag is not shown on a later launch.
                val flag = newTagAvailabilityUseCase.invoke()
                _cardNewTagAvailabilityFlow.value = DataState.Success(flag)
                // Clear any stored tag when no new tag is available
                if (!flag) preferencesHelper.hasNewTag = false
            }
        }
    }

    private fun fetchStatementReminders() {
        viewModelScope.launch {
            // Success and Error are copied into the reminders flow; any other state, such as
            // Loading, is published as Idle.
            when (val remindersState = getStatementRemindersUseCase()) {
                is DataState.Success -> {
                    remindersState.data.let {
                        _statementRemindersState.value = DataState.Success(it)
                    }
                }
                is DataState.Error -> {
                    _statementRemindersState.value = DataState.Error(remindersState.errorMessage)
                }
                else -> {
                    _statementRemindersState.value = DataState.Idle
                }
            }
        }
    }

    private fun fetchAccountStatus() {
        viewModelScope.launch {
            // The returned status is not stored by this view model.
            getAccountStatusUseCase()
        }
    }

    private fun getTimesClipMiniProgramsBeingSeen() {
        viewModelScope.launch {
            // A missing userId is passed as an empty string rather than skipping the call.
            fetchClipOfferStatus(preferencesHelper.userId ?: "")
        }
    }

    // Used as the click action of both cards when both steps are active, so each click shows the
    // other step and passes itself on: Cashback leads to Installment and Installment leads back to
    // Cashback; with no card shown, nothing happens.
    fun clickedWalkthroughMoveStep() {
        when (_walkthroughUiState.value) {
            is WalkthroughStepUI.Cashback -> {
                showWalkthroughStep(WalkthroughStep.INSTALLMENT, ::clickedWalkthroughMoveStep)
            }
            is WalkthroughStepUI.Installment -> {
                showWalkthroughStep(WalkthroughStep.CASHBACK, ::clickedWalkthroughMoveStep)
            }
            else -> {}
        }
    }


    private suspend fun fetchClipOfferStatus(userId: String) {
        if((preferencesHelper.processorID == 2) &&
            (Apptimize.isFeatureFlagOn("CCX_GREEN-27_CLIP_experience")
                    || preferencesHelper.isCreditExperienceActive)){
            // A failure result is ignored, so offerState keeps its previous value, Idle on first
            // use; only a successful offer is published.
            getClipOfferStatusUseCase(userId).fold(
                { },
                { offer ->
                    offerState.value = DataState.Success(offer)
                })
        }

    }

    // Priority order: cashback when both steps are stored and a campaign is present, then
    // installment, then cashback alone, else hidden. Only the first branch gets a click action,
    // and that action alternates between the two steps.
    internal fun updateWalkthroughStepUI() {
        // For example, with steps [CASHBACK, INSTALLMENT] and a campaign set, the first branch
        // shows Cashback with a click action; with the same steps but campaign None, the second
        // branch shows Installment with no action.
        when {
            isCashbackWalkthroughEligible() && _walkthroughSteps.contains(WalkthroughStep.INSTALLMENT) -> showWalkthroughStep(WalkthroughStep.CASHBACK, ::clickedWalkthroughMoveStep)
            _walkthroughSteps.contains(WalkthroughStep.INSTALLMENT) -> showWalkthroughStep(WalkthroughStep.INSTALLMENT, null)
            isCashbackWalkthroughEligible() -> showWalkthroughStep(WalkthroughStep.CASHBACK, null)
            else -> {
                _walkthroughUiState.value = null
            }
        }
    }

    // Compares the raw status string with each enum description; null or any unmatched text maps
    // to NONE.
    fun getCardSwitchStatus(status: String?): CardSwitchStatusEnum {
        return when (status) {
            CardSwitchStatusEnum.ACTIVE.description -> CardSwitchStatusEnum.ACTIVE
            CardSwitchStatusEnum.FROZEN.description -> CardSwitchStatusEnum.FROZEN
            CardSwitchStatusEnum.LOCKED.description -> CardSwitchStatusEnum.LOCKED
            else -> CardSwitchStatusEnum.NONE
        }
    }

    fun calculateBalance(statement: StatementModel) {
        viewModelScope.launch {
            // Each call starts a new collector, and every emission replaces the whole amounts
            // model, so the last value emitted by any running collector wins.
            calculateBalanceUseCase(statement).collect {
                _amountsState.value = it
            }
        }
    }

    fun calculateDueDate(dates: StatementDatesModel, amountDue: Double, totalAmount: Double) {
        // The timer reminder flag is queried only inside the due window: with daysToDueDate 1 and
        // amountDue 500.0 it is called, while with daysToDueDate 3 or amountDue 0.0 it is skipped.
        if (dates.daysToDueDate in 0..2 && amountDue > 0.0) {
            ApptimizeUtils.isTimerReminderOn()
        }
        viewModelScope.launch {
            // Collects the calculated due date model and overwrites the previous one on each
            // emission.
            calculateDueDateUseCase(dates, amountDue, totalAmount).collect {
                _dueDateState.value = it
            }
        }
    }

    fun fetchCard(isUserInitiated: Boolean) {
        viewModelScope.launch {
            // Each DataState the card use case emits, including Loading and Error, replaces the
            // current card state.
            cardUseCase(isUserInitiated).collect {
                _cardState.value = it
            }
        }
    }

    fun fetchCardBlocked()  {
        viewModelScope.launch {
            // The value of isCardBlockRequested at the moment of the call is passed to the use
            // case; later changes need another call.
            cardBlockedUseCase(isCardBlockRequested).collect {
                _cardBlockState.value = it
            }
        }
    }

    fun fetchCardStatus() {
        viewModelScope.launch {
            creditCardStatusUseCase().collect {
                // Raw status strings are mapped through getCardSwitchStatus, so unknown values
                // show as NONE.
                _cardSwitchStatus.value = getCardSwitchStatus(it)
            }
        }
    }

    fun fetchCashbackCampaign() {
        viewModelScope.launch {
            cashbackCampaignUseCase().collect {
                _cashbackCampaignState.value = it
            }
        }
    }

    fun fetchClipVisibility() {
        viewModelScope.launch {
            // An enabled result sets visibility to true; a disabled result or an error falls back
            // to fetching the clip offer status, which may publish an offer through offerState
            // instead.
            when(val response = getClipVisibility()) {
                is Either.Success -> {
                    val isEnabled : Boolean = response.result as Boolean
                    if (isEnabled) {
                        clipVisibilityState.value = true
                    } else {
                        fetchClipOfferStatus(preferencesHelper.userId ?: "")
                    }
                }
                is Either.Error -> {
                    fetchClipOfferStatus(preferencesHelper.userId ?: "")
                }
            }
        }
    }

    fun fetchPeriods(isUserInitiated: Boolean) {
        viewModelScope.launch {
            // The subproduct id and isUserInitiated are not passed to the periods use case, which
            // is called without arguments.
            val subProduct = preferencesHelper.homeSubProductId.lowercase()
            periodsUseCase().collect {
                _statementsPeriodsState.value = it
            }
        }
    }

    fun fetchStatement() {
        viewModelScope.launch {
            statementsUseCase().collect {
                // The readiness flag is updated before the state is published, so
                // combinedDataAndStatementsFlow sees the same result as statementStateFlow.
                _isStatementsReady.value = it is DataState.Success
                _statementState.value = it
            }
        }
    }

    fun fetchStatementDates() {
        viewModelScope.launch {
            statementDatesUseCase().collect {
                // Marks statement dates as ready for combinedDataAndStatementsFlow whenever the
                // emission is Success, and as not ready for any other state.
                _isClipEligibleState.value = it is DataState.Success
                _statementDatesState.value = it
            }
        }
    }

    fun fetchSuspiciousTransactionInfo() {
        viewModelScope.launch {
            suspiciousTxnInfoUseCase().collect {
                _suspiciousTransactionAlertState.value = it
            }
        }
    }

    fun fetchSuspiciousTransactionList() {
        viewModelScope.launch {
            getSuspiciousTxnListUseCase().collect {
                _suspiciousTransactionListState.value = it
            }
        }
    }

    fun getBannerValues(statement: StatementModel, isLastItem: Boolean, isCycleFinished: Boolean) {
        viewModelScope.launch {
            // The banner is computed from the given statement and cycle position, and the result
            // replaces the previous banner model.
            _paymentBannerState.value = localBannerProvider(statement, isLastItem, isCycleFinished)
        }
    }

    fun getDigitalCardActivationInProgressExpiration() {
        viewModelScope.launch {
            val isActive = digitalCardInProgressUseCase()
            _digitalCardActivationState.value = isActive
        }
    }

    fun getDigitalCardCampaignAvailability()  {
        viewModelScope.launch {
            // Nothing is published when the new-user virtual card flag is off, so the campaign
            // state stays false.
            if (ApptimizeUtils.isVirtualCardForNewUsersEnabled().not()) {
                return@launch
            }

            // Either the virtual card flow flag or the digital card preference makes the user
            // eligible.
            val isUserEligible = ApptimizeUtils.isVirtualCardFlowEnabled() || preferencesHelper.isDigitalCardEnabled

            // The campaign use case is consulted only for eligible users whose stored
            // virtualCardUUID is empty.
            if (isUserEligible && preferencesHelper.virtualCardUUID.isEmpty()) {
                _digitalCardCampaignState.value = digitalCardShowCampaignUseCase()
            }
        }
    }

    fun getGarantizadaBannerInfo() {
        viewModelScope.launch {
            // A failure clears the banner to null, so the UI hides it instead of keeping an older
            // banner.
            getGarantizadaBannerInfoUseCase().fold(
                {
                    garantizadaBannerInfoState.value = null
                },
                { garantizada ->
                    garantizadaBannerInfoState.value = garantizada
                })
        }
    }

    fun getUserIdentifier() {
        viewModelScope.launch {
            getUserIdentifierUseCase().collect {
                _stringState.value = it
            }
        }
    }

    // Requires both a stored CASHBACK step and a campaign other than None.
    private fun isCashbackWalkthroughEligible(): Boolean {
        return (_walkthroughSteps.contains(WalkthroughStep.CASHBACK)
                && currentCampaign != CashbackCampaign.None
                )
    }

    fun putSuspiciousTransactionConfirmation(token: String, operation: String, externalCustomerID: String, channel: String, transactionId: String, isToken: Boolean) {
        // The request is launched from the second lambda passed to askBiometrics, while the first
        // lambda does nothing; the confirmation state changes only if that second lambda runs.
        askBiometrics({ }) {
            viewModelScope.launch {
                // isToken moves to the front of the argument list here, so the use case's
                // parameter order differs from this method's.
                suspiciousTxnConfirmationUseCase(isToken, token, operation, externalCustomerID, channel, transactionId).collect {
                    _suspiciousTransactionConfirmationState.value = it
                }
            }
        }
    }

    fun trackGarantizadaAmplitude(amplitudeModel: GarantizadaAmplitudeModel) {
        // Copies five attributes from the model into a map under fixed property names and sends it
        // with the model's event name.
        val map = HashMap<String, String>()
        map["main action"] = amplitudeModel.attributes.mainAction
        map["action"] = amplitudeModel.attributes.action
        map["credit card product type"] = amplitudeModel.attributes.productType
        map["credit card product subtype"] = amplitudeModel.attributes.productSubtype
        map["sc user credit account substatus"] = amplitudeModel.attributes.accountSubstatus
        amplitudeTracker.track(amplitudeModel.eventName, map)
    }

    fun toggleFlag() {
        _toggled.value = !_toggled.value
    }

    // Builds the card for the requested step and publishes it; the dismiss callback only hides the
    // card, while do-not-show-again also removes the step from storage.
    fun showWalkthroughStep(step: WalkthroughStep, clickAction: (() -> Unit)?) {
        val uiState = when (step) {
            WalkthroughStep.CASHBACK -> {
                // Reads whatever cashback state is current, so before the accumulated cashback
                // loads the amount falls back to 0.0.
                val cashbackModel = _cashbackAccumulatedState.value.getOrNull()
                val redeemCashback = cashbackModel?.userExperience as? RedeemCashback
                // A RedeemCashback experience supplies the amount; otherwise the model's own
                // amount is used, and with no model at all the amount is 0.0.
                val pendingCashbackAmount = redeemCashback?.amount ?: cashbackModel?.amount ?: 0.0
                // A nonzero amount gets a leading plus sign: 150.0 becomes "+" followed by the
                // formatted 150.0, while 0.0 is shown with no sign.
                val pendingCashbackAmountOperator = if (pendingCashbackAmount == 0.0)
                    ""
                else "+"

                val title =  "${pendingCashbackAmountOperator}${pendingCashbackAmount.amountFormat()}"

                    // The shown event is logged every time this step is built, including each time
                    // the card is switched back to it.
                    EventsHelper.logEventBraze("walkthrough cashback shown")

                    WalkthroughStepUI.Cashback(
                        title = title,
                        subtitle = UtilsHelper.formatPeriod(selectedStatementPeriod.period).takeIf { redeemCashback == null },
                        clickAction = clickAction,
                        product = product,
                        dismissWalkthroughUi = {
                            _walkthroughUiState.value = null
                        },
                        onDoNotShowAgain = {
                            EventsHelper.logEventBraze("walkthrough cashback dismissed")
                            doNotShowAgainWalkthrough(step)
                        }
                    )
                }

                WalkthroughStep.INSTALLMENT -> {
                    // The event is logged before the flag is checked, so it is recorded even when
                    // a null installment flag leaves no card to show.
                    EventsHelper.logEventBraze("walkthrough installment shown")
                    // When _installmentFlagState is still null, uiState becomes null and the
                    // walkthrough is hidden.
                    _installmentFlagState.value?.let { isWalletInstallment ->
                        WalkthroughStepUI.Installment(
                            clickAction = clickAction,
                            isWalletInstallment = isWalletInstallment,
                            product = product,
                            dismissWalkthroughUi =  {
                                _walkthroughUiState.value = null
                            },
                            onDoNotShowAgain = {
                                EventsHelper.logEventBraze("walkthrough installment dismissed")
                                doNotShowAgainWalkthrough(step)
                            })
                    }
                }

            }
        // Any previously shown card is replaced, or cleared when no card could be built.
        _walkthroughUiState.value = uiState
    }

    private fun doNotShowAgainWalkthrough(step: WalkthroughStep) {
        viewModelScope.launch {
            // Removes only the dismissed step from storage; the in-memory _walkthroughSteps list
            // keeps it until the steps are loaded again.
            removeWalkthroughUseCase(step)
        }
    }
}
