/*
 * Backs a transaction details screen: it reads the account's own clabe from home data, streams one
 * movement's detail into a StateFlow, loads a payment ticket into LiveData, and passes ticket
 * downloading and sharing to a use case. Each load method launches a coroutine in viewModelScope
 * that collects a flow and copies every emitted NetworkResource into its holder, so the UI
 * observes state instead of return values.
 */
package ai.powerup.stori.turbo.ui.view.transactionDetails

import ai.powerup.stori.turbo.data.model.local.MovementDetailV2ViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository
import ai.powerup.stori.turbo.data.repositories.TurboTransactionsRepository
import ai.powerup.stori.turbo.domain.DownloadAndShareTicketUseCase
import ai.powerup.stori.turbo.domain.usecase.GetMovementDetailUseCase
import ai.powerup.stori.turbo.utils.extensions.asLiveData

import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class TurboTransactionDetailsViewModel(
    ctx: Context,
    private val ticketUseCase: DownloadAndShareTicketUseCase,
    private val homeRepository: TurboHomeRepository,
    private val getMovementDetailUseCase: GetMovementDetailUseCase,
    private val transactionsRepository: TurboTransactionsRepository
) : AndroidViewModel(ctx.applicationContext as Application) {

    /**
     * Written only by fetchUserData and stays empty until a Success with non-null data arrives.
     */
    var originClabe = ""

    fun downloadTicket(url: String) {
        ticketUseCase.downloadFile(url)
    }
    /**
     * Returns the Job so a caller can cancel or join it. Loading and error emissions leave
     * originClabe unchanged.
     */
    fun fetchUserData(): Job = viewModelScope.launch {
        homeRepository.getHomeData(false)
            .onEach { userDataResult ->
                if (userDataResult is NetworkResource.Success) {
                    userDataResult.data?.let {
                        val clabeDetail = it.clabe
                        // A null clabe is stored as an empty string, so readers never get null.
                        originClabe = clabeDetail.clabe ?: ""
                    }


                }
            }
            .collect()
    }

    /** detalle movement **/
    private val _movementDetailsV2 =
        MutableStateFlow<NetworkResource<MovementDetailV2ViewData>>(NetworkResource.Loading())
    /**
     * Starts as Loading, so observers see a loading state before the use case emits anything.
     */
    val movementDetailsV2: StateFlow<NetworkResource<MovementDetailV2ViewData>> = _movementDetailsV2.asStateFlow()

    fun getMovement(txnId: String, productReqId: String, txnType: String, momoId: String) {
        viewModelScope.launch {
            getMovementDetailUseCase(
                txnId,
                productReqId,
                txnType,
                momoId
            ).collect {
                // Each emission replaces the last one, so a Loading followed by a Success leaves
                // Success.
                _movementDetailsV2.value = it
            }
        }
    }

    /** ticket payment **/
    private val _ticketFiles = MutableLiveData<NetworkResource<String>?>(null)
    /**
     * Null means no ticket result is held, either before any request or after restoreConfig.
     */
    val ticketFiles = _ticketFiles.asLiveData()

    /**
     * LiveData hands its latest value to every new observer, and clearing it keeps a handled
     * ticket result from being delivered again.
     */
    fun restoreConfig() {
        _ticketFiles.value = null
    }

    fun getTicketFile(coreTransactionId: String) {
        viewModelScope.launch {
            transactionsRepository.getPaymentTicket(coreTransactionId).collect {
                _ticketFiles.value = it
            }
        }
    }

    /** share file **/
    fun shareTicket(downloadId: Long): LiveData<Intent> =
        ticketUseCase(downloadId).asLiveData(viewModelScope.coroutineContext)

}
