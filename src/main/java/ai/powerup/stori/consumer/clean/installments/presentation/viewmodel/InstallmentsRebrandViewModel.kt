/*
 * Drives the installments screens: it lists purchases that can be split into monthly plans, loads
 * and filters those plans, applies the chosen plan, and shows already-deferred purchases along
 * with their early-payment (anticipation) options. Compose state holders expose everything the UI
 * reads, and a private mutable twin backs each holder; the current screen lives in
 * `_installmentsView`, which every navigation method replaces. Coroutine work runs in
 * `viewModelScope`, and results arrive either through `Either.fold` or through flow collectors
 * that receive this view model. Call `setup` once before use and set `backPressed` so the host can
 * leave the screen. Several remote-flag checks choose between the legacy and new installment
 * flows.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.viewmodel

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.getPaymentsRoute
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.GetProduct
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics
import ai.powerup.stori.consumer.clean.common.presentation.component.ErrorModalType
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.common.utils.UtilsHelper
import ai.powerup.stori.consumer.clean.common.utils.isInstallmentsPlansNewFlowEnabled
import ai.powerup.stori.consumer.clean.common.utils.isNewInstallmentsFlowEnabled
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.GetStatementCreditHomeUseCase
import ai.powerup.stori.consumer.clean.installments.anticipation.feat.presentation.AnticipationPresenter
import ai.powerup.stori.consumer.clean.installments.anticipation.model.Anticipation
import ai.powerup.stori.consumer.clean.installments.anticipation.model.AnticipationEvents
import ai.powerup.stori.consumer.clean.installments.anticipation.model.InstallmentEvents
import ai.powerup.stori.consumer.clean.installments.anticipation.model.actions.ApplyAnticipationUseCase
import ai.powerup.stori.consumer.clean.installments.data.model.domainmodel.InstallmentDetailModel
import ai.powerup.stori.consumer.clean.installments.data.model.domainmodel.TransactionInstallmentModel
import ai.powerup.stori.consumer.clean.installments.domain.ApplyInstallmentUseCase
import ai.powerup.stori.consumer.clean.installments.domain.DeferredTransaction
import ai.powerup.stori.consumer.clean.installments.domain.DeferredTransactionDetail
import ai.powerup.stori.consumer.clean.installments.domain.GetDeferredTransactionUseCase
import ai.powerup.stori.consumer.clean.installments.domain.GetDeferredTransactionsUseCase
import ai.powerup.stori.consumer.clean.installments.domain.GetInstallmentPlansUseCase
import ai.powerup.stori.consumer.clean.installments.domain.GetInstallmentsListRebrandUserCase
import ai.powerup.stori.consumer.clean.installments.domain.GetInterestsTestUseCase
import ai.powerup.stori.consumer.clean.installments.domain.GetPlansUseCase
import ai.powerup.stori.consumer.clean.installments.domain.Plan
import ai.powerup.stori.consumer.clean.installments.presentation.domain.DeferPurchaseState
import ai.powerup.stori.consumer.clean.installments.presentation.domain.EntryPoint
import ai.powerup.stori.consumer.clean.installments.presentation.domain.ErrorTypeUI
import ai.powerup.stori.consumer.clean.installments.presentation.domain.InstallmentTransactionUI
import ai.powerup.stori.consumer.clean.installments.presentation.domain.InstallmentsView
import ai.powerup.stori.consumer.clean.installments.presentation.domain.InterestsTestAB
import ai.powerup.stori.consumer.clean.installments.presentation.domain.MainViewState
import ai.powerup.stori.consumer.clean.installments.presentation.domain.Modal
import ai.powerup.stori.consumer.clean.onboardingBff.feature.view.ShowOnboarding
import ai.powerup.stori.consumer.clean.onboardingBff.model.Onboarding
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.kotlin_utils.extensions.amountFormat
import ai.powerup.stori.kotlin_utils.extensions.dateFormat
import ai.powerup.stori.kotlin_utils.extensions.toDate
import ai.powerup.stori.utils.StringUtils
import androidx.compose.runtime.IntState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Plays two roles: the installments presenter and the anticipation presenter. Selection state
 * (transaction, plan, anticipation, plan id) lives in fields, so each click handler reads what
 * earlier handlers stored and returns early when that state is missing.
 */
