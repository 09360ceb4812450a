/*
 * Drives a requested-transfer detail screen: on creation it logs a screen event, reads a product
 * request id and direction from the cache, and loads the detail into a StateFlow. A tapped option
 * is stored in state and turned into a one-shot side effect sent through a Channel. The later
 * delete, remind, reject and execute calls read the action id from that stored option, so
 * onOptionClicked must run first. Each use case emits Resource values that toggle isLoading and
 * send effects, and executeRequest also uses the location last collected by fetchLocation.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.requestedDetail

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoHomeDepositDetailViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.OptionViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.GetLocationUseCase
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer.DeleteRequestedTransferUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer.ExecuteRequestedTransferUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer.FetchRequestTransferDetailUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer.RejectRequestedTransferUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer.RemindRequestedTransferUseCase
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.analytics.RequestTransferAnalytics
import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Action type values that onOptionClicked matches against option.action.type; any other type is
 * stored but triggers nothing.
 */
const val RT_ACTION_TYPE_ID_MODAL = "modal"
const val RT_ACTION_TYPE_ID_NAVIGATE = "navigate"
/**
 * Action values that validateModalAction matches against action.value to pick which confirmation
 * modal to show.
 */
const val RT_ACTION_ID_DELETE_REQUEST = "rt_delete_transfer"
const val RT_ACTION_ID_REJECT_REQUEST = "rt_reject_transfer"
const val RT_ACTION_ID_REMIND_REQUEST = "rt_remind_transfer"
const val RT_ACTION_ID_EXECUTE_REQUEST = "rt_execute_transfer"

