/*
 * Backs a transaction detail screen by holding Compose state that the UI reads through read-only
 * State getters, while collector classes write into the internal fields. The screen must call
 * setTransaction first: a suspicious transaction loads account status, card status and suspicious
 * info, and any other transaction loads the regular detail. obtainTransactionDetail turns a model
 * into Success state and may also load a collateral modal. Suspicious confirmation passes through
 * biometrics, then sends approve or disapprove based on the flag set by
 * updateSuspiciousTransaction. Receipts are fetched into the receipt field and later written to a
 * file by downloadPaymentReceipt, while init loads product, name, DQ status and card UUID from
 * preferences in separate coroutines.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.bff.model.Modal
import ai.powerup.stori.consumer.clean.common.domain.GetProduct
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import ai.powerup.stori.consumer.clean.common.utils.InstallmentsMiniProgramNavigator
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.presentation.SuspiciousTransactionsEvents
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.SuspiciousTransactionInfoModel
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.GetCardBlockCreditHomeUseCase
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.GetCreditCardStatusUseCase
import ai.powerup.stori.consumer.clean.credithome.domain.remoteusecase.PutSuspiciousTransactionConfirmationUseCase
import ai.powerup.stori.consumer.clean.mycard.domain.GetAccountStatusUseCase
import ai.powerup.stori.consumer.clean.securedCard.utils.SecureCardEventHelper
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.TransactionDetailModel
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.TransactionReceiptModel
import ai.powerup.stori.consumer.clean.transactions.domain.localusecase.TransactionDetailUseCase
import ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase.GetChargebacksEligibilityUseCase
import ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase.GetCollateralModalUseCase
import ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase.GetSuspiciousTransactionListUseCase
import ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase.GetTransactionDetailUseCase
import ai.powerup.stori.consumer.clean.transactions.domain.remoteusecase.GetTransactionReceiptUseCase
import ai.powerup.stori.consumer.clean.transactions.presentation.navigator.TransactionsScreenNavigatorImpl
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.ChargebacksEligibilityState
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionDetailState
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionDetailUiModel
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionReceiptState
import ai.powerup.stori.consumer.clean.transactions.utils.DownloadTransactionReceiptManager
import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Several mutable holders are internal rather than private, so collector classes in the same
 * module that receive this view model can update them directly.
 */
