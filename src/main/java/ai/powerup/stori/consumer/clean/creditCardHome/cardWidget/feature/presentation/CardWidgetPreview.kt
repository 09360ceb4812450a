/*
 * Supplies a fixed-data implementation of the card widget presenter for Compose previews. Each
 * constructor argument has a sample default and is wrapped once in a mutable state, except the
 * physical card, which goes into a single-value flow. Click handlers do nothing and the loading
 * overlay is always off. The companion builds a variant with cards and amounts nulled, used by the
 * loading preview.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.presentation

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.domain.FakeDoorButton
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.Card
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.Status
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.payment.PaymentAdditionalInfo
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.payment.PaymentInfo
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Every parameter can be overridden by name, and a null stands for data not yet loaded, as in the
 * preview that drops only the virtual card.
 */
class CardWidgetPreview(
    availableCredit: String? = "$5,000.00",
    physicalCardLasDigits: String? = "***9856",
    virtualCardLasDigits: String? = "***2289",
    virtualCard: Card.VirtualCard? = Card.VirtualCard("", Status.On, "1234"),
    physicalCard: Card.PhysicalCard? = Card.PhysicalCard("", Status.On, "1234", "$1,000.00"),
    paymentInfo: PaymentInfo? = PaymentInfo(R.string.cut_off_date_sc, "De inmediato", PaymentInfo.Color.Red),
    paymentAdditionalInfo: PaymentAdditionalInfo? = PaymentAdditionalInfo.MinimumPayment("$1.00"),
    product: Product = Product.CREDIT,
    subProduct: String = "construye",
    isSecuredCardScenario: Boolean = false,
    fakeDoorButton: FakeDoorButton? = FakeDoorButton(R.string.home_credit_fake_door_button_due_date_variant) {},
) : CardWidgetPresenter {

    override val availableCredit: State<String?> = mutableStateOf(availableCredit)
    override val physicalCardLastDigits: State<String?> = mutableStateOf(physicalCardLasDigits)
    override val virtualCardLastDigits: State<String?> = mutableStateOf(virtualCardLasDigits)
    override val paymentInfo: State<PaymentInfo?> = mutableStateOf(paymentInfo)
    override val paymentAdditionalInfo: State<PaymentAdditionalInfo?> = mutableStateOf(paymentAdditionalInfo)
    // flowOf emits the given card once and completes, unlike the view model's shared flow, which
    // keeps its latest value for later collectors.
    override val physicalCard: Flow<Card.PhysicalCard?> = flowOf(physicalCard)
    override val virtualCard: State<Card.VirtualCard?> = mutableStateOf(virtualCard)
    override val product: State<Product> = mutableStateOf(product)
    override val subProduct: State<String> = mutableStateOf(subProduct)
    override val isSecuredCardScenario: State<Boolean> = mutableStateOf(isSecuredCardScenario)
    // Fixed at false, so no preview built from this class shows the overlay.
    override val showLoadingOverlay: State<Boolean> = mutableStateOf(false)
    override val fakeDoorButton: State<FakeDoorButton?> = mutableStateOf(fakeDoorButton)
    override fun clickedSwitch() = Unit
    override fun clickedDigitalCard() = Unit
    override fun clickedAdjustCreditButton() = Unit
    override fun clickedPrimaryButton() = Unit

    companion object {
        /**
         * Nulls credit, both last-digit strings, both cards, payment info and the fake door
         * button, but keeps the default additional payment info, product, sub-product and secured
         * flag.
         */
        fun loadingPreview(): CardWidgetPreview =
            CardWidgetPreview(
                availableCredit = null,
                physicalCardLasDigits = null,
                virtualCardLasDigits = null,
                virtualCard = null,
                physicalCard = null,
                paymentInfo = null,
                fakeDoorButton = null,
            )
    }
}
