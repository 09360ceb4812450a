/*
 * Backs the request-transfer confirmation screen. On creation it records a screen-shown analytics
 * event, builds the confirmation data from values stored earlier in the cache, and loads
 * transaction categories into the same state. The screen observes state as a StateFlow and
 * receives one-off triggers from effect. The user's message is merged into state through
 * updateRequestMessage. createRequestTransfer then posts a request built from the current state
 * data, turning loading, error and success into state changes and effects, and caches the success
 * response as JSON before sending the continue effect.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.confirmation

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.data.model.local.txns.requestTrasfer.RequestTransferConfirmationUI
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.FetchTransactionCategoriesUseCase
import ai.powerup.stori.turbo.domain.entities.txns.cashout.toViewData
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer.PostCreateRequestTransferUseCase
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.analytics.RequestTransferAnalytics
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.confirmation.RTConfirmationContract.SideEffect
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.confirmation.RTConfirmationContract.State
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.confirmation.models.RTConfirmationUI
import ai.powerup.stori.turbo.utils.extensions.logError

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class RTConfirmationViewModel @Inject constructor(
    private val postCreateRequestTransferUseCase: PostCreateRequestTransferUseCase,
    private val fetchTransactionCategoriesUseCase: FetchTransactionCategoriesUseCase,
    internal val manageCache: ManageCacheUseCase,
    private val amplitudeEventTracker: AmplitudeEventTracker
) : ViewModel() {

    /**
     * Single source of screen state; every change except the one in setCategorySelected goes
     * through update, which replaces the value with a copy.
     */
    private val mutableState: MutableStateFlow<State> = MutableStateFlow(State())
    val state = mutableState.asStateFlow()

    /**
     * A Channel with default capacity is rendezvous, so send suspends until the screen collects;
     * receiveAsFlow hands each effect to only one collector.
     */
    private val mutableEffect = Channel<SideEffect>()
    val effect = mutableEffect.receiveAsFlow()

    init {
        trackRTConfirmationScreenDisplayed()
        getConfirmationUI()
        fetchTransactionCategories()
    }

    private fun fetchTransactionCategories() = viewModelScope.launch {
        // Emissions without data or categories, such as loading or error, are skipped, so the
        // previous category list stays in state.
        fetchTransactionCategoriesUseCase.invoke().onEach { networkResource ->
            networkResource.data?.categories?.let {
                val categories = it.map { category ->
                    category.toViewData()
                }
                mutableState.update {
                    it.copy(txnCategories = categories)
                }
            }
        }.collect()
    }

    private fun getConfirmationUI() = viewModelScope.launch {
        // A missing key yields an empty string, but a cached value that is not a String makes the
        // cast throw.
        val amount = manageCache.get("rt_cache_amount") as String? ?: ""
        val receiverUserName = manageCache.get("rt_contact_cache_name") as String? ?: ""
        val receiverBank = manageCache.get("rt_contact_cache_bank_name") as String? ?: ""
        val receiverAccount = manageCache.get("rt_contact_cache_clabe") as String? ?: ""
        val receiverUserId = manageCache.get("rt_contact_cache_id") as String? ?: ""

        // requestMessage and txnCategory are not set here, so they keep whatever defaults
        // RTConfirmationUI gives them.
        val confirmationData = RTConfirmationUI(
            amount = amount,
            receiverName = receiverUserName,
            bankName = receiverBank,
            bankAccount = receiverAccount,
            receiverUserID = receiverUserId,
        )
        mutableState.update {
            it.copy(data = confirmationData)
        }
    }

    private fun trackRTConfirmationScreenDisplayed() {
        RequestTransferAnalytics.trackRTConfirmationScreenDisplayed(amplitudeEventTracker)
    }

    fun createRequestTransfer() {
        viewModelScope.launch {
            // With no confirmation data in state, nothing is posted and no effect is sent.
            state.value.data?.let { requestTransferUI ->
                val requestTransferConfirmation = RequestTransferConfirmationUI(
                    receiverItemID = requestTransferUI.receiverUserID,
                    amount = requestTransferUI.amount,
                    description = requestTransferUI.requestMessage
                )
                // Each emission of the request flow is handled in order by the when below until
                // the flow completes.
                postCreateRequestTransferUseCase.invoke(requestTransferConfirmation).onEach { networkResource ->
                    when (networkResource) {
                        is NetworkResource.Loading -> mutableState.update {
                            it.copy(isLoading = true)
                        }

                        is NetworkResource.Error -> {
                            mutableState.update {
                                it.copy(isLoading = false)
                            }
                            // Sent after isLoading is cleared, so the screen is no longer loading
                            // when it shows the unavailable message.
                            mutableEffect.send(SideEffect.ServiceNotAvailable)
                        }

                        is NetworkResource.Success -> {
                            // A success without a body ends handling of that emission with no
                            // cache write and no effect.
                            val detailScreenData = networkResource.data ?: return@onEach
                            // Waits one second before caching and navigating; isLoading is not
                            // reset on this path.
                            delay(1_000L)
                            try {
                                // Serialising, saving and sending share one try block, so if
                                // serialising or saving throws, the error is logged and OnContinue
                                // is never sent.
                                val cacheDetails = Gson().toJson(detailScreenData)
                                manageCache.save("rt_cache_request_detail", cacheDetails)
                                mutableEffect.send(SideEffect.OnContinue)
                            } catch (e: Exception) {
                                logError("Request transfer Error saving cache or navigating")
                            }
                        }
                    }
                }.collect()
            }
        }
    }

    fun refreshConfirmationUI() {
        // Rebuilds the data from the cache, which replaces the whole data object, including any
        // message already entered.
        getConfirmationUI()
    }

    fun setCategorySelected(categorySelected: String) {
        // Writes onto the current data object directly rather than through update, and does
        // nothing when data is null.
        state.value.data?.txnCategory = categorySelected
    }

    fun showBiometric() = viewModelScope.launch {
        // Launched so the suspending send on the rendezvous channel does not block the caller.
        mutableEffect.send(SideEffect.ShowBiometricValidation(true))
    }

    fun trackRTClickCancelRequest() {
        RequestTransferAnalytics.trackRTClickCancelRequest(amplitudeEventTracker)
    }

    fun trackRTClickConfirmRequest() {
        RequestTransferAnalytics.trackRTClickConfirmRequest(amplitudeEventTracker)
    }

    fun updateRequestMessage(scheduleName: String) {
        mutableState.update {
            // A null data stays null, so a message typed before the cached data loads is dropped.
            it.copy(data = it.data?.copy(requestMessage = scheduleName))
        }
    }
}
