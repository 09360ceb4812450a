/*
 * Drives the confirmation screen for a credit-card payment transfer. invoke() loads the home data
 * (balance and CLABE) and the cash-out limit in parallel and keeps a loading flag on until both
 * finish. validateTransfer() checks the amount against the stored balance and limit, then checks
 * location permission and fetches the location, or emits a dialog state instead.
 * createTransaction() sends the current UI state to the use case and, on success, reads the new
 * transaction's details by its request id. The setters fill uiState, which the validation and
 * creation steps read, so they must be called first.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import ai.powerup.stori.turbo.data.model.local.ConfirmTransactionUiState
import ai.powerup.stori.turbo.data.model.local.ContactDetailsUI
import ai.powerup.stori.turbo.data.model.local.LimitsViewData
import ai.powerup.stori.turbo.data.model.local.TransactionDetailsUI
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.TransactionDTO
import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository
import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository
import ai.powerup.stori.turbo.data.repositories.TurboTransactionsRepository
import ai.powerup.stori.turbo.domain.CreateTransactionUseCase
import ai.powerup.stori.turbo.domain.GetLocationUseCase
import ai.powerup.stori.turbo.domain.entities.TransactionEntity
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.orDefault
import ai.powerup.stori.turbo.utils.extensions.toDoubleOrDefault
import ai.powerup.stori.turbo.utils.extensions.twoDecimalsFormatSigned

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location

import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Only the application context of ctx is used, cast to Application for AndroidViewModel.
 */
