/*
 * Drives a payments screen by combining two independent loads started at construction:
 * direct-debit account data from getClabesUseCase and server-built screen components from
 * paymentsBffUseCase. Each load sets its own ready flag and calls showScreen, which sets
 * isDataLoaded only once both flags are true. Results land in Compose State fields that the UI
 * reads and in private state that later feeds ARouter navigation extras. Deactivating auto pay and
 * opening the cuenta mas payment both run only through the second callback given to
 * askBiometrics.execute, and BFF buttons and banners forward their actions to onPressManager.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel

import ai.powerup.stori.android.navigation_manager.ActionManager
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.amountFormat
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.PMSModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.PaymentAmountCardModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.PaymentBannerModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.PaymentDateCardModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.PaymentGigantCardModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.PaymentPaymentCardModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Text
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.AutoPayModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.ClabeModel
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.GetOneTapClabesUseCase
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.PaymentsBffUseCase
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.autoPay.AutoPayDisableUseCase
import ai.powerup.stori.consumer.clean.payments.presentation.utils.OnPressManager
import ai.powerup.stori.consumer.clean.payments.presentation.utils.PaymentXpEventHelper
import ai.powerup.stori.consumer.clean.payments.presentation.utils.amplitude.DirectDebitEventHelper
import ai.powerup.stori.consumer.clean.payments.presentation.utils.enums.PaymentType
import ai.powerup.stori.consumer.clean.timertopay.domain.TimeRemainingToDueDateUseCase
import ai.powerup.stori.consumer.clean.timertopay.presentation.viewmodel.TimerViewModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTypography

import android.os.Bundle

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class PayMiStoriViewModel @Inject constructor(
    private val paymentsBffUseCase: PaymentsBffUseCase,
    private val preferencesHelper: PreferencesHelper,
    private val preferences: Preferences,
    private val getClabesUseCase: GetOneTapClabesUseCase,
    private val disableAutoPayUseCase: AutoPayDisableUseCase,
    private val askBiometrics: AskBiometrics,
    private val onPressManager: OnPressManager,
    private val paymentXpEventHelper: PaymentXpEventHelper,
    private val actionManager: ActionManager,
) : ViewModel() {

    /**
     * Readiness flags for the two loads; each is set true when its load finishes, whether it
     * succeeded or failed, and nothing in this class sets either back to false.
     */
    private var _bffDataIsReady = false
    private var _directDebitDataIsReady = false

    /**
     * Created only when the BFF banner type is "countdown", so startTimer and stopTimer do nothing
     * when it is null.
     */
    private var timerViewModel: TimerViewModel? = null

    private val _data = MutableStateFlow<DataState<PMSModel>>(DataState.Loading)
    val data: StateFlow<DataState<PMSModel>> = _data.asStateFlow()

    private val _isCalendarVisible = mutableStateOf(false)
    val isCalendarVisible: State<Boolean> = _isCalendarVisible

    private val _showPreCalendar = mutableStateOf(false)
    val showPreCalendar: State<Boolean> = _showPreCalendar

    private val _showCalendar = mutableStateOf(false)
    val showCalendar: State<Boolean> = _showCalendar

    private val _showPermissionDialog = mutableStateOf(false)
    val showPermissionDialog: State<Boolean> = _showPermissionDialog

    private val _minPayment = mutableDoubleStateOf(0.0)
    val minPayment: State<Double> = _minPayment

    private val _originalBalance = mutableDoubleStateOf(0.0)
    val originalBalance: State<Double> = _originalBalance

    private val _totalAmount = mutableDoubleStateOf(0.0)
    val totalAmount: State<Double> = _totalAmount

    private val _cutDate = mutableStateOf("")
    val cutDate: State<String> = _cutDate

    private val _dueDate = mutableStateOf("")
    val dueDate: State<String> = _dueDate

    private var _expirationDay: Int = -1
    val expirationDay: Int get() = _expirationDay

    private val _isDataLoaded = mutableStateOf(false)
    val isDataLoaded: State<Boolean> = _isDataLoaded

    private val _bannerModel = mutableStateOf(PaymentBannerModel())
    val bannerModel: State<PaymentBannerModel> = _bannerModel

    private val _dateTile = mutableStateOf(PaymentDateCardModel())
    val dateTile: State<PaymentDateCardModel> = _dateTile

    private val _isAutoPayEnabled = mutableStateOf(false)
    val isAutoPayEnabled: State<Boolean> = _isAutoPayEnabled

    /**
     * Set from the first account's autoPay.active in setupClabe and cleared locally after a
     * successful deactivation; it decides what onSwitchClick does.
     */
    private val _hasAutoPayActive = mutableStateOf(false)

    private val _showOneTapFeature = mutableStateOf(false)
    val showOneTapFeature: State<Boolean> = _showOneTapFeature

    private val _clabeData = mutableStateOf(ClabeModel())
    /**
     * Placeholder until getOneTapData runs; an account without autoPay data gets a different
     * placeholder whose amount is -1f.
     */
    private val _autoPayData = mutableStateOf(AutoPayModel(paymentDate = "", amount = 0f))
    private val _allClabes = mutableStateOf<List<String>>(emptyList())

    private val _showAutoPayModal = mutableStateOf(false)
    private val _clabeInfo = mutableStateOf("")
    private val _clabeAlias = mutableStateOf("")
    private val _tagLabel = mutableStateOf("")

    /**
     * Filled only when auto pay is active and the account is not pending, so it stays empty in
     * every other case.
     */
    private val _autoPayLabel = mutableStateOf(AnnotatedString(""))

    private val _hasOneTap = mutableStateOf(false)

    /**
     * True when the first account's status is exactly "pending"; a reload with no accounts resets
     * it to false.
     */
    private val _isAccountInValidationStatus = mutableStateOf(false)
    /**
     * Starts true and is set false only by the "pending" branch of setupDirectDebitLabel; nothing
     * in this class sets it back to true.
     */
    private val _isDirectDebitConfigured = mutableStateOf(true)
    private val _isPaymentEnabled = mutableStateOf(true)
    val isPaymentEnabled: State<Boolean> = _isPaymentEnabled

    private val _showErrorModal = mutableStateOf(false)
    val showErrorModal: State<Boolean> = _showErrorModal

    private val _amountCardModel = mutableStateOf(PaymentAmountCardModel())
    val amountCardModel: State<PaymentAmountCardModel> = _amountCardModel

    private val _paymentCardModel = mutableStateOf(PaymentPaymentCardModel())
    val paymentCardModel: State<PaymentPaymentCardModel> = _paymentCardModel

    private val _gigantCardModel = mutableStateOf(PaymentGigantCardModel())
    val gigantCardModel: State<PaymentGigantCardModel> = _gigantCardModel

    private val _slaQuestion = mutableStateOf(Button())
    val slaQuestion: State<Button> = _slaQuestion

    private val _showOneTapModal = mutableStateOf(false)
    val showOneTapModal: State<Boolean> = _showOneTapModal

    /**
     * Chosen once at construction from the product flag in preferences and never recomputed
     * afterwards.
     */
    val paletteTheme: DeLoreanColors.Palette = if (preferencesHelper.isProductX()) {
        DeLoreanColors.Palette.productXPalette()
    } else DeLoreanColors.Palette.defaultPalette()

    /**
     * Both loads run concurrently in viewModelScope, so either may finish first; the two ready
     * flags make the order irrelevant to showScreen.
     */
    init {
        checkIfDirectDebitIsEnabled()
        fetchBffData()
    }

    /**
     * Reads the preference on each call rather than caching it, so the value reflects the latest
     * stored state.
     */
    fun isCardBlocked(): Boolean {
        return preferencesHelper.isCardBlocked()
    }

    val timerViewModelInstance: TimerViewModel?
        get() = timerViewModel

    val hasOneTap: Boolean
        get() = _hasOneTap.value

    val tagLabel: String
        get() = _tagLabel.value

    val clabeInfo: String
        get() = _clabeInfo.value

    val clabeAlias: String
        get() = _clabeAlias.value

    val autoPayData: AutoPayModel
        get() = _autoPayData.value

    val autoPayLabel: AnnotatedString
        get() = _autoPayLabel.value

    val showAutoPayModal: Boolean
        get() = _showAutoPayModal.value

    val hasAutoPayActive: Boolean
        get() = _hasAutoPayActive.value

    val isAccountInValidationStatus: Boolean
        get() = _isAccountInValidationStatus.value

    val isDirectDebitConfigured: Boolean
        get() = _isDirectDebitConfigured.value

    /**
     * Sends the first text entry of the amount card (or "0.0") and the first text of the payment
     * card's CLABE (or an empty string) as extras, along with a fixed bank name and source.
     */
    fun goToDetailScreen() {
        FirebaseUtils.tagScreen("PAYMENTS_DETAILS_SCREEN", "CCX-CE")
        ARouter.getInstance()
            .build("/consumer/payment/clean")
            .withString("destination", "PAYMENTS_DETAILS")
            .withString("amount", _amountCardModel.value.cardAmount?.value?.get(0)?.text ?: "0.0")
            .withString("clabeNumber", _paymentCardModel.value.clabeNumber?.value?.get(0)?.text ?: "")
            .withString("bankDestinationName", "STP")
            .withString("source", "Lobby")
            .navigation()
    }

    fun startTimer() {
        timerViewModel?.startCountdown()
    }

    fun stopTimer() {
        timerViewModel?.stopTimer()
    }

    private fun checkIfDirectDebitIsEnabled() {
        getOneTapData()
    }

    /**
     * Runs on launch and again from updateDirectDebitData; each emission from the use case is
     * handled as it arrives.
     */
    private fun getOneTapData() {
        viewModelScope.launch {
            getClabesUseCase().collect {
                when (it) {
                    is DataState.Success -> {
                        try {
                            // Only an available feature with at least one account fills account
                            // state; only the first account is used, while every account number is
                            // kept for the setup screen.
                            if (it.data.isAvailable) {
                                if (it.data.accounts.isNotEmpty()) {
                                    _clabeData.value = it.data.accounts.first()
                                    _isAccountInValidationStatus.value = _clabeData.value.status == "pending"
                                    _autoPayData.value = _clabeData.value.autoPay
                                        ?: AutoPayModel(paymentDate = "", amount = -1f)
                                    _allClabes.value = it.data.accounts.map { account ->
                                        account.bankAccountNumber
                                    }
                                    _isPaymentEnabled.value = _clabeData.value.isPaymentEnabled
                                } else {
                                    // With no accounts, the single-account state is reset so that
                                    // setupClabe takes its no-account branch.
                                    _clabeData.value = ClabeModel()
                                    _isAccountInValidationStatus.value = false
                                    _allClabes.value = emptyList()
                                }
                                setupClabe()
                                // Set after setupClabe returns, for both the empty and non-empty
                                // account cases, whenever the feature is available.
                                _isAutoPayEnabled.value = true
                            } else {
                                // When the feature is unavailable, only the visibility and ready
                                // flag change, so earlier account state from a previous load stays
                                // in place.
                                _showOneTapFeature.value = false
                                _directDebitDataIsReady = true
                                showScreen()
                            }
                        } catch (e: Exception) {
                            // Any exception thrown while mapping the response still marks this
                            // load ready, so a bad payload cannot keep the screen hidden.
                            _hasOneTap.value = false
                            _directDebitDataIsReady = true
                            showScreen()
                        }
                    }
                    is DataState.Loading -> {}
                    is DataState.Error -> {
                        // An error changes no account state and only unblocks showScreen; Loading
                        // and Idle leave isDataLoaded untouched.
                        _directDebitDataIsReady = true
                        showScreen()
                    }
                    is DataState.Idle -> {}
                }
            }
        }
    }

    /**
     * Records the activation click and then navigates; it does not change _showOneTapModal.
     */
    fun showOneTapModal() {
        DirectDebitEventHelper().clickAutoPayActivation()
        navigateToAutoPayPayManually()
    }

    /**
     * All extras come from the first account held in _clabeData and the current amount card, so
     * they reflect whatever the last load stored.
     */
    private fun navigateToAutoPayPayManually() {
        FirebaseUtils.tagScreen("AUTO_PAY_PAY_SCREEN", "CCX-CE")
        ARouter.getInstance()
            .build("/payments/autoPay/Pay")
            .withString("amount", _amountCardModel.value.cardAmount?.value?.get(0)?.text ?: "0.0")
            .withString("account", _clabeData.value.bankAccountNumber)
            .withString("bankName", _clabeData.value.bankName)
            .withString("clabeId", _clabeData.value.id)
            .withBoolean("hasAutoPayActive", _hasAutoPayActive.value)
            .navigation()
    }

    private fun fetchBffData() {
        viewModelScope.launch {
            // Every emission of the use case is handled, so a later Success replaces all card
            // models and restarts the banner timer.
            paymentsBffUseCase().collect { response ->
                when (response) {
                    is DataState.Success -> {
                        val data = response.data
                        // Each missing component falls back to an empty default model, so the UI
                        // always reads a non-null model.
                        _bannerModel.value = data.bannerModel ?: PaymentBannerModel()
                        _dateTile.value = data.dateCardModel ?: PaymentDateCardModel()
                        _amountCardModel.value = data.amountCardModel ?: PaymentAmountCardModel()
                        _paymentCardModel.value = data.paymentCardModel ?: PaymentPaymentCardModel()
                        _gigantCardModel.value = data.gigantCardModel ?: PaymentGigantCardModel()
                        _slaQuestion.value = data.slaQuestion ?: Button()
                        // The calendar button is shown only when the date card's button says so; a
                        // missing button counts as hidden.
                        _isCalendarVisible.value = _dateTile.value.button?.isVisible ?: false
                        preferences.put("has_cuenta_mas", data.hasCuentaMas, Boolean::class)
                        // The banner timer is set up before the ready flag is raised, so the timer
                        // exists by the time the screen can appear.
                        setBffBanner()
                        _bffDataIsReady = true
                        showScreen()
                    }
                    is DataState.Error -> {
                        // An error only opens the error modal and never sets the ready flag, so
                        // isDataLoaded stays false for this load.
                        _showErrorModal.value = true
                    }
                    is DataState.Loading -> {
                        // A Loading emission hides the content again, even if it was shown before.
                        _isDataLoaded.value = false
                    }
                    is DataState.Idle -> {}
                }
            }
        }
    }

    private fun setBffBanner() {
        val bannerModel = _bannerModel.value
        if (bannerModel.type == "countdown") {
            timerViewModel = TimerViewModel(
                TimeRemainingToDueDateUseCase(),
                (bannerModel.remainingTime ?: 0).toInt() / 86400 // 1 day in seconds
            )
            // A fresh TimerViewModel replaces any previous one on each banner update and is
            // started right away.
            timerViewModel?.startCountdown()
        }
    }

    /**
     * A non-empty account number fills the label, alias, tag and auto pay state and turns on
     * hasOneTap; otherwise hasOneTap is false. Either way the feature is shown and this load is
     * marked ready.
     */
    private fun setupClabe() {
        try {
            if (_clabeData.value.bankAccountNumber.isNotEmpty()) {
                _clabeInfo.value = clabeFormat()
                _clabeAlias.value = _clabeData.value.bankAccountAlias
                setupDirectDebitLabel()
                _hasAutoPayActive.value = _autoPayData.value.active
                _hasOneTap.value = true
            } else {
                _hasOneTap.value = false
            }
            _showOneTapFeature.value = true
            _directDebitDataIsReady = true
            showScreen()
        } catch (e: Exception) {
            // A failure here still marks the load ready, so the screen appears with the error
            // modal over it.
            _showErrorModal.value = true
            _directDebitDataIsReady = true
            showScreen()
        }
    }

    private fun setupDirectDebitLabel() {
        // The first matching branch wins: pending validation takes priority over auto pay state,
        // and only active auto pay builds the rich label.
        when {
            _clabeData.value.status == "pending" -> {
                _tagLabel.value = ContextUtil.getString(R.string.auto_pay_tag_validation)
                _isDirectDebitConfigured.value = false
            }
            _autoPayData.value.active -> {
                _tagLabel.value = ContextUtil.getString(R.string.auto_pay_tag_on)
                _autoPayLabel.value = setupAutoPayEnabledLabel()
            }
            !_autoPayData.value.active -> {
                _tagLabel.value = ContextUtil.getString(R.string.auto_pay_tag_off)
            }
            _clabeData.value.status == "active" -> {
                _tagLabel.value = _clabeData.value.bankAccountAlias
            }
        }
    }

    private fun clabeFormat(): String {
        // Joins the bank name with the last four characters of the account number, for example
        // "Bank - 1234"; an account number shorter than four characters is shown in full.
        return "${_clabeData.value.bankName} - ${_clabeData.value.bankAccountNumber.takeLast(4)}"
    }

    /**
     * The auto pay label is chosen by matching paymentType against the PaymentType descriptions; a
     * known type with an amount gets the amount and debit text, a known type without one uses its
     * without-amount string, and any other type uses a generic string.
     */
    private fun setupAutoPayEnabledLabel(): AnnotatedString {
        val spanStyle = SpanStyle(
            color = DeLoreanColors.Palette.defaultPalette().highlightColor,
            fontWeight = FontWeight.Bold,
            fontStyle = DeLoreanTypography.DeLoreanStyle().captionSemiBold.fontStyle,
        )

        val lastOperationDate = buildAnnotatedString {
            withStyle(spanStyle) {
                // The next payment date is styled bold in the highlight colour; a null date
                // becomes an empty styled span.
                append(_autoPayData.value.paymentDate ?: "")
            }
        }

        return when (_autoPayData.value.paymentType) {
            PaymentType.MIN_PAYMENT.description -> {
                _autoPayData.value.amount?.let {
                    buildAutoPayLabel(
                        lastOperationDate,
                        spanStyle,
                        R.string.auto_pay_payment_label_min_payment,
                        it.amountFormat(),
                        R.string.auto_pay_payment_label_debit_label
                    )
                } ?: buildAutoPayLabel(
                    lastOperationDate,
                    spanStyle,
                    R.string.auto_pay_payment_label_min_payment_without_amount
                )
            }
            PaymentType.NO_INTEREST_PAYMENT.description -> {
                _autoPayData.value.amount?.let {
                    buildAutoPayLabel(
                        lastOperationDate,
                        spanStyle,
                        R.string.auto_pay_payment_label_non_interest,
                        it.amountFormat(),
                        R.string.auto_pay_payment_label_debit_label
                    )
                } ?: buildAutoPayLabel(
                    lastOperationDate,
                    spanStyle,
                    R.string.auto_pay_payment_label_non_interest_without_amount
                )
            }
            else -> {
                buildAutoPayLabel(
                    lastOperationDate,
                    spanStyle,
                    R.string.auto_pay_payment_label_debit_label_without_type
                )
            }
        }
    }

    /**
     * Builds the text in a fixed order of main text, optional styled amount, optional extra text
     * and then the date, each after a single space. For example, a minimum payment with an amount
     * reads as "<min text> <amount> <debit text> <date>".
     */
    private fun buildAutoPayLabel(
        lastOperationDate: AnnotatedString,
        spanStyle: SpanStyle,
        mainStyle: Int,
        amount: String? = null,
        extraTextFormat: Int? = null
    ): AnnotatedString {
        return buildAnnotatedString {
            append(ContextUtil.getString(mainStyle))
            amount?.let {
                append(" ")
                withStyle(spanStyle) {
                    append(it)
                }
            }
            extraTextFormat?.let {
                append(" ")
                append(ContextUtil.getString(it))
            }
            append(" ")
            append(lastOperationDate)
        }
    }

    /**
     * The only place that sets isDataLoaded to true, and only when both loads have reported ready.
     */
    private fun showScreen() {
        if (_directDebitDataIsReady && _bffDataIsReady) {
            _isDataLoaded.value = true
        }
    }

    /**
     * Hides the content and reloads only the direct-debit data; both ready flags are still true
     * from before, so the next showScreen call from getOneTapData shows the screen again.
     */
    fun updateDirectDebitData() {
        _isDataLoaded.value = false
        getOneTapData()
    }

    fun navigateToOneTapSetup() {
        val bundle = Bundle()
        // Passes every known account number so the setup screen receives the full list.
        bundle.putStringArrayList("ALL_CLABES", ArrayList(_allClabes.value))
        FirebaseUtils.tagScreen("ONE_TAP_ADD_CLABE_SCREEN", "CCX-CE")
        ARouter.getInstance()
            .build("/consumer/payment/one_tap/add_clabe")
            .with(bundle)
            .navigation()
    }

    fun showCalendar() {
        _showCalendar.value = !_showCalendar.value
    }

    /**
     * With active auto pay the switch opens the deactivation modal; otherwise it opens the setup
     * walkthrough.
     */
    fun onSwitchClick() {
        if (_hasAutoPayActive.value) {
            _showAutoPayModal.value = true
        } else {
            navigateToAutoPaySetup()
        }
    }

    private fun navigateToAutoPaySetup() {
        FirebaseUtils.tagScreen("AUTO_PAY_SETUP_WALKTHROUGH_SCREEN", "CCX-CE")
        ARouter.getInstance()
            .build("/payments/autoPay/walkthrough")
            .navigation()
    }

    private fun navigateToValidationCongrats() {
        FirebaseUtils.tagScreen("ONE_TAP_CONGRATS_VALIDATION_SCREEN", "CCX-CE")
        ARouter.getInstance().build("/consumer/validation_congrats_compose").navigation()
    }

    fun showAutoPayModal() {
        _showAutoPayModal.value = !_showAutoPayModal.value
    }

    /**
     * Only the second callback given to askBiometrics.execute deactivates auto pay; the first
     * callback does nothing.
     */
    fun onClickDeactivateAutoPay() {
        askBiometrics.execute(
            {},
            {
                deactivateAutoPay()
            }
        )
    }

    private fun deactivateAutoPay() {
        viewModelScope.launch {
            // Uses the first account's autoPayId, or an empty string when it has no auto pay data.
            when (disableAutoPayUseCase(_clabeData.value.autoPay?.autoPayId ?: "")) {
                is Either.Success -> {
                    // On success only the tag and active flag change locally; _autoPayData and the
                    // label are not rebuilt until the next load.
                    _tagLabel.value = ContextUtil.getString(R.string.auto_pay_tag_off)
                    _hasAutoPayActive.value = false
                }
                is Either.Error -> {
                    _showErrorModal.value = true
                }
            }
        }
    }

    /**
     * Runs the banner's onView actions in list order, skipping null entries; a null banner or null
     * list does nothing.
     */
    fun handleBannerClick(paymentBannerModel: PaymentBannerModel?) {
        paymentBannerModel?.onView?.let { onTaps ->
            onTaps.forEach { onPress ->
                onPress?.let {
                    onPressManager.handleAction(it)
                }
            }
        }
    }

    /**
     * Same dispatch as the banner, but over the button's onPress actions.
     */
    fun handleBffButton(button: Button?) {
        button?.let { _button ->
            _button.onPress?.let { onTaps ->
                onTaps.forEach { onPress ->
                    onPress?.let {
                        onPressManager.handleAction(it)
                    }
                }
            }
        }
    }

    /**
     * Goes through the same biometric step as deactivation before opening the payment screen.
     */
    fun onCuentaMasClicked(button: Button?) {
        askBiometrics.execute(
            {},
            {
                this.openCuentaMasPayment(button)
            }
        )
    }

    private fun openCuentaMasPayment(button: Button?) {
        try {
            // Takes the first "navigation" action's deeplink; if there is none, get(0) throws and
            // the catch logs it without navigating.
            val onPress = button?.onPress?.filter { it?.type == "navigation" }
            val redirection = onPress?.get(0)?.deeplink ?: ""
            val amount = getAmount(redirection)
            ARouter.getInstance()
                .build("/consumer/cuenta_mas_payment")
                .withFloat("amount", amount)
                .navigation()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun getAmount(deepLink: String): Float {
        val amountTag = "amount="
        val delimiter = '&'
        return deepLink.substringAfter(amountTag).substringBefore(delimiter).toFloatOrNull()
            ?: 0f
    }

    fun trackViewScreen() {
        paymentXpEventHelper.newPMSDesignViewed()
    }

    fun trackCopyButton() {
        paymentXpEventHelper.clickCopyClabe()
    }

    /**
     * This and the following show functions toggle their flag, so two calls restore the previous
     * state.
     */
    fun showErrorModal() {
        _showErrorModal.value = !_showErrorModal.value
    }

    fun showPermissionDialog() {
        _showPermissionDialog.value = !_showPermissionDialog.value
    }

    fun showPreCalendar() {
        _showPreCalendar.value = !_showPreCalendar.value
    }

    fun hideCalendarButton() {
        _isCalendarVisible.value = false
    }

    /**
     * Asks actionManager to open the message center, passing this view model's source name.
     */
    fun goToHelpCenter() {
        actionManager.dispatchAction(
            ActionUI(
                data = ActionDataUI(
                    rawValue = "message_center_screen"
                )
            ),
            "consumer_payments_view_model"
        )
    }

    /**
     * Builds extras from the current first-account and auto pay state, recomputing the bank label
     * with clabeFormat.
     */
    fun goToAutoPayDetails() {
        ARouter.getInstance().build("/consumer/payment/autoPay/details")
            .withString("clabeInfo", clabeFormat())
            .withString("clabeAlias", _clabeData.value.bankAccountAlias)
            .withString("bankIcon", _clabeData.value.logoUrl)
            .withString("typePayment", _autoPayData.value.paymentType)
            .withString("nextCharge", _autoPayData.value.paymentDate)
            .navigation()
    }

    /**
     * Keeps list order and maps each null element or null field to empty strings; a null list
     * yields an empty list.
     */
    fun convertTextToTextProp(textArray: List<Text?>?): List<TextManagerProps> {
        if (textArray != null) {
            return textArray.map {
                TextManagerProps(
                    it?.text ?: "",
                    it?.style ?: "",
                    it?.color ?: "",
                    it?.alignment ?: "",
                    it?.format ?: ""
                )
            }
        }

        return emptyList()
    }
}
