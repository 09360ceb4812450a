/*
 * Holds the state of a payment confirmation screen and turns its button presses into analytics
 * events, action execution, navigation or callbacks. A host must call setup first. Setup stores
 * the flows, callbacks and payment values that every later handler reads, and it fills the Compose
 * state that the screen observes. The primary button runs the selected method's onPress actions
 * when it has them, rewriting an "{amount}" placeholder for PESPAY. Without onPress actions, it
 * falls back to a native path that asks for biometrics for TURBO or calls the finish callback.
 * Back presses are emitted on the back flow supplied by setup.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.presentation

import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics
import ai.powerup.stori.consumer.clean.common.domain.biometrics.BiometricError
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.model.CheckoutContent
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.model.PaymentMethod
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.model.PaymentMethodsContent
import ai.powerup.stori.consumer.clean.paymentsBff.shared.feature.domain.View
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentBffEvents
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentFlow
import ai.powerup.stori.consumer.clean.sdui.model.action.Navigation
import ai.powerup.stori.consumer.clean.sdui.model.actions.ExecuteActions

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val askBiometrics: AskBiometrics,
    private val events: PaymentBffEvents,
    private val executeActions: ExecuteActions,
) : ViewModel(), CheckoutPresenter {

    /**
     * Stays null until setup runs; while it is null, both analytics senders do nothing.
     */
    private var _paymentFlow: PaymentFlow.DefaultFlow? = null
    private val _method: MutableState<PaymentMethod?> = mutableStateOf(null)
    override val method: State<PaymentMethod?> = _method

    private val _destination: MutableState<CheckoutContent?> = mutableStateOf(null)
    override val destination: State<CheckoutContent?> = _destination

    private val _amount: MutableDoubleState = mutableDoubleStateOf(0.0)
    override val amount: State<Double> = _amount

    private val _amountTitle: MutableState<String> = mutableStateOf("")
    override val amountTitle: androidx.compose.runtime.State<String> = _amountTitle

    private val _description: MutableState<String> = mutableStateOf("")
    override val description: State<String> = _description

    private val _descriptionCopied: MutableState<Boolean> = mutableStateOf(false)
    override val descriptionCopied: State<Boolean> = _descriptionCopied

    private var _type = ""
    /**
     * These default flows are used until setup replaces them with the host's flows, so an emission
     * before setup reaches no outside collector.
     */
    private var _viewFlow: MutableSharedFlow<View> = MutableSharedFlow(replay = 1)
    private var _backFlow: MutableSharedFlow<Unit> = MutableSharedFlow(replay = 1)
    /**
     * No-op defaults let handlers called before setup run without effect.
     */
    private var _onFinish: () -> Unit = {}
    private var _onCopyToClipboard: (String) -> Unit = {}

    fun setup(
        viewFlow: MutableSharedFlow<View>,
        backFlow: MutableSharedFlow<Unit>,
        paymentFlow: PaymentFlow.DefaultFlow,
        amount: Double,
        description: String,
        method: PaymentMethod,
        type: String,
        onFinish: () -> Unit,
        onCopyToClipboard: (String) -> Unit,
    ) {
        _type = type
        _viewFlow = viewFlow
        _backFlow = backFlow
        _paymentFlow = paymentFlow
        _amount.doubleValue = amount
        _description.value = description
        _method.value = method
        _onFinish = onFinish
        _onCopyToClipboard = onCopyToClipboard
        // Destination and amount title come from the payment flow's content, not from the separate
        // amount and description arguments.
        updateInfo(paymentFlow.paymentMethodsContent, paymentFlow.checkoutContent)
    }

    private fun onNativeButtonAction() {
        // sendClickContinueEvent launches its own coroutine, so the event is not awaited before
        // biometrics or finish run.
        viewModelScope.launch {
            sendClickContinueEvent()
            when (_method.value?.id) {
                "TURBO" -> {
                    // Biometric errors are ignored. Navigation runs only in the success lambda and
                    // passes the amount as a Float, so 150.5 becomes 150.5f.
                    askBiometrics.execute({ _: BiometricError -> }) {
                        ARouter.getInstance().build("/consumer/cuenta_mas_payment")
                            .withFloat("amount", _amount.value.toFloat()).navigation()
                    }
                }

                else -> _onFinish()
            }
        }
    }

    internal fun sendClickContinueEvent() = viewModelScope.launch {
        // The event is sent only when both metadata and a method exist; otherwise it is skipped
        // without notice.
        _paymentFlow?.metadata?.let { metadata ->
            _method.value?.let { method ->
                events.clickedContinueInPaymentConfirmationScreen(
                    metadata = metadata,
                    paymentMethod = method,
                    amount = _amount.doubleValue,
                    type = _type,
                )
            }
        }
    }

    private fun sendCopyEvent() = viewModelScope.launch {
        _paymentFlow?.metadata?.let { metadata ->
            _method.value?.let { method ->
                events.clickedCopyInPaymentConfirmationScreen(
                    metadata = metadata,
                    paymentMethod = method,
                    amount = _amount.doubleValue,
                    type = _type,
                )
            }
        }
    }

    private fun updateInfo(
        methods: PaymentMethodsContent,
        selectedMethod: CheckoutContent,
    ) {
        _destination.value = selectedMethod
        _amountTitle.value = methods.headerTitle
    }

    override fun copyDescription() {
        sendCopyEvent()
        _descriptionCopied.value = true
        // This copies the method's description, not the description state; with no method, it
        // copies an empty string. The toast flag stays true until dismissToast resets it.
        _onCopyToClipboard(_method.value?.description ?: "")
    }

    override fun dismissToast() {
        _descriptionCopied.value = false
    }

    override fun onClickBack() {
        viewModelScope.launch {
            // The back flow replays its latest value, so a collector that subscribes after this
            // emit still receives it.
            _backFlow.emit(Unit)
        }
    }

    override fun onClickPrimaryButton() {
        // With no method or no onPress actions, the native path runs and no actions are executed
        // here.
        val onPressActions = _method.value?.onPress ?: run {
            onNativeButtonAction()
            return
        }

        // PESPAY routes carry an "{amount}" placeholder that is filled with the current amount
        val finalActions = when (_method.value?.id) {
            "PESPAY" -> {
                // Only the first Navigation is rewritten, and it moves to the end of the list;
                // without one, the actions pass through unchanged. For example,
                // "pay?amount={amount}" with an amount of 200.0 becomes "pay?amount=200.0",
                // because Double.toString keeps the decimal.
                onPressActions.filterIsInstance<Navigation>().firstOrNull()?.let { navigation ->
                    val updatedRoute = navigation.route.replace(
                        oldValue = "{amount}",
                        newValue = _amount.doubleValue.toString(),
                    )
                    val updatedNavigation = navigation.copy(route = updatedRoute)
                    // The filter removes every action equal to the original navigation, not just
                    // one of them.
                    onPressActions.filter { it != navigation } + updatedNavigation
                } ?: onPressActions
            }

            else -> onPressActions
        }

        viewModelScope.launch {
            executeActions.execute(finalActions)
            // PESPAY skips the finish callback after its actions run; every other method finishes
            // once execute returns.
            if (_method.value?.id != "PESPAY") {
                _onFinish()
            }
        }
    }
}