@HiltViewModel
class RTRequestedDetailViewModel @Inject constructor(
    private val fetchRequestTransferDetailUseCase: FetchRequestTransferDetailUseCase,
    private val deleteRequestedTransferUseCase: DeleteRequestedTransferUseCase,
    private val remindRequestedTransferUseCase: RemindRequestedTransferUseCase,
    private val rejectRequestedTransferUseCase: RejectRequestedTransferUseCase,
    private val executeRequestedTransferUseCase: ExecuteRequestedTransferUseCase,
    private val getLocation: GetLocationUseCase,
    private val manageCache: ManageCacheUseCase,
    private val amplitudeEventTracker: AmplitudeEventTracker
) : ViewModel() {

    /**
     * Single source of UI state; every handler changes it through update with copy, so only the
     * named fields change.
     */
    private val mutableState = MutableStateFlow(RTRequestedDetailContract.State())
    val state: StateFlow<RTRequestedDetailContract.State> = mutableState.asStateFlow()

    /**
     * A Channel created with no arguments is a rendezvous channel, so send suspends until the
     * screen collects. receiveAsFlow hands each effect to only one collector, once, so effects are
     * not replayed as state would be.
     */
    private val mutableEffect = Channel<RTRequestedDetailContract.SideEffect>()
    val effect: Flow<RTRequestedDetailContract.SideEffect> = mutableEffect.receiveAsFlow()

    /**
     * Location used by executeRequest; it stays null until fetchLocation has collected an
     * emission.
     */
    private var lastLocation: Location? = null
    /**
     * Starts as Loading so observers see a pending location before fetchLocation is ever called.
     */
    private val _location = MutableStateFlow<NetworkResource<Location>>(NetworkResource.Loading())

    val location: StateFlow<NetworkResource<Location>> = _location.asStateFlow()

    /**
     * The display event is logged before the fetch starts, so it is recorded even if the cache
     * read or network call fails.
     */
    init {
        trackRTDecisionScreenDisplayed()
        fetchProductRequestId()
    }

    /**
     * Missing cache entries become empty strings and are still passed to the fetch. State receives
     * the id and direction before the fetch, so they are present even when the detail call fails.
     */
    private fun fetchProductRequestId(): Job = viewModelScope.launch {
        val productRequestId = manageCache.get<String>("rt_cache_product_request_id") ?: ""
        val direction = manageCache.get<String>("rt_direction") ?: ""
        mutableState.update { it.copy(productRequestId = productRequestId, direction = direction) }
        fetchRequestTransferDetailData(productRequestId, direction)
    }

    private fun fetchRequestTransferDetailData(productRequestId: String, direction: String) {
        // Collection runs in its own coroutine; each emission of the use case flow goes through
        // handleDetailResponse in order.
        viewModelScope.launch {
            fetchRequestTransferDetailUseCase.invoke(productRequestId, direction).collect { response ->
                handleDetailResponse(response)
            }
        }
    }

    private suspend fun handleDetailResponse(response: Resource<BelvoHomeDepositDetailViewData>) {
        // Loading shows the spinner, and both Error and Success clear it.
        when (response) {
            is Resource.Loading -> mutableState.update { it.copy(isLoading = true) }
            is Resource.Error -> {
                mutableState.update { it.copy(isLoading = false) }
                // Suspends until the screen collects the effect, because the channel has no
                // buffer.
                mutableEffect.send(RTRequestedDetailContract.SideEffect.ServiceNotAvailable)
            }
            is Resource.Success -> {
                // On Error the earlier detailData is kept. Only Success replaces it.
                mutableState.update { it.copy(isLoading = false, detailData = response.data) }
            }
        }
    }

    /**
     * Shared by the delete, remind and reject flows. The response payload is ignored and only its
     * type decides the outcome. With showServiceError false, an Error only clears isLoading and
     * sends no effect.
     */
    private suspend fun handleRequestResponse(
        response: Resource<*>,
        onSuccess: RTRequestedDetailContract.SideEffect,
        showServiceError: Boolean = true
    ) {
        when (response) {
            is Resource.Loading -> mutableState.update { it.copy(isLoading = true) }
            is Resource.Error -> {
                mutableState.update { it.copy(isLoading = false) }
                if (showServiceError) {
                    mutableEffect.send(RTRequestedDetailContract.SideEffect.ServiceNotAvailable)
                }
            }
            is Resource.Success -> {
                mutableState.update { it.copy(isLoading = false) }
                mutableEffect.send(onSuccess)
            }
        }
    }

    /**
     * The option is stored before branching because validateModalAction and the request methods
     * read it back from state, not from this parameter.
     */
    fun onOptionClicked(option: OptionViewData) {
        viewModelScope.launch {
            mutableState.update { it.copy(optionSelected = option) }

            when (option.action?.type) {
                RT_ACTION_TYPE_ID_MODAL -> validateModalAction()
                RT_ACTION_TYPE_ID_NAVIGATE -> {
                    mutableEffect.send(RTRequestedDetailContract.SideEffect.OnNavigate)
                }
            }
        }
    }

    /**
     * Runs in the same coroutine right after onOptionClicked stores the option, so state.value
     * holds the option just tapped. An unknown or null action value sends no effect.
     */
    private suspend fun validateModalAction() {
        val action = state.value.optionSelected?.action
        when (action?.value) {
            RT_ACTION_ID_DELETE_REQUEST -> {
                mutableEffect.send(RTRequestedDetailContract.SideEffect.OnShowDeleteModal)
            }
            RT_ACTION_ID_REMIND_REQUEST -> {
                // A null oneLink is passed to the remind modal as an empty string.
                val oneLink = action?.oneLink ?: ""
                mutableEffect.send(RTRequestedDetailContract.SideEffect.OnShowRemindModal(oneLink))
            }
            RT_ACTION_ID_REJECT_REQUEST -> {
                // Reject and execute log their click event before the modal opens, while delete
                // and remind log none here.
                trackRTClickRejectRequest()
                mutableEffect.send(RTRequestedDetailContract.SideEffect.OnShowRejectModal)
            }
            RT_ACTION_ID_EXECUTE_REQUEST -> {
                trackRTClickAcceptRequest()
                mutableEffect.send(RTRequestedDetailContract.SideEffect.OnShowExecuteModal)
            }
        }
    }

    /**
     * Does nothing when no option is selected or its action has no id. Errors here are silent
     * (showServiceError false), so a failed delete only stops the spinner.
     */
    fun deleteRequest() {
        viewModelScope.launch {
            state.value.optionSelected?.action?.id?.let { id ->
                val direction = state.value.optionSelected?.action?.direction ?: ""
                deleteRequestedTransferUseCase.invoke(id, direction).collect { response ->
                    handleRequestResponse(
                        response = response,
                        onSuccess = RTRequestedDetailContract.SideEffect.DeleteSuccess,
                        showServiceError = false
                    )
                }
            }
        }
    }

    /**
     * Like deleteRequest, but returns its Job and lets Error send ServiceNotAvailable through the
     * default showServiceError.
     */
    fun remindRequest(): Job = viewModelScope.launch {
        state.value.optionSelected?.action?.id?.let { id ->
            val direction = state.value.optionSelected?.action?.direction ?: ""
            remindRequestedTransferUseCase.invoke(id, direction).collect { response ->
                handleRequestResponse(response, RTRequestedDetailContract.SideEffect.RemindSuccess)
            }
        }
    }

    /**
     * Same flow as remindRequest with the reject use case, and sends RejectSuccess on success.
     */
    fun rejectRequest(): Job = viewModelScope.launch {
        state.value.optionSelected?.action?.id?.let { id ->
            val direction = state.value.optionSelected?.action?.direction ?: ""
            rejectRequestedTransferUseCase.invoke(id, direction).collect { response ->
                handleRequestResponse(response, RTRequestedDetailContract.SideEffect.RejectSuccess)
            }
        }
    }

    /**
     * Sends coordinates instead of a direction, so it handles responses inline rather than through
     * handleRequestResponse, and it also logs the success event.
     */
    fun executeRequest(): Job = viewModelScope.launch {
        state.value.optionSelected?.action?.id?.let { id ->
            val lat = lastLocation?.latitude.toString()
            val lon = lastLocation?.longitude.toString()
            executeRequestedTransferUseCase.invoke(id, lat, lon).collect { response ->
                when (response) {
                    is Resource.Loading -> mutableState.update { it.copy(isLoading = true) }
                    is Resource.Error -> {
                        mutableState.update { it.copy(isLoading = false) }
                        mutableEffect.send(RTRequestedDetailContract.SideEffect.ServiceNotAvailable)
                    }
                    is Resource.Success -> {
                        // The success screen event is logged before loading is cleared and before
                        // ExecuteSuccess reaches the screen.
                        trackRTAcceptSuccessScreenDisplayed()
                        mutableState.update { it.copy(isLoading = false) }
                        mutableEffect.send(RTRequestedDetailContract.SideEffect.ExecuteSuccess)
                    }
                }
            }
        }
    }

    /**
     * Each emission overwrites both lastLocation and the exposed flow. If an emission carries null
     * data, lastLocation is cleared and a later executeRequest sends "null" coordinates.
     */
    fun fetchLocation() {
        viewModelScope.launch {
            getLocation.invoke().collect {
                lastLocation = it.data
                _location.value = it
            }
        }
    }

    /**
     * Public, and also called from init, so calling it from the screen as well logs the display
     * event again.
     */
    fun trackRTDecisionScreenDisplayed() {
        RequestTransferAnalytics.trackRTDecisionScreenDisplayed(amplitudeEventTracker)
    }

    /**
     * Private because only validateModalAction triggers this event, when the execute option is
     * tapped.
     */
    private fun trackRTClickAcceptRequest() {
        RequestTransferAnalytics.trackRTClickAcceptRequest(amplitudeEventTracker)
    }

    /**
     * The remaining public tracking methods only forward to RequestTransferAnalytics with the
     * injected tracker; the screen calls them for modal and confirm steps that this class does not
     * see.
     */
    fun trackRTAcceptConfirmationModalDisplayed() {
        RequestTransferAnalytics.trackRTAcceptConfirmationModalDisplayed(amplitudeEventTracker)
    }

    fun trackRTClickAcceptConfirm() {
        RequestTransferAnalytics.trackRTClickAcceptConfirm(amplitudeEventTracker)
    }

    /**
     * Also called inside executeRequest on Success, so an extra call from the screen would log the
     * event twice.
     */
    fun trackRTAcceptSuccessScreenDisplayed() {
        RequestTransferAnalytics.trackRTAcceptSuccessScreenDisplayed(amplitudeEventTracker)
    }

    fun trackRTClickAcceptFromModal() {
        RequestTransferAnalytics.trackRTClickAcceptFromModal(amplitudeEventTracker)
    }

    /**
     * Private because only validateModalAction triggers it, when the reject option is tapped.
     */
    private fun trackRTClickRejectRequest() {
        RequestTransferAnalytics.trackRTClickRejectRequest(amplitudeEventTracker)
    }

    /**
     * Screen-driven reject funnel events, each a direct forward with no state change.
     */
    fun trackRTRejectConfirmationModalDisplayed() {
        RequestTransferAnalytics.trackRTRejectConfirmationModalDisplayed(amplitudeEventTracker)
    }

    fun trackRTClickRejectConfirm() {
        RequestTransferAnalytics.trackRTClickRejectConfirm(amplitudeEventTracker)
    }

    fun trackRTClickRejectFromModal() {
        RequestTransferAnalytics.trackRTClickRejectFromModal(amplitudeEventTracker)
    }

    fun trackRTClickRejectFromConfirmConfirm() {
        RequestTransferAnalytics.trackRTClickRejectFromConfirmConfirm(amplitudeEventTracker)
    }

    fun trackRTClickBackFromRejectConfirm() {
        RequestTransferAnalytics.trackRTClickBackFromRejectConfirm(amplitudeEventTracker)
    }
}