class InstallmentsRebrandViewModel(
    private val getDeferredTransactionUseCase: GetDeferredTransactionUseCase,
    private val getDeferredTransactionsUseCase: GetDeferredTransactionsUseCase,
    private val getInstallmentsListUseCase: GetInstallmentsListRebrandUserCase,
    private val getInstallmentPlansUseCase: GetInstallmentPlansUseCase,
    private val getPlansUseCase: GetPlansUseCase,
    private val getInterestsTestUseCase: GetInterestsTestUseCase,
    private val applyInstallmentUseCase: ApplyInstallmentUseCase,
    private val getStatementCreditHomeUseCase: GetStatementCreditHomeUseCase,
    private val preferencesHelper: PreferencesHelper,
    private val applyAnticipationUseCase: ApplyAnticipationUseCase,
    private val askBiometrics: AskBiometrics,
    private val installmentEvents: InstallmentEvents,
    private val anticipationEvents: AnticipationEvents,
    private val preferences: Preferences,
    private val showOnboarding: ShowOnboarding,
    private val getProduct: GetProduct
) : ViewModel(), InstallmentsRebrandPresenter, AnticipationPresenter {
    /**
     * Set only by `clickedFinish`; once true, `onBackAction` routes to the global home even when
     * the user did not come from home.
     */
    private var finishInstallmentSuccess: Boolean = false
    /**
     * Host-supplied exit callback. Every "leave the screen" path calls it null-safely, so nothing
     * happens until the host assigns it.
     */
    var backPressed: (() -> Unit)? = null

    /**
     * Starts with the product X palette; `setUserExperience` replaces it with the default palette
     * for users who are not product X.
     */
    private val _palette = mutableStateOf(DeLoreanColors.Palette.productXPalette())
    val palette: State<DeLoreanColors.Palette> = _palette

    /**
     * Starts on `MainView` or `Transactions` depending on the new-flow flag; every screen change
     * in this class goes through this state.
     */
    internal val _installmentsView = mutableStateOf(initialView())
    val installmentsView: State<InstallmentsView> = _installmentsView

    internal val _deferPurchaseState = mutableStateOf<DeferPurchaseState>(DeferPurchaseState.Idle)
    override val deferPurchaseState: State<DeferPurchaseState> = _deferPurchaseState

    /**
     * Null means not loaded yet; `updateMainViewState` only shows the empty-deferrable state for a
     * loaded, empty list.
     */
    internal val _deferrableTransactions = mutableStateOf<List<InstallmentTransactionUI>?>(null)
    val deferrableTransactions: State<List<InstallmentTransactionUI>?> = _deferrableTransactions

    private val _generalError = mutableStateOf<ErrorModalType?>(null)
    val generalError: State<ErrorModalType?> = _generalError

    private val _installmentError = mutableStateOf<ErrorTypeUI?>(null)
    val installmentError: State<ErrorTypeUI?> = _installmentError

    /**
     * Null means no plans are shown; going back from month selection resets it so a stale list is
     * not shown for the next transaction.
     */
    internal val _plans = mutableStateOf<List<Plan>?>(null)
    override val plans: State<List<Plan>?> = _plans

    /**
     * Default used until `getInterestsTestUseCase` returns during `setup`.
     */
    private val _interestsTestAB = mutableStateOf(InterestsTestAB.MONTHLY)
    override val interestsTestAB: State<InterestsTestAB> = _interestsTestAB

    /**
     * Holds the same title resource for the life of the view model; nothing here changes it.
     */
    override val topBarResId: IntState = mutableIntStateOf(R.string.installments_title_px)

    private val _product = mutableStateOf<Product>(Product.CREDIT)
    override val product: State<Product> = _product

    private val _coinsImage = mutableIntStateOf(R.drawable.ic_stori_illustration_coins_three_black)
    val coinsImage: IntState = _coinsImage

    /**
     * Decides where back and error dismissal go: from `TRANSACTION_DETAIL` they leave through
     * `backPressed`, otherwise they return to the initial view.
     */
    private var _entryPoint = EntryPoint.CREDIT_HOME
    /**
     * Holds the id of the deferred purchase whose detail is open; `clickedConfirmAnticipation`
     * sends it as the plan id.
     */
    private var _selectedPlanId: String? = null

    val plan get() = _plan
    private var _plan = InstallmentDetailModel()

    private val _dueDate = mutableStateOf<String?>(null)
    override val dueDate: State<String?> = _dueDate

    private val _paymentDate = mutableStateOf<String?>(null)
    override val paymentDate: State<String?> = _paymentDate

    /**
     * The purchase being split; `clickedDeferPurchase`, `clickedPlanDetails`, `applyInstallment`
     * and the terms back path all return early while it is null.
     */
    private var _selectedTransaction: InstallmentTransactionUI? = null

    internal val _deferredTransactions = mutableStateOf<List<DeferredTransaction>?>(null)
    val deferredTransaction: State<List<DeferredTransaction>?> = _deferredTransactions

    private val _deferredTransactionDetail = mutableStateOf<DeferredTransactionDetail?>(null)
    val deferredTransactionDetail: State<DeferredTransactionDetail?> =
        _deferredTransactionDetail

    private val _selectedPlan = mutableStateOf<Plan?>(null)
    override val selectedPlan: State<Plan?> = _selectedPlan

    private val _modal = mutableStateOf<Modal?>(null)
    override val modal: State<Modal?> = _modal

    private val utils = UtilsHelper()
    /**
     * `wasCalled` false means the statement has not been requested yet; `processResult` uses it to
     * request the statement only for the first plan list.
     */
    internal var availableCredit: AvailableCredit = AvailableCredit(wasCalled = false, value = null)

    /**
     * The order in `mainViewChoices` makes index 0 the deferrable segment and index 1 the deferred
     * segment, matching the indices `updateMainViewState` checks.
     */
    private val deferredTransactionsChoice =
        R.string.installments_new_flow_segment_deferred_transactions
    private val deferrableChoice =
        R.string.installments_new_flow_segment_deferrable_transactions

    /**
     * Makes `setup` run only once per view model, so recreating the UI does not refetch lists or
     * replay the onboarding.
     */
    private var _isInitialized = false

    /**
     * Stores the selection before the plan fetch starts so later handlers can read it. The view
     * switches right away, so SelectMonths first renders with `plans` null until the fetch
     * completes.
     */
    fun onTransactionClicked(transactionUI: InstallmentTransactionUI) {
        installmentEvents.clickedTransaction(transactionUI)
        _selectedTransaction = transactionUI
        getInstallmentPlans(transactionUI)
        setSelectMonthsView(transactionUI)
    }

    private fun getInstallmentPlans(transactionUI: InstallmentTransactionUI) {
        // With the plans flag off, the legacy use case emits states to
        // `InstallmentPlansStateCollector`. With it on, `getPlansUseCase` returns an `Either`: an
        // error shows the generic modal and a success goes to `processPlans`.
        viewModelScope.launch {
            if (!isInstallmentsPlansNewFlowEnabled()) {
                getInstallmentPlansUseCase.invoke(
                    transactionUI.transactionId,
                    transactionUI.transactionType,
                    transactionUI.isInstallmentAvailable
                ).collect(InstallmentPlansStateCollector(this@InstallmentsRebrandViewModel))
                return@launch
            }
            getPlansUseCase.invoke(transactionUI.transactionId)
                .fold(
                    { genericError("installment plans") },
                    { plans -> processPlans(plans) }
                )
        }
    }

    /**
     * Only raises the modal in the legacy flow; in the new flow an empty list is reported through
     * `updateMainViewState` instead.
     */
    internal fun setNoAvailableTransactionsError() {
        if (!isNewInstallmentsFlowEnabled()) {
            _installmentError.value = ErrorTypeUI.NoAvailableTransactions(
                onDismiss = ::cleanErrorAndGoBack,
                onSecondaryButton = {
                    _clickedFAQsOnErrorModal = true
                    amplitudeFAQsTransactions()
                    clickedFAQs()
                },
                onAction = ::cleanErrorAndGoBack,
            )
        }
    }

    /**
     * The modal is dismissed before the switch; going back from terms re-creates SelectMonths and
     * reopens the summary modal from the stored transaction and plan.
     */
    override fun clickedTermsAndConditions() {
        amplitudeTermsAndConditions()
        amplitudeViewTermsAndConditions()
        dismissModal()
        _installmentsView.value = InstallmentsView.TermsAndConditions
    }

    /**
     * Does nothing without a selected plan. A biometric failure is ignored; success launches
     * `applyInstallment`, which checks the transaction and plan again.
     */
    override fun clickedDeferPurchase() {
        val plan = _selectedPlan.value ?: return
        _selectedTransaction?.let { transaction ->
            installmentEvents.clickedConfirmDefer(transaction, plan.periods)
        }
        askBiometrics.execute(
            onError = {},
            onSuccess = {
                viewModelScope.launch {
                    applyInstallment()
                }
            }
        )
    }

    /**
     * Maps the apply result code to a modal, for example 400 gives no credit, 422 gives a warning,
     * 503 gives the defer error, and 404 gives the generic error. `until` leaves out 600, so 600
     * is also generic.
     */
    internal fun updateApplyInstallmentError(errorCode: Int) {
        when {
            errorCode == 400 -> setNoCreditError()

            errorCode == 422 -> setWarningError()

            errorCode in 500 until 600 -> deferInternalError()

            else -> genericError("apply installment")
        }
    }

    /**
     * After FAQs opened from an error modal, back leaves the flow because the error was already
     * cleared; otherwise it restores the view saved by `clickedFAQs`. With `backPressed` unset it
     * restores the view even in the error case.
     */
    private fun clickedBackFromFAQS() {
        if (_clickedFAQsOnErrorModal && backPressed != null) {
            backPressed?.invoke()
        } else {
            _installmentsView.value = _viewBeforeFaqs
        }
    }

    /**
     * `amplitudeFAQs` picks its event from the current view, so it must run before the view is
     * replaced with FAQs.
     */
    override fun clickedFAQs() {
        amplitudeFAQs()
        amplitudeViewFAQs()
        _viewBeforeFaqs = _installmentsView.value
        _installmentsView.value = InstallmentsView.FAQs(
            onBack = ::clickedBackFromFAQS
        )
    }

    /**
     * Needs both a transaction and a plan; without either, no event is sent and no modal opens.
     */
    override fun clickedPlanDetails() {
        val transaction = _selectedTransaction ?: return
        val plan = _selectedPlan.value ?: return
        installmentEvents.clickedTransactionDetail(transaction)
        brazeInstallmentsSummary()
        setPurchaseSummaryModal(transaction = transaction, plan = plan)
    }

    /**
     * Back handling depends on the current view. From FAQs it does nothing, because FAQs has its
     * own `onBack` callback.
     */
    override fun clickedBack() {
        when (val currentView = _installmentsView.value) {
            is InstallmentsView.Transactions -> {
                backPressed?.invoke()
            }

            is InstallmentsView.SelectMonths -> {
                // Clearing both values keeps a previous plan choice from carrying over to the next
                // transaction.
                _selectedPlan.value = null
                _plans.value = null
                if (_entryPoint != EntryPoint.TRANSACTION_DETAIL) {
                    _installmentsView.value = initialView()
                } else {
                    backPressed?.invoke()
                }
            }

            is InstallmentsView.TermsAndConditions -> {
                // Re-creating SelectMonths keeps the current `plans`; if no plan is selected, back
                // from terms does nothing.
                _selectedTransaction?.let { transaction ->
                    _selectedPlan.value?.let { plan ->
                        setSelectMonthsView(transactionUI = transaction)
                        setPurchaseSummaryModal(transaction = transaction, plan = plan)
                    }
                }
            }

            is InstallmentsView.Success -> {
                backPressed?.invoke()
            }

            is InstallmentsView.FAQs -> {
            }

            is InstallmentsView.MainView -> {
                backPressed?.invoke()
            }

            // Clears the detail so a later detail request does not show the previous purchase, and
            // so `setInstallmentViewOrFallback` falls back correctly.
            InstallmentsView.DeferredDetail -> {
                _selectedPlanId = null
                _deferredTransactionDetail.value = null
                if (_entryPoint != EntryPoint.TRANSACTION_DETAIL) {
                    _installmentsView.value = initialView()
                } else {
                    backPressed?.invoke()
                }
            }

            is InstallmentsView.AnticipationConfirmation -> {
                // Each anticipation step steps back to the previous one using the stored detail,
                // or returns to the main view if the detail is gone.
                setInstallmentViewOrFallback { transactionDetail ->
                    setAnticipationInfoView((transactionDetail))
                }
            }

            is InstallmentsView.AnticipationInfo -> {
                setInstallmentViewOrFallback { transactionDetail ->
                    _installmentsView.value = InstallmentsView.AnticipationSelection(
                        deferredTransactionDetail = transactionDetail
                    )
                }
            }

            is InstallmentsView.AnticipationSelection -> {
                // Clears the choice so reopening selection starts with nothing selected.
                _selectedAnticipation.value = null
                _installmentsView.value = InstallmentsView.DeferredDetail
            }

            is InstallmentsView.AnticipationSuccess -> {
                // After a successful anticipation, the plan id is cleared and the main view is
                // rebuilt; `updateMainViewState` runs again for the current segment.
                _selectedPlanId = null
                setMainView()
            }
        }
    }

    override fun clickedConfirmSuccessAnticipation() {
        setMainView()
    }

    override fun clickedAnticipation(anticipation: Anticipation) {
        _selectedAnticipation.value = anticipation
    }

    /**
     * Sends the event only when an anticipation is selected. `setAnticipationInfoView` also does
     * nothing without one, so the view stays on selection.
     */
    override fun clickedContinueInPlanSelection(deferredTransactionDetail: DeferredTransactionDetail) {
        _selectedAnticipation.value?.let {
            anticipationEvents.clickedAnticipatePlans(deferredTransactionDetail, it.periods)
        }
        setAnticipationInfoView(deferredTransactionDetail)
    }

    /**
     * Opens selection for the detail already loaded by `fetchDeferredTransaction`; it does nothing
     * before that load has finished.
     */
    override fun clickedAnticipatePlan() {
        val transactionDetail = _deferredTransactionDetail.value ?: return
        transactionDetail.merchant
        transactionDetail.transactionId
        anticipationEvents.clickedAnticipateButton(transactionDetail)
        _installmentsView.value = InstallmentsView.AnticipationSelection(transactionDetail)
    }

    /**
     * Needs both the chosen anticipation and a plan id; the event fires before biometrics, so it
     * is sent even if authentication fails.
     */
    override fun clickedConfirmAnticipation() {
        val anticipation = _selectedAnticipation.value ?: return
        // _selectedPlanId is set by clickedDeferredTransaction and setTransaction when a deferred
        // detail is opened.
        val planId = _selectedPlanId ?: return

        _deferredTransactionDetail.value?.let {
            anticipationEvents.clickedApplyAnticipation(it, anticipation.periods)
        }

        askBiometrics.execute(
            onError = {},
            onSuccess = {
                applyAnticipation(planId, anticipation)
            }
        )
    }

    /**
     * Reports a failed anticipation only when both the detail and the chosen period count are
     * still present.
     */
    internal fun sendErrorAnticipationEvent() {
        val transactionDetail = _deferredTransactionDetail.value ?: return
        val numberOfPeriods = _selectedAnticipation.value?.periods ?: return
        anticipationEvents.onAnticipationError(
            deferredTransactionDetail = transactionDetail,
            periods = numberOfPeriods
        )
    }

    /**
     * The event reads the stored detail and selection, while the confirmation view gets the list
     * passed in by the UI.
     */
    override fun clickedCreateAnticipation(anticipations: List<Anticipation>) {
        sendClickedConfirmAnticipationEvent()

        _installmentsView.value = InstallmentsView.AnticipationConfirmation(anticipations)
    }

    /**
     * Results go to `InstallmentsListStateCollector`, which receives this view model and so can
     * reach its internal members.
     */
    private fun getInstallmentsList() {
        viewModelScope.launch {
            getInstallmentsListUseCase.invoke()
                .collect(InstallmentsListStateCollector(this@InstallmentsRebrandViewModel))
        }
    }

    /**
     * Only the first plan list triggers the statement fetch; later lists reuse the stored credit.
     */
    internal fun processResult(details: List<InstallmentDetailModel>) {
        if (availableCredit.wasCalled) {
            processResultWithCreditRule(details)
        } else {
            getAvailableCreditAndProcessResult(details)
        }
    }

    private fun getAvailableCreditAndProcessResult(details: List<InstallmentDetailModel>) {
        viewModelScope.launch {
            // A failed statement fetch still counts as called: the null value means later plan
            // lists skip the credit filter and never retry the fetch.
            getStatementCreditHomeUseCase.invoke()
                .collect(AvailableCreditCollector(this@InstallmentsRebrandViewModel, details))
        }
    }

    /**
     * Keeps plans whose interest plus VAT fits the available credit: with credit 500, a plan at
     * 300 + 48 = 348 stays and 450 + 72 = 522 is dropped. If none fit, the no-credit modal opens.
     * With no credit value, every plan is shown.
     */
    internal fun processResultWithCreditRule(details: List<InstallmentDetailModel>) {
        availableCredit.value?.let { credit ->
            details.filter { (it.totalInterest + it.totalVAT) <= credit }
                .also { list ->
                    if (list.isEmpty()) {
                        setNoCreditError()
                    } else {
                        setUpPlans(details = list)
                    }
                }
        } ?: setUpPlans(details)
    }

    /**
     * The primary action clears the error and goes back first, then opens the payments route, so
     * the route opens on top of wherever the back step led.
     */
    private fun setNoCreditError() {
        amplitudeViewNoCreditError()
        brazeError()
        _installmentError.value = ErrorTypeUI.NoCredit(
            onAction = {
                amplitudeClickPayCard()
                cleanErrorAndGoBack()

                ARouter.getInstance().build(getPaymentsRoute()).navigation()
            },
            onSecondaryButton = { cleanErrorAndGoBack() },
            onDismiss = { cleanErrorAndGoBack() }
        )
    }

    private fun setWarningError() {
        _generalError.value = ErrorModalType.WARNING
    }

    /**
     * The screen name is only sent as an analytics property; every caller gets the same error
     * modal.
     */
    internal fun genericError(screen: String) {
        amplitudeGenericError(screen)
        _generalError.value = ErrorModalType.ERROR
    }

    /**
     * A blank date keeps the current value. Otherwise it is shown in Spanish as "d MMM y". This
     * can overwrite the cut date that `setDates` wrote, so whichever finishes last wins.
     */
    internal fun updateDueDate(statementModel: StatementModel) {
        val dueDate = getDueDate(statementModel)
        if (dueDate.isNotBlank()) {
            _dueDate.value =
                dueDate.dateFormat(
                    "d MMM y",
                    Locale.forLanguageTag("es-ES")
                )
        }
    }

    /**
     * After FAQs were opened from the modal, it only clears the error. From credit home it runs
     * `clickedBack` to navigate inside this flow; from any other entry point it leaves through the
     * host.
     */
    private fun cleanErrorAndGoBack() {
        _installmentError.value = null
        if (!_clickedFAQsOnErrorModal) {
            if (_entryPoint == EntryPoint.CREDIT_HOME) {
                clickedBack()
            } else {
                backPressed?.invoke()
            }
        }
    }

    /**
     * Passing 3 makes the 3-period plan the preselected one.
     */
    private fun setUpPlans(details: List<InstallmentDetailModel>) {
        amplitudeViewPlanSelection()
        brazeViewPlanSelection()
        _plans.value = details.toPlanUI(3)

    }

    /**
     * Missing preference values leave both dates null; the values are read inside a coroutine, so
     * they arrive after `setup` returns.
     */
    private fun setDates() {
        viewModelScope.launch {
            val nextCutDate = preferences.get("next_cut_date", String::class)
            _dueDate.value = nextCutDate?.formattedDate()

            val nextPaymentDueDate = preferences.get("next_payment_due_date", String::class)
            _paymentDate.value = nextPaymentDueDate?.formattedDate()
        }
    }

    fun setEntryPoint(entryPoint: EntryPoint) {
        _entryPoint = entryPoint
    }

    private fun setUserExperience() {
        if (preferencesHelper.isProductX()) {
            _palette.value = DeLoreanColors.Palette.productXPalette()
            _coinsImage.intValue = R.drawable.ic_stori_illustration_coins_three_black
        } else {
            _palette.value = DeLoreanColors.Palette.defaultPalette()
            _coinsImage.intValue = R.drawable.ic_stori_illustration_coins_three
        }
    }

    /**
     * Plans are matched by period count, so exactly the plans with the chosen period count are
     * marked selected.
     */
    override fun onPlanSelected(plan: Plan) {
        _selectedPlan.value = plan
        _plans.value = _plans.value?.map { it.copy(isSelected = plan.periods == it.periods) }
    }

    private fun setPurchaseSummaryModal(
        transaction: InstallmentTransactionUI,
        plan: Plan
    ) {
        // Dismissing clears `_modal`; `clickedTermsAndConditions` also clears it before switching
        // views.
        _modal.value = Modal.PurchaseSummary(
            transaction = transaction,
            plan = plan,
            onDismiss = ::dismissModal
        )
    }

    /**
     * The `amplitude*` and `braze*` helpers each send a fixed event name to `EventsHelper`; the
     * internal ones are also called by the collectors.
     */
    internal fun amplitudeViewTransactions() {
        EventsHelper.trackEventAmplitude("view selection transaction mci")
    }

    private fun amplitudeViewPlanSelection() {
        EventsHelper.trackEventAmplitude("view month selection mci")
    }

    internal fun amplitudeViewSuccess() {
        EventsHelper.trackEventAmplitude("view last summary mci")
    }

    private fun amplitudeFAQs() {
        // Chooses the help event from the view FAQs was opened on. Only the purchase list, main
        // view and month selection send one, and month selection sends it only when a transaction
        // is stored.
        when (val value = _installmentsView.value) {
            is InstallmentsView.Transactions -> {
                installmentEvents.clickedHelpInPurchaseList()
            }

            is InstallmentsView.SelectMonths -> {
                _selectedTransaction?.let { transaction ->
                    installmentEvents.clickedHelpInCreationScreen(transaction)
                }
            }

            is InstallmentsView.TermsAndConditions -> {
            }

            is InstallmentsView.Success -> {
            }

            is InstallmentsView.FAQs -> {
            }

            is InstallmentsView.MainView -> {
                installmentEvents.clickedHelpInPurchaseList()
            }

            InstallmentsView.DeferredDetail -> {
            }

            is InstallmentsView.AnticipationConfirmation -> {
            }

            is InstallmentsView.AnticipationInfo -> {
            }

            is InstallmentsView.AnticipationSelection -> {
            }

            is InstallmentsView.AnticipationSuccess -> {
            }
        }
    }

    private fun amplitudeViewNoCreditError() {
        EventsHelper.trackEventAmplitude("view impossible credit line mci")
    }

    private fun amplitudeViewImpossible() {
        EventsHelper.trackEventAmplitude("view impossible error mci")
    }

    private fun amplitudeClickPayCard() {
        EventsHelper.trackEventAmplitude("mci limit sent payment")
    }

    private fun amplitudeFAQsTransactions() {
        EventsHelper.trackEventAmplitude("click faq transaction mci")
    }

    private fun amplitudeViewTermsAndConditions() {
        EventsHelper.trackEventAmplitude("view terms and conditions mci")
    }

    private fun amplitudeViewFAQs() {
        EventsHelper.trackEventAmplitude("view faq mci")
    }

    private fun amplitudeTermsAndConditions() {
        EventsHelper.trackEventAmplitude("click tyc summary confirmation mci")
    }

    private fun amplitudeGenericError(screen: String) {
        EventsHelper.trackEventAmplitudeProperties(
            "view generic error mci",
            mapOf("screen" to screen)
        )
    }

    /**
     * Runs the given step with the stored detail; when no detail is stored it rebuilds the main
     * view instead.
     */
    private fun setInstallmentViewOrFallback(
        setInstalmentView: (DeferredTransactionDetail) -> Unit
    ) {
        _deferredTransactionDetail.value?.let { transactionDetail ->
            setInstalmentView(transactionDetail)
        } ?: setMainView()
    }

    private fun brazeInstallmentsSummary() {
        EventsHelper.logEventBraze("view_summary_confirmation")
    }

    internal fun brazeViewSuccess() {
        EventsHelper.logEventBraze("view_last_summary")
    }

    private fun brazeViewPlanSelection() {
        EventsHelper.logEventBraze("view_months_selection_view")
    }

    private fun brazeError() {
        EventsHelper.logEventBraze("view_impossible")
    }

    internal fun brazeViewDeferredSection() {
        EventsHelper.logEventBraze("view_deferred_section")
    }

    /**
     * All three buttons only clear the error, so the user stays on month selection and can try
     * again.
     */
    private fun deferInternalError() {
        amplitudeViewImpossible()
        brazeError()

        _installmentError.value = ErrorTypeUI.DeferError(
            onSecondaryButton = { _installmentError.value = null },
            onDismiss = { _installmentError.value = null },
            onAction = { _installmentError.value = null }
        )
    }

    /**
     * Only "deferred" has an effect: it selects index 1 and the Deferred state directly. The
     * deferred list is fetched the next time `updateMainViewState` runs, because
     * `needToGetDeferredTransaction` is still true.
     */
    fun setInitialScreen(string: String) {
        if (string == "deferred") {
            _selectedViewIndex.intValue = 1
            _mainViewState.value = MainViewState.Deferred
        }
    }

    /**
     * Reads the flag on every call, so the view reached by going back follows the flag's current
     * value.
     */
    private fun initialView(): InstallmentsView =
        if (isNewInstallmentsFlowEnabled()) {
            InstallmentsView.MainView
        } else {
            InstallmentsView.Transactions
        }

    private fun setMainView() {
        _installmentsView.value = initialView()
        updateMainViewState()
    }

    /**
     * The replace turns the pattern into "dd/MMM/y" before Spanish formatting, and the result then
     * goes through `getFullMonthName`.
     */
    private fun formattedDate(transaction: TransactionInstallmentModel): String {
        val dateTimePatternWithSlash = "dd MMM y".replace(" ", "/")
        val dateFormatted =
            transaction.dateTime.dateFormat(
                dateTimePatternWithSlash,
                Locale.forLanguageTag("es-ES")
            )
        return utils.getFullMonthName(dateFormatted)
    }

    /**
     * Uses a 12-hour pattern with a marker and adds a leading ", " so the UI can put it right
     * after the date.
     */
    private fun formattedHour(transaction: TransactionInstallmentModel): String {
        val hourFormatted = StringUtils.timeFormat(
            transaction.dateTime,
            "hh:mm a",
        )
        return ", $hourFormatted"
    }

    /**
     * Uses the current statement's due date only when the service date (or now, if absent) is
     * before the statement date and that due date is non-empty. An unparsable statement date falls
     * through to `nextDueDate`.
     */
    private fun getDueDate(statementModel: StatementModel): String {
        return statementModel.run {
            val now = serviceDate ?: Date()
            val statementDate = currentStatementDt.toDate()
            if (statementDate != null && now.before(statementDate) && currentDueDate.isNotEmpty()) {
                currentDueDate
            } else {
                nextDueDate
            }
        }
    }

    private fun String.formattedDate(): String {
        // The pattern has no slash, so it stays "dd MMM y".
        val dateTimePatternWithSlash = "dd MMM y".replace("/", " ")
        return dateFormat(
            dateTimePatternWithSlash,
            Locale.forLanguageTag("es-ES")
        )
    }

    private fun toTransactionUI(
        transaction: TransactionInstallmentModel
    ) = InstallmentTransactionUI(
        transactionId = transaction.transactionId,
        transactionType = transaction.transactionType,
        title = transaction.merchantName,
        amount = utils.getAmountModel(transaction.amountDouble),
        isInstallmentAvailable = transaction.isInstallmentAvailable,
        date = formattedDate(transaction),
        hour = formattedHour(transaction)
    )

    /**
     * An eligible purchase goes straight to month selection. Any other purchase is treated as
     * already deferred: its transaction id becomes the plan id and its detail is loaded.
     */
    fun setTransaction(transaction: TransactionInstallmentModel) {
        if (transaction.isInstallmentAvailable) {
            val ui = toTransactionUI(transaction)

            _selectedTransaction = ui
            getInstallmentPlans(ui)
            setSelectMonthsView(ui)
        } else {
            _selectedPlanId = transaction.transactionId
            _installmentsView.value = InstallmentsView.DeferredDetail
            fetchDeferredTransaction(transaction.transactionId)
        }
    }

    private fun setSelectMonthsView(transactionUI: InstallmentTransactionUI) {
        _installmentsView.value = InstallmentsView.SelectMonths(
            transaction = transactionUI
        )
    }

    /**
     * Marks the 3-period plan as selected and also stores it in `_selectedPlan` as it maps. If no
     * plan has 3 periods, `_selectedPlan` keeps its earlier value. `isRecommended` is always
     * false.
     */
    private fun List<InstallmentDetailModel>.toPlanUI(selectedPlan: Int) =
        mapIndexed { _, detailPlan ->
            val isFirstFree = false
            val planUI = Plan(
                periods = detailPlan.numberOfPeriods,
                monthlyAmount = Math.abs(detailPlan.monthlyAmount).amountFormat(),
                totalAmount = Math.abs(detailPlan.totalAmount).amountFormat(),
                annualInterest = detailPlan.annualInterestPercentage,
                monthlyInterest = detailPlan.monthlyInterestPercentage,
                vatAmount = Math.abs(detailPlan.totalVAT).amountFormat(),
                isSelected = detailPlan.numberOfPeriods == selectedPlan,
                isRecommended = isFirstFree
            )
            if (detailPlan.numberOfPeriods == 3) {
                _selectedPlan.value = planUI
            }
            planUI
        }

    internal fun toUI(transactions: List<TransactionInstallmentModel>): List<InstallmentTransactionUI> =
        transactions.map { toTransactionUI(it) }

    val mainViewState: State<MainViewState>
        get() = _mainViewState

    /**
     * Holds the view to restore when FAQs closes; `clickedFAQs` overwrites it each time FAQs
     * opens.
     */
    private var _viewBeforeFaqs: InstallmentsView = initialView()
    val mainViewChoices = listOf(
        deferrableChoice,
        deferredTransactionsChoice
    )
    private val _selectedViewIndex = mutableIntStateOf(0)
    val selectedViewIndex: IntState get() = _selectedViewIndex
    private val _mainViewState = mutableStateOf<MainViewState>(MainViewState.Deferrable)
    /**
     * Set only by the no-available-transactions modal's FAQ button; nothing shown here resets it.
     */
    private var _clickedFAQsOnErrorModal = false
    /**
     * Lets the deferred list be fetched at most once; it is cleared before the launch, so a failed
     * fetch is not retried.
     */
    private var needToGetDeferredTransaction: Boolean = true

    /**
     * Accepts any index; anything other than 0 is handled as the deferred segment.
     */
    fun clickedMainView(index: Int) {
        _selectedViewIndex.intValue = index
        updateMainViewState()
    }

    /**
     * On success it stores the list and calls `updateMainViewState` again. Because the flag is
     * already false, that second call does not fetch again.
     */
    private fun getDeferredTransactions() = viewModelScope.launch {
        getDeferredTransactionsUseCase.invoke()
            .fold(
                { genericError("deferred transactions") },
                { transactions ->
                    brazeViewDeferredSection()
                    _deferredTransactions.value = transactions
                    if (transactions.isEmpty()) {
                        amplitudeEmptyDeferredTransactions()
                    }
                    updateMainViewState()
                }
            )
    }

    internal fun updateMainViewState() {
        if (_selectedViewIndex.intValue == 0) {
            when {
                // A blocked card takes priority over an empty list, so the DQ error shows even
                // when no transactions are loaded.
                preferencesHelper.isCardBlocked() -> {
                    amplitudeMCINotShowedByDQ()
                    _mainViewState.value =
                        MainViewState.MainErrorState.ErrorDQ(isProductX = preferencesHelper.isProductX())
                }

                // A null list means still loading and falls to `Deferrable`; only a loaded, empty
                // list shows the empty state.
                _deferrableTransactions.value?.isEmpty() == true -> {
                    _mainViewState.value = MainViewState.MainErrorState.EmptyDeferrableTransactions
                }

                else -> {
                    _mainViewState.value = MainViewState.Deferrable
                }
            }
        } else {
            if (needToGetDeferredTransaction) {
                needToGetDeferredTransaction = false
                getDeferredTransactions()
            }
            when {
                // The same null rule applies: while the first fetch is running, the segment shows
                // `Deferred`.
                _deferredTransactions.value?.isEmpty() == true -> {
                    _mainViewState.value = MainViewState.MainErrorState.EmptyDeferredTransactions
                }

                else -> {
                    _mainViewState.value = MainViewState.Deferred
                }
            }
        }
    }

    internal fun amplitudeEmptyTransactions() {
        EventsHelper.trackEventAmplitude("view selection empty mci")
    }

    internal fun amplitudeEmptyDeferredTransactions() {
        EventsHelper.trackEventAmplitude("view deferred section empty mci")
    }

    private fun amplitudeMCINotShowedByDQ() {
        EventsHelper.trackEventAmplitude("mci not showed DQ")
    }

    /**
     * The order matters only for the flag: it is set last, so `setup` runs again if the view model
     * is reused before this call ends.
     */
    fun setup() {
        if (_isInitialized) return
        getInstallmentsList()
        getInterestsTest()
        setUserExperience()
        setDates()
        _product.value = getProduct()
        showInstallmentOnboarding()
        _isInitialized = true
    }

    private fun getInterestsTest() = viewModelScope.launch {
        _interestsTestAB.value = getInterestsTestUseCase()
    }

    private fun dismissModal() {
        _modal.value = null
    }

    /**
     * If the error came from loading a deferred detail, dismissing it also runs `clickedBack`,
     * which clears the detail and leaves that view.
     */
    fun dismissGeneralError() {
        _generalError.value = null
        if (_installmentsView.value == InstallmentsView.DeferredDetail) {
            clickedBack()
        }
    }

    /**
     * The id is stored before the fetch so that confirming an anticipation can send it as the plan
     * id.
     */
    fun clickedDeferredTransaction(deferredTransaction: DeferredTransaction) {
        _selectedPlanId = deferredTransaction.id
        _installmentsView.value = InstallmentsView.DeferredDetail
        fetchDeferredTransaction(transactionId = deferredTransaction.id)
    }

    /**
     * An empty list is reported as no credit. Otherwise the selected plan is the first one marked
     * selected, or null if none is.
     */
    internal fun processPlans(plans: List<Plan>) {
        if (plans.isEmpty()) {
            setNoCreditError()
        } else {
            amplitudeViewPlanSelection()
            brazeViewPlanSelection()
            _plans.value = plans
            _selectedPlan.value = plans.firstOrNull { it.isSelected }
        }
    }

    /**
     * Routes to the global home only when the user came from home or finished a deferral;
     * otherwise it does nothing and leaves back handling to the host.
     */
    fun onBackAction(comesFromHome: Boolean) {
        if (comesFromHome || finishInstallmentSuccess) {
            PreferencesHelper.getInstance().putShowCreditHome(true)
            ARouter.getInstance().build("/home/global_home").navigation()
        }
    }

    /**
     * Sets the flag before calling `backPressed`, so `onBackAction` sees a finished deferral if it
     * runs afterwards.
     */
    fun clickedFinish() {
        finishInstallmentSuccess = true
        backPressed?.invoke()
    }

    /**
     * Needs both the transaction and the plan. Loading is set inside the coroutine, and
     * `ApplyInstallmentStateCollector` handles the rest of the state.
     */
    internal fun applyInstallment() {
        val transaction = _selectedTransaction ?: return
        val plan = _selectedPlan.value ?: return
        viewModelScope.launch {
            _deferPurchaseState.value = DeferPurchaseState.Loading
            applyInstallmentUseCase.invoke(transaction.transactionId, plan.periods)
                .collect(ApplyInstallmentStateCollector(this@InstallmentsRebrandViewModel))
        }
    }

    private fun showInstallmentOnboarding() {
        viewModelScope.launch {
            // The same callback object handles both the primary and tertiary onboarding buttons.
            showOnboarding.execute(
                onboarding = Onboarding.Installments,
                onClickTertiaryButton = ShowOnboardingCallback,
                onClickPrimaryButton = ShowOnboardingCallback,
            )
        }
    }

    /**
     * Callers switch to DeferredDetail before the fetch, so an error modal appears over that view,
     * and `dismissGeneralError` then goes back.
     */
    private fun fetchDeferredTransaction(transactionId: String) {
        viewModelScope.launch {
            when (val result = getDeferredTransactionUseCase.invoke(transactionId)) {
                is Either.Error -> {
                    genericError("deferred transaction detail")
                }

                is Either.Success -> {
                    amplitudeViewDeferredDetails()
                    anticipationEvents.viewDeferredDetail(result.value)
                    _deferredTransactionDetail.value = result.value
                }
            }
        }
    }

    private fun amplitudeViewDeferredDetails() {
        EventsHelper.trackEventAmplitude("view deferred section details mci")
    }

    /**
     * Anticipation Presenter
     */

    private val _selectedAnticipation = mutableStateOf<Anticipation?>(null)
    override val selectedAnticipation: State<Anticipation?> = _selectedAnticipation

    /**
     * Sends nothing unless both the detail and a chosen period count are stored.
     */
    private fun sendClickedConfirmAnticipationEvent() {
        _deferredTransactionDetail.value?.let { transaction ->
            _selectedAnticipation.value?.periods?.let { anticipation ->
                anticipationEvents.clickedConfirmInAnticipationInfo(
                    deferredTransactionDetail = transaction,
                    periods = anticipation
                )
            }
        }
    }

    /**
     * Shows the first N anticipations, where N is the selected period count: with 2 selected and 6
     * available, the first 2 are shown. Nothing changes if there is no selection or the detail has
     * no anticipation list.
     */
    private fun setAnticipationInfoView(deferredTransactionDetail: DeferredTransactionDetail) {
        _selectedAnticipation.value?.let { anticipation ->
            deferredTransactionDetail.anticipations?.let { anticipations ->
                _installmentsView.value = InstallmentsView.AnticipationInfo(
                    anticipations.take(anticipation.periods)
                )
            }
        }
    }

    /**
     * Loading is set before the launch and both outcomes reset it to Idle. On failure the error
     * event reads the current selection before the generic modal opens.
     */
    private fun applyAnticipation(planId: String, anticipation: Anticipation) {
        _deferPurchaseState.value = DeferPurchaseState.Loading
        viewModelScope.launch {
            applyAnticipationUseCase.invoke(planId, anticipation).fold(
                {
                    _deferPurchaseState.value = DeferPurchaseState.Idle
                    sendErrorAnticipationEvent()
                    genericError("apply anticipation")
                },
                { appliedAnticipation ->
                    _deferPurchaseState.value = DeferPurchaseState.Idle
                    _installmentsView.value = InstallmentsView.AnticipationSuccess(appliedAnticipation)
                }
            )
        }
    }

    /**
     * END ANTICIPATION Presenter
     */

    class AvailableCredit(val wasCalled: Boolean, val value: Double?)
}

/**
 * Has the same value as the period count `setUpPlans` passes for preselection.
 */
private const val DEFAULT_PLAN_PERIODS = 3
/**
 * Index values 0 and 1 are the same ones `updateMainViewState` and `setInitialScreen` compare
 * against.
 */
private const val DEFERRABLE_TRANSACTIONS_INDEX : Int = 0
private const val DEFERRED_TRANSACTIONS_INDEX : Int = 1


private const val APPLY_ANTICIPATION = "installment plan atp"

/**
 * Some of these strings match screen names that `genericError` callers pass, such as "apply
 * installment" and "deferred transaction detail".
 */
private const val SCREEN_PLAN_SELECTION = "plan selection"
private const val SCREEN_APPLY_INSTALLMENT = "apply installment"
private const val SCREEN_DEFERRABLE_TRANSACTIONS = "deferrable transactions"
private const val SCREEN_DEFERRED_TRANSACTION = "deferred transactions"
private const val SCREEN_DEFERRED_TRANSACTION_DETAIL = "deferred transaction detail"

private const val SCREEN = "screen"
/**
 * Same literal that `setInitialScreen` compares its argument against.
 */
private const val DEEP_LINK_ORIGIN_DEFERRED = "deferred"
