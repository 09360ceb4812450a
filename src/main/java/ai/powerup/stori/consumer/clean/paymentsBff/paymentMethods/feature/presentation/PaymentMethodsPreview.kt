/*
 * Implements PaymentMethodsPresenter with fixed values for previews: each constructor argument is
 * wrapped once in mutableStateOf, and no callback ever writes to those states. The companion
 * object holds sample methods covering available, selected and unavailable cases. It also holds a
 * full PaymentMethodsContent built from the same samples, which the constructor defaults reuse.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.presentation

import ai.powerup.stori.consumer.clean.bff.model.Disclaimer
import ai.powerup.stori.consumer.clean.bff.model.Icon
import ai.powerup.stori.consumer.clean.bff.model.Tag
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.model.PaymentMethod
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.model.PaymentMethodsContent
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * The defaults show all five sample methods with turboPayment selected, which matches that
 * sample's isSelected flag; pass other arguments to preview other states, such as an open modal.
 */
class PaymentMethodsPreview(
    paymentMethods: List<PaymentMethod> = listOf(
        turboPayment,
        speiPayment,
        interbankPayment,
        pesPayPayment,
        disabledPayment,
    ),
    selectedMethod: PaymentMethod = turboPayment,
    amount: String = "$ 3500.00",
    description: String = "Cantidad ingresada",
    showModal: Boolean = false,
    hasTurboEnabled: Boolean = true,
) : PaymentMethodsPresenter {

    /**
     * Each state is created once from its constructor argument, and because no handler writes to
     * it, the preview stays static even when tapped.
     */
    override val paymentMethods: State<List<PaymentMethod>> = mutableStateOf(paymentMethods)
    override val formattedAmount: State<String> = mutableStateOf(amount)
    /**
     * This is declared as State<PaymentMethod> rather than the interface's nullable type, which
     * Kotlin accepts because Compose State is covariant, so this preview always has a selection.
     */
    override val selectedMethod: State<PaymentMethod> = mutableStateOf(selectedMethod)
    override val description: State<String> = mutableStateOf(description)
    override val showModal: State<Boolean> = mutableStateOf(showModal)

    /**
     * All interaction handlers are empty, so clicks, back presses and modal dismissal change
     * nothing on screen.
     */
    override fun onClickPrimaryButton() {}
    override fun onClickBack() {}
    override fun onSpeiSelected() {}
    override fun onInterbankConfirmed() {}
    override fun onModalDismissed() {}
    override fun onClick(selection: PaymentMethod) {}

    companion object {
        /**
         * This is the only sample with isSelected true, which is consistent with it being the
         * default selectedMethod.
         */
        val turboPayment = PaymentMethod(
            id = "TURBO",
            label = "Monedero+",
            description = "Saldo disponible: $5,000.00",
            icon = Icon(resourceId = "tipJar"),
            tag = Tag(
                description = "Se refleja de inmediato",
                level = "Success",
                icon = "star",
            ),
            isAvailable = true,
            isSelected = true,
            detailList = emptyList(),
        )

        val speiPayment = PaymentMethod(
            id = "SPEI",
            label = "Transfiere a tu cuenta CLABE",
            description = "1234567890123456",
            icon = Icon("paperPlaneRight"),
            tag = Tag(
                description = "Se refleja al instante",
                level = "Success",
                icon = "clock",
            ),
            isAvailable = true,
            isSelected = false,
            detailList = emptyList(),
        )

        /**
         * This is the only sample with the Alert tag level, and its tag describes a payment that
         * can take days to reflect.
         */
        val interbankPayment = PaymentMethod(
            id = "INTERBANK",
            label = "Paga en sucursal bancaria",
            description = "Con tu número de tarjeta",
            icon = Icon("money"),
            tag = Tag(
                description = "Puede tardar hasta 3 días hábiles",
                level = "Alert",
                icon = "clock",
            ),
            isAvailable = true,
            isSelected = false,
            detailList = emptyList(),
        )

        val pesPayPayment = PaymentMethod(
            id = "PESPAY",
            label = "Paga en efectivo en tiendas",
            description = "Se refleja al instante",
            icon = Icon("storefront"),
            tag = Tag(
                description = "Nuevo",
                level = "success",
                icon = null,
            ),
            isAvailable = true,
            isSelected = false,
            detailList = emptyList(),
        )

        /**
         * Reuses turboPayment's id, label and icon with isAvailable false, so previews can show
         * the same method in its unavailable state.
         */
        val disabledPayment = PaymentMethod(
            id = "TURBO",
            label = "Monedero+",
            description = "Saldo insuficiente: $30.00",
            icon = Icon(resourceId = "tipJar"),
            tag = Tag(
                description = "Se refleja de inmediato",
                level = "Success",
                icon = "star",
            ),
            isAvailable = false,
            isSelected = false,
            detailList = emptyList(),
        )

        /**
         * Lists the same five methods in the same order as the constructor default, so
         * content-based and presenter-based previews show matching lists.
         */
        val defaultPaymentMethodsContent = PaymentMethodsContent(
            title = "Pagar tarjeta",
            description = "Vas a pagar",
            transactionMethodsTitle = "Elige el método de pago",
            alert = Disclaimer(
                "Tu CLABE anterior 1234 5678 9098 7654 sigue activa, pero actualízala pronto.",
                "Info",
                "info",
                "Tienes una nueva CLABE disponible",
            ),
            paymentMethods = listOf(
                turboPayment,
                speiPayment,
                interbankPayment,
                pesPayPayment,
                disabledPayment,
            ),
            primaryButtonLabel = "Continuar",
        )
    }
}
