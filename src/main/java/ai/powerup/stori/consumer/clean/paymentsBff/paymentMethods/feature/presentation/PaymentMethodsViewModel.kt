/*
 * Holds the state of a payment-method selection screen and turns taps into analytics events and
 * navigation. setup stores the amount, description, type and the two shared flows, then rebuilds
 * the method list from the flow metadata, enabling TURBO only when its balance covers the amount
 * and choosing a default selection. Compose reads the exposed State values. The continue handlers
 * do nothing until setup has supplied the flow and amount, and an INTERBANK choice shows a modal
 * before navigating.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.presentation

import ai.powerup.stori.consumer.clean.common.domain.Formatter
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.model.PaymentMethod
import ai.powerup.stori.consumer.clean.paymentsBff.shared.data.response.TurboAccountDTO
import ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.domain.View
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentBffEvents
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentFlow
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentMetadata

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow

@HiltViewModel
class PaymentMethodsViewModel @Inject constructor(
    private val formatter: Formatter,
    private val events: PaymentBffEvents
) : ViewModel(), PaymentMethodsPresenter {
    /** Estado privado. **/
    private var _amount: Double? = null
    /**
     * Recomputed on each setup by updateTurboMethod and read by selectDefault, updateIsEnabled and
     * updatedDescription.
     */
    private var _hasTurboEnabled: Boolean = false
    private var _paymentFlow: PaymentFlow.DefaultFlow? = null

    /** Estado mutable para la presentación (solo lectura para las capas superiores). **/
    private val _paymentMethods: MutableState<List<PaymentMethod>> = mutableStateOf(emptyList())
    override val paymentMethods: State<List<PaymentMethod>> = _paymentMethods

    private val _selectedMethod: MutableState<PaymentMethod?> = mutableStateOf(null)
    override val selectedMethod: State<PaymentMethod?> = _selectedMethod

    /**
     * Starts in the same "$ " spacing that formatAmount produces, so the text looks the same
     * before and after formatting.
     */
    private val _formattedAmount: MutableState<String> = mutableStateOf("$ 0.00")
    override val formattedAmount: State<String> = _formattedAmount

    private val _description: MutableState<String> = mutableStateOf("")
    override val description: State<String> = _description

    private val _showModal: MutableState<Boolean> = mutableStateOf(false)
    override val showModal: State<Boolean> = _showModal

    private var _type: String = ""
    /**
     * Local placeholders with replay 1; setup replaces both with the caller's flows, and emissions
     * made before setup go only to these.
     */
    private var _viewFlow: MutableSharedFlow<View> = MutableSharedFlow(replay = 1)
    private var _backFlow: MutableSharedFlow<Unit> = MutableSharedFlow(replay = 1)

    /** Métodos privados. **/
    private fun currentSelectedMethod(): PaymentMethod? = _paymentMethods.value.firstOrNull { it.isSelected }

    /**
     * Inserts a space after the currency sign to match the initial "$ 0.00" text; the formatting
     * runs on the IO dispatcher.
     */
    private suspend fun formatAmount(amount: Double): String = withContext(Dispatchers.IO) {
        formatter.toAmount(amount).replace("$", "$ ")
    }

    /**
     * TURBO is the default when its balance covers the amount, otherwise SPEI. Any other id never
     * becomes the default.
     */
    private fun selectDefault(method: PaymentMethod): Boolean = method.id == ID_TURBO && _hasTurboEnabled || method.id == ID_SPEI && !_hasTurboEnabled

    /**
     * _amount is written inside the launched coroutine, and updateTurboMethod reads it. If it is
     * still null there, the balance check compares against 0.0.
     */
    private fun setAmount(amount: Double) = viewModelScope.launch {
        _amount = amount
        _formattedAmount.value = formatAmount(amount)
    }

    private fun updateInfo(paymentMethods : List<PaymentMethod>) {
        _paymentMethods.value = paymentMethods
        // Keeps selectedMethod in step with whichever entry carries the isSelected flag, or null
        // when none does.
        _selectedMethod.value = paymentMethods.firstOrNull { it.isSelected }
    }

    /**
     * TURBO's enabled state depends only on the balance check; every other method keeps the flag
     * it came with.
     */
    private fun updateIsEnabled(method: PaymentMethod): Boolean = method.id == ID_TURBO && _hasTurboEnabled || method.id != ID_TURBO && method.isEnabled

    /**
     * Keeps a previous selection by matching id. With no selection yet, for example on first setup
     * or after onClickBack, it falls back to selectDefault.
     */
    private fun updateIsSelected(method: PaymentMethod): Boolean {
        return _selectedMethod.value?.let { selected ->
            method.id == selected.id
        } ?: selectDefault(method)
    }

    private fun updateTurboMethod(metadata: PaymentMetadata, paymentMethods: List<PaymentMethod>) {
        val turboAccount: TurboAccountDTO? = metadata.turboAccount
        val balance: Double = turboAccount?.balance ?: 0.0
        // Example: a balance of 500.0 and an amount of 750.0 give false, so TURBO is disabled, its
        // description becomes the insufficient-balance text with 500.0 formatted, and SPEI is
        // selected if nothing was selected before. A missing turbo account counts as a balance of
        // 0.0.
        _hasTurboEnabled = balance >= (_amount ?: 0.0)
        val list: MutableList<PaymentMethod> = mutableListOf()
        paymentMethods.forEach {
            val isEnabled: Boolean = updateIsEnabled(it)
            val description: String = updatedDescription(it, formatter.toAmount(balance))
            val isSelected: Boolean = updateIsSelected(it)
            list.add(it.copy(description = description, isEnabled = isEnabled, isSelected = isSelected))
        }
        updateInfo(list)
    }

    private fun updatedDescription(method: PaymentMethod, amount: String): String {
        return if (method.id == ID_TURBO && !_hasTurboEnabled) {
            "Saldo insuficiente: $amount"
        } else {
            method.description
        }
    }

    /** Métodos públicos. **/
    override fun onClick(selection: PaymentMethod) {
        val list: MutableList<PaymentMethod> = mutableListOf()
        // Flags only the entries equal to selection, using equality on the whole object, and
        // clears all others.
        _paymentMethods.value.forEach { payment ->
            list.add(payment.copy(isSelected = selection == payment))
        }
        updateInfo(list)
    }

    override fun onClickBack() {
        // Clearing the selection makes the next setup fall back to the default choice.
        _selectedMethod.value = null
        viewModelScope.launch { _backFlow.emit(Unit) }
    }

    override fun onClickPrimaryButton() {
        viewModelScope.launch {
            val flow = _paymentFlow ?: return@launch
            val method = currentSelectedMethod() ?: return@launch
            val amount = _amount ?: return@launch
            events.clickedContinueInPaymentMethodsScreen(
                flow.metadata, method, amount, _type
            )
            // INTERBANK stops here to show the confirmation modal. onInterbankConfirmed,
            // onSpeiSelected or onModalDismissed continue from it.
            if (method.id == ID_INTERBANK) {
                _showModal.value = true
                _paymentFlow?.metadata?.let { meta ->
                    events.viewModalInterbank(meta, method, amount, _type)
                }
            } else {
                _viewFlow.emit(
                    View.PaymentConfirmation(
                        flow, amount, _description.value, method, _type
                    )
                )
            }
        }
    }

    override fun onInterbankConfirmed() {
        // The modal is hidden even when the guards below return early.
        _showModal.value = false
        val flow = _paymentFlow ?: return
        val method = currentSelectedMethod() ?: return
        val amount = _amount ?: return
        viewModelScope.launch {
            events.clickedPayCashInModalInterbank(flow.metadata, method, amount, _type)
            _viewFlow.emit(
                View.PaymentConfirmation(flow, amount, _description.value, method, _type)
            )
        }
    }

    override fun onModalDismissed() {
        viewModelScope.launch {
            val method = currentSelectedMethod()
            val metadata = _paymentFlow?.metadata
            val amount = _amount
            // The dismiss event is logged only when all three values exist.
            if (method != null && metadata != null && amount != null) {
                events.clickedBackInModalInterbank(metadata, method, amount, _type)
            }
        }
        // Runs without waiting for the launched coroutine, so the modal hides at once.
        _showModal.value = false
    }

    override fun onSpeiSelected() {
        _showModal.value = false
        val flow = _paymentFlow ?: return
        // Switches to the SPEI entry from the current list; if there is none, nothing is emitted.
        val method = _paymentMethods.value.firstOrNull { it.id == ID_SPEI } ?: return
        val amount = _amount ?: return
        _selectedMethod.value = method
        viewModelScope.launch {
            events.clickedClabeInModalInterbank(flow.metadata, method, amount, _type)
            _viewFlow.emit(
                View.PaymentConfirmation(flow, amount, _description.value, method, _type)
            )
        }
    }
    /**
     * Must run before any click handler, because those handlers return early without the flow and
     * amount set here.
     */
    fun setup(
        viewFlow: MutableSharedFlow<View>,
        backFlow: MutableSharedFlow<Unit>,
        paymentFlow: PaymentFlow.DefaultFlow,
        amount: Double,
        description: String,
        type: String
    ) {
        setAmount(amount)
        _viewFlow = viewFlow
        _backFlow = backFlow
        _paymentFlow = paymentFlow
        _description.value = description
        _type = type
        // Runs last so the turbo check and the default selection see the new metadata and method
        // list.
        updateTurboMethod(paymentFlow.metadata, paymentFlow.paymentMethodsContent.paymentMethods)
    }

    private companion object {
        const val ID_TURBO = "TURBO"
        const val ID_SPEI = "SPEI"
        const val ID_INTERBANK = "INTERBANK"
    }
}
