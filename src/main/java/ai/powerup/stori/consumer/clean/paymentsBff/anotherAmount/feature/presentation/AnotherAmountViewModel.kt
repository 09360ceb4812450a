/*
 * Holds the another-amount screen state and turns input into navigation. setup supplies the shared
 * view and back flows and the payment flow. onValueChange stores parsed amounts, and
 * onButtonClicked checks them against the content's range. When the amount is in range, it reports
 * an event and emits a PaymentMethods view, while onClickBack emits on the back flow.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.presentation

import ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.domain.View
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentBffEvents
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentFlow
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class AnotherAmountViewModel @Inject constructor(
    private val events: PaymentBffEvents
) : ViewModel(), AnotherAmountPresenter {

    private var _paymentFlow: PaymentFlow.DefaultFlow? = null
    private val _amount = mutableDoubleStateOf(0.0)
    override val amount: State<Double> = _amount
    private val _buttonText = mutableStateOf("")
    override val buttonText: State<String> = _buttonText
    private val _validAmount = mutableStateOf(true)
    override val validAmount: State<Boolean> = _validAmount
    /**
     * These local replay flows are placeholders; setup replaces them with flows the caller
     * collects.
     */
    private var _viewFlow = MutableSharedFlow<View>(replay = 1)
    private var _backFlow = MutableSharedFlow<Unit>(replay = 1)

    fun setup(
        viewFlow: MutableSharedFlow<View>,
        backFlow: MutableSharedFlow<Unit>,
        paymentFlow: PaymentFlow.DefaultFlow,
    ) {
        _viewFlow = viewFlow
        _backFlow = backFlow
        _paymentFlow = paymentFlow
        _buttonText.value = paymentFlow.amountSelectionContent.buttonText
    }

    override fun onButtonClicked() {
        // Missing content falls back to 0.0 for both bounds, so the range is 0.0..0.0 and only an
        // amount of exactly 0.0 passes.
        val minAmount = _paymentFlow?.anotherAmountContent?.minAmount ?: 0.0
        val maxAmount = _paymentFlow?.anotherAmountContent?.maxAmount ?: 0.0
        // Bounds are inclusive: with 100.0..4000.0, 100.0 passes and 99.99 sets validAmount false.
        if (_amount.doubleValue !in minAmount..maxAmount) _validAmount.value = false
        else {
            // Without setup, _paymentFlow is null, so an in-range amount emits nothing.
            _paymentFlow?.let { paymentFlow ->
                viewModelScope.launch {
                    events.clickedContinueInOtherAmountScreen(
                        paymentFlow.metadata,
                        _amount.doubleValue
                    )
                    _viewFlow.emit(
                        View.PaymentMethods(
                            paymentFlow = paymentFlow,
                            amount = _amount.doubleValue,
                            description = "Cantidad ingresada",
                            type = "OTHER_AMOUNT"
                        )
                    )
                }
            }
        }
    }

    override fun onClickBack() {
        viewModelScope.launch { _backFlow.emit(Unit) }
    }

    override fun onValueChange(value: String) {
        // Unparseable text such as "12a" is ignored, leaving the last amount; a parsed value also
        // clears the error flag.
        value.toDoubleOrNull()?.let {
            _amount.doubleValue = it
            _validAmount.value = true
        }
    }
}
