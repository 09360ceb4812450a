/*
 * Drives a payment-method detail screen, and setup must run first to supply the caller's view
 * flow, the screen content and the back and copy callbacks before the icon state is computed. For
 * interbank methods the value action toggles whether the card number is shown and switches the
 * icon; for any other type it shows a toast and hands the value to the copy callback. Banner
 * clicks emit a MethodSteps view on the caller's flow. Before setup, each handler either returns
 * early or calls an empty lambda.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.presentation

import ai.powerup.stori.consumer.clean.common.domain.logger.Level
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import ai.powerup.stori.consumer.clean.common.presentation.ShowToast
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.model.CardAccountItem
import ai.powerup.stori.consumer.clean.paymentMethods.shared.feature.domain.View
import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.MethodScreensContent
import ai.powerup.stori.consumer.clean.paymentMethods.shared.model.PaymentMethodType
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class MethodDetailViewModel @Inject constructor(
    private val showToast: ShowToast,
    private val logger: Logger
) : ViewModel(), MethodDetailPresenter {
    /** The content for the method screen. */
    private var _content: MethodScreensContent? = null

    /** The state to hold the value action icon. */
    private val _valueActionIcon = mutableStateOf("")
    override val valueActionIcon: State<String> = _valueActionIcon

    /** The state to hold the boolean to show the card account number. */
    private val _showCardNumber = mutableStateOf(false)
    override val showCardNumber: State<Boolean> = _showCardNumber

    /** The view flow. */
    private var _viewFlow = MutableSharedFlow<View>(replay = 1)

    /** The on back action. */
    private var _onBack: () -> Unit = {}

    /** The on copy to clipboard action. */
    private var _onCopyToClipboard: (String) -> Unit = { _: String -> }

    /** Determines the action icon to use. */
    private fun updateActionIcon() {
        // Before setup there is no content, so the icon stays the empty string.
        val content = _content ?: return

        // The interbank-and-shown case must come before the plain interbank case, or a shown
        // number would still get "eye_closed".
        val icon = when {
            (content.paymentType == PaymentMethodType.INTERBANK && _showCardNumber.value) -> {
                "eye"
            }

            (content.paymentType == PaymentMethodType.INTERBANK) -> {
                "eye_closed"
            }

            (content.paymentType == PaymentMethodType.SPEI) -> {
                "copy"
            }

            else -> {
                // Other payment types are logged as errors and get an empty icon.
                logger.log(
                    "MethodDetailViewModel",
                    Exception("Icon not found - wrong payment type"),
                    Level.Error
                )
                ""
            }
        }

        _valueActionIcon.value = icon
    }

    override fun onBannerClick() {
        // emit suspends, so it runs in viewModelScope; with replay 1, a collector that subscribes
        // later still receives the last view.
        viewModelScope.launch {
            val content = _content ?: return@launch
            _viewFlow.emit(View.MethodSteps(content))
        }
    }

    override fun onPrimaryButtonClick() {
        _onBack()
    }

    override fun onValueActionClick(cardAccountItem: CardAccountItem) {
        val content = _content ?: return
        // A null value ends the click without toggling or copying.
        val value = cardAccountItem.value ?: return

        // Every non-interbank type, not only SPEI, takes the copy branch.
        if (content.paymentType == PaymentMethodType.INTERBANK) {
            _showCardNumber.value = !_showCardNumber.value

            // The icon is recomputed after the toggle, so hidden to shown changes it from
            // "eye_closed" to "eye".
            updateActionIcon()
        } else {
            showToast.execute(
                "Cuenta CLABE copiada",
                "Pégala en tu app bancaria para depositar."
            )
            _onCopyToClipboard(value)
        }
    }

    /** Initial setup of the ViewModel when showing the view. */
    fun setup(
        viewFlow: MutableSharedFlow<View>,
        content: MethodScreensContent,
        onBack: () -> Unit,
        onCopyToClipboard: (String) -> Unit
    ) {
        // Replacing the default flow makes banner emits reach the caller's collectors.
        _viewFlow = viewFlow
        _content = content
        _onBack = onBack
        _onCopyToClipboard = onCopyToClipboard

        // This runs after content is assigned, since the icon update returns early when content is
        // null.
        updateActionIcon()
    }
}
