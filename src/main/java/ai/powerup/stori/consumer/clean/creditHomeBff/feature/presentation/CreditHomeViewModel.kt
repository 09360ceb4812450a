/*
 * Backs the credit home screen. setup loads the screen content into Compose state holders that the
 * screen reads through CreditHomePresenter, and it also starts the quick-action animation counter
 * and the due-date timer. Clicks hand server-driven action lists to executeActions, and a cached
 * navigation records a timestamp that validateCache uses to choose between keeping the current
 * state and resetting and reloading. The suspicious-transaction path runs in this order: metadata
 * sets insufficientCredit and may fetch one transaction, biometrics gate the confirmation, then
 * the list is refetched to pick a destination. Each fetch raises the loading overlay, lowers it at
 * the end, and turns a thrown failure into the generic error modal.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow
import ai.powerup.stori.consumer.clean.bff.model.BannerV2
import ai.powerup.stori.consumer.clean.bff.model.Disclaimer
import ai.powerup.stori.consumer.clean.bff.model.Image
import ai.powerup.stori.consumer.clean.bff.model.QuickAction
import ai.powerup.stori.consumer.clean.bff.model.Takeover
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.asSuccess
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import ai.powerup.stori.consumer.clean.common.presentation.ShowToast
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.presentation.SuspiciousTransactionsEvents
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.actions.ConfirmSuspiciousTransaction
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.actions.GetSuspiciousTransaction
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.model.actions.GetSuspiciousTransactionList
import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view.CreditHomeDefaultModal
import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view.CreditHomeModal
import ai.powerup.stori.consumer.clean.creditHomeBff.model.ActionBar
import ai.powerup.stori.consumer.clean.creditHomeBff.model.CardStatus
import ai.powerup.stori.consumer.clean.creditHomeBff.model.CreditMetadata
import ai.powerup.stori.consumer.clean.creditHomeBff.model.LastTransactions
import ai.powerup.stori.consumer.clean.creditHomeBff.model.TransactionItem
import ai.powerup.stori.consumer.clean.creditHomeBff.model.WidgetInformation
import ai.powerup.stori.consumer.clean.creditHomeBff.model.actions.GetCreditHomeScreenContent
import ai.powerup.stori.consumer.clean.creditHomeBff.model.actions.PersistUserInfo
import ai.powerup.stori.consumer.clean.creditHomeBff.model.actions.SwitchStatus
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.SuspiciousTransactionInfoModel
import ai.powerup.stori.consumer.clean.sdui.model.action.Action
import ai.powerup.stori.consumer.clean.sdui.model.action.Navigation
import ai.powerup.stori.consumer.clean.sdui.model.actions.ExecuteActions
import ai.powerup.stori.consumer.clean.timertopay.domain.TimeRemainingToDueDateUseCase

import android.os.Bundle

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@HiltViewModel
class CreditHomeViewModel @Inject constructor(
    private val askBiometrics: AskBiometrics,
    internal val getCreditHomeScreenContent: GetCreditHomeScreenContent,
    internal val persistUserInfo: PersistUserInfo,
    internal val showToast: ShowToast,
    internal val switchStatus: SwitchStatus,
    private val executeActions: ExecuteActions,
    internal val getSuspiciousTransactionList: GetSuspiciousTransactionList,
    internal val getSuspiciousTransaction: GetSuspiciousTransaction,
    internal val confirmSuspiciousTransaction: ConfirmSuspiciousTransaction,
    internal val suspiciousTransactionsEvents: SuspiciousTransactionsEvents,
    internal val creditHomeEvents: CreditHomeEvents,
    private val preferences: Preferences,
    private val preferencesHelper: PreferencesHelper,
    private val logger: Logger,
) : ViewModel(), CreditHomePresenter {

    /**
     * Each private or internal mutable holder is exposed only as a read-only State, so the screen
     * can observe these values but not write them.
     */
    private val _showLoadingOverlay = mutableStateOf(false)
    override val showLoadingOverlay: State<Boolean> = _showLoadingOverlay
    private val _actionBar = mutableStateOf<ActionBar?>(null)
    override val actionBar: State<ActionBar?> = _actionBar
    internal val _disclaimer = mutableStateOf<Disclaimer?>(null)
    override val disclaimer: State<Disclaimer?> = _disclaimer
    internal val _creditCardWidget = mutableStateOf<WidgetInformation?>(null)
    override val creditCardWidget: State<WidgetInformation?> = _creditCardWidget
    internal val _quickActions = mutableStateOf<List<QuickAction>?>(null)
    override val quickActions: State<List<QuickAction>?> = _quickActions
    internal val _lastTransactions = mutableStateOf<LastTransactions?>(null)
    override val lastTransactions: State<LastTransactions?> = _lastTransactions
    internal val _banners = mutableStateOf<List<BannerV2>?>(null)
    override val banners: State<List<BannerV2>?> = _banners
    internal val _takeover = mutableStateOf<Takeover?>(null)
    override val takeover: State<Takeover?> = _takeover
    internal val _physicalCardStatus = mutableStateOf<CardStatus?>(null)
    override val physicalCardStatus: State<CardStatus?> = _physicalCardStatus
    internal val _notActivatedCardIllustration = mutableStateOf<Image?>(null)
    override val notActivatedCardIllustration: State<Image?> = _notActivatedCardIllustration
    private val _showQuickActionsAnimation = mutableStateOf(false)
    override val showQuickActionsAnimation: State<Boolean> = _showQuickActionsAnimation
    internal val _modal = mutableStateOf<CreditHomeModal?>(null)
    override val modal: State<CreditHomeModal?> = _modal
    /**
     * Stays -1 until the countdown delivers its first tick, and it keeps the last tick's value
     * after the countdown finishes or is cancelled.
     */
    private val _timer = mutableStateOf(-1L)
    override val timer: State<Long> = _timer
    /**
     * Created here rather than injected; startCountdown and stopTimer reach its
     * timeRemainingToDueDate by safe call, so both do nothing while that property is null.
     */
    private val timeRemainingToDueDate = TimeRemainingToDueDateUseCase()

    /**
     * Set by fetchSuspiciousTransaction. putSuspiciousTransaction reads its fields and sends empty
     * strings for any that are missing.
     */
    private val suspiciousTransaction = mutableStateOf<SuspiciousTransactionInfoModel?>(null)

    private var lastDigits = ""
    /**
     * Filled only after a successful content fetch, so a failed fetch leaves the previous product
     * in place for the render report.
     */
    private var subProduct = ""
    private var product = ""

    /**
     * Card statuses from the widget detail; the shown physical status is always picked from this
     * list, by the current flag at load and by isOn after a switch.
     */
    private var allStatus: List<CardStatus> = listOf()

    /**
     * Changed only when metadata carries both the available credit and the replacement cost;
     * otherwise it keeps its earlier value.
     */
    private var insufficientCredit: Boolean = false

    /**
     * Stamped when an executed navigation uses cache. validateCache reads it and clears it on
     * every call.
     */
    private var lastCacheNavigationDate: Long? = null

    /**
     * renderStartTime is non-null only for a sampled session, and renderCount limits sampling to
     * the first setRenderStartTime call after creation or a reset.
     */
    private var renderStartTime: Long? = null
    private var renderCount: Int = 0


    internal fun dismissModal() {
        _modal.value = null
    }

    /**
     * asSuccess unwraps the result inside runCatching, so any exception it throws lands in
     * onFailure and shows the generic error. Render reporting and hiding the overlay run after
     * both outcomes.
     */
    private fun fetchScreenContent() = viewModelScope.launch {
        showLoadingState()
        runCatching {
            getCreditHomeScreenContent.execute().asSuccess()
        }.onSuccess { screenContentModel ->
            persistUserInfo.putPreferences(screenContentModel.userInfo)
            // Updated only when present; a screen without an action bar keeps whatever value is
            // already held, which is null after resetStates.
            screenContentModel.actionBar?.let { setActionBar(it) }
            screenContentModel.toast?.run { showToast.execute(text, style = style, duration = exposeTime) }
            screenContentModel.disclaimer?.let {
                _disclaimer.value = it
            }
            subProduct = screenContentModel.userInfo.productInfo.subProductID
            product = screenContentModel.userInfo.productInfo.productID
            _creditCardWidget.value = screenContentModel.creditCardWidget
            _quickActions.value = screenContentModel.quickActions
            _lastTransactions.value = screenContentModel.lastTransactions
            _banners.value = screenContentModel.banners
            _takeover.value = screenContentModel.takeover
            // A widget without a detail gives an empty list, which leaves the physical card status
            // null.
            allStatus = screenContentModel.creditCardWidget.detail?.cardStatus.orEmpty()
            // Must run after allStatus is assigned, because it picks the current status from that
            // list.
            setInitialCardStatus()
            // Metadata drives the insufficient-credit check and the optional fetch of a suspicious
            // transaction.
            screenContentModel.metadata?.let {
                setSuspiciousTransactions(it)
            }
            screenContentModel.creditCardWidget.notActivatedCardIllustration?.let {
                _notActivatedCardIllustration.value = it
            }
        }.onFailure {
            showGenericError()
        }

        // Reports the render with whatever product is held, including after a failure.
        setRenderEndTime(product)
        hideLoadingState()
    }

    private fun fetchSuspiciousTransaction() = viewModelScope.launch {
        showLoadingState()
        runCatching {
            // The first fold branch maps to null, so that outcome stores null without the error
            // modal; only a thrown exception shows it.
            getSuspiciousTransaction.execute().fold({ null }, { it })
        }.onSuccess { suspiciousTransaction.value = it }.onFailure {
            showGenericError()
        }
        hideLoadingState()
    }

    private fun fetchSuspiciousTransactionList() = viewModelScope.launch {
        showLoadingState()
        runCatching {
            // A null list, from the first fold branch, skips navigation silently; otherwise
            // toSuspiciousTransactions chooses the route.
            getSuspiciousTransactionList.execute().fold({ null }, { it.data })
        }.onSuccess {
            it?.let { suspiciousList ->
                toSuspiciousTransactions(suspiciousList)
            }
        }.onFailure {
            showGenericError()
        }
        hideLoadingState()
    }

    internal fun hideLoadingState() {
        _showLoadingOverlay.value = false
    }

    /**
     * With too little credit, a modal whose buttons both dismiss it replaces navigation. Otherwise
     * the replacement flow opens with the suspicious-activity flow flag and a marker that it came
     * from card home.
     */
    internal fun navigateToCardReplacement() {
        if (insufficientCredit) {
            _modal.value = CreditHomeDefaultModal.InsufficientAmountModal(
                onPrimaryButtonClicked = { dismissModal() },
                onDismiss = { dismissModal() }
            )
        } else {
            val bundle = Bundle().apply {
                putSerializable("ACTIFOMO", ActiFomoFlow.ACTI_SUSPICIOUS)
                putBoolean("FROM_CREDIT_CARD_HOME", true)
            }
            ARouter.getInstance().build("/consumer/card_replacement_ds")
                .with(bundle)
                .navigation()
        }
    }

    /**
     * The boolean becomes the "approve" or "disapprove" decision. error() throws inside
     * runCatching, so the first fold branch also ends in the generic error. On success the list is
     * refetched in its own coroutine, and the event is tracked with the merchant name.
     */
    private fun putSuspiciousTransaction(recognized: Boolean) = viewModelScope.launch {
        runCatching {
            val transaction = suspiciousTransaction.value
            confirmSuspiciousTransaction.execute(
                transaction?.token.orEmpty(), if (recognized) "approve" else "disapprove",
                transaction?.customerID.orEmpty(), transaction?.channel.orEmpty(),
                transaction?.transactionID.orEmpty(), true
            ).fold({ error("Suspicious transaction confirmation failed") }, { it })
        }.onSuccess { _ ->
            fetchSuspiciousTransactionList()
            suspiciousTransactionsEvents.trackDetailClickEvent(suspiciousTransaction.value?.merchantName.orEmpty(), recognized)
        }.onFailure {
            showGenericError()
        }
    }

    /**
     * Confirmation is sent only after a biometric success; a biometric error does nothing.
     */
    internal fun recognizeTransaction(recognized: Boolean) {
        askBiometrics.execute(
            onError = { },
            onSuccess = { putSuspiciousTransaction(recognized) }
        )
    }

    internal fun setActionBar(actionBar: ActionBar) {
        _actionBar.value = actionBar
        // The countdown starts only when the action bar carries a timer.
        if (actionBar.timer != null) startCountdown()
    }

    internal fun setInitialCardStatus() {
        // Null when no status is flagged current.
        _physicalCardStatus.value = allStatus.firstOrNull { it.current }
    }

    /**
     * Reports only when a start time was sampled. It then clears the start time, so each sample is
     * logged and tracked once; for example, a start of 1000 and an end of 1850 report 850 ms.
     */
    internal fun setRenderEndTime(productID: String) {
        renderStartTime?.let { startTime ->
            val endTime = System.currentTimeMillis()
            val renderTime = endTime - startTime

            logger.log("CreditHomePerf", "Render time: $renderTime ms")
            creditHomeEvents.trackPageRendered(renderTime, productID)
            renderStartTime = null
        }
    }

    /**
     * Both values must be present. For example, an available credit of 300 against a cost of 500
     * sets insufficientCredit to true.
     */
    internal fun setSuspiciousTransactions(metadata: CreditMetadata) {
        metadata.availableCredit?.let { availableCredit ->
            metadata.cardReplacementCost?.let { replacementCost ->
                insufficientCredit = availableCredit < replacementCost
                if (preferencesHelper.isSuspiciousTransactionFlow()) {
                    // The preference flag is cleared before fetching, so the fetch happens once
                    // each time the flag is set.
                    preferencesHelper.putSuspiciousTransactionsFlow(false)
                    fetchSuspiciousTransaction()
                }
            }
        }
    }

    /**
     * A missing count reads as 0. A stored 2 shows the animation and saves 3, so the next setup
     * hides it.
     */
    private fun setupQuickActionAnimation() {
        viewModelScope.launch {
            val numberOfTimes = preferences.get(
                key = "quick_actions_animation_count",
                clazz = Int::class,
            ) ?: 0

            // The animation is shown at most three times
            if (numberOfTimes >= 3) {
                _showQuickActionsAnimation.value = false
            } else {
                _showQuickActionsAnimation.value = true
                preferences.put(
                    key = "quick_actions_animation_count",
                    value = numberOfTimes + 1,
                    clazz = Int::class,
                )
            }
        }
    }

    private fun setupTimer() {
        // Prepares the use case in this scope; the countdown itself starts only from setActionBar.
        timeRemainingToDueDate.invoke(viewModelScope = viewModelScope, dayLefts = 0)
    }

    internal fun showGenericError() {
        // Both buttons clear _modal, which closes the error.
        _modal.value = CreditHomeDefaultModal.GenericError(
            onPrimaryButtonClicked = { dismissModal() },
            onDismiss = { dismissModal() }
        )
    }

    internal fun showLoadingState() {
        _showLoadingOverlay.value = true
    }

    private fun startCacheTimer(actions: List<Action>) {
        // Only the first Navigation in the list decides whether a cache timestamp is recorded.
        val navigation = actions.filterIsInstance<Navigation>().firstOrNull()

        if (navigation?.useCache == true) {
            lastCacheNavigationDate = System.currentTimeMillis()
        }
    }

    private fun startCountdown() {
        // Ticks are written to _timer only while the scope is active; the first tick after that
        // cancels the countdown. Finishing does nothing.
        timeRemainingToDueDate.timeRemainingToDueDate?.start(
            onTick = {
                if (viewModelScope.isActive) {
                    _timer.value = it
                } else {
                    stopTimer()
                }
            },
            onFinish = { }
        )
    }

    private fun stopTimer() {
        timeRemainingToDueDate.timeRemainingToDueDate?.cancel()
    }

    /**
     * The target is the inverse of isOn, and a null isOn counts as off, so the target becomes
     * true. The shown status changes only when the response equals the target; a null or differing
     * response changes nothing and shows no error.
     */
    internal fun switchCardStatus(cardStatus: CardStatus) = viewModelScope.launch {
        showLoadingState()

        val newState = cardStatus.isOn != true
        runCatching {
            switchStatus.execute(cardStatus).fold({ null }, { it })
        }.onSuccess { response ->
            if (response == newState) {
                updateCardStatus(newState)
            }
        }.onFailure {
            showGenericError()
        }

        hideLoadingState()
    }

    internal fun toSuspiciousTransactions(suspiciousList: List<SuspiciousTransactionInfoModel>) {
        // Exactly one transaction opens its detail by ID. An empty list or several transactions
        // open the suspicious list instead.
        if (suspiciousList.size == 1) {
            ARouter.getInstance().build("/transactions/rebranding")
                .withString("TXN_ID", suspiciousList.last().transactionID)
                .withBoolean("TXN_SUSPICIOUS_DETAIL", true)
                .navigation()
        } else {
            ARouter.getInstance().build("/transactions/rebranding")
                .withBoolean("TXN_SUSPICIOUS_LIST", true)
                .navigation()
        }
    }

    internal fun updateCardStatus(newState: Boolean) {
        // Null when no status in allStatus has the matching isOn value.
        _physicalCardStatus.value = allStatus.firstOrNull { it.isOn == newState }
    }

    override fun onActionBarClicked(actions: List<Action>) {
        viewModelScope.launch {
            // Runs in a coroutine so that startCacheTimer follows only after executeActions
            // returns. The other click handlers repeat this pattern.
            executeActions.execute(actions)
            startCacheTimer(actions)
        }
    }

    override fun onBannerClicked(actions: List<Action>) {
        viewModelScope.launch {
            executeActions.execute(actions)
            startCacheTimer(actions)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the countdown so it does not keep ticking after the ViewModel is gone.
        stopTimer()
    }

    override fun onDisclaimerClicked(actions: List<Action>) {
        viewModelScope.launch {
            executeActions.execute(actions)
            startCacheTimer(actions)
        }
    }

    override fun onMovementDetailClicked(transaction: TransactionItem) {
        // Tracked before the detail check, so clicks on items without a detail are still counted.
        creditHomeEvents.trackTransactionDetailClicked()
        val detail = transaction.detail ?: return
        val actions = detail.onPress

        if (actions != null) {
            viewModelScope.launch {
                executeActions.execute(actions)
                startCacheTimer(actions)
            }
        } else {
            // With no server actions, the detail screen opens with the transaction ID, type,
            // period and installment fields taken from the detail.
            ARouter.getInstance().build("/transactions/rebranding")
                .withString("TXN_ID", detail.id)
                .withString("TXN_TYPE", detail.type)
                .withBoolean(
                    "TXN_FROM_CURRENT_PERIOD",
                    detail.isFromCurrentPeriod
                )
                .withBoolean(
                    "TXN_INSTALLMENT_AVAILABLE",
                    detail.isInstallmentAvailable
                )
                .withString(
                    "TXN_INSTALLMENT_TYPE",
                    detail.installmentType
                )
                .navigation()
        }
    }

    override fun onMovementsClicked() {
        creditHomeEvents.trackTransactionsListClicked()
        // Server actions take priority; otherwise the plain transactions screen opens.
        val actions = _lastTransactions.value?.onPress

        if (actions != null) {
            viewModelScope.launch {
                executeActions.execute(actions)
                startCacheTimer(actions)
            }
        } else {
            ARouter.getInstance().build("/transactions/rebranding").navigation()
        }
    }

    override fun onQuickActionClicked(actions: List<Action>) {
        viewModelScope.launch {
            executeActions.execute(actions)
            startCacheTimer(actions)
        }
    }

    override fun onSwitchClicked() {
        viewModelScope.launch {
            // switchCardStatus launches its own coroutine, and nothing happens while no physical
            // status is shown.
            _physicalCardStatus.value?.let { switchCardStatus(it) }
        }
    }

    override fun onTakeoverCloseClicked() {
        _takeover.value = null
    }

    override fun onTakeoverPrimaryButtonClicked() {
        creditHomeEvents.trackTakeoverPrimaryButton()
        // The takeover is dismissed only when the button has actions, and it is cleared at once
        // without waiting for them to run.
        _takeover.value?.primaryButton?.onPress?.let { actions ->
            viewModelScope.launch {
                executeActions.execute(actions)
                startCacheTimer(actions)
            }
            _takeover.value = null
        }
    }

    override fun onTakeoverTertiaryButtonClicked() {
        creditHomeEvents.trackTakeoverTertiaryButton()
        // Behaves like the primary button: it tracks the click, runs the actions if present, and
        // dismisses only in that case.
        _takeover.value?.tertiaryButton?.onPress?.let { actions ->
            viewModelScope.launch {
                executeActions.execute(actions)
                startCacheTimer(actions)
            }
            _takeover.value = null
        }
    }

    /**
     * For example, a cached navigation at 10000 checked at 25000 is 15000 ms old, which is under
     * the limit, so the state is kept and only the render is reported. Older or missing stamps
     * reset and reload.
     */
    override fun validateCache() {
        val lastDate = lastCacheNavigationDate
        // Content stays cached for 30 seconds after a cached navigation
        if (lastDate != null && (System.currentTimeMillis() - lastDate) < 30000L) {
            setRenderEndTime(product)
        } else {
            resetStates()
            setup()
        }

        lastCacheNavigationDate = null
    }

    /**
     * Leaves the modal, loading overlay, timer value, suspicious transaction, insufficientCredit
     * and product untouched. Zeroing renderCount lets the next setRenderStartTime sample again.
     */
    fun resetStates() {
        _actionBar.value = null
        _disclaimer.value = null
        _creditCardWidget.value = null
        _quickActions.value = null
        _lastTransactions.value = null
        _banners.value = null
        _takeover.value = null
        _physicalCardStatus.value = null
        _notActivatedCardIllustration.value = null
        allStatus = emptyList()
        lastCacheNavigationDate = null
        stopTimer()
        renderCount = 0
    }

    fun setRenderStartTime(time: Long) {
        if (renderCount > 0) return

        // Render time is only measured for a random sample of sessions
        when ((0..2).random()) {
            0 -> {
                logger.log("CreditHomePerf", "Render time starts")
                renderStartTime = time
                renderCount++
            }

            else -> {
                logger.log("CreditHomePerf", "Should not Measure Perf")
                renderStartTime = null
                // Both branches increment the count, so later calls return early until
                // resetStates.
                renderCount++
            }
        }
    }

    /**
     * The content fetch is launched first. The animation counter and timer setup do not wait for
     * it to finish.
     */
    fun setup() {
        fetchScreenContent()
        setupQuickActionAnimation()
        setupTimer()
    }
}
