/*
 * Holds the amount-selection screen's state and turns taps into analytics calls and navigation
 * emissions. The host calls setup to inject its navigation and back flows and the payment flow
 * whose content seeds the amount list; before that, the buttons do nothing. Tapping an unpaid
 * amount marks only that entry as selected and recomputes the display string. Once setup has run,
 * the tap also continues straight to payment methods.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.presentation

import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.model.PaymentAmount
import ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.domain.View
import ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.view.AmountOptionsModal
import ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.view.PaymentsModal
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentBffEvents
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentFlow

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Fallback display text when no amount is selected. The space after the dollar sign matches the
 * format that updateInfo produces.
 */
private const val INITIAL_AMOUNT = "$ 0.00"

@HiltViewModel
class AmountSelectionViewModel @Inject constructor(private val paymentBffEvents: PaymentBffEvents) : ViewModel(),
    AmountSelectionPresenter {

    private var _paymentFlow: PaymentFlow.DefaultFlow? = null

    private val _paymentAmounts: MutableState<List<PaymentAmount>> = mutableStateOf(emptyList())
    override val paymentAmounts: State<List<PaymentAmount>> = _paymentAmounts

    private val _selectedAmount: MutableState<String> = mutableStateOf(INITIAL_AMOUNT)
    override val selectedAmount: State<String> = _selectedAmount

    private val _uiImprovementsEnabled: MutableState<Boolean> = mutableStateOf(false)
    override val uiImprovementsEnabled: State<Boolean> = _uiImprovementsEnabled

    private var _modal: MutableState<PaymentsModal?> = mutableStateOf(null)
    override val modal: State<PaymentsModal?> = _modal

    /**
     * Replay-1 placeholders that setup replaces with the host's flows. An emission made before
     * setup goes to these private flows, so the host never sees it.
     */
    private var _viewFlow: MutableSharedFlow<View> = MutableSharedFlow(replay = 1)
    private var _backFlow: MutableSharedFlow<Unit> = MutableSharedFlow(replay = 1)

    override fun onClickBack() {
        viewModelScope.launch {
            _backFlow.emit(Unit)
        }
    }

    override fun onClickInfo() {
        _modal.value = AmountOptionsModal { dismissModal() }
    }

    /**
     * Needs setup and a selected amount, and otherwise returns silently. Inside one coroutine, the
     * analytics call runs before the navigation emission.
     */
    override fun onClickPrimaryButton() {
        _paymentFlow?.let { flow ->
            val selection = _paymentAmounts.value.firstOrNull { it.isSelected } ?: return

            viewModelScope.launch {
                paymentBffEvents.clickedContinueInAmountSelectionScreen(flow.metadata, selection)
                _viewFlow.emit(View.PaymentMethods(flow, selection.amount, selection.description, selection.type))
            }
        }
    }

    override fun onClickTertiaryButton() {
        _paymentFlow?.let { flow ->
            viewModelScope.launch {
                paymentBffEvents.clickedOtherAmount(flow.metadata)
                _viewFlow.emit(View.OtherAmount(flow))
            }
        }
    }

    fun setup(
        viewFlow: MutableSharedFlow<View>,
        backFlow: MutableSharedFlow<Unit>,
        paymentFlow: PaymentFlow.DefaultFlow
    ) {
        _uiImprovementsEnabled.value = true
        _viewFlow = viewFlow
        _backFlow = backFlow
        _paymentFlow = paymentFlow

        updateInfo(paymentFlow.amountSelectionContent.paymentAmounts)
    }

    /**
     * Paid amounts are ignored. Entries are compared with ==, so tapping the total-debt sample
     * leaves only that entry selected and sets selectedAmount to "$ 4,800.00".
     */
    override fun onClick(selection: PaymentAmount) {
        if (!selection.isPaid) {
            updateInfo(_paymentAmounts.value.map { amount -> amount.copy(isSelected = selection == amount) })
            if (_uiImprovementsEnabled.value) {
                onClickPrimaryButton()
            }
        }
    }

    private fun updateInfo(paymentAmounts: List<PaymentAmount>) {
        _paymentAmounts.value = paymentAmounts
        // replace changes every dollar sign, so "$1,550.56" becomes "$ 1,550.56". An empty list,
        // or a list with nothing selected, falls back to INITIAL_AMOUNT.
        _selectedAmount.value =
            paymentAmounts.firstOrNull { it.isSelected }?.amountFormatted?.replace("$", "$ ") ?: INITIAL_AMOUNT
    }

    /**
     * onClickInfo passes this as the modal's dismiss callback; setting the state to null removes
     * the modal from the observed state.
     */
    private fun dismissModal() {
        _modal.value = null
    }
}
