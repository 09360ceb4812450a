/*
 * Holds installments screen state as three read-only StateFlows, each fed by one use case. Every
 * public method launches a coroutine in viewModelScope and copies each DataState its use case's
 * flow emits into the matching mutable flow, so observers always see the latest emission. The list
 * and plan flows start at Loading and the apply flow starts at Idle. The selected fields are plain
 * mutable properties for callers to set and read; nothing in this class changes them.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.viewmodel

import ai.powerup.stori.consumer.clean.installments.data.model.domainmodel.InstallmentDetailModel
import ai.powerup.stori.consumer.clean.installments.data.model.domainmodel.TransactionInstallmentModel
import ai.powerup.stori.consumer.clean.installments.domain.ApplyInstallmentUseCase
import ai.powerup.stori.consumer.clean.installments.domain.GetInstallmentPlansUseCase
import ai.powerup.stori.consumer.clean.installments.domain.GetInstallmentsListUseCase
import ai.powerup.stori.consumer.clean.installments.domain.SuccessViewData
import ai.powerup.stori.platformbase.state.DataState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class InstallmentsViewModel(
    private val installmentsListUseCase: GetInstallmentsListUseCase,
    private val installmentPlansUseCase: GetInstallmentPlansUseCase,
    private val applyInstallmentUseCase: ApplyInstallmentUseCase
) : ViewModel() {

    /**
     * Starts at Loading, so collectors see a loading state before getInstallmentsList has emitted
     * anything.
     */
    private val _transactionInstallmentsState: MutableStateFlow<DataState<List<TransactionInstallmentModel>>> =
        MutableStateFlow(DataState.Loading)
    val transactionInstallmentsFlow: StateFlow<DataState<List<TransactionInstallmentModel>>> =
        _transactionInstallmentsState.asStateFlow()

    private val _installmentDetailsState: MutableStateFlow<DataState<List<InstallmentDetailModel>>> =
        MutableStateFlow(DataState.Loading)
    val installmentDetailsFlow: StateFlow<DataState<List<InstallmentDetailModel>>> =
        _installmentDetailsState.asStateFlow()

    /**
     * Starts at Idle rather than Loading, which tells "no apply attempted yet" apart from a
     * request in progress.
     */
    private val _successState: MutableStateFlow<DataState<SuccessViewData>> =
        MutableStateFlow(DataState.Idle)
    val successFlow: StateFlow<DataState<SuccessViewData>> = _successState.asStateFlow()

    /**
     * Defaults are an empty id and default-constructed models until a caller assigns real values.
     */
    var selectedTransactionId = ""
    var selectedTransaction = TransactionInstallmentModel()
    var selectedInstallmentDetail = InstallmentDetailModel()

    /**
     * Each call launches its own coroutine. With two calls in flight, their emissions can
     * interleave, and the last write wins.
     */
    fun applyInstallment(installments: Int, transactionId: String) {
        viewModelScope.launch {
            // Resetting to Loading first keeps an earlier result from showing while the new
            // request runs. The use case takes transactionId before installments, which is the
            // reverse of this method's parameter order.
            _successState.value = DataState.Loading
            applyInstallmentUseCase.invoke(
                transactionId,
                installments
            ).collect {
                _successState.value = it
            }
        }
    }

    /**
     * Unlike applyInstallment, this does not reset the state to Loading. A repeat call keeps
     * showing the previous details until the use case emits.
     */
    fun getInstallmentPlans(
        transactionId: String,
        transactionType: String,
        isCreditCard: Boolean
    ) {
        viewModelScope.launch {
            installmentPlansUseCase.invoke(
                transactionId,
                transactionType,
                isCreditCard
            ).collect { newState ->
                _installmentDetailsState.value = newState
            }
        }
    }

    /**
     * Each emission replaces the list state. Calling this again starts another collector alongside
     * any earlier one.
     */
    fun getInstallmentsList() {
        viewModelScope.launch {
            installmentsListUseCase.invoke().collect { newState ->
                _transactionInstallmentsState.value = newState
            }
        }
    }
}
