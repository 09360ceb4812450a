/*
 * Runs at most one PIN entry at a time and exposes its progress as a state flow. showPin starts
 * only from Idle: it moves the state to InProgress, emits WaitingForPin and launches a coroutine.
 * That coroutine finds the PIN screen for the payment type and shows it with the current layout
 * config, ending in Success or Error. The state stays there until onPinResultConsumed resets it to
 * Idle, which allows the next showPin.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.pin.PinOperationState
import com.adyen.ipp.api.internal.robots.EventProducer
import com.adyen.ipp.api.internal.robots.TransactionPresentationEvent
import com.adyen.ipp.api.internal.ui.PaymentType
import com.adyen.ipp.api.internal.ui.PinScreenFactory
import com.adyen.ipp.api.internal.ui.PinUiConfig
import com.adyen.ipp.api.internal.ui.pin.PinLayoutConfigProvider
import com.adyen.ipp.api.internal.ui.pin.ShowPinHelper
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.methodCall
import com.github.michaelbull.result.fold
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class PinStateController(
    private val layoutConfigProvider: PinLayoutConfigProvider,
    private val scope: CoroutineScope,
    private val transactionPresentationEventProducer: EventProducer?,
    private val pinScreenFactory: PinScreenFactory,
    private val logger: Logger
) : ShowPinHelper {

    private val _pinOperationState: MutableStateFlow<PinOperationState> = MutableStateFlow(PinOperationState.Idle)

    override val operationState: StateFlow<PinOperationState> = _pinOperationState.asStateFlow()

    override fun onPinResultConsumed() {
        _pinOperationState.value = PinOperationState.Idle
    }

    override fun showPin(config: PinUiConfig) {
        logger.methodCall(TAG, "showPin")
        // Any state other than Idle makes this call return silently, including a Success or Error
        // that has not been consumed yet.
        if (operationState.value != PinOperationState.Idle) {
            return
        }

        // This is set before launching, so a showPin call made after this line is rejected even if
        // the coroutine has not started yet.
        _pinOperationState.value = PinOperationState.InProgress
        transactionPresentationEventProducer?.sendEvent(TransactionPresentationEvent.WaitingForPin)

        // This when is used as a value, so it must stay exhaustive, and any new PinUiConfig
        // subtype needs its own branch here.
        val paymentType = when (config) {
            is PinUiConfig.TapToPayPinUiConfig -> PaymentType.TAP_TO_PAY
            is PinUiConfig.CardReaderPinUiConfig -> PaymentType.CARD_READER
        }

        scope.launch {
            val pinScreen = pinScreenFactory.getPinScreen(paymentType)

            // A missing screen ends in Error rather than Idle, so the caller still has to consume
            // it before the next showPin.
            if (pinScreen == null) {
                _pinOperationState.value = PinOperationState.Error(
                    ShowPinHelper.ShowPinHelperError(
                        IllegalArgumentException("Pin screen not found for paymentType $paymentType")
                    )
                )
                return@launch
            }

            val layoutConfig = layoutConfigProvider.getLayoutConfig()

            // The layout config's current value is read once here, so later changes to it do not
            // reach a screen already being shown.
            pinScreen.show(config, layoutConfig = layoutConfig.value)
                .fold(
                    success = {
                        _pinOperationState.value = PinOperationState.Success(pinResult = it)
                    },
                    failure = {
                        _pinOperationState.value = PinOperationState.Error(error = it)
                    }
                )
        }
    }

    private companion object {
        const val TAG = "ShowPinHelper"
    }
}
