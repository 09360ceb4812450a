/*
 * Drives a transaction detail screen: it loads one movement's detail into a single state flow,
 * then uses that loaded detail to fetch a payment ticket or to build data for repeating a
 * transfer. Each network flow emits Loading, Error or Success, which map onto the isLoading flag
 * and the detail field. Failures and navigation go out as one-shot events through channels exposed
 * as flows. getTransactionDetail has to fill the detail first, or getTicketFile sends an error and
 * repeatTransfer sends mostly empty fields.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboTransactionsRepository
import ai.powerup.stori.turbo.domain.DownloadAndShareTicketUseCase
import ai.powerup.stori.turbo.domain.usecase.GetMovementDetailUseCase
import ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models.TransactionDataUI
import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class TurboTransactionDetailViewModel @Inject constructor(
    private val ticketUseCase: DownloadAndShareTicketUseCase,
    private val getMovementDetailUseCase: GetMovementDetailUseCase,
    private val transactionsRepository: TurboTransactionsRepository
) : ViewModel() {

    /**
     * Holds all screen state, and every change goes through update with copy so the fields not
     * named keep their values.
     */
    internal val mutableState = MutableStateFlow(TransactionDetailContract.State())
    val state: StateFlow<TransactionDetailContract.State> = mutableState.asStateFlow()

    /**
     * A default Channel suspends send until a collector takes the event, and receiveAsFlow hands
     * each event to one collector only, so errors are not replayed the way state is.
     */
    internal val getDetailSideEffect = Channel<TransactionDetailContract.GetDetailSideEffect>()
    val getDetailEffect: Flow<TransactionDetailContract.GetDetailSideEffect> = getDetailSideEffect.receiveAsFlow()

    internal val getTicketFileSideEffect = Channel<TransactionDetailContract.GetTicketFileEffect>()
    val getTicketFileEffect: Flow<TransactionDetailContract.GetTicketFileEffect> = getTicketFileSideEffect.receiveAsFlow()

    private val accessWriteExternalStorageSideEffect =
        Channel<TransactionDetailContract.AccessWriteExternalStorageSideEffect>()
    val accessWriteExternalStorageEffect: Flow<TransactionDetailContract.AccessWriteExternalStorageSideEffect> =
        accessWriteExternalStorageSideEffect.receiveAsFlow()

    private fun downloadTicket(url: String) {
        ticketUseCase.downloadFile(url)
    }

    fun getTicketFile() {
        viewModelScope.launch {
            // The receipt id exists only after a loaded detail carries it; without one, no request
            // is made and the error effect is sent right away.
            val receiptId = mutableState.value.detail?.additionalData?.receiptId
            if (receiptId != null) {
                // Collection runs until the repository flow completes. A Success with null data
                // downloads nothing, and Success never clears isLoading, which stays set until
                // shareTicketComplete.
                transactionsRepository.getPaymentTicket(receiptId).collect { response ->
                    when (response) {
                        is NetworkResource.Error -> {
                            // Loading is cleared before the error is sent, because send may
                            // suspend until the screen collects it.
                            mutableState.update { it.copy(isLoading = false) }
                            getTicketFileSideEffect.send(TransactionDetailContract.GetTicketFileEffect.GetTicketFileError)
                        }
                        is NetworkResource.Loading ->
                            mutableState.update { it.copy(isLoading = true) }
                        is NetworkResource.Success ->
                            response.data?.let { downloadTicket(it) }
                    }
                }
            } else {
                getTicketFileSideEffect.send(TransactionDetailContract.GetTicketFileEffect.GetTicketFileError)
            }
        }
    }

    fun getTransactionDetail(params: TransactionDetailParams) {
        viewModelScope.launch {
            getMovementDetailUseCase(
                params.txnsId,
                params.productRequestId,
                params.txnType,
                params.momoId
            ).collect { response ->
                when (response) {
                    is NetworkResource.Error -> {
                        mutableState.update { it.copy(isLoading = false) }
                        // A null error message becomes an empty string, so the effect always
                        // carries a non-null text.
                        getDetailSideEffect.send(TransactionDetailContract.GetDetailSideEffect.GetDetailError(error = response.message.orEmpty()))
                    }
                    is NetworkResource.Loading -> {
                        mutableState.update { it.copy(isLoading = true) }
                    }
                    is NetworkResource.Success -> {
                        // Success replaces the stored detail even when response.data is null,
                        // which drops any earlier detail.
                        mutableState.update {
                            it.copy(
                                isLoading = false,
                                detail = response.data
                            )
                        }
                    }
                }
            }
        }
    }

    fun repeatTransfer() {
        viewModelScope.launch {
            // Arguments are positional in TransactionDataUI's constructor order, and
            // destinationClabe fills two of them. Absent detail fields become empty strings, while
            // originClabe is read from the state as it is.
            getDetailSideEffect.send(
                TransactionDetailContract.GetDetailSideEffect.RepeatTransfer(
                    TransactionDataUI(
                        mutableState.value.detail?.additionalData?.destinationFullName.orEmpty(),
                        mutableState.value.detail?.additionalData?.destinationClabe.orEmpty(),
                        mutableState.value.detail?.additionalData?.destinationBank.orEmpty(),
                        String.empty,
                        mutableState.value.detail?.additionalData?.amount.toString(),
                        Double.default(),
                        String.empty,
                        String.empty,
                        mutableState.value.originClabe,
                        mutableState.value.detail?.additionalData?.itemId.orEmpty(),
                        mutableState.value.detail?.additionalData?.destinationClabe.orEmpty()
                    )
                )
            )
        }
    }

    /**
     * Each call builds a new LiveData that collects the use case flow only while observed, in
     * viewModelScope's context, so it stops when the ViewModel is cleared.
     */
    fun shareTicket(downloadId: Long): LiveData<Intent> =
        ticketUseCase(downloadId).asLiveData(viewModelScope.coroutineContext)

    /**
     * Called once sharing finishes, because the ticket Success path leaves the loading flag set.
     */
    fun shareTicketComplete() {
        mutableState.update {
            it.copy(isLoading = false)
        }
    }
}
