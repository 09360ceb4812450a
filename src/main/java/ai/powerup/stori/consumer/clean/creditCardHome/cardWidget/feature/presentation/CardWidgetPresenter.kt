/*
 * Defines what the card widget screen reads and triggers: observable Compose state for credit,
 * card digits, cards, payment details, product data, the fake door button and the loading overlay,
 * plus four click callbacks. The view model and the preview class both implement it, so previews
 * can render the widget with fixed data instead of live loading.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.presentation

import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.domain.FakeDoorButton
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.Card
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.payment.PaymentAdditionalInfo
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.payment.PaymentInfo
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow

interface CardWidgetPresenter {
    val availableCredit: State<String?>
    val physicalCardLastDigits: State<String?>
    val virtualCardLastDigits: State<String?>
    val paymentInfo: State<PaymentInfo?>
    val paymentAdditionalInfo: State<PaymentAdditionalInfo?>
    val fakeDoorButton: State<FakeDoorButton?>
    /**
     * The physical card is a Flow rather than State, so the UI has to collect it instead of
     * reading a value.
     */
    val physicalCard: Flow<Card.PhysicalCard?>
    val virtualCard: State<Card.VirtualCard?>
    val product: State<Product>
    val subProduct: State<String>
    val isSecuredCardScenario: State<Boolean>
    val showLoadingOverlay: State<Boolean>
    fun clickedSwitch()
    fun clickedDigitalCard()
    fun clickedAdjustCreditButton()
    fun clickedPrimaryButton()
}
