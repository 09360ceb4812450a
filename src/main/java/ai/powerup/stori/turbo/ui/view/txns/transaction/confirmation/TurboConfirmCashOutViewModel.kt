/*
 * Backs a cash-out confirmation screen. It loads transaction categories, the available balance and
 * the cash-out limit, and lets the user edit the amount, concept and reference through one dialog.
 * It then checks the amount and submits the transfer. Screen state flows through StateFlows, while
 * one-shot events (navigation, errors, permission and biometric prompts) go out through two
 * Channels exposed as flows. availableBalance, limit and lastLocation are plain fields written by
 * the loaders and by fetchLocation and read at submit time, so validateTransactionData only sees
 * values that have already arrived.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager
import ai.powerup.stori.turbo.data.model.local.ConfirmTransactionUiState
import ai.powerup.stori.turbo.data.model.local.ContactDetailsUI
import ai.powerup.stori.turbo.data.model.local.EditValueType
import ai.powerup.stori.turbo.data.model.local.LimitsViewData
import ai.powerup.stori.turbo.data.model.local.TransactionDetailsUI
import ai.powerup.stori.turbo.data.model.local.UpdateValuesUiState
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository
import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository
import ai.powerup.stori.turbo.domain.CreateTransactionUseCase
import ai.powerup.stori.turbo.domain.FetchTransactionCategoriesUseCase
import ai.powerup.stori.turbo.domain.GetLocationUseCase
import ai.powerup.stori.turbo.domain.entities.BannerTxnEntity
import ai.powerup.stori.turbo.domain.entities.txns.cashout.toViewData
import ai.powerup.stori.turbo.ui.view.txns.analytics.TXNSAnalytics
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.getDoubleFromMoneyFormat
import ai.powerup.stori.turbo.utils.extensions.orDefault
import ai.powerup.stori.turbo.utils.extensions.twoDecimalsFormatSigned

import android.app.Application
import android.content.Context
import android.location.Location

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.accompanist.permissions.PermissionStatus

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt supplies every dependency; AndroidViewModel needs an Application, so the injected context
 * is narrowed to its application context and cast.
 */
