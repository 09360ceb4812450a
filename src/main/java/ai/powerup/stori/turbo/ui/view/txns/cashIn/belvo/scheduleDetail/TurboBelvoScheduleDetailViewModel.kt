/*
 * Loads the detail of a scheduled deposit and lets the user act on it. On creation, getFlowType
 * reads a cached flag to choose the Belvo deposit flow or the request-transfer flow.
 * fetchProductRequestId then reads the cached product request id, plus a cached direction for
 * request transfers, and collects the matching use case's flow through handleDetailResponse into
 * the StateFlow. One-shot events such as modals, navigation and errors go through a Channel.
 * onOptionClicked stores the chosen option before anything else, and deleteSchedule later reads
 * that stored option's action id, so a click must come first.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.scheduleDetail

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoHomeDepositDetailViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.OptionViewData
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.DeleteScheduleUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.FetchBelvoDepositDetailUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer.FetchRequestTransferDetailUseCase
import ai.powerup.stori.turbo.utils.extensions.orFalse
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Action value that validateModalAction matches to ask for the delete confirmation modal.
 */
const val BELVO_ACTION_ID_DELETE_SCHEDULE = "delete_schedule_deposit"
/**
 * The two action type values that onOptionClicked compares against option.action.type.
 */
const val BELVO_ACTION_TYPE_ID_MODAL = "modal"
const val BELVO_ACTION_TYPE_ID_NAVIGATE = "navigate"

@HiltViewModel
class TurboBelvoScheduleDetailViewModel @Inject constructor(
    private val fetchBelvoDepositDetailUseCase: FetchBelvoDepositDetailUseCase,
    private val fetchRequestTransferDetailUseCase: FetchRequestTransferDetailUseCase,
    private val deleteScheduleUseCase: DeleteScheduleUseCase,
    private val manageCache: ManageCacheUseCase
) : ViewModel() {

    /**
     * Single source of screen state: loading flag, detail data, which flow is active and the last
     * clicked option.
     */
    private val mutableState = MutableStateFlow(BelvoDepositDetailContract.State())
    val state: StateFlow<BelvoDepositDetailContract.State> = mutableState.asStateFlow()

    /**
     * A default Channel has no buffer, so each send suspends until the screen collects it, and
     * receiveAsFlow hands every event to only one collector.
     */
    private val mutableEffect = Channel<BelvoDepositDetailContract.SideEffect>()
    val effect: Flow<BelvoDepositDetailContract.SideEffect> = mutableEffect.receiveAsFlow()

    init {
        // Starts the chain getFlowType, then fetchProductRequestId, then one of the two detail
        // fetches.
        getFlowType()
    }

    private fun fetchDetailData(productRequestId: String) {
        viewModelScope.launch {
            fetchBelvoDepositDetailUseCase.invoke(productRequestId).collect {
                handleDetailResponse(it)
            }
        }
    }

    private fun fetchProductRequestId() = viewModelScope.launch {
        // A missing cached id falls back to an empty string, and the fetch still runs with it.
        val productRequestId = manageCache.get("belvo_cache_product_request_id") as String? ?: ""

        // isBelvoFlow is already set here because getFlowType updates state before it calls this
        // method.
        if (state.value.isBelvoFlow) fetchDetailData(productRequestId)
        else {
            val direction =
                manageCache.get("rt_direction") as String? ?: ""
            fetchRequestTransferDetailData(productRequestId, direction)
        }
    }

    private fun fetchRequestTransferDetailData(productRequestId: String, direction: String) {
        viewModelScope.launch {
            fetchRequestTransferDetailUseCase.invoke(productRequestId, direction).collect {
                handleDetailResponse(it)
            }
        }
    }

    /**
     * Both detail flows share this handler. An error clears loading and also emits
     * ServiceNotAvailable, and that send suspends the collecting coroutine until the event is
     * received.
     */
    private suspend fun handleDetailResponse(response: Resource<BelvoHomeDepositDetailViewData>) {
        when (response) {
            is Resource.Loading -> mutableState.update {
                it.copy(isLoading = true)
            }
            is Resource.Success -> mutableState.update {
                it.copy(isLoading = false, detailData = response.data)
            }
            is Resource.Error -> {
                mutableState.update { it.copy(isLoading = false) }
                mutableEffect.send(BelvoDepositDetailContract.SideEffect.ServiceNotAvailable)
            }
        }
    }

    private suspend fun validateModalAction() {
        // Only the delete action is recognised, and any other action value or a missing option
        // does nothing.
        when (state.value.optionSelected?.action?.value) {
            BELVO_ACTION_ID_DELETE_SCHEDULE -> mutableEffect.send(
                BelvoDepositDetailContract.SideEffect.OnShowDeleteModal
            )
        }
    }

    fun deleteSchedule() {
        viewModelScope.launch {
            // Uses the action id of the option stored by onOptionClicked. When no option or id is
            // stored, no delete request is made.
            with(state.value.optionSelected?.action?.id) {
                if (this != null) deleteScheduleUseCase.invoke(this).collect {
                    when (it) {
                        is Resource.Loading -> mutableState.update { it.copy(isLoading = true) }
                        is Resource.Success -> mutableEffect.send(BelvoDepositDetailContract.SideEffect.DeleteSuccess)
                        is Resource.Error -> {
                            mutableState.update { it.copy(isLoading = false) }
                            mutableEffect.send(BelvoDepositDetailContract.SideEffect.ServiceNotAvailable)
                        }
                    }
                }
            }
        }
    }

    fun getFlowType() = viewModelScope.launch {
        // The cached flag marks the request-transfer flow; otherwise the Belvo flow is used
        val isRequestTransferFlow = (manageCache.get("rt_flow_type") as Boolean?).orFalse()
        // isBelvoFlow is true when the cached flag is absent or false, for example a null flag
        // gives orFalse false and so isBelvoFlow true.
        mutableState.update {
            it.copy(
                isBelvoFlow = isRequestTransferFlow
                    .not()
            )
        }
        fetchProductRequestId()
    }

    fun onOptionClicked(option: OptionViewData) {
        viewModelScope.launch {
            mutableState.update { it.copy(optionSelected = option) }
            // The option is stored first so validateModalAction and deleteSchedule can read it.
            // Types other than modal and navigate emit nothing.
            when (option.action!!.type) {
                BELVO_ACTION_TYPE_ID_MODAL -> validateModalAction()
                BELVO_ACTION_TYPE_ID_NAVIGATE ->
                    mutableEffect.send(BelvoDepositDetailContract.SideEffect.OnNavigate)
            }
        }
    }

}
