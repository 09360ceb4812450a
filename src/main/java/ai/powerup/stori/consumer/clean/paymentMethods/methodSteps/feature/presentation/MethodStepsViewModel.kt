/*
 * Drives a payment-method steps screen: it exposes Compose state for the value action icon and for
 * whether the value is shown, and it reacts to button and value clicks. setup() must run first,
 * because it stores the screen content and the back and clipboard callbacks and then computes the
 * first icon. Before setup(), value clicks return early because the content is still null.
 * Interbank clicks toggle whether the value is visible, while every other payment type shows a
 * toast and hands the value to the clipboard callback.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.feature.presentation

import ai.powerup.stori.consumer.clean.common.domain.logger.Level
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import ai.powerup.stori.consumer.clean.common.presentation.ShowToast
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.model.StepItem
import ai.powerup.stori.consumer.clean.paymentMethods.shared.feature.domain.View
import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.MethodScreensContent
import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.PaymentMethodType

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel


import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow

@HiltViewModel
class MethodStepsViewModel @Inject constructor(
    private val showToast: ShowToast,
    private val logger: Logger
) : ViewModel(),
    MethodStepsPresenter {

    /**
     * Stays null until setup() runs, and every method that reads it returns early while it is
     * null.
     */
    private var _content: MethodScreensContent? = null

    private val _valueActionIcon: MutableState<String> = mutableStateOf("")
    override val valueActionIcon: State<String> = _valueActionIcon

    /**
     * Starts as false, so an interbank screen first shows "eye_closed".
     */
    private val _displayValue: MutableState<Boolean> = mutableStateOf(false)
    override val displayValue: State<Boolean> = _displayValue

    private var _viewFlow: MutableSharedFlow<View> = MutableSharedFlow(replay = 1)

    // No-op callbacks until setup() provides the real ones
    private var _onBack: () -> Unit = {}
    private var _onCopyToClipboard: (String) -> Unit = { _: String -> }

    private fun setupValueActionIcon() {
        val content = _content ?: return

        // The displayValue-qualified INTERBANK case must come before the plain INTERBANK case. For
        // example, INTERBANK with displayValue true gives "eye", and after one click it gives
        // "eye_closed".
        _valueActionIcon.value = when {
            content.paymentType == PaymentMethodType.INTERBANK && _displayValue.value -> "eye"
            content.paymentType == PaymentMethodType.INTERBANK -> "eye_closed"
            content.paymentType == PaymentMethodType.SPEI -> "copy"
            else -> {
                // Payment types other than INTERBANK and SPEI are logged and get an empty icon
                // name.
                logger.log(
                    "MethodDetailViewModel",
                    Exception("Icon not found - wrong payment type"),
                    Level.Error
                )
                ""
            }
        }
    }

    override fun onPrimaryButtonClick() {
        _onBack()
    }

    override fun onValueActionClick(stepItem: StepItem) {
        val content = _content ?: return
        // A step with a null value does nothing, not even a toggle.
        val stepClickedValue = stepItem.value ?: return

        when (content.paymentType) {
            PaymentMethodType.INTERBANK -> {
                _displayValue.value = !_displayValue.value
                setupValueActionIcon()
            }

            else -> {
                showToast.execute(
                    title = "Cuenta CLABE copiada",
                    description = "Pégala en tu app bancaria para depositar."
                )
                _onCopyToClipboard(stepClickedValue)
            }
        }
    }

    fun setup(
        viewFlow: MutableSharedFlow<View>,
        content: MethodScreensContent,
        onBack: () -> Unit,
        onCopyToClipboard: (String) -> Unit
    ) {
        _viewFlow = viewFlow
        _content = content

        _onBack = onBack
        _onCopyToClipboard = onCopyToClipboard

        // Runs last so the icon reflects the content that was just stored.
        setupValueActionIcon()
    }
}