@HiltViewModel
class TurboConfirmCashOutViewModel @Inject constructor(
    @ApplicationContext ctx: Context,
    private val getLocation: GetLocationUseCase,
    private val homeRepository: TurboHomeRepository,
    private val accountRepository: TurboAccountRepository,
    private val createTransactionUseCase: CreateTransactionUseCase,
    private val fetchTransactionCategoriesUseCase: FetchTransactionCategoriesUseCase,
    private val amplitudeEventTracker: AmplitudeEventTracker,
    private val sharedPreferencesManager: SharedPreferencesManager,
) : AndroidViewModel(ctx.applicationContext as Application) {

    /**
     * Holds the identifier generated in init; the public LiveData below mirrors it for observers.
     */
    private val _transactionUUID = MutableStateFlow("")

    val transactionUUID = MutableLiveData("")
    /**
     * Becomes true once setContactDetailsUI has run and is never reset, so the screen can wait for
     * contact data before rendering.
     */
    private val _initializeData = MutableStateFlow(false)
    val initializeData: StateFlow<Boolean> = _initializeData.asStateFlow()

    private val _uiState = MutableStateFlow(ConfirmTransactionUiState())
    val uiState = _uiState.asStateFlow()
    /**
     * Records which field the edit dialog targets (CONCEPT until showUpdateDialog says otherwise)
     * and the value the dialog opens with.
     */
    private var _updateValuesUiState = MutableStateFlow(UpdateValuesUiState(EditValueType.CONCEPT))
    val updateValuesUiState = _updateValuesUiState.asStateFlow()

    /**
     * A default Channel is a rendezvous channel: send suspends until a collector takes the event,
     * and receiveAsFlow hands each event to one collector only, so an event is not replayed after
     * a configuration change.
     */
    private val createTransactionMutableState = Channel<TransactionLocationContract.CreateTransactionSideEffect>()
    val createTransactionEffect = createTransactionMutableState.receiveAsFlow()

    /**
     * Starts at 0.0, so until home data arrives any amount that parses above zero fails the
     * balance check and yields InsufficientBalance.
     */
    private var availableBalance = 0.0
    /**
     * Stays null until a Success emission arrives; the comparison then falls back to orDefault().
     */
    private var limit: LimitsViewData? = null
    private var lastLocation: Location? = null

    private val requestLocationMutableState = Channel<TransactionLocationContract.SideEffect>()
    val requestLocationEffect = requestLocationMutableState.receiveAsFlow()

    private val _bannerFromTxn = MutableStateFlow<BannerTxnEntity?>(null)
    val bannerFromTxn = _bannerFromTxn.asStateFlow()

    /**
     * Each ViewModel instance gets a fresh random UUID; a blank value would be published to the
     * LiveData as null instead.
     */
    init {
        _transactionUUID.update { UUID.randomUUID().toString() }
        _transactionUUID.value.apply {
            if (this.isBlank()) {
                transactionUUID.value = null
            } else {
                transactionUUID.value = this
            }
        }
    }

    /**
     * Sets isLoading, starts both loaders at once, and clears isLoading only after awaitAll sees
     * both deferred jobs finish.
     */
    fun invoke() {
        updateUiState { setLoading(it) }
        val userDataJob = fetchUserData()
        val transferLimitsJob = readUserTransferLimits()
        viewModelScope.launch {
            awaitAll(userDataJob, transferLimitsJob)
            updateUiState { clearLoading(it) }
        }
    }

    /**
     * Runs on the IO dispatcher. The categories flow must complete before the home-data flow is
     * even collected, so the two requests run one after the other inside this job.
     */
    private fun fetchUserData() = viewModelScope.async(Dispatchers.IO) {
        fetchTransactionCategoriesUseCase.invoke().collect { it ->
            it.data?.categories?.let { cat ->
                updateUiState {
                    it.copy(txnsCategories = cat.map { category ->
                        category.toViewData()
                    })
                }
            }
        }
        // Only Success emissions with data change the balance; Loading and Error emissions leave
        // the previous value.
        homeRepository.getHomeData().onEach { userInfo ->
            if (userInfo is NetworkResource.Success) {
                userInfo.data?.let { data ->
                    availableBalance = data.balance.replace("[^0-9.]".toRegex(), String.empty).toDouble()
                }

            }
        }.collect()
    }

    /**
     * Runs on viewModelScope's main dispatcher. Every emission overwrites limit, so a Loading or
     * Error emission after a Success sets it back to null.
     */
    private fun readUserTransferLimits() = viewModelScope.async {
        accountRepository.readCashOutLimit().onEach {
            limit = (it as? NetworkResource.Success)?.data
        }.collect()
    }

    private fun updateUiState(update: (ConfirmTransactionUiState) -> ConfirmTransactionUiState) {
        _uiState.update(update)
    }

    private fun updateValuesUiState(update: (UpdateValuesUiState) -> UpdateValuesUiState) {
        _updateValuesUiState.update(update)
    }

    /**
     * Treats the digits of the input as cents: "123456" gives 1234.56, shown as "$1,234.56", and
     * "1200" gives 12.0, shown as "$12" because the ## decimals are optional. Input with no digits
     * becomes "$0".
     */
    private fun formatToMoney(amount: String): String {
        val formatter: NumberFormat = DecimalFormat("$#,###.##")
        val cost =
            amount.replace("[^\\d]".toRegex(), "").toDoubleOrNull()
        return formatter.format((cost ?: 0.0) / 100)
    }

    /**
     * Chooses the field from the dialog state set by showUpdateDialog, so that call must come
     * first. The amount is reformatted from its digits, while concept and reference are stored
     * exactly as typed.
     */
    fun updateValueFromDialog(value: String) {
        updateUiState { state ->
            when (_updateValuesUiState.value.editValueType) {
                EditValueType.AMOUNT -> {
                    state.copy(transactionDetailsUI = state.transactionDetailsUI.copy(amount = formatToMoney(value)))
                }

                EditValueType.CONCEPT -> {
                    state.copy(transactionConcept = value)
                }

                EditValueType.REFERENCE -> {
                    state.copy(transactionReference = value)
                }
            }
        }
    }

    fun setTransactionDetailsUI(transactionDetailsUI: TransactionDetailsUI) {
        updateUiState { copyWithTransactionDetails(transactionDetailsUI, it) }
    }

    fun setContactDetailsUI(contactDetailsUI: ContactDetailsUI) {
        updateUiState { copyWithContactDetails(contactDetailsUI, it) }
        _initializeData.value = true
    }

    /**
     * Fixes the concept text and sets isFromCredit, which createTransaction passes to the use
     * case.
     */
    fun fromPaymentCredit() {
        updateUiState {
            it.copy(
                transactionConcept = "Pago tarjeta de crédito",
                isFromCredit = true
            )
        }
    }

    /**
     * The balance is checked before the limit: with a balance of 500 and an amount of 600,
     * InsufficientBalance is sent even if 600 also exceeds the limit. The tracking call below runs
     * as soon as this returns, before the launched checks finish and whatever their outcome.
     */
    fun validateTransactionData(authMethod: CreateTransactionUseCase.Companion.AuthMethod) {
        viewModelScope.launch {
            if (availableBalance < _uiState.value.transactionDetailsUI.amount.getDoubleFromMoneyFormat()) {
                createTransactionMutableState.send(TransactionLocationContract.CreateTransactionSideEffect.InsufficientBalance)
            } else {
                // Strict comparison, so an amount equal to maxAmountTransferValue passes.
                if (_uiState.value.transactionDetailsUI.amount.getDoubleFromMoneyFormat() > limit?.maxAmountTransferValue.orDefault()) {
                    createTransactionMutableState.send(TransactionLocationContract.CreateTransactionSideEffect.MaximumAmountExceeded)
                } else {
                    createTransaction(authMethod)
                }
            }
        }
        trackTransferDigitalSignature("transfer confirmed dsi")
    }

    /**
     * All arguments are read from the current state when invoke is called. lastLocation is null if
     * fetchLocation never got data.
     */
    private fun createTransaction(authMethods: CreateTransactionUseCase.Companion.AuthMethod) =
        viewModelScope.launch {
            createTransactionUseCase.invoke(
                _uiState.value.contactDetailsUI,
                _uiState.value.transactionDetailsUI,
                _uiState.value.transactionReference,
                _uiState.value.transactionConcept,
                authMethods,
                _uiState.value.isFromCredit,
                lastLocation
            )
                .collect { result ->
                    when (result) {
                        is NetworkResource.Success -> {
                            // A missing banner, or a display flag that is not true, counts as "no
                            // banner". In that case, after a one-second pause, the screen is sent
                            // to the detail screen with an empty txnId, type "PAY_OUT", and "" for
                            // any missing id.
                            if (result.data?.bannerControl == null || result.data.bannerControl.display != true) {
                                delay(1000L)
                                createTransactionMutableState.send(
                                    TransactionLocationContract.CreateTransactionSideEffect.NavToTransactionDetailScreen(
                                        txnId = String.empty,
                                        productRequestId = result.data?.productRequestId ?: "",
                                        txnType = "PAY_OUT",
                                        momoId = result.data?.momoId ?: ""
                                    )
                                )
                            } else {
                                // With a displayed banner no navigation event is sent; the
                                // progress animation stops and the banner is published until
                                // clearBannerValue resets it.
                                _uiState.update { it.copy(showProgressAnimated = false) }
                                _bannerFromTxn.value = result.data.bannerControl
                            }
                        }

                        is NetworkResource.Error -> {
                            // The delay runs before the update, so the transfer loader
                            // is cleared only after 8 seconds, and the side effect below (the
                            // error dialog) is sent after that.
                            delay(8000L)
                            _uiState.update {
                                it.copy(showProgressAnimated = false)
                            }
                            // HTTP 451 marks a fraud rejection
                            if (result.code != 451) {
                                createTransactionMutableState.send(TransactionLocationContract.CreateTransactionSideEffect.ServiceNotAvailable)
                            } else {
                                createTransactionMutableState.send(
                                    TransactionLocationContract.CreateTransactionSideEffect.FraudDetectError
                                )
                            }
                        }

                        is NetworkResource.Loading -> {
                            // Loading only turns the animation on; it is turned off again by the
                            // banner branch or the error branch.
                            _uiState.update {
                                it.copy(
                                    showProgressAnimated = true
                                )
                            }
                        }
                    }
                }
        }

    /**
     * Maps the permission result to one prompt event: rationale, plain request, or success.
     */
    fun validateConfirmTransaction(permissionStatus: PermissionStatus) = viewModelScope.launch {
        when (permissionStatus) {
            is PermissionStatus.Denied -> {
                if (permissionStatus.shouldShowRationale) {
                    requestLocationMutableState.send(TransactionLocationContract.SideEffect.ShowRationaleRequestLocation)
                } else {
                    requestLocationMutableState.send(TransactionLocationContract.SideEffect.ShowRequestLocation)
                }
            }

            is PermissionStatus.Granted -> {
                requestLocationMutableState.send(TransactionLocationContract.SideEffect.ShowSuccessRequestLocation)
            }
        }
    }

    /**
     * An Error emission clears isLoading and reports the failure. Every Success emission triggers
     * the biometric prompt, even when it carries no location, in which case isLoading stays as it
     * was and the earlier lastLocation is kept.
     */
    fun fetchLocation() {
        viewModelScope.launch {
            getLocation.invoke().collect { result ->
                when (result) {
                    is NetworkResource.Error -> {
                        _uiState.update { it.copy(isLoading = false) }
                        requestLocationMutableState.send(TransactionLocationContract.SideEffect.ShowErrorRequestLocation)
                    }

                    is NetworkResource.Loading -> {
                        _uiState.update { it.copy(isLoading = true) }
                    }

                    is NetworkResource.Success -> {
                        result.data?.let { location ->
                            _uiState.update { it.copy(isLoading = false) }
                            lastLocation = location
                        }
                        showBiometricValidation()
                    }
                }
            }
        }
    }

    /**
     * Passes the flag stored under the "biometrics" key so the screen can decide how to
     * authenticate.
     */
    private suspend fun showBiometricValidation() {
        requestLocationMutableState.send(
            TransactionLocationContract.SideEffect.ShowBiometricValidation(
                sharedPreferencesManager.getSharedBoolean("biometrics")
            )
        )
    }

    private fun setLoading(currentState: ConfirmTransactionUiState) = currentState.copy(
        isLoading = true
    )

    private fun clearLoading(currentState: ConfirmTransactionUiState) = currentState.copy(
        isLoading = false
    )

    private fun copyWithContactDetails(
        ui: ContactDetailsUI,
        currentState: ConfirmTransactionUiState
    ) = currentState.copy(
        contactDetailsUI = ui
    )

    private fun copyWithTransactionDetails(
        ui: TransactionDetailsUI,
        currentState: ConfirmTransactionUiState
    ) = currentState.copy(
        transactionDetailsUI = ui
    )

    /**
     * Formats through twoDecimalsFormatSigned, unlike updateValueFromDialog, which uses
     * formatToMoney, so the two amount entry paths may produce different text.
     */
    private fun updateAmountState(amount: Double, currentState: ConfirmTransactionUiState) =
        currentState.copy(
            transactionDetailsUI = currentState.transactionDetailsUI.copy(amount = amount.twoDecimalsFormatSigned())
        )

    /**
     * Opens the dialog with the current value of the chosen field; model is always the calling
     * ViewModel, passed as this from showUpdateDialog.
     */
    private fun updateValuesForType(
        type: EditValueType,
        model: TurboConfirmCashOutViewModel,
        currentStatus: UpdateValuesUiState
    ) = currentStatus.copy(
        editValueType = type,
        value = when (type) {
            EditValueType.AMOUNT -> model._uiState.value.transactionDetailsUI.amount
            EditValueType.CONCEPT -> model._uiState.value.transactionConcept
            EditValueType.REFERENCE -> model._uiState.value.transactionReference
        }
    )

    fun updateAmount(amount: Double) {
        updateUiState { updateAmountState(amount, it) }
    }

    fun showUpdateDialog(valueType: EditValueType) {
        updateValuesUiState { updateValuesForType(valueType, this, it) }
    }

    fun setCategorySelected(categorySelected: String) {
        // Sets the category on a copy of the details object and emits it as new state.
        updateUiState {
            it.copy(transactionDetailsUI = it.transactionDetailsUI.copy().apply {
                txnCategory = categorySelected
            })
        }
    }

    /**
     * Resetting to null stops a collected banner from being shown again.
     */
    fun clearBannerValue() {
        _bannerFromTxn.update { null }
    }

    /**
     * All tracking methods delegate to TXNSAnalytics with the injected tracker; this is the only
     * private one, and it is used by validateTransactionData.
     */
    private fun trackTransferDigitalSignature(value: String) =
        TXNSAnalytics.trackTransferDigitalSignature(value, amplitudeEventTracker)

    fun trackSuccessfulTransfer(value: String) =
        TXNSAnalytics.trackSuccessfulTransfer(value, amplitudeEventTracker)

    fun trackTransferConfirmation(value: String) =
        TXNSAnalytics.trackTransferConfirmation(value, amplitudeEventTracker)

    fun trackConfirmationTxnScreenViewed() =
        TXNSAnalytics.trackConfirmationTxnScreenViewed(amplitudeEventTracker)
    fun trackLoaderTransfer() =
        TXNSAnalytics.trackLoaderTransfer(amplitudeEventTracker)
    fun trackTxnLoaderScreen() =
        TXNSAnalytics.trackTxnLoaderScreen(amplitudeEventTracker)
    fun trackTxnBiometricSuccess() =
        TXNSAnalytics.trackTxnBiometricSuccess(amplitudeEventTracker)
    fun trackTxnBiometricFailed() =
        TXNSAnalytics.trackTxnBiometricFailed(amplitudeEventTracker)
    fun trackTxnErrorFraudRejection() =
        TXNSAnalytics.trackTxnErrorFraudRejection(amplitudeEventTracker)
    fun trackTxnCanceledModal() =
        TXNSAnalytics.trackTxnCanceledModal(amplitudeEventTracker)
    fun trackTxnEditConcept() =
        TXNSAnalytics.trackTxnEditConcept(amplitudeEventTracker)
    fun trackTxnEditNumericReference() =
        TXNSAnalytics.trackTxnEditNumericReference(amplitudeEventTracker)
    fun trackTxnEditRecipient() =
        TXNSAnalytics.trackTxnEditRecipient(amplitudeEventTracker)
    fun trackTxnEditCategory() =
        TXNSAnalytics.trackTxnEditCategory(amplitudeEventTracker)
}