@HiltViewModel
class TransactionDetailViewModel @Inject constructor(
    private val prefHelper: PreferencesHelper,
    private val preferences: Preferences,
    private val getProduct: GetProduct,
    private val getTransactionDetailUseCase: GetTransactionDetailUseCase,
    private val getTransactionReceiptUseCase: GetTransactionReceiptUseCase,
    private val getChargebacksEligibilityUseCase: GetChargebacksEligibilityUseCase,
    private val transactionDetailUseCase: TransactionDetailUseCase,
    private val getAccountStatusUseCase: GetAccountStatusUseCase,
    private val getSuspiciousTxnListUseCase: GetSuspiciousTransactionListUseCase,
    private val suspiciousTxnConfirmationUseCase: PutSuspiciousTransactionConfirmationUseCase,
    internal val creditCardStatusUseCase: GetCreditCardStatusUseCase,
    private val cardBlockedUseCase: GetCardBlockCreditHomeUseCase,
    private val fetchCollateralModalUseCase: GetCollateralModalUseCase,
    private val askBiometrics: AskBiometrics,
    private val secureCardEvents: SecureCardEventHelper,
    internal val logger: Logger,
    private val suspiciousTransactionsEvents: SuspiciousTransactionsEvents,
) : ViewModel() {

    /**
     * Starts as Idle, and both fetch paths move it to Loading before their request starts.
     */
    internal val _transactionState = mutableStateOf<TransactionDetailState>(TransactionDetailState.Idle)
    val transactionState: State<TransactionDetailState> get() = _transactionState

    /**
     * Holds the default model until suspicious info arrives, and callSuspiciousTransaction reads
     * token, customer ID, channel and transaction ID from it, so confirming before it is filled
     * sends those default values.
     */
    internal val _suspiciousTransactionState = mutableStateOf(SuspiciousTransactionInfoModel())
    val suspiciousTransactionState: State<SuspiciousTransactionInfoModel> get() = _suspiciousTransactionState
    /**
     * Replaced only by setTransaction, and chargebacks eligibility and receipt requests read its
     * id and type, so those calls need setTransaction to run first.
     */
    private var _transaction = TransactionDetailModel()
    val transaction get() = _transaction

    internal val _transactionReceiptState = mutableStateOf<TransactionReceiptState>(TransactionReceiptState.Idle)
    val transactionReceiptState: State<TransactionReceiptState> get() = _transactionReceiptState

    /**
     * Starts as Loading rather than Idle, so the eligibility UI shows loading until a result is
     * collected.
     */
    internal val _chargebacksEligibilityState = mutableStateOf<ChargebacksEligibilityState>(ChargebacksEligibilityState.Loading)
    val chargebacksEligibilityState: State<ChargebacksEligibilityState> get() = _chargebacksEligibilityState

    private val _product = mutableStateOf<Product>(Product.CREDIT)
    val product: State<Product> get() = _product

    private val _errorCode = mutableIntStateOf(0)
    val errorCode: State<Int> get() = _errorCode

    private val _isPostMerge = mutableStateOf(false)
    private val _isUserInDq = mutableStateOf(false)
    private val _userName = mutableStateOf("")
    internal val _physicalCardUuid = mutableStateOf("")
    /**
     * Written by fetchCardStatus, which compares each card against _physicalCardUuid.
     */
    internal val _physicalCardOn = mutableStateOf(false)

    internal val _isSuspiciousRecognized = mutableStateOf(false)
    val isSuspiciousRecognized: State<Boolean> get() = _isSuspiciousRecognized

    /**
     * The getter may refer to a backing field declared below it, because the getter only runs on
     * access, after all initializers have run.
     */
    val showSuspiciousBottomSheet: State<Boolean>
        get() = _showSuspiciousBottomSheet
    private val _showSuspiciousBottomSheet = mutableStateOf(false)

    val dqModal: State<Modal?> get() = _dqModal
    private val _dqModal = mutableStateOf<Modal?>(null)

    val cardReplacementError: State<Boolean> get() = _cardReplacementError
    private val _cardReplacementError = mutableStateOf(false)

    val chargebacksFlowOpen: State<Boolean> get() = _chargebacksFlowOpen
    private val _chargebacksFlowOpen = mutableStateOf(false)

    /**
     * Set by setTransaction, and obtainTransactionDetail needs it to be true before it fetches the
     * collateral modal.
     */
    private var _fromCurrentPeriod = false
    private var _isInstallmentAvailable = false
    val isInstallmentAvailable
        get() = _isInstallmentAvailable

    /**
     * Read by downloadPaymentReceipt, and insufficientAvailableCredit is read by
     * navigateToCardReplacement, so both must be filled in before those calls.
     */
    internal var receipt: TransactionReceiptModel = TransactionReceiptModel()
    internal var insufficientAvailableCredit = false

    private var _productId: String = ""
    private var _subProduct: String = ""

    /**
     * Defaults to a no-op until a caller assigns a callback.
     */
    var finishFlow: () -> Unit = {}

    /**
     * Each setter launches its own coroutine, so _productId, _subProduct, _userName and
     * _physicalCardUuid may still hold their empty defaults just after construction, while
     * _isPostMerge is set synchronously from the string flag equal to "true".
     */
    init {
        setProduct()
        setUserName()
        setDqStatus()
        setPhysicalCardUUID()
        _isPostMerge.value = prefHelper.isMergeSofipoFlag() == "true"
    }

    /**
     * Nothing is sent unless biometrics succeed, and a biometric error is ignored without changing
     * any state.
     */
    fun confirmSuspiciousTransaction(wantsAReplacement: Boolean) {
        askBiometrics.execute(
            onError = {
                // no-op
            },
            onSuccess = {
                callSuspiciousTransaction(wantsAReplacement)
            }
        )
    }

    private fun callSuspiciousTransaction(wantsAReplacement: Boolean) {
        viewModelScope.launch {
            val token = _suspiciousTransactionState.value.token
            // The operation comes from the flag set by updateSuspiciousTransaction: recognized
            // sends "approve", and not recognized sends "disapprove".
            val txnStatus = if (_isSuspiciousRecognized.value) {
                "approve"
            } else {
                "disapprove"
            }
            val customerId = _suspiciousTransactionState.value.customerID
            val customerChannel = _suspiciousTransactionState.value.channel
            val transactionNumber = _suspiciousTransactionState.value.transactionID
            // The collector receives wantsAReplacement, so the replacement choice carries through
            // to what happens after the request completes.
            suspiciousTxnConfirmationUseCase.invoke(
                token = token,
                operation = txnStatus,
                externalCustomerID = customerId,
                channel = customerChannel,
                transactionId = transactionNumber
            ).collect(CallSuspiciousTransactionCollector(this@TransactionDetailViewModel, wantsAReplacement))
        }
    }

    internal fun finishSuspiciousFlow(wantsAReplacement: Boolean) {
        // Choosing a replacement can end without navigating when credit is insufficient, and
        // otherwise the user returns to the transactions screen.
        if (wantsAReplacement) {
            navigateToCardReplacement()
        } else {
            TransactionsScreenNavigatorImpl().toTransactions()
        }
    }

    private fun navigateToCardReplacement() {
        // Copies insufficientAvailableCredit into the error state, and navigation happens only
        // when that value is false; resetCardReplacement clears the error again.
        _cardReplacementError.value = insufficientAvailableCredit
        if (!_cardReplacementError.value) {
            TransactionsScreenNavigatorImpl().toCardReplacement()
        }
    }

    fun resetCardReplacement() {
        _cardReplacementError.value = false
    }

    /**
     * The file is built from the current receipt's name and base64 content, and a null result from
     * saveBase64StringToFile leaves the receipt state unchanged.
     */
    internal fun downloadPaymentReceipt(context: Context) {
        val downloadManager = DownloadTransactionReceiptManager(context)
        downloadManager.saveBase64StringToFile(receipt.fileName, receipt.fileContent)?.let {
            // An existing file starts the download and sets Success, while a missing file sets
            // Error 400, whose dismiss callback returns the state to Idle.
            if (it.exists()) {
                downloadManager.callDownloadManager(context, it)
                _transactionReceiptState.value = TransactionReceiptState.Success
            } else {
                _transactionReceiptState.value = TransactionReceiptState.Error(
                    errorCode = 400,
                    onDismiss = {
                        _transactionReceiptState.value = TransactionReceiptState.Idle
                    }
                )
            }
        }
    }

    private fun fetchAccountStatus() {
        viewModelScope.launch {
            getAccountStatusUseCase.invoke().collect(AccountStatusCollector(this@TransactionDetailViewModel))
        }
    }

    /**
     * Returns the launched Job, and a failed status request leaves _physicalCardOn unchanged.
     */
    private fun fetchCardStatus() = viewModelScope.launch {
        creditCardStatusUseCase().fold(
            {
                // no-op
            },
            {
                // The card is marked on only when a card with the stored UUID exists and its
                // status is exactly "ACTIVE", so no match or any other status sets false, and an
                // empty UUID still loaded from init usually matches nothing.
                if (it.find { card -> card.cardUuid == _physicalCardUuid.value }?.status == "ACTIVE") {
                    _physicalCardOn.value = true
                } else {
                    _physicalCardOn.value = false
                }
            }
        )
    }

    private fun fetchSuspiciousTransactionInfo(transactionId: String) {
        viewModelScope.launch {
            // The screen shows loading before the suspicious list is requested, and the collector
            // uses transactionId to look up the matching entry.
            _transactionState.value = TransactionDetailState.Loading
            getSuspiciousTxnListUseCase.invoke().collect(
                SuspiciousTransactionInfoCollector(
                    this@TransactionDetailViewModel,
                    transactionId
                )
            )
        }
    }

    internal fun fetchChargebacksEligibility(isDigitalCardTransaction: Boolean = false) {
        viewModelScope.launch {
            // Each call resets the state to Loading before requesting, so repeated calls show
            // loading again instead of the previous result.
            _chargebacksEligibilityState.value = ChargebacksEligibilityState.Loading
            getChargebacksEligibilityUseCase.invoke(
                _transaction.id,
                isDigitalCardTransaction
            ).collect(ChargebacksEligibilityCollector(this@TransactionDetailViewModel))
        }
    }

    /**
     * A failed request is ignored, and a successful one sets the modal that hideDqBottomSheet
     * later clears to null.
     */
    private suspend fun fetchCollateralModal() {
        fetchCollateralModalUseCase.execute().fold({}, { _dqModal.value = it })
    }

    /**
     * Also called from setTransaction for non-suspicious transactions, with the installment flag
     * and type taken from the model.
     */
    private fun fetchTransactionDetail(
        transactionId: String,
        transactionType: String,
        isInstallmentAvailable: Boolean,
        installmentType: String
    ) {
        viewModelScope.launch {
            _transactionState.value = TransactionDetailState.Loading
            getTransactionDetailUseCase.invoke(
                transactionID = transactionId,
                transactionType = transactionType,
                isInstallmentAvailable = isInstallmentAvailable,
                installmentType = installmentType
            ).collect(TransactionDetailCollector(this@TransactionDetailViewModel))
        }
    }

    internal fun setCardOff() {
        viewModelScope.launch {
            // Passes false to the card block use case and hands the result to a collector that
            // holds this view model.
            cardBlockedUseCase.invoke(false).collect(
                ReceiptCardOffCollector(this@TransactionDetailViewModel)
            )
        }
    }

    fun navigateToDeferPurchase(context: Context) {
        InstallmentsMiniProgramNavigator.navigateToMSI(context)
    }

    fun navigateToInstallmentInfo(
        context: Context,
        transactionUi: TransactionDetailUiModel
    ) {
        // A missing installments preview sends an empty id, and the amount goes out as the
        // double's text form, e.g. 150.5 becomes "150.5".
        val type = transactionUi.installmentsPreview?.originalId ?: ""
        InstallmentsMiniProgramNavigator.navigateToDeferredDetail(
            context,
            type,
            merchant = transactionUi.title,
            amount = transactionUi.amount.amountDouble.toString(),
            date = transactionUi.date
        )
    }

    /**
     * Sends the status mapped by securedCardEventStatus plus the lowercased product and
     * sub-product ids loaded in init, which are empty until that coroutine finishes.
     */
    fun sendSecuredCardDetailsEvent(transactionListUiModel: TransactionDetailUiModel) {
        secureCardEvents.trackTransactionDetail(
            status = securedCardEventStatus(transactionListUiModel.status),
            productId = _productId,
            subProductId = _subProduct
        )
    }

    /**
     * Uses the same status mapping and ids as the details event, but reports it as a modal event.
     */
    fun sendSecuredCardModalEvent(transactionListUiModel: TransactionDetailUiModel) {
        secureCardEvents.trackTransactionModal(
            status = securedCardEventStatus(transactionListUiModel.status),
            productId = _productId,
            subProductId = _subProduct
        )
    }

    /**
     * transaction and _transaction refer to the same model, so the id and type both come from the
     * last setTransaction call.
     */
    fun fetchTransactionReceipt(context: Context) {
        viewModelScope.launch {
            _transactionReceiptState.value = TransactionReceiptState.Loading
            getTransactionReceiptUseCase.invoke(
                transactionID = transaction.id,
                transactionType = _transaction.transactionType
            ).collect(TransactionReceiptCollector(this@TransactionDetailViewModel, context))
        }
    }

    /**
     * Matching ignores case, e.g. "Aprobado" maps to "accepted", "RECHAZADO" to "rejected", and
     * any other text, including an empty string, to "pending".
     */
    private fun securedCardEventStatus(uiStatus: String): String {
        return when (uiStatus.lowercase()) {
            "aprobado" -> "accepted"
            "rechazado" -> "rejected"
            else -> "pending"
        }
    }

    internal suspend fun obtainTransactionDetail(
        transaction: TransactionDetailModel
    ) {
        // Each emitted UI model replaces the state with Success, and the collateral fetch is
        // awaited inside collect, so the next emission waits until it finishes.
        transactionDetailUseCase.invoke(transaction).collect { uiDetail ->
            _transactionState.value = TransactionDetailState.Success(uiDetail)
            val displayType = uiDetail.displayType.string.lowercase()
            // The check ignores case and only runs for transactions opened with fromCurrentPeriod
            // = true.
            if (displayType == "collateral_execution" && _fromCurrentPeriod) {
                fetchCollateralModal()
            }
        }
    }

    private fun setDqStatus() {
        viewModelScope.launch {
            // A missing value compares null to "dq", so the user is treated as not in DQ.
            _isUserInDq.value = preferences.get("dq_status", String::class) == "dq"
        }
    }

    private fun setPhysicalCardUUID() {
        viewModelScope.launch {
            // Falls back to the helper's card UUID, and to an empty string when that is null.
            _physicalCardUuid.value = preferences.get("physical_card_uuid", String::class)
                ?: prefHelper.getCardUUID().orEmpty()
        }
    }

    private fun setProduct() {
        viewModelScope.launch {
            _product.value = getProduct.invoke()
            // Both ids are lowercased, and a missing preference becomes an empty string.
            _productId = preferences.get("product_id", String::class)?.lowercase() ?: ""
            _subProduct = preferences.get("sub_product_id", String::class)?.lowercase() ?: ""
        }
    }

    private fun setUserName() {
        viewModelScope.launch {
            val name = preferences.get("name", String::class) ?: ""
            val lastName1 = preferences.get("last_name_1", String::class) ?: ""
            val lastName2 = preferences.get("last_name_2", String::class) ?: ""
            // Missing parts become empty strings but the spaces remain, e.g. name "A" with only
            // the first last name "B" gives "A B " with a trailing space.
            _userName.value = "$name $lastName1 $lastName2"
        }
    }

    /**
     * The suspicious path does not touch _isInstallmentAvailable, so that flag keeps whatever
     * value it had before.
     */
    fun setTransaction(transaction: TransactionDetailModel, fromCurrentPeriod: Boolean) {
        _transaction = transaction
        _fromCurrentPeriod = fromCurrentPeriod
        if (transaction.isSuspiciousTransaction) {
            fetchAccountStatus()
            fetchCardStatus()
            fetchSuspiciousTransactionInfo(transaction.id)
        } else {
            fetchTransactionDetail(
                transactionId = transaction.id,
                transactionType = transaction.transactionType,
                isInstallmentAvailable = transaction.isInstallmentAvailable,
                installmentType = transaction.installmentInfo.type
            )
            _isInstallmentAvailable = transaction.isInstallmentAvailable
        }
    }

    fun navigateToChargebacks() {
        // The cast fails unless the detail has already reached Success, so this must only be
        // called after the detail has loaded.
        val transactionState = this.transactionState.value as TransactionDetailState.Success
        val transactionDetailUiModel = transactionState.transaction
        // The navigator always receives isChargebacksNewDesign = true here. The stored post-merge flag only
        // decides whether chargebacksFlowOpen is raised afterwards.
        val from = true
        with(transactionDetailUiModel) {
            TransactionsScreenNavigatorImpl().toChargebacks(
                isChargebacksNewDesign = from,
                transactionId = transactionId,
                transactionType = transactionType.string,
                displayType = displayType.string,
                merchantName = title,
                amount = amount.amountString,
                date = fullDate,
                endingFour = endingFour,
                cardType = cardType,
                username = _userName.value,
                isInstallmentAvailable = isInstallmentsEnabled
            )
            if (_isPostMerge.value) {
                _chargebacksFlowOpen.value = from
            }
        }
    }

    /**
     * Both flags are stored whether the sheet is shown or hidden, but only showing it sends a
     * click event with the recognized value.
     */
    fun updateSuspiciousTransaction(show: Boolean, recognized: Boolean) {
        _isSuspiciousRecognized.value = recognized
        _showSuspiciousBottomSheet.value = show
        if (show) {
            trackSuspiciousTransactionDetail(
                _suspiciousTransactionState.value.merchantName,
                recognized
            )
        }
    }

    fun hideDqBottomSheet() {
        _dqModal.value = null
    }

    /**
     * A null recognized value logs a view event, and a non-null value logs a click event that
     * carries it.
     */
    internal fun trackSuspiciousTransactionDetail(transactionName: String, recognized: Boolean? = null) {
        recognized?.let {
            suspiciousTransactionsEvents.trackDetailClickEvent(transactionName, recognized)
        } ?: run {
            suspiciousTransactionsEvents.trackDetailViewEvent(transactionName)
        }
    }
}