class TurboConfirmCreditPaymentViewModel(
    ctx: Context,
    private val getLocation: GetLocationUseCase,
    private val homeRepository: TurboHomeRepository,
    private val accountRepository: TurboAccountRepository,
    private val createTransactionUseCase: CreateTransactionUseCase,
    private val transactionsRepository: TurboTransactionsRepository,
) :
    AndroidViewModel(ctx.applicationContext as Application) {

    private var lastLocation: Location? = null
    /**
     * Starts at 0.0, so validateTransfer before the home data succeeds reports insufficient
     * balance for any positive amount.
     */
    private var availableBalance: Double = 0.0
    /**
     * Null until the limits read succeeds, and again after any non-success emission.
     */
    private var limit: LimitsViewData? = null

    private val _uiState = MutableStateFlow(ConfirmTransactionUiState())
    val uiState = _uiState.asStateFlow()

    private val _uiDialogState = MutableStateFlow(UiDialogState())
    val uiDialogState = _uiDialogState.asStateFlow()

    private val _locationV2 = MutableStateFlow<NetworkResource<Location>>(NetworkResource.Loading())
    val locationV2 = _locationV2.asStateFlow()

    /**
     * Null means no creation attempt has been made yet.
     */
    private val _createTransaction = MutableStateFlow<NetworkResource<TransactionEntity>?>(null)
    val createTransaction = _createTransaction.asStateFlow()

    private val _transactionDetails = MutableStateFlow<NetworkResource<TransactionDTO>>(NetworkResource.Loading())
    val transactionDetails = _transactionDetails.asStateFlow()

    /**
     * The returned Deferred completes only when the getHomeData flow completes, so invoke's
     * loading flag waits on that flow ending.
     */
    private fun fetchUserData() = viewModelScope.async(Dispatchers.IO) {
        homeRepository.getHomeData(false)
            .onEach { resource ->
                if (resource is NetworkResource.Success) {
                    // Keep only digits and the decimal point of the formatted balance
                    resource.data?.let {
                        availableBalance = it.balance.replace("[^0-9.]".toRegex(), String.empty).toDouble()
                    }
                }
            }
            .collect { resource ->
                updateUiState {
                    // This runs for every emission, including Loading and Error, and any emission
                    // without data sets userClabe to an empty string.
                    it.copy(transactionDetailsUI = it.transactionDetailsUI.copy(userClabe = resource.data?.clabe?.clabe ?: ""))
                }
            }
    }

    /**
     * Each emission overwrites limit, so an emission that is not a Success clears a limit read
     * earlier.
     */
    private fun readUserTransferLimits() = viewModelScope.async {
        accountRepository.readCashOutLimit().onEach { resource ->
            limit = (resource as? NetworkResource.Success)?.data
        }.collect()
    }

    private fun updateUiState(update: (ConfirmTransactionUiState) -> ConfirmTransactionUiState) {
        _uiState.update(update)
    }

    private suspend fun validateLocation() {
        // Without fine-location permission, no location is fetched and a permission dialog is
        // raised instead.
        if (ContextCompat.checkSelfPermission(getApplication<Application>(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            fetchLocation()
        else
            _uiDialogState.emit(UiDialogState(true, ConfirmOutDialogType.LOCATION_PERMISSION_REQUIRED))
    }

    fun createTransaction(authMethod: CreateTransactionUseCase.Companion.AuthMethod) = viewModelScope.launch {
        createTransactionUseCase.invoke(
            _uiState.value.contactDetailsUI,
            _uiState.value.transactionDetailsUI,
            _uiState.value.transactionReference,
            _uiState.value.transactionConcept,
            authMethod,
            true
        ).collect { resource ->
            when (resource) {
                is NetworkResource.Error -> updateUiState { it.copy(isLoading = false, errorMessage = resource.message ?: "") }
                is NetworkResource.Loading -> updateUiState { it.copy(isLoading = true) }
                is NetworkResource.Success -> {
                    // On success the one-second wait comes before the request id is stored and the
                    // details read starts, and before the resource is re-emitted below.
                    delay(1000L)
                    // The previous transactionUUID is kept if the response carries no request id.
                    updateUiState { it.copy(isLoading = false, transactionUUID = resource.data?.productRequestId ?: it.transactionUUID) }
                    getTransactionDetails()
                }
            }
            // Every resource, including Loading and Error, reaches observers only after uiState
            // has been updated for it.
            _createTransaction.emit(resource)
        }
    }

    fun fetchLocation() {
        viewModelScope.launch {
            getLocation.invoke().onEach { resource ->
                lastLocation = resource.data
            }.collect { resource ->
                when (resource) {
                    is NetworkResource.Error -> updateUiState { it.copy(isLoading = false, errorMessage = resource.message ?: "") }
                    is NetworkResource.Loading -> updateUiState { it.copy(isLoading = true) }
                    is NetworkResource.Success -> updateUiState {
                        // When data is null, the safe call gives null and toString() turns it into
                        // the string "null" for both coordinates.
                        it.copy(
                            transactionDetailsUI = it.transactionDetailsUI.copy(
                                latitude = resource.data?.latitude.toString(),
                                longitude = resource.data?.longitude.toString()
                            ),
                            isLoading = false
                        )
                    }
                }
                // locationV2 starts as Loading, so observers see loading until the first emission
                // arrives here.
                _locationV2.value = resource
            }
        }
    }

    operator fun invoke() {
        updateUiState { it.copy(isLoading = true) }
        // Both jobs start before the waiting coroutine is launched, so the home and limit reads
        // run concurrently.
        val userDataJob = fetchUserData()
        val transferLimitsJob = readUserTransferLimits()
        viewModelScope.launch {
            awaitAll(userDataJob, transferLimitsJob)
            updateUiState { it.copy(isLoading = false) }
        }
    }

    fun resetDialog() {
        // Returns the dialog to its hidden, EMPTY state once the screen has handled it.
        _uiDialogState.update { it.copy(showDialog = false, type = ConfirmOutDialogType.EMPTY) }
    }

    fun setContactDetailsUI(contactDetailsUI: ContactDetailsUI) {
        updateUiState { it.copy(contactDetailsUI = contactDetailsUI) }
    }

    fun setTransactionDetailsUI(transactionDetailsUI: TransactionDetailsUI) {
        // This mutates the caller's object before it is copied into state, and a non-numeric
        // amount falls back to the default instead of throwing.
        transactionDetailsUI.amountFormatted = transactionDetailsUI.amount.toDoubleOrDefault().twoDecimalsFormatSigned()
        // The concept is always overwritten with a fixed text, whatever the caller set.
        updateUiState { it.copy(transactionDetailsUI = transactionDetailsUI, transactionConcept = "Pago tarjeta de crédito") }
    }

    fun validateTransfer() {
        viewModelScope.launch {
            var type = ConfirmOutDialogType.EMPTY

            when {
                availableBalance < _uiState.value.transactionDetailsUI.amount.toDouble() -> type = ConfirmOutDialogType.INSUFFICIENT_BALANCE
                _uiState.value.transactionDetailsUI.amount.toDouble() > limit?.maxAmountTransferValue.orDefault() -> type = ConfirmOutDialogType.MAXIMUM_AMOUNT_EXCEEDED
                else -> validateLocation()
            }

            // When the location branch runs, type stays EMPTY and no dialog is emitted here,
            // because validateLocation emits its own permission dialog.
            if (type != ConfirmOutDialogType.EMPTY) {
                _uiDialogState.emit(UiDialogState(true, type))
            }
        }
    }

    private fun getTransactionDetails() = viewModelScope.launch {
        // Reads the id stored just before this call, so it must run after transactionUUID is
        // updated.
        transactionsRepository.readById(_uiState.value.transactionUUID).collect { resource ->
            if (resource is NetworkResource.Success)
                // Only Success results are published, so errors and loading states leave
                // transactionDetails unchanged.
                _transactionDetails.emit(resource)
        }
    }

    companion object {
        const val CLABE_DIGITS_TO_SHOW = 4
    }
}
